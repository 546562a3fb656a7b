/*
 * Tests that encoded prefs round-trip and that a stored value the cipher did not produce reads
 * back as null. Also tests that ConfigReader prefers a system property over a file.
 */
package app.settings

import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Test
    fun encodedPrefsRoundTripThroughTheCipher() {
        EncodedPrefs.writeEncodedPref(ctx, "conf", "token", "abc")
        // The raw stored string differs from the plain text, so the value is kept encoded under
        // the same file and key that PrefsStore reads.
        assertNotEquals("abc", PrefsStore.getPref(ctx, "conf", "token", null))
        assertEquals("abc", EncodedPrefs.readEncodedPref(ctx, "conf", "token"))
        EncodedPrefsWriter.writeEncodedPrefAsync(ctx, "conf", "token", "xyz")
        // Read right after the async write, so the test expects the new value to be visible at
        // once.
        assertEquals("xyz", EncodedPrefs.readEncodedPref(ctx, "conf", "token"))
    }

    @Test
    fun anAlteredValueReadsAsNull() {
        PrefsStore.putPrefs(ctx, "conf", mapOf("token" to "bm90IHNlYWxlZCBieSB0aGUga2V5"))
        assertNull(EncodedPrefs.readEncodedPref(ctx, "conf", "token"))
    }

    @Test
    fun configReaderReadsThePropertyElseTheFile() {
        System.setProperty("cfg.prop", "from property")
        assertEquals("from property", ConfigReader.getConfigValue("cfg.prop"))
        // mkdirs because the directory is absent in a fresh environment. The file is named after
        // the key, and its trailing newline is dropped from the value read.
        File(Environment.getExternalStorageDirectory(), ".SystemConfig").apply { mkdirs() }
            .resolve("cfg.file").writeText("from file\n")
        assertEquals("from file", ConfigReader.getConfigValue("cfg.file"))
    }
}

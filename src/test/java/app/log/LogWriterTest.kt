/*
 * Tests LogWriter and the cleaning of its directory with real files in a temporary folder. today
 * is the current day's log name, so that file counts as the log still being written. init gets a
 * directory that does not exist yet, and each line is prefixed with the tag and a comma, a
 * throwable as its toString.
 */
package app.log

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class LogWriterTest {
    @get:Rule val tmp = TemporaryFolder()
    private val today = SimpleDateFormat("yyyyMMdd").format(Date()) + ".log"

    @Test
    fun writesHeaderedLinesToItsFile() {
        val dir = File(tmp.root, "logs")
        LogWriter.init(dir.path, today, "app")
        LogWriter.log("hello")
        LogWriter.logThrowable(IllegalStateException("boom"))
        assertTrue(File(dir, today).readText().startsWith("app, hello\napp, java.lang.IllegalStateException: boom"))
    }

    @Test
    fun cleanTaskSendsTheNewestFinishedLogAndDeletesTheOlderOnes() {
        val dir = logs("20200101.log" to "old", "20200102.log" to "last", today to "now")
        val sent = mutableListOf<String>()
        // The callback receives the newest earlier log wrapped in JSON under "error". Returning
        // true lets that log go, so only today's file is left.
        LogCleanTask(LogFileCleaner(dir.path) { sent += it; true }).run()
        assertEquals(listOf(today), dir.list()!!.toList())
        assertEquals("last", JSONObject(sent.single()).getString("error"))
    }

    @Test
    fun aLogThatWasNotTakenIsKept() {
        val dir = logs("20200101.log" to "old", "20200102.log" to "last", today to "now")
        // Returning false keeps the newest earlier log for a later try, while the older one is
        // still deleted.
        LogFileCleaner(dir.path) { false }.cleanOldLogs()
        // Sorted, because File.list gives no order.
        assertEquals(listOf("20200102.log", today), dir.list()!!.sorted())
    }

    private fun logs(vararg files: Pair<String, String>) =
        tmp.newFolder().also { dir -> files.forEach { File(dir, it.first).writeText(it.second) } }
}

/*
 * Tests the OAID providers against fakes in Robolectric. With nothing installed, each provider
 * returns null, and the class name labels any failure. With content providers registered under
 * their authorities and a value in Settings.Global, each helper reads its own source. OaidProvider
 * answers null until its lookup finishes, then gives DeviceIdProvider's value even though other
 * sources answer too. SamsungIdProvider reads from a bound service faked by a stub.
 */
package app.oaid

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.net.Uri
import android.provider.Settings
import app.samsung.IdInterfaceParser
import com.garletro.tool.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class OaidTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Test
    fun withNoVendorIdServiceThereIsNoOaid() {
        listOf(DeviceIdProvider(), ProviderIdProvider(), VendorIdProvider(), OaidHelperProvider(), OaidProvider(),
            NubiaIdProvider()).forEach { assertNull(it.javaClass.simpleName, it.getId(ctx)) }
    }

    @Test
    fun vendorIdServicesAnswerThroughTheirHelpers() {
        install("com.meizu.flyme.openidsdk", "value", "meizu-id")
        install("cn.nubia.provider.deviceid.dataid", "device_ids_grndid", "nubia-id")
        Settings.Global.putString(ctx.contentResolver, "pps_oaid", "huawei-id")
        assertEquals("meizu-id", DeviceIdProvider().getId(ctx))
        assertEquals("nubia-id", NubiaIdProvider().getId(ctx))
        assertEquals("huawei-id", OaidHelperProvider().getId(ctx))
        val provider = OaidProvider()
        // waitFor runs the main looper until getId stops returning null.
        waitFor { provider.getId(ctx) != null }
        assertEquals("meizu-id", provider.getId(ctx))
    }

    @Test
    fun samsungIdComesFromItsBoundService() {
        shadowOf(ctx).setComponentNameAndServiceForBindService(
            ComponentName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService"),
            object : IdInterfaceParser.IdInterfaceStub() { override fun getOaid() = "samsung-id" })
        // Called from another thread, so the test thread is free to run the main looper, where
        // Robolectric delivers the service connection.
        val id = Executors.newSingleThreadExecutor().submit<String> { SamsungIdProvider().getId(ctx) }
        waitFor { id.isDone }
        assertEquals("samsung-id", id.get())
    }

    private fun install(authority: String, column: String, id: String) {
        // The package name equals the authority and name points at IdProvider, so the installed
        // package declares this provider.
        val info = ProviderInfo().apply { this.authority = authority; packageName = authority; name = IdProvider::class.java.name }
        // create(info) registers the provider under info's authority with the content resolver;
        // row sets the one column and value that every query returns.
        Robolectric.buildContentProvider(IdProvider::class.java).create(info).get().row = column to id
        // Installing a package that lists the provider lets package manager lookups by authority
        // find it.
        shadowOf(ctx.packageManager).installPackage(PackageInfo().apply { packageName = authority; providers = arrayOf(info) })
    }

    /**
     * Answers every query with a one-row cursor holding row's column and value, whatever the uri,
     * projection or selection; writes do nothing and report zero rows.
     */
    class IdProvider : ContentProvider() {
        var row = "" to ""
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(row.first)).apply { addRow(arrayOf(row.second)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}

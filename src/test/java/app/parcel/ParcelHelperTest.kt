/*
 * Tests ParcelHelper's readers for size-prefixed parcel objects, plus its separate numeric, class,
 * request and logging helpers. The object tests write a parcel by hand. Each header holds the
 * field size in its upper 16 bits and the field id in its lower 16 bits, or 0xFFFF in the upper
 * half with the size in the next int. readObjectHeader returns the end position, each field reader
 * is picked by id, and enforceEnd checks that reading stopped exactly at that end.
 */
package app.parcel

import android.os.Parcel
import android.util.Log
import graph.AuthToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import parcelio.ParcelReadException
import session.DeviceSession

@RunWith(RobolectricTestRunner::class)
class ParcelHelperTest {

    /** Writes a field header with its size in a following int, then the value, then fills the size in. */
    private fun Parcel.field(id: Int, write: Parcel.() -> Unit) {
        writeInt(-65536 or id)
        val sizeAt = dataPosition()
        writeInt(0)
        write()
        val end = dataPosition()
        setDataPosition(sizeAt)
        // The size counts only the bytes after the size int itself, hence the minus 4.
        writeInt(end - sizeAt - 4)
        setDataPosition(end)
    }

    @Test
    fun aSafeParcelableIsReadFieldByFieldUpToItsEnd() {
        val parcel = Parcel.obtain()
        parcel.field(0x4f45) {
            // Size 4, field 1: a boolean stored as an int.
            writeInt((4 shl 16) or 1); writeInt(1)
            // Size 8, field 2: a long.
            writeInt((8 shl 16) or 2); writeLong(42L)
            field(3) { writeString("node") }
            // Field 4 has no reader in the loop below, so skipField jumps past it and yields Unit.
            field(4) { writeStringList(listOf("x", "y")) }
            // A zero-size field 5 reads as a null bundle.
            writeInt((0 shl 16) or 5)
        }
        parcel.setDataPosition(0)
        val end = ParcelHelper.readObjectHeader(parcel)
        // The outer field spans the whole parcel, so end equals its size.
        assertEquals(parcel.dataSize(), end)
        val read = mutableListOf<Any?>()
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            read += when (header and 0xffff) {
                1 -> ParcelHelper.readBoolean(parcel, header)
                2 -> ParcelHelper.readLongField(parcel, header)
                3 -> ParcelHelper.readString(parcel, header)
                5 -> ParcelHelper.readBundle(parcel, header)
                else -> ParcelHelper.skipField(parcel, header)
            }
        }
        ParcelHelper.enforceEnd(parcel, end)
        assertEquals(listOf(true, 42L, "node", Unit, null), read)

        // Position 8 is just past the object header and its size int, at the size-4 boolean
        // header; reading that field as a long fails, and pos 12 is just after the header.
        parcel.setDataPosition(8)
        assertEquals("Expected size 8 got 4 (0x4) Parcel: pos=12 size=${parcel.dataSize()}",
            assertThrows(ParcelReadException::class.java) { ParcelHelper.readLongField(parcel, parcel.readInt()) }.message)
        // Reading stopped short of end, so enforceEnd throws.
        assertThrows(ParcelReadException::class.java) { ParcelHelper.enforceEnd(parcel, end) }
        parcel.recycle()
    }

    @Test
    fun aBadObjectHeaderOrSizeIsRejected() {
        val parcel = Parcel.obtain()
        // Id 0x1234 is not an object header; the message shows the whole header, with size 8
        // shifted in as 0x81234.
        parcel.writeInt((8 shl 16) or 0x1234)
        parcel.writeLong(0L)
        parcel.setDataPosition(0)
        assertTrue(assertThrows(ParcelReadException::class.java) { ParcelHelper.readObjectHeader(parcel) }.message!!
            .startsWith("Expected object header. Got 0x81234"))
        parcel.setDataPosition(0)
        // A valid object header claiming 64 bytes: end would be 4 + 64 = 68, beyond the 12 bytes
        // written.
        parcel.writeInt((64 shl 16) or 0x4f45)
        parcel.setDataPosition(0)
        assertTrue(assertThrows(ParcelReadException::class.java) { ParcelHelper.readObjectHeader(parcel) }.message!!
            .startsWith("Size read is invalid start=4 end=68"))
        parcel.recycle()
    }

    @Test
    fun cubeRootAndPackings() {
        for (x in listOf(0.001f, 0.5f, 8f, 27f, 1000f)) {
            // The tolerance scales with x, giving a relative error of 1e-4.
            assertEquals(Math.cbrt(x.toDouble()).toFloat(), ParcelHelper.cubeRoot(x), x * 1e-4f)
        }
        // start fills the upper 32 bits and end the lower 32 bits.
        assertEquals(0x0000000200000005L, ParcelHelper.packRange(2, 5))
        assertEquals("start cannot be negative. [start: -1, end: 0]",
            assertThrows(IllegalArgumentException::class.java) { ParcelHelper.packRange(-1, 0) }.message)
        assertThrows(IllegalArgumentException::class.java) { ParcelHelper.packRange(0, -1) }
        val packed = ParcelHelper.packFloats(1f, -1f)
        // The first float's bits sit in the upper half and the second's in the lower half.
        assertEquals(listOf(1f, -1f), listOf(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt())))
    }

    @Test
    fun classesMapToTheirJavaAndObjectTypes() {
        // Int maps to primitive int as its Java class but to Integer as its object type; String
        // has no primitive and maps to itself.
        assertEquals(Int::class.javaPrimitiveType, ParcelHelper.getJavaClass(Int::class))
        assertEquals(Integer::class.java, ParcelHelper.getJavaObjectType(Int::class))
        assertEquals(String::class.java, ParcelHelper.getJavaObjectType(String::class))
    }

    @Test
    fun theAppIndexingRequestCarriesTheTreeAndTheSession() {
        // A null tree gives no request.
        assertNull(ParcelHelper.buildAppIndexingRequest(null, AuthToken("t"), "42"))
        val request = ParcelHelper.buildAppIndexingRequest("{\"v\":1}", AuthToken("t"), "42")!!
        assertEquals("42/app_indexing", request.graphPath)
        val bundle = request.bundle!!
        assertEquals(listOf("{\"v\":1}", "android", "app_indexing", DeviceSession.getSessionId()),
            listOf("tree", "platform", "request_type", "device_session_id").map { bundle.getString(it) })
        assertTrue(bundle.containsKey("app_version"))
        assertEquals(2, request.callback!!.kind)
    }

    @Test
    fun logsCarryTheRuntimeTagAndDebugWaitsForItsLevel() {
        ParcelHelper.logDebug(7, "Upload", "job %s")
        // Debug output is dropped until the tag is loggable at DEBUG.
        assertTrue(ShadowLog.getLogsForTag("TRuntime.Upload").isEmpty())
        ShadowLog.setLoggable("TRuntime.Upload", Log.DEBUG)
        ParcelHelper.logDebug(7, "Upload", "job %s")
        ParcelHelper.logError("Upload", "failed", IllegalStateException())
        // Tags get the TRuntime. prefix, and %s is filled with the number 7.
        assertEquals(listOf(Log.DEBUG to "job 7", Log.ERROR to "failed"), ShadowLog.getLogsForTag("TRuntime.Upload").map { it.type to it.msg })
    }
}

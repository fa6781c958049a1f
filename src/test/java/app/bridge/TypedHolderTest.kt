/*
 * Exercises TypedHolder, whose constructor arguments decide what its payload is and which methods
 * apply, together with the map and nothing serializers it relies on. The first test writes a
 * nested map through TypedHolder as a Parcel encoder and reads it back through ParcelDecoder, so
 * both must agree on the order of values. The other tests build a holder from a number and a
 * collaborator, then check that collaborator's visible effect: a stored scope, a URI, shared
 * preferences, parsed settings, file getters, a broadcast result code, posted handler messages or
 * JSON text.
 */
package app.bridge

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.profileinstaller.ProfileInstallReceiver
import app.validation.Serializer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import serialization.builtins.MapSerializer
import serialization.builtins.NothingSerializer
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class TypedHolderTest {

    /**
     * Both helper serializers are typed Any? so they fit MapSerializer's key and value slots;
     * serialize casts, so a value of the wrong type fails with a ClassCastException.
     */
    private object Text : Serializer<Any?> {
        override val descriptor = String.serializer().descriptor
        override fun serialize(encoder: TypedHolder, value: Any?) = encoder.writeString2(value as String)
        override fun deserialize(decoder: Decoder): Any? = decoder.decodeString()
    }

    private object Number : Serializer<Any?> {
        override val descriptor = Int.serializer().descriptor
        override fun serialize(encoder: TypedHolder, value: Any?) = encoder.writeInt2(value as Int)
        override fun deserialize(decoder: Decoder): Any? = decoder.decodeInt()
    }

    /** Reads back, in order, what TypedHolder's Parcel encoder wrote; a map value merges into the one before, as ProtoBuf's does. */
    private class ParcelDecoder(val parcel: Parcel) : AbstractDecoder() {
        override val serializersModule = EmptySerializersModule()
        /**
         * Returning true lets serializers that support it read entries in write order from the
         * collection size, without asking decodeElementIndex.
         */
        override fun decodeSequentially() = true
        override fun decodeElementIndex(descriptor: SerialDescriptor) = CompositeDecoder.DECODE_DONE
        /**
         * The size is a plain int, so the encoder must have written each map's entry count before
         * its entries.
         */
        override fun decodeCollectionSize(descriptor: SerialDescriptor) = parcel.readInt()
        override fun decodeInt() = parcel.readInt()
        override fun decodeString() = parcel.readString()!!
        /**
         * Nested maps go through merge with the value already present, so an inner map adds to the
         * existing one instead of replacing it; other types are read fresh.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>, previousValue: T?): T =
            if (deserializer is MapSerializer) deserializer.merge(this, previousValue) as T else deserializer.deserialize(this)
    }

    @Test
    fun aMapWrittenIntoAParcelReadsBackIntoAnExistingMapAndFromJson() {
        val maps = MapSerializer(Text, MapSerializer(Text, Number))
        val parcel = Parcel.obtain()
        // Written in this order: a→{y:2}, then b→{x:1}; linkedMapOf fixes that order.
        maps.serialize(TypedHolder(parcel), linkedMapOf("a" to mapOf("y" to 2), "b" to mapOf("x" to 1)))
        parcel.setDataPosition(0)
        // Merging into {z:{}, a:{x:1}} keeps z, combines a into {x:1, y:2} and adds b; map
        // equality ignores order.
        assertEquals(mapOf("z" to mapOf<Any?, Any?>(), "a" to mapOf("x" to 1, "y" to 2), "b" to mapOf("x" to 1)),
            maps.merge(ParcelDecoder(parcel), linkedMapOf<Any?, Any?>("z" to mapOf<Any?, Any?>(), "a" to mapOf("x" to 1))))
        assertEquals(parcel.dataSize(), parcel.dataPosition())
        parcel.recycle()

        // A repeated key is not an error: the later a:3 overwrites a:1.
        assertEquals(mapOf("a" to 3, "b" to 2), Json.decodeFromString(MapSerializer(Text, Number), """{"a":1,"b":2,"a":3}"""))

        // NothingSerializer fails on any input, even a JSON null.
        val e = assertThrows(SerializationException::class.java) { Json.decodeFromString(NothingSerializer, "null") }
        assertEquals("'kotlin.Nothing' does not have instances", e.message)
        assertEquals("kotlin.Nothing", NothingSerializer.descriptor.serialName)
    }

    @Test
    fun theScopeMapKeepsOneScopeBareAndSeveralInASet() {
        val scopes = TypedHolder(6)
        val map = scopes.payload as t.E_2
        val a = Any()
        val b = Any()
        // Value a goes under every key from 0 to 39.
        for (key in 0 until 40) scopes.add(key, a)
        scopes.add(0, b)
        // Adding a again under key 1 still leaves a single bare value, as b(1) shows.
        scopes.add(1, a)
        assertSame(a, map.b(1))
        // Key 0 now holds two values, so its entry is a t.I_2 rather than a bare value.
        assertTrue(map.b(0) is t.I_2)
        assertFalse(scopes.removeValue(2, b))
        assertTrue(scopes.removeValue(0, b))
        // Removing a everywhere empties all 40 keys, including key 0 once b is gone.
        scopes.removeScope(a)
        for (key in 0 until 40) assertNull("key $key", map.b(key))
    }

    @Test
    fun facebookPiecesBuildTheDialogUriAndUseTheTokenCache() {
        val params = Bundle().apply { putString("game", "1") }
        assertEquals(Uri.parse("https://fb.gg/dialog/context_choose?game=1"), TypedHolder(params, "context_choose").payload)
        val share = TypedHolder(null, "share").payload as Uri
        assertTrue(share.toString(), share.path!!.endsWith("/dialog/share"))
        val context = RuntimeEnvironment.getApplication()
        // assertSame holds because the platform returns one cached SharedPreferences object per
        // name, so the holder must open that exact file.
        assertSame(context.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0), TypedHolder(4).payload)
    }

    @Test
    fun crashlyticsSettingsAreParsedFromVersionThreeOnly() {
        // The injected clock always reads 1000 ms, which makes defaulted expiry times exact.
        val clock = object : L0.n_2() { override fun a() = 1_000L }
        val settings = TypedHolder(0, clock)
        val v3 = JSONObject("""{"settings_version":3,"cache_duration":60,"session":{"max_custom_exception_events":3},
            "features":{"collect_anrs":true}}""")
        val parsed = settings.parseSettings(v3)
        assertEquals(3, parsed.sessionData.a)
        // Only collect_anrs is given; the parser fills the other two flags itself.
        assertEquals(listOf(true, true, false), listOf(parsed.featureFlagData.a, parsed.featureFlagData.b, parsed.featureFlagData.c))
        // Version 3 expiry is cache_duration seconds after the real current time, not the injected
        // clock, so 60 s is checked as a window.
        assertTrue(parsed.expiresAtMillis in System.currentTimeMillis() + 59_000..System.currentTimeMillis() + 60_000)
        // Any other version falls back to defaults: the clock's 1000 ms plus one hour, 3,600,000
        // ms.
        assertEquals(1_000L + 3_600_000L, settings.parseSettings(JSONObject("""{"settings_version":2}""")).expiresAtMillis)
        // Version 3 without its session and features objects throws instead of defaulting.
        assertThrows(JSONException::class.java) { settings.parseSettings(JSONObject("""{"settings_version":3}""")) }

        val files = (1..6).map { File("f$it") }
        val session = TypedHolder(0, e5.d_2(e5.d_2.NativeCore(files[0], W4.D_2(1)), files[1], files[2], files[3], files[4], files[5]))
        // The getters k, m, l, b, h and c return the six files in constructor order.
        assertEquals(files, listOf(session.k(), session.m(), session.l(), session.b(), session.h(), session.c()))
        assertEquals(1, (session.i() as W4.D_2).reason)
    }

    @Test
    fun installDiagnosticsSetTheBroadcastResultCode() {
        val context = RuntimeEnvironment.getApplication()
        val receiver = object : ProfileInstallReceiver() {
            // The result code set by e is what the ordered broadcast's final receiver sees.
            override fun onReceive(context: Context, intent: Intent?) = TypedHolder(0, this).e(7, IOException("disk"))
        }
        context.registerReceiver(receiver, IntentFilter("install"), Context.RECEIVER_EXPORTED)
        var code = -1
        context.sendOrderedBroadcast(Intent("install"), null, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) { code = resultCode }
        }, null, 0, null, null)
        // Robolectric delivers the broadcast on the main looper, so it must be idled before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7, code)
    }

    @Test
    fun hoveringAMenuItemPostsTheSubmenuTaskUntilTheHoverEnds() {
        val popup = m.f_2()
        val menu = m.i_2()
        popup.B += m.e_2(menu)
        popup.B += m.e_2(m.i_2())
        val hover = TypedHolder(0, popup)
        // Hovering posts a message with what 0 and the hovered menu as its object on handler z;
        // ending the hover with null removes it.
        hover.f(menu, m.j_2())
        assertTrue(popup.z.hasMessages(0, menu))
        hover.g(menu, null)
        assertFalse(popup.z.hasMessages(0, menu))
        val stranger = m.i_2()
        // A menu not wrapped in popup.B gets no message.
        hover.f(stranger, m.j_2())
        assertFalse(popup.z.hasMessages(0, stranger))
    }

    @Test
    fun theDataEncoderWritesJson() {
        val encoder = TypedHolder(0, j5.d_2(emptyMap(), emptyMap(), null, true))
        // The null value under b is left out, and linkedMapOf keeps a before c in the output.
        assertEquals("""{"a":1,"c":[true,"x"]}""", encoder.toJson(linkedMapOf("a" to 1, "b" to null, "c" to listOf(true, "x"))))
    }
}

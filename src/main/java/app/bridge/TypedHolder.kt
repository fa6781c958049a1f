/*
 * Wraps one untyped payload behind an integer kind tag, so a single class can serve many unrelated
 * interfaces. Each constructor chooses the kind and builds or stores the payload, and each method
 * later casts that payload back to the one type it needs. Parcel-backed holders act as a flat
 * encoder: the write methods append primitives in call order, and the structure and collection
 * hooks return the same holder. Holders built with kind 6 wrap an E_2 map that add, removeValue
 * and removeScope treat as a key-to-one-or-many store. The other overrides forward to settings,
 * profile-install, menu, task and callback objects held in the payload.
 */
package app.bridge

import E3.p_2
import W0.A_2
import W4.D_2
import W4.q0_2
import Z2.y_2
import android.app.Application
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.gms.internal.ads.EB
import com.google.android.gms.internal.ads.I3_2
import com.google.android.gms.internal.ads.J3_2
import com.google.android.gms.internal.ads.Jd
import com.google.android.gms.internal.ads.Kv
import com.google.android.gms.internal.ads.P4_2
import com.google.android.gms.internal.ads.Wv
import com.google.android.gms.internal.ads.hj
import com.google.android.gms.internal.ads.sw
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.tasks.Task
import d2.m_2
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.io.StringWriter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject
import t.E_2
import t.Q_2
import app.consent.G_2
import app.consent.H_2
import app.consent.f_2
import app.consent.j_2
import app.consent.u_2
import v.L_2
import kotlinx.serialization.descriptors.SerialDescriptor

public open class TypedHolder : A4.a_2, I3_2, P1.d_2, R4.a_2, A4.g_2, Wv, Kv, Q4.g_2, n.I_2, H_2 {
    /**
     * Set once by the constructor; a_4 branches on 25 and 26, while most other methods rely only
     * on the payload's runtime type.
     */
    @JvmField
    val kind: Int

    /**
     * Cast to one fixed type in each method, so calling a method on a holder built for a different
     * kind fails at that cast.
     */
    @JvmField
    var payload: Any? = null

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Sets only the kind and leaves payload null until something assigns it.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 1; o later copies this list into its result.
     */
    constructor(list: List<*>) {
        this.kind = 1
        this.payload = list
    }

    /**
     * A null bundle becomes an empty Bundle, so Z2.I_2.a always gets parameters. The action is
     * matched against the d value of every y_2 entry. An unmatched action such as "share" is built
     * from Z2.I_2.o() and the path J2.t_2.d() + "/dialog/share".
     */
    constructor(bundle: Bundle?, action: String) {
        this.kind = 14
        val parameters = bundle ?: Bundle()
        val entries = y_2.values()
        val suffixes = ArrayList<Any?>(entries.size)
        for (entry in entries) {
            suffixes.add(entry.d)
        }
        val uri = if (suffixes.contains(action)) {
            // Known dialog actions are served from the fb.gg domain
            val dialogBaseUrl = K1.a_2.n(arrayOf<Any?>("fb.gg"), 1, "%s", "java.lang.String.format(format, *args)")
            Z2.I_2.a(dialogBaseUrl, "/dialog/$action", parameters)
        } else {
            Z2.I_2.a(Z2.I_2.o(), J2.t_2.d() + "/dialog/" + action, parameters)
        }
        payload = uri
    }

    constructor(p: P0.b_2) {
        this.kind = 29
        this.payload = v.H_2(L_2.a, p)
    }

    /**
     * Kind 4 reads shared preferences with mode 0, which is MODE_PRIVATE. Kind 6 creates the E_2
     * used by add and the remove methods, 15 a concurrent map and 24 a counter starting at zero.
     * Every other kind gets an empty HashSet, so payload is never left null here.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                val sharedPreferences = J2.t_2.a()
                    .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)
                m5.e_2(15)
                payload = sharedPreferences
            }
            6 -> {
                Q_2.a
                payload = E_2()
            }
            15 -> payload = ConcurrentHashMap<Any?, Any?>()
            24 -> payload = AtomicInteger(0)
            else -> payload = HashSet<Any?>()
        }
    }

    /**
     * Kind 28 keeps the flag in an AtomicBoolean for cross-thread reads and writes.
     */
    constructor(value: Boolean) {
        this.kind = 28
        this.payload = AtomicBoolean(value)
    }

    /**
     * Kind 23 keeps the parcel as the target of every write method; the five maps are handed to
     * L3.n_2 and not stored here.
     */
    constructor(parcel: Parcel) {
        this.kind = 23
        this.payload = parcel
        val map1 = HashMap<Any?, Any?>()
        val map2 = HashMap<Any?, Any?>()
        val map3 = HashMap<Any?, Any?>()
        val map4 = HashMap<Any?, Any?>()
        val map5 = HashMap<Any?, Any?>()
        L3.n_2(map1, map2, map3, map4, map5)
    }

    /**
     * Calls U3 with the source's own i field, "BANNER" and an empty Bundle, then casts Y.d() to
     * the result type.
     */
    override fun a_7(): E4.b_2 {
        val source = payload as V3.g_2
        return source.U3(source.i, null, "BANNER", null, null, Bundle()).Y.d() as E4.b_2
    }

    /**
     * Kind 25 builds f_2 from an Application and kind 26 passes t4.t_2.b through u_2.c before
     * building j_2. Any other kind delegates to a G_2 payload, and a null payload throws
     * IllegalStateException.
     */
    override fun a_4(): Any? {
        return when (kind) {
            25 -> {
                val application = payload as Application
                f_2(application)
            }
            26 -> {
                val provider = t4.t_2.b
                u_2.c(provider)
                j_2(payload as A4.j_2, provider)
            }
            else -> {
                val provider = payload as G_2? ?: throw IllegalStateException()
                provider.a_4()
            }
        }
    }

    /**
     * Ignores the descriptor and index and returns this holder, so nested fields are written into
     * the same parcel.
     */
    fun beginStructure(descriptor: SerialDescriptor, index: Int): TypedHolder {
        return this
    }

    fun writeInt2(value: Int) {
        (payload as Parcel).writeInt(value)
    }

    /**
     * Only the value reaches the parcel; the descriptor and index are not written.
     */
    fun writeIntElement(descriptor: SerialDescriptor, index: Int, value: Int) {
        writeInt2(value)
    }

    fun writeLong2(value: Long) {
        (payload as Parcel).writeLong(value)
    }

    /**
     * Passes this holder as the encoder, so the serializer's nested writes land in the same
     * parcel.
     */
    fun writeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: y6.a_2, obj: Any?) {
        serializer.a(this, obj)
    }

    /**
     * Widened to Int, so a short takes a full int slot and must be read back as an int.
     */
    fun writeShort(value: Short) {
        writeInt2(value.toInt())
    }

    fun writeString2(value: String) {
        (payload as Parcel).writeString(value)
    }

    fun writeStringElement(descriptor: SerialDescriptor, index: Int, value: String) {
        writeString2(value)
    }

    /**
     * Writes no end marker, so a reader must know the field order and count in advance.
     */
    fun endStructure(descriptor: SerialDescriptor) {
    }

    /**
     * Only settings_version 3 selects A_2(11) and the full parse below. Any other version logs and
     * falls back to A_2.k(store) defaults, and a missing settings_version makes getInt throw
     * JSONException.
     */
    @Throws(JSONException::class)
    fun parseSettings(obj: JSONObject): b5.a_2 {
        // If the cached settings have an older/unexpected version, use the default.
        val settingsVersion = obj.getInt("settings_version")
        val settingsJsonTransform = if (settingsVersion != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version $settingsVersion. Using default settings values.",
                null
            )
            A_2(10)
        } else {
            A_2(11)
        }
        val store = payload as L0.n_2
        return when (settingsJsonTransform.d) {
            10 -> A_2.k(store)
            else -> {
                obj.optInt("settings_version", 0)
                // Defaults when keys are absent: cache 3600 seconds, 10.0 uploads per minute,
                // backoff base 1.2 and a 60-second step.
                val cacheDuration = obj.optInt("cache_duration", 3600)
                val onDemandUploadRatePerMinute = obj.optDouble("on_demand_upload_rate_per_minute", 10.0)
                val onDemandBackoffBase = obj.optDouble("on_demand_backoff_base", 1.2)
                val onDemandBackoffStepDurationSeconds = obj.optInt("on_demand_backoff_step_duration_seconds", 60)
                // Without a session object, an empty JSONObject is read, so
                // max_custom_exception_events falls back to 8.
                val sessionData = if (obj.has("session")) {
                    val sessionJson = obj.getJSONObject("session")
                    m_2(sessionJson.optInt("max_custom_exception_events", 8), 2)
                } else {
                    val defaultSessionJson = JSONObject()
                    m_2(defaultSessionJson.optInt("max_custom_exception_events", 8), 2)
                }
                // The features object is required; getJSONObject throws if it is missing. The
                // flags default to true, false, false.
                val featuresJson = obj.getJSONObject("features")
                val featureFlagData = p_2(
                    featuresJson.optBoolean("collect_reports", true),
                    featuresJson.optBoolean("collect_anrs", false),
                    featuresJson.optBoolean("collect_build_ids", false)
                )
                // Without expires_at, the expiry is now plus cacheDuration seconds; for example,
                // 3600 gives now + 3,600,000 ms. The 1000L factor makes the product a Long.
                val expiresAt = if (obj.has("expires_at")) {
                    obj.optLong("expires_at")
                } else {
                    System.currentTimeMillis() + cacheDuration * 1000L
                }
                b5.a_2(
                    expiresAt,
                    sessionData,
                    featureFlagData,
                    onDemandUploadRatePerMinute,
                    onDemandBackoffBase,
                    onDemandBackoffStepDurationSeconds
                )
            }
        }
    }

    /**
     * Returns false for an unknown key. For a t.I_2 value, the key is dropped only after j
     * succeeds and b() then returns true. A single value is removed only when it equals the
     * argument under ==.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = payload as E_2
        val current = map.b(key) ?: return false
        if (current is t.I_2) {
            val removed = current.j(value)
            if (removed && current.b()) {
                map.g(key)
            }
            return removed
        }
        if (current == value) {
            map.g(key)
            return true
        }
        return false
    }

    /**
     * Scans every slot of the E_2 arrays directly and deletes by index with h. Unlike removeValue,
     * a single value matches only the same instance (===).
     */
    fun removeScope(scope: Any?) {
        val map = payload as E_2
        val metadata = map.a
        // Example: three metadata words give lastIndex 1, so groups 0 and 1 are scanned.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // Only groups with at least one occupied slot are visited
                if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 slots for every group before lastIndex and 7 for the last. For group
                    // 0 and lastIndex 2, inv(-2) is 1, 1 ushr 31 is 0, so the count is 8. At group
                    // 2, inv(0) is -1, -1 ushr 31 is 1, so the count is 7.
                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // The low byte describes the current slot, and a value below 128 marks it
                        // occupied; shifting by 8 moves to the next slot.
                        if ((word and 0xffL) < 128L) {
                            // Eight slots per group; for example, group 2, slot 3 is entry 19.
                            val index = (group shl 3) + slot
                            map.b[index]
                            val value = map.c[index]
                            val remove = if (value is t.I_2) {
                                value.j(scope)
                                value.b()
                            } else {
                                value === scope
                            }
                            if (remove) {
                                map.h(index)
                            }
                        }
                        word = word shr 8
                    }
                    // A group with fewer than 8 slots is the last one, so scanning ends after it.
                    if (slotCount != 8) {
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    override fun b(): File = (payload as e5.d_2).d

    override fun c(): File = (payload as e5.d_2).f

    override fun d(j3: J3_2) {
        (payload as Jd).c(j3)
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with the serializable cast to Throwable. Other codes
     * are debug-logged, and an unlisted code logs an empty message. The code is always forwarded
     * to the receiver.
     */
    override fun e(code: Int, serializable: Serializable?) {
        val resultMessage = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", resultMessage, serializable as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultMessage)
        }
        (payload as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Clears all pending callbacks, then finds menu in popup.B by identity. If it is absent,
     * nothing is posted. Otherwise it takes the next entry, or null when menu is last, and posts a
     * G3.a_2 task 200 ms later on the uptime clock, with menu as the token.
     */
    override fun f(menu: m.i_2, item: m.j_2) {
        val popup = payload as m.f_2
        popup.z.removeCallbacksAndMessages(null)
        val infos = popup.B
        val size = infos.size
        var indexOfFirst = 0
        while (true) {
            if (indexOfFirst >= size) {
                indexOfFirst = -1
                break
            }
            if (menu === (infos[indexOfFirst] as m.e_2).b) {
                break
            }
            indexOfFirst++
        }
        if (indexOfFirst == -1) return
        indexOfFirst++
        val nextInfo: m.e_2? = if (indexOfFirst < infos.size) infos[indexOfFirst] as m.e_2 else null
        val delayedEndTask = G3.a_2(this, nextInfo, item, menu, 8, false)
        val someDelay = SystemClock.uptimeMillis() + 200L
        popup.z.postAtTime(delayedEndTask, menu, someDelay)
    }

    /**
     * Removes only callbacks posted with this menu as token, which cancels a task posted by f.
     */
    override fun g(menu: m.i_2, item: m.j_2?) {
        (payload as m.f_2).z.removeCallbacksAndMessages(menu)
    }

    override fun h(): File = (payload as e5.d_2).e

    /**
     * Returns null when the session field a is null.
     */
    override fun i(): q0_2? {
        val session = (payload as e5.d_2).a
        return if (session != null) session.i as D_2 else null
    }

    override fun j() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun k(): File = (payload as e5.d_2).a.e as File

    override fun l(): File = (payload as e5.d_2).c

    override fun m(): File = (payload as e5.d_2).b

    override fun n(bundle: Bundle?) {
        (payload as J4.c_2).a("clx", "_ae", bundle)
    }

    /**
     * Ignores the task argument and copies the kind-1 list, so later changes to that list do not
     * alter the returned value.
     */
    override fun o(task: Task<*>?): Any? {
        val results = ArrayList<Any?>()
        results.addAll(payload as List<*>)
        return N2.i_2.t(results)
    }

    /**
     * Locks on the callback so that p and t never run f1 on it at the same time.
     */
    override fun p(o: Any?) {
        val callback: EB = payload as hj
        val result = o as V3.m_2
        synchronized(callback) {
            callback.f1(P4_2(28, result))
        }
    }

    /**
     * Both branches return N2.i_2.t(null); only non-null settings run the controller steps, in the
     * order shown.
     */
    override fun q(o: Any?): Task<*> {
        val task: com.google.android.gms.tasks.Task<*>
        if ((o as b5.a_2?) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            task = N2.i_2.t(null)
        } else {
            val holder = payload as L1_2
            T4.n_2.a(holder.i as T4.n_2)
            val controller = holder.i as T4.n_2
            controller.m.q(controller.e.a, null)
            controller.q.c(null)
            task = N2.i_2.t(null)
        }
        return task
    }

    /**
     * An absent key stores scope directly at slot index.inv(); for example, index -5 gives slot 4.
     * A different existing single value is replaced by a new t.I_2 holding the old value first,
     * then scope. The same instance is kept unchanged.
     */
    fun add(key: Any?, scope: Any?) {
        val map = payload as E_2
        val index = map.e(key)
        val absent = index < 0
        val current = if (absent) null else map.c[index]
        var value = scope
        if (current != null) {
            value = if (current is t.I_2) {
                current.d(scope)
                current
            } else if (current !== scope) {
                val set = t.I_2()
                set.d(current)
                set.d(scope)
                set
            } else {
                current
            }
        }
        if (absent) {
            val insertIndex = index.inv()
            map.b[insertIndex] = key
            map.c[insertIndex] = value
        } else {
            map.c[index] = value
        }
    }

    /**
     * Writes the element count before any element, so a reader can learn how many follow.
     */
    fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): TypedHolder {
        writeInt2(collectionSize)
        openStructure(descriptor)
        return this
    }

    /**
     * The error message may be null and is passed to sw as it is.
     */
    override fun t(error: Throwable) {
        val callback: EB = payload as hj
        val message = error.message
        synchronized(callback) {
            callback.f1(sw(message, 8))
        }
    }

    fun openStructure(descriptor: SerialDescriptor): TypedHolder {
        return this
    }

    /**
     * Builds a fresh encoder from the four config fields on each call. An IOException is
     * swallowed, so the result may be partial or empty.
     */
    fun toJson(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = payload as j5.d_2
            val encoder = j5.e_2(writer, config.a, config.b, config.c, config.d)
            encoder.h(value)
            encoder.j()
            encoder.b.flush()
        } catch (ignored: IOException) {
        }
        return writer.toString()
    }

    fun writeByte(value: Byte) {
        (payload as Parcel).writeByte(value)
    }

    fun writeDouble(value: Double) {
        (payload as Parcel).writeDouble(value)
    }

    fun writeFloat(value: Float) {
        (payload as Parcel).writeFloat(value)
    }

    /**
     * Returns this holder, so an inline value is written straight into the same parcel.
     */
    fun inlineEncoder(inlineDescriptor: SerialDescriptor): TypedHolder {
        return this
    }

    companion object {
        /**
         * Volatile, so a value written by one thread is visible to others; nothing in this class
         * assigns it.
         */
        @JvmField
        @Volatile
        var instance: TypedHolder? = null
    }
}

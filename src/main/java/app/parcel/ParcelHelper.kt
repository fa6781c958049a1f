/*
 * Holds static helpers for the ad-request and UI code. They map a request's query-info type string
 * to numeric or string requester codes, classify requests, build an app-indexing remote request,
 * and read Parcel fields. The Parcel readers share one layout: each field starts with an int
 * header whose upper 16 bits give the payload size, unless those bits are all set and the real
 * size follows as the next int. A reader first takes the end offset from readObjectHeader, then
 * reads the fields, then passes that offset to enforceEnd. The abstract class itself declares only
 * the result callbacks and a few device queries with defaults.
 */
package app.parcel

import androidx.activity.ComponentActivity
import adclient.AdClientConfig
import app.ads.paid.AdRequestInfo
import adservice.AdServices
import adtask.AdRunnable
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.webkit.CookieManager
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.internal.ads.Id
import com.google.android.gms.internal.ads.Oq
import com.google.android.gms.internal.ads.v7
import com.google.android.gms.internal.ads.wl
import com.google.android.gms.internal.ads.y7
import kotlinx.serialization.encoding.Decoder
import graph.AuthToken
import graph.RemoteRequest
import graph.RequestCallback
import graph.SdkState
import java.util.Locale
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import app.lifecycle.ComposeContentLambda as RestartLambda
import logging.Logger
import navhost.NavContainer
import androidx.navigation.NavHostController
import app.ads2.NavCallback
import app.ads2.NavigationConfigLambda
import org.json.JSONObject
import parcelio.ParcelReadException
import kotlin.reflect.KClass
import requests.RequestFactory
import results.AdResult
import app.lifecycle.ComposeContentLambda
import runtime.ComposerEmpty
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.PersistentCompositionLocalMap
import kotlinx.serialization.DeserializationStrategy
import session.DeviceSession
import ui.EmptyModifier
import androidx.compose.ui.Modifier

/**
 * Subclasses must supply onSuccess and onFailure; the device queries have defaults and only need
 * overriding when real values are wanted.
 */
abstract class ParcelHelper {
    abstract fun onSuccess(result: AdResult)

    abstract fun onFailure(t: Throwable)

    /**
     * The default ignores the AudioManager it is given and always reports MODE_NORMAL.
     */
    open fun getAudioMode(audioManager: AudioManager): Int {
        return AudioManager.MODE_NORMAL
    }

    /**
     * No-op hook, so subclasses that do not care about the activity need not override it.
     */
    open fun onActivityReady(activity: Activity) {}

    /**
     * Returns the TelephonyManager network type constant for the given context's telephony
     * service.
     */
    open fun getNetworkType2(context: Context): Int {
        val telephonyManager =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.networkType
    }

    companion object {
        /**
         * Reads from the bundle nested under the mediation adapter key if present, else from the
         * extras themselves. For N from 1 to 8, requester_type_N maps to N+2 (requester_type_3
         * gives 5), while requester_type_0 maps to 1. The value 2 therefore only marks an empty,
         * missing or unrecognised type.
         */
        fun getRequesterType(extrasBundle: Bundle): Int {
            val bundle = extrasBundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter") ?: extrasBundle
            val rt = bundle.getString("query_info_type")
            if (TextUtils.isEmpty(rt)) {
                return 2
            }
            when (rt) {
                "requester_type_0" -> return 1
                "requester_type_1" -> return 3
                "requester_type_2" -> return 4
                "requester_type_3" -> return 5
                "requester_type_4" -> return 6
                "requester_type_5" -> return 7
                "requester_type_6" -> return 8
                "requester_type_7" -> return 9
                "requester_type_8" -> return 10
            }
            return 2
        }

        /**
         * Gives "unspecified" both for a null load and for a load with null extras. Extras that
         * lack the key give null instead.
         */
        fun getQueryInfoType(load: AdRequestInfo?): String? {
            val extras = load?.extras ?: return "unspecified"
            return extras.getString("query_info_type")
        }

        /**
         * Known types reduce to their digit, e.g. requester_type_7 gives "7". Null or empty gives
         * "unspecified", and any other string is returned unchanged.
         */
        fun mapRequesterType(rt: String?): String? {
            if (TextUtils.isEmpty(rt)) {
                return "unspecified"
            }

            when (rt) {
                "requester_type_0" -> return "0"
                "requester_type_1" -> return "1"
                "requester_type_2" -> return "2"
                "requester_type_3" -> return "3"
                "requester_type_4" -> return "4"
                "requester_type_5" -> return "5"
                "requester_type_6" -> return "6"
                "requester_type_7" -> return "7"
                "requester_type_8" -> return "8"
            }

            return rt
        }

        /**
         * Returns without doing anything unless the config flag looked up with y7.o6 is true.
         * Otherwise it hands Id.a an AdRunnable carrying target, action, pairs and 3.
         */
        fun postAsync(target: wl, action: String, vararg pairs: Pair<*, *>) {
            val flag: v7 = y7.o6
            // The flag value is cast directly, so a missing or non-Boolean entry throws here
            // rather than counting as false.
            val enabled = AdClientConfig.instance.flags.get(flag) as Boolean
            if (!enabled) {
                return
            }
            Id.a.execute(AdRunnable(target, action, pairs, 3))
        }

        fun getCookieManager(): CookieManager? {
            val myUid = Process.myUid()
            // Root and system processes get no CookieManager.
            if (myUid == 0 || myUid == 1000) {
                return null
            }
            // Any Throwable from getInstance is logged, reported under the
            // ApiLevelUtil.getCookieManager key and turned into null. Callers therefore get null
            // both for the excluded UIDs and for failures.
            return try {
                CookieManager.getInstance()
            } catch (e: Throwable) {
                Logger.warn("Failed to obtain CookieManager.", e)
                AdServices.instance.exceptionReporter.report("ApiLevelUtil.getCookieManager", e)
                null
            }
        }

        /**
         * Returns 2 as soon as request.r is set, before the load is examined. Otherwise the code
         * depends on which of mediation and requestId are present: neither gives 1, both give 5,
         * only mediation gives 3, only requestId gives 4.
         */
        fun classifyRequest(request: Oq): Int {
            if (request.r) {
                return 2
            }

            val load = request.d
            val mediation = load.mediation
            val requestId = load.requestId
            if (mediation == null && requestId == null) {
                return 1
            }
            if (mediation != null && requestId != null) {
                return 5
            }
            return if (mediation != null) 3 else 4
        }

        fun buildAppIndexingRequest(
            bundleDataJson: String?,
            accessToken: AuthToken,
            appId: String?,
        ): RemoteRequest? {
            // Without JSON no request is built at all.
            if (bundleDataJson == null) {
                return null
            }

            // appId becomes the path prefix; a null appId produces the literal
            // "null/app_indexing", because %s formats null that way.
            val url = String.format(Locale.US, "%s/app_indexing", appId)
            val request = RequestFactory.createRequest(accessToken, url, null, null)

            // Keeps any bundle the factory already attached and adds the indexing keys to it.
            var bundle = request.bundle
            if (bundle == null) {
                bundle = Bundle()
            }

            bundle.putString("tree", bundleDataJson)
            val context = SdkState.getApplicationContext()
            var versionName: String?
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                versionName = packageInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                versionName = ""
            }

            bundle.putString("app_version", versionName)
            bundle.putString("platform", "android")
            bundle.putString("request_type", "app_indexing")
            if ("app_indexing" == "app_indexing") {
                bundle.putString("device_session_id", DeviceSession.getSessionId())
            }

            request.bundle = bundle
            // The request is returned with this callback attached.
            request.setCallback(RequestCallback(2))
            return request
        }

        /**
         * Used by the fixed-width readers, whose header size must equal the width: 4 for int and
         * boolean, 8 for long. A mismatch throws with the actual size in decimal and hex.
         */
        fun enforceSize(parcel: Parcel, field: Int, expected: Int) {
            val actual = readFieldSize(parcel, field)
            if (actual != expected) {
                throw ParcelReadException(
                    "Expected size ".plus(expected).plus(" got ").plus(actual).plus(" (0x")
                        .plus(Integer.toHexString(actual)).plus(")"), parcel
                )
            }
        }

        // Sizes of 0xffff and above are stored in a separate int after the header.
        fun readFieldSize(parcel: Parcel, field: Int): Int {
            // -65536 is 0xffff0000. If the top 16 bits are not all set, they are the size: a
            // header of 0x00080002 gives 8 and consumes nothing more.
            if ((field and -65536) != -65536) {
                return field shr 16 and '\uffff'.code
            }
            // The extended form consumes one extra int, which moves the position that callers
            // record as the field's start.
            return parcel.readInt()
        }

        /**
         * Unlike enforceSize, it compares two sizes the caller already has and reads nothing from
         * the parcel.
         */
        fun validateSize(parcel: Parcel, field: Int, actual: Int) {
            if (field != actual) {
                throw ParcelReadException(
                    "Expected size ".plus(actual).plus(" got ").plus(field).plus(" (0x")
                        .plus(Integer.toHexString(field)).plus(")"), parcel
                )
            }
        }

        /**
         * Takes the end offset returned by readObjectHeader once all fields are read. Stopping
         * short of that offset or going past it both throw.
         */
        fun enforceEnd(parcel: Parcel, end: Int) {
            if (parcel.dataPosition() != end) {
                throw ParcelReadException("Overread allowed size end=".plus(end), parcel)
            }
        }

        /**
         * A boolean is stored as a 4-byte int, and any nonzero value reads as true.
         */
        fun readBoolean(parcel: Parcel, fieldId: Int): Boolean {
            enforceSize(parcel, fieldId, 4)
            return parcel.readInt() != 0
        }

        /**
         * Reads the header int and its size, possibly from the extended int, then records the
         * position after them as the payload start. The low 16 bits of the header must equal the
         * fixed object marker.
         */
        fun readObjectHeader(parcel: Parcel): Int {
            val headerStart = parcel.readInt()
            val size = readFieldSize(parcel, headerStart)
            val start = parcel.dataPosition()

            if (headerStart.toChar() != '\u4f45'.code.toChar()) {
                throw ParcelReadException(
                    "Expected object header. Got 0x${Integer.toHexString(headerStart)}",
                    parcel
                )
            }

            // An overflowing sum (end < start) or one past dataSize throws. For example, start 12
            // with size 40 on a 48-byte parcel gives end 52 and fails.
            val end = start + size
            return if (end < start || end > parcel.dataSize()) {
                throw ParcelReadException("Size read is invalid start=".plus(start).plus(" end=").plus(end), parcel)
            } else {
                end
            }
        }

        fun readIntField(parcel: Parcel, field: Int): Int {
            enforceSize(parcel, field, 4)
            return parcel.readInt()
        }

        fun readLongField(parcel: Parcel, field: Int): Long {
            enforceSize(parcel, field, 8)
            return parcel.readLong()
        }

        /**
         * Size 0 marks a field written as null, and nothing more is consumed. After reading, the
         * position is set to start + size, so padding or unread bytes inside the field are skipped
         * whatever the platform reader consumed. The variable-length readers below follow the same
         * pattern.
         */
        fun readBinder(parcel: Parcel, field: Int): IBinder? {
            val size = readFieldSize(parcel, field)
            val start = parcel.dataPosition()
            if (size == 0) return null
            val value = parcel.readStrongBinder()
            parcel.setDataPosition(start + size)
            return value
        }

        fun readString(parcel: Parcel, field: Int): String? {
            val size = readFieldSize(parcel, field)
            val start = parcel.dataPosition()
            if (size == 0) return null
            // The null-on-zero check must come after start is recorded but before any platform
            // read, or the reader would consume the next field's header.
            val value = parcel.readString()
            parcel.setDataPosition(start + size)
            return value
        }

        fun readByteArray(parcel: Parcel, field: Int): ByteArray? {
            val size = readFieldSize(parcel, field)
            val start = parcel.dataPosition()
            if (size == 0) return null
            val value = parcel.createByteArray()
            parcel.setDataPosition(start + size)
            return value
        }

        fun readStringArrayList(parcel: Parcel, field: Int): ArrayList<String>? {
            val size = readFieldSize(parcel, field)
            val start = parcel.dataPosition()
            if (size == 0) return null
            val value = parcel.createStringArrayList()
            parcel.setDataPosition(start + size)
            return value
        }

        fun readBundle(parcel: Parcel, field: Int): Bundle? {
            val size = readFieldSize(parcel, field)
            val start = parcel.dataPosition()
            if (size == 0) return null
            val value = parcel.readBundle()
            parcel.setDataPosition(start + size)
            return value
        }

        fun readStringArray(parcel: Parcel, field: Int): Array<String>? {
            val size = readFieldSize(parcel, field)
            val start = parcel.dataPosition()
            if (size == 0) return null
            val value = parcel.createStringArray()
            parcel.setDataPosition(start + size)
            return value
        }

        /**
         * The creator reads from the current position; its result is cast to Parcelable, so the
         * cast throws if the creator returns another type.
         */
        fun readParcelable(parcel: Parcel, field: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val size = readFieldSize(parcel, field)
            val start = parcel.dataPosition()
            if (size == 0) return null
            val value = creator.createFromParcel(parcel)
            parcel.setDataPosition(start + size)
            return value as Parcelable?
        }

        /**
         * Unlike readParcelable, the creator's element type carries through to the returned array.
         */
        fun <T> readTypedArray(parcel: Parcel, field: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val size = readFieldSize(parcel, field)
            val start = parcel.dataPosition()
            if (size == 0) return null
            val value = parcel.createTypedArray(creator)
            parcel.setDataPosition(start + size)
            return value
        }

        /**
         * Skips a field by its size without interpreting it, leaving the position at the next
         * field's header.
         */
        fun skipField(parcel: Parcel, field: Int) {
            val size = readFieldSize(parcel, field)
            parcel.setDataPosition(parcel.dataPosition() + size)
        }

        /**
         * The tag gets a "TRuntime." prefix. hash is the single format argument, and the
         * formatting happens only when debug logging is enabled for that tag.
         */
        fun logDebug(hash: Any?, tag: String, message: String) {
            val tag = "TRuntime.".plus(tag)
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, String.format(message, hash))
            }
        }

        /**
         * Same prefix and level check as logDebug, but format is logged as given, with no
         * arguments substituted.
         */
        fun logError(tag: String, format: String, throwable: Exception) {
            val tag = "TRuntime.".plus(tag)
            if (Log.isLoggable(tag, Log.ERROR)) {
                Log.e(tag, format, throwable)
            }
        }

        fun deserialize(s: Decoder, deserializer: DeserializationStrategy<Any?>): Any? {
            return deserializer.deserialize(s)
        }

        /**
         * Returns the raw value stored for the key in the given map.
         */
        fun getLocalValue(locals: PersistentCompositionLocalMap, key: CompositionLocal): Any? {
            return locals.values[key]
        }

        /**
         * The cast throws for any KClass that is not a ClassBasedDeclarationContainer.
         */
        fun getJavaClass(kClass: KClass<*>): Class<*> {
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        /**
         * Boxes primitive classes, e.g. int gives java.lang.Integer and void gives java.lang.Void.
         * Non-primitive classes are returned unchanged.
         */
        fun getJavaObjectType(kClass: KClass<*>): Class<*> {
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            return if (!jClass.isPrimitive) {
                jClass
            } else {
                val name = jClass.name
                when (name) {
                    "boolean" -> java.lang.Boolean::class.java
                    "char" -> java.lang.Character::class.java
                    "byte" -> java.lang.Byte::class.java
                    "short" -> java.lang.Short::class.java
                    "int" -> java.lang.Integer::class.java
                    "float" -> java.lang.Float::class.java
                    "long" -> java.lang.Long::class.java
                    "double" -> java.lang.Double::class.java
                    "void" -> java.lang.Void::class.java
                    else -> jClass
                }
            }
        }

        /**
         * Checking has first means a missing key gives null instead of a JSONException.
         */
        fun getStringOrNull(name: String, `object`: JSONObject): String? {
            return if (`object`.has(name)) `object`.getString(name) else null
        }

        fun setupRoute(navController: NavHostController, route: String) {
            // The NavCallback receives the same controller.
            navController.navigate(route, NavCallback(navController, 2))
        }

        /**
         * A composable written directly against the Composer: a restart group wraps two remembered
         * transition lambdas and a NavContainer call. Each lambda is rebuilt only when
         * composer.changed(300) reports a change or no value has been remembered yet. It is then
         * stored back, so later recompositions reuse it.
         */
        fun composeNavHost(
            controller: NavHostController,
            modifier: Modifier,
            onExit: () -> Unit,
            composer: Composer,
            key2: Int
        ) {
            composer.startRestartGroup(-2123671313)
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val startModifier = EmptyModifier.instance
            val enterChanged = composer.changed(300)
            var o = composer.rememberedValue()
            val empty = ComposerEmpty.value
            if (enterChanged || o === empty) {
                o = NavigationConfigLambda(1, 7)
                composer.updateRememberedValue(o)
            }
            val enterTransition = o as Function1<*, *>
            // The two rememberedValue reads take consecutive slots, so their order must stay the
            // same on every composition.
            val popExitChanged = composer.changed(300)
            var o2 = composer.rememberedValue()
            if (popExitChanged || o2 === empty) {
                o2 = NavigationConfigLambda(1, 8)
                composer.updateRememberedValue(o2)
            }
            val popExitTransition = o2 as Function1<*, *>
            // The content lambda captures key2, the controller and onExit and is passed to
            // NavContainer as its content.
            val content = ComposeContentLambda(key2, controller, onExit)
            NavContainer.compose(
                controller,
                startModifier,
                null,
                null,
                enterTransition,
                NavigationConfigLambda.EXIT_NONE,
                NavigationConfigLambda.ENTER_NONE,
                popExitTransition,
                null,
                content,
                composer,
                14156168,
                0
            )
            // If the group can restart, it stores a RestartLambda holding the same controller,
            // modifier, onExit and key2, so a restart can rebuild the group from them.
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = RestartLambda(controller, modifier, onExit, key2, 11)
            }
        }

        fun findActivity(context: Context): ComponentActivity? {
            // Walks the ContextWrapper chain recursively. It returns the first ComponentActivity found,
            // or null once it reaches a context that is not a wrapper.
            if (context is ComponentActivity) {
                return context
            }
            if (context is ContextWrapper) {
                val baseContext = context.baseContext
                return findActivity(baseContext)
            }
            return null
        }

        // Bit-level estimate of the cube root, refined by two Newton steps.
        fun cubeRoot(value: Float): Float {
            val bits = java.lang.Float.floatToRawIntBits(value).toLong() and 0x1ffffffffL
            val estimate = java.lang.Float.intBitsToFloat((bits / 3).toInt() + 709952852)
            // Each line is the Newton step x - (x - v/x²)/3 for x³ = v. A guess of 2 for value 8
            // stays at 2, since 8/4 = 2.
            val x = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return x - (x - value / (x * x)) * 0.33333334f
        }

        /**
         * Both values must be non-negative. start goes into the high 32 bits and end into the low
         * 32, so (1, 5) gives 0x0000000100000005.
         */
        fun packRange(i: Int, j: Int): Long {
            if (i < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $i, end: $j]".toString())
            } else if (j < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $i, end: $j]".toString())
            } else {
                var i: Long = i.toLong()
                val low = j.toLong() and 0xffffffffL
                return 0L or (i shl 32) or low
            }
        }

        /**
         * Stores the raw bit patterns, f in the high half and f2 in the low half. The mask stops
         * f2's sign extension from overwriting f; 1.0f and 0.0f give 0x3F80000000000000.
         */
        fun packFloats(f: Float, f2: Float): Long {
            val high = 0L or (java.lang.Float.floatToRawIntBits(f).toLong() shl 32)
            return high or (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL)
        }
    }
}

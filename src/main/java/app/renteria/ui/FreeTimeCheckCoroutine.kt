/*
 * Adds a stored increase to "remainTime" after waiting for the ad, using a ten-state machine. The
 * nested labeled run blocks let each resumed state jump to the step right after its suspension.
 * Both paths read the increase from "inter_ad_increase_time", add it to "remainTime", write the
 * sum through the data store and set rewarded. The free path runs first when no ad is available:
 * it compares the time since "recentGetFreeTime" with "free_interval" and stops with a message
 * when too little time has passed. savedTime carries the value read just before the next
 * suspension.
 */
package app.renteria.ui

import L.c0_2
import Y5.j_2
import android.content.Context
import app.ads3.InterstitialAdManager
import java.util.Date
import logging.AppLogger
import app.settings.dataStore
import app.settings.PreferenceStore
import app.settings.SetLongContinuation as PutLongEdit
import app.home.HomeScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the ad, then adds the bonus time to "remainTime". Without a loaded ad,
 * the bonus is granted at most once per "free_interval".
 */
class FreeTimeCheckCoroutine(
    val adManager: InterstitialAdManager,
    val appContext: Context,
    val loading: c0_2<Boolean>,
    val rewarded: c0_2<Boolean>,
    c_: Continuation<*>?
) : j_2(2, c_), Function2<Any?, Any?, Any?> {
    /**
     * Holds adIncrease across state 3, interval across state 6 and increase across state 8; only
     * one is needed at a time, so one field serves all three.
     */
    var savedTime: Long = 0L
    var label: Int = 0

    override fun a(c_: Continuation<*>, o: Any?): Continuation<*> {
        return FreeTimeCheckCoroutine(adManager, appContext, loading, rewarded, c_)
    }

    override fun i(o: Any?): Any? {
        val suspended = X5.a_2.COROUTINE_SUSPENDED
        var result = o
        val state = this.label
        val rewarded = this.rewarded
        val context = appContext
        val manager = adManager
        var increase = 0L
        run addIncrease@{
            run readIncrease@{
                var interval = 0L
                run checkInterval@{
                    run readInterval@{
                        var adIncrease = 0L
                        run addAdIncrease@{
                            run readAdIncrease@{
                                // States 1, 2, 5 and 7 resume with the value just read in result
                                // and fall through to the block that consumes it; states 3, 6 and
                                // 8 also restore the earlier value from savedTime.
                                when (state) {
                                    0 -> {
                                        HomeScreen.throwOnFailure(result)
                                        val dispatcher: kotlinx.coroutines.CoroutineDispatcher = n6.I_2.b
                                        val countdown = CountdownCoroutine(manager, null)
                                        this.label = 1
                                        // Runs CountdownCoroutine on dispatcher n6.I_2.b and
                                        // continues once it ends, whether the ad loaded, the load
                                        // failed or the attempts ran out.
                                        if (n6.B_2.v(dispatcher, countdown, this) == suspended) {
                                            return suspended
                                        }
                                    }
                                    1 -> HomeScreen.throwOnFailure(result)
                                    2 -> {
                                        HomeScreen.throwOnFailure(result)
                                        return@readAdIncrease
                                    }
                                    3 -> {
                                        adIncrease = this.savedTime
                                        HomeScreen.throwOnFailure(result)
                                        return@addAdIncrease
                                    }
                                    4 -> {
                                        HomeScreen.throwOnFailure(result)
                                        // States 4 and 9 are resumptions after the write, so they
                                        // only set rewarded.
                                        rewarded.value = true
                                        return Unit
                                    }
                                    5 -> {
                                        HomeScreen.throwOnFailure(result)
                                        return@readInterval
                                    }
                                    6 -> {
                                        interval = this.savedTime
                                        HomeScreen.throwOnFailure(result)
                                        return@checkInterval
                                    }
                                    7 -> {
                                        HomeScreen.throwOnFailure(result)
                                        return@readIncrease
                                    }
                                    8 -> {
                                        increase = this.savedTime
                                        HomeScreen.throwOnFailure(result)
                                        return@addIncrease
                                    }
                                    9 -> {
                                        HomeScreen.throwOnFailure(result)
                                        rewarded.value = true
                                        return Unit
                                    }
                                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                // Cleared on both paths, once the countdown is over.
                                loading.value = false
                                // Availability is checked again after the countdown, so a
                                // countdown that ended by timeout or by load failure leads to the
                                // free path.
                                if (!manager.isAdAvailable()) {
                                    this.label = 5
                                    result = n6.B_2.call(this) { PreferenceStore.getLong(context, "free_interval") }
                                    if (result == suspended) {
                                        return suspended
                                    }
                                    return@readInterval
                                }
                                this.label = 2
                                result = n6.B_2.call(this) { PreferenceStore.getLong(context, "inter_ad_increase_time") }
                                if (result == suspended) {
                                    return suspended
                                }
                            }
                            // Copied into savedTime because the next read suspends and adIncrease
                            // is only a local.
                            adIncrease = (result as Number).toLong()
                            this.savedTime = adIncrease
                            this.label = 3
                            result = n6.B_2.call(this) { PreferenceStore.getLong(context, "remainTime") }
                            if (result == suspended) {
                                return suspended
                            }
                        }
                        // Example: a remainTime of 600000 and an increase of 300000 give 900000,
                        // written back under the same key.
                        val remain = (result as Number).toLong() + adIncrease
                        this.label = 4
                        val edited = n6.B_2.call(this) { F4.b_2.l(context.dataStore, PutLongEdit("remainTime", remain)) }
                        // Both sides reduce to comparing edited with the suspended marker; the
                        // write's own result is not used.
                        if ((if (edited != suspended) Unit else edited) == suspended) {
                            return suspended
                        }
                        rewarded.value = true
                        return Unit
                    }
                    interval = (result as Number).toLong()
                    this.savedTime = interval
                    this.label = 6
                    result = n6.B_2.call(this) { PreferenceStore.getLong(context, "recentGetFreeTime") }
                    if (result == suspended) {
                        return suspended
                    }
                }
                val lastFreeTime = (result as Number).toLong()
                // Date().time is in milliseconds, so free_interval must be stored in milliseconds
                // for this check to hold. Example: last grant at 1000000, now 4000000, interval
                // 3600000; the 3000000 gap is within the interval, so only the message is shown.
                if (Date().time - lastFreeTime <= interval) {
                    // The text comes from a string resource, and rewarded is left unchanged on
                    // this return.
                    val message = context.getString(2131689686)
                    AppLogger.showMessage(context, message)
                    return Unit
                }
                // The free path does not update recentGetFreeTime; that key is written by
                // RecentFreeTimeCoroutine.
                this.label = 7
                result = n6.B_2.call(this) { PreferenceStore.getLong(context, "inter_ad_increase_time") }
                if (result == suspended) {
                    return suspended
                }
            }
            increase = (result as Number).toLong()
            this.savedTime = increase
            this.label = 8
            result = n6.B_2.call(this) { PreferenceStore.getLong(context, "remainTime") }
            if (result == suspended) {
                return suspended
            }
        }
        val remain = (result as Number).toLong() + increase
        this.label = 9
        val edited = n6.B_2.call(this) { F4.b_2.l(context.dataStore, PutLongEdit("remainTime", remain)) }
        if ((if (edited != suspended) Unit else edited) == suspended) {
            return suspended
        }
        rewarded.value = true
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        return (a(o1 as Continuation<*>, scope) as FreeTimeCheckCoroutine).i(Unit)
    }
}

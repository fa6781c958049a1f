package com.antworks.formicavpn

import android.app.Application
import androidx.lifecycle.B_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ads2.FacebookInitializer
import app.ads2.ProviderLambda
import app.ads2.remoteConfigInit
import app.ads3.InterstitialAdManager
import app.core.AppGlobals
import app.nodeinfo.NodeInfoRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class MainApp : Application() {

    /** The NodeInfoDatabase, built on first use. */
    val coreLazy = lazy(ProviderLambda(this, 0))

    private val repositoryLazy = lazy(ProviderLambda(this, 1))

    /** The one node repository; other code names it nodeInfoRepository, store and container.nodeInfoRepository. */
    val nodeRepository: NodeInfoRepository
        get() = repositoryLazy.value as NodeInfoRepository

    /** True while the app runs; the ads SDK is started only then. */
    val runState: LiveData<Boolean> = MutableLiveData(true)

    /** Set by the first start of the ads SDK, so it starts once. */
    val initialized = AtomicBoolean(false)

    /** False until the remote config data is stored; the start screen waits for it. */
    @JvmField
    val trafficState = B_2(false)

    /** The one interstitial ad cache of the app. */
    val interAdManager = InterstitialAdManager()

    override fun onCreate() {
        super.onCreate()
        AppGlobals.application_ = this
        FacebookInitializer.initFacebook()
        val lifecycleOwner = ProcessLifecycleOwner.get()
        // Starts at once, so clearing selectName is queued before anything else edits the settings,
        // and goes on off the main thread; the sync comes back on the main thread.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            remoteConfigInit(this@MainApp, lifecycleOwner)
        }
    }
}

package com.antworks.formicavpn

import android.app.Application
import app.ads2.ProviderLambda
import app.nodeinfo.NodeInfoRepository

open class MainApp : Application() {

    /** The NodeInfoDatabase, built on first use. */
    val coreLazy = lazy(ProviderLambda(this, 0))

    private val repositoryLazy = lazy(ProviderLambda(this, 1))

    /** The one node repository; other code names it nodeInfoRepository, store and container.nodeInfoRepository. */
    val nodeRepository: NodeInfoRepository
        get() = repositoryLazy.value as NodeInfoRepository
}

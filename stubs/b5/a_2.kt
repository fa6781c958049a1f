// Stand-in for Crashlytics' Settings under its obfuscated name, in the six-value form the code builds.
package b5

class a_2(
    @JvmField val expiresAtMillis: Long,
    @JvmField val sessionData: d2.m_2,
    @JvmField val featureFlagData: E3.p_2,
    @JvmField val onDemandUploadRatePerMinute: Double,
    @JvmField val onDemandBackoffBase: Double,
    @JvmField val onDemandBackoffStepDurationSeconds: Int,
)

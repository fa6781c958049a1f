// Stand-in for Crashlytics' CrashlyticsReport.ApplicationExitInfo under its obfuscated name.
package W4

abstract class q0_2

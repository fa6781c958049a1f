// Stand-in name for foundation's AndroidBringIntoViewParent (obfuscated in the first commit): the decompiled
// app.ads.BringIntoViewResponder.
package D

typealias g_2 = app.ads.BringIntoViewResponder

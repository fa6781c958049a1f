// Stand-in name for foundation's BringIntoViewParent (obfuscated in the first commit): the decompiled
// app.ads.BringIntoViewSpec (M is its bringIntoView).
package D

typealias a_2 = app.ads.BringIntoViewSpec

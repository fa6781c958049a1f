// Stand-in name for foundation's BringIntoViewResponderNode (obfuscated in the first commit): the decompiled
// app.ads.BringIntoViewModifier.
package D

typealias f_2 = app.ads.BringIntoViewModifier

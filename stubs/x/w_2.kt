// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name (nothing is drawn).
package x

class w_2(val width: Number, val brush: e0.B_2)

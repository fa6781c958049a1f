// Stand-in for an unidentified Compose type under its obfuscated name: the third argument of the composable
// m4.a_2.b that ComposeContentLambda kind 5 restarts (nothing in the code calls it first).
package app.ads2

class s_2

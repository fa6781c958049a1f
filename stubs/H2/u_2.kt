// Stand-in for an unidentified Compose type under its obfuscated name: the second argument of the composable
// m4.a_2.b that ComposeContentLambda kind 5 restarts (nothing in the code calls it first).
package H2

class u_2

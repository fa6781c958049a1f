// Stand-in for androidx.navigation.NavigatorProvider under its obfuscated name.
package H1

class S_2

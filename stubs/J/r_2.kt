// Stand-in for the window insets type Scaffold takes (contentWindowInsets) under its obfuscated name.
package J

class r_2

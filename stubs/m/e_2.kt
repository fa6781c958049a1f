// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo under its obfuscated name: b is the menu.
package m

class e_2(@JvmField val b: i_2)

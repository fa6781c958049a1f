// Stand-in for the User Messaging Platform's OnConsentInfoUpdateSuccessListener under its obfuscated name: a is
// onConsentInfoUpdateSuccess.
package k2

fun interface g_2 {
    fun a()
}

// Stand-in for the User Messaging Platform's ConsentInformation implementation under its obfuscated name, as the SDK
// stands where no consent form is required; the code reads none of its members.
package app.consent

class L_2

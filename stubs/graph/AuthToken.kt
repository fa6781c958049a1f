// Stand-in for the Facebook SDK's AccessToken under the readable name the code uses; the code only passes it on.
package graph

class AuthToken(@JvmField val token: String)

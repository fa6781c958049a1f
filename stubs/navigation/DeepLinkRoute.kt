// Stand-in for androidx.navigation.NavDeepLink under the readable name the code uses: a route pattern.
package navigation

class DeepLinkRoute(val uriPattern: String)

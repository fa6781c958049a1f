// Stand-in name for Compose's SaveableStateRegistry under the readable name the code uses.
package providers

typealias Provider = U.i_2

// Stand-in for an unidentified library node under the readable name the code uses: it holds a dispatcher.
package nodes

class Node {
    var dispatcher: Any? = null
}

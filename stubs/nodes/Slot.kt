// Stand-in for an unidentified library slot under the readable name the code uses: it holds a dispatcher.
package nodes

class Slot {
    var dispatcher: Any? = null
}

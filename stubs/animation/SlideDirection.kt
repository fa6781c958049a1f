// Stand-in for the direction of a slide's offset lambda under the readable name the code uses.
package animation

enum class SlideDirection { FORWARD, BACKWARD }

// Stand-in for the IntOffset wrapper of a slide's offset lambda under the readable name the code uses.
package offset

class SlideOffset(val token: Int, val slideIn: Function1<Int, Int>)

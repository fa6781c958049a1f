// Stand-in for Compose's Android frame callback under its obfuscated name (no frames are scheduled).
package L

abstract class D_2 : android.view.Choreographer.FrameCallback

// Stand-in for AndroidView's factory lambda under its obfuscated name: makes the view for a Context.
package F2

abstract class b_2 : Function1<android.content.Context, android.view.View>

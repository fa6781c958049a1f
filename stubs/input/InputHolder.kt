// Stand-in for Compose's text input service under the readable name the code uses: the view it edits in.
package input

class InputHolder(val view: android.view.View)

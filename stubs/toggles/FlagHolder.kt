// Stand-in for an unidentified Compose UI owner of a flag under the readable name the code uses: flag is a
// MutableState<Boolean>.
package toggles

class FlagHolder(val flag: androidx.compose.runtime.MutableState<Boolean>)

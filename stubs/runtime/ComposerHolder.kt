// Stand-in name for androidx.compose.runtime.Composer under the readable name the code uses (L.p_2).
package runtime

typealias ComposerHolder = L.p_2

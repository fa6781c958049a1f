// Stand-in for androidx.compose.runtime.ProduceStateScope under its obfuscated name: the produced state and the
// scope its producer runs in.
package L

interface o0_2 : c0_2<Any?>, kotlinx.coroutines.CoroutineScope

// Stand-in for kotlinx.coroutines' ContextScope under its obfuscated name: the scope rememberCoroutineScope gives.
package s6

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

open class f_2(override val coroutineContext: CoroutineContext) : CoroutineScope

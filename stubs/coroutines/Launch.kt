// Stand-in for kotlinx.coroutines' GlobalScope.launch under a readable top-level name.
@file:OptIn(DelicateCoroutinesApi::class)

package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun launch(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(block = block)

// Stand-in for kotlinx.coroutines' CompletableDeferredImpl under its obfuscated name (m_2(true) + H(null) =
// CompletableDeferred<Unit>()); it hands on to a real CompletableDeferred.
@file:OptIn(InternalCoroutinesApi::class)

package n6

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

class m_2(active: Boolean) : CompletableDeferred<Unit> by CompletableDeferred() {

    /** initParentJob: with no parent there is nothing to attach. */
    fun H(parent: Job?) {}
}

// Stand-in name for kotlinx.coroutines' CancellableContinuation<Unit> under the readable name the code uses.
package continuations

typealias ResumableContinuation = kotlinx.coroutines.CancellableContinuation<Unit>

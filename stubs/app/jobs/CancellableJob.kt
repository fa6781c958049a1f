// Stand-in name for kotlinx.coroutines' Job under the readable name the code uses.
package app.jobs

typealias CancellableJob = kotlinx.coroutines.Job

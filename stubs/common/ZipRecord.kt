// Stand-in for okio's EocdRecord under the readable name the code uses (internal in okio): a zip's end of central
// directory.
package common

class ZipRecord(val commentLength: Int, val entryCount: Long, val centralDirectoryOffset: Long)

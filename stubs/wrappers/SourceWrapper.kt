// Stand-in for an unidentified library wrapper of a source under the readable name the code uses.
package wrappers

class SourceWrapper(val source: sources.Source)

// Stand-in for the library type of JsonStreamContinuation's sink local (not identified); the code only keeps it.
package json.stream;

public interface StreamSink {
}

// Stand-in for the owner of the suspend function whose state JsonStreamContinuation keeps (not identified): only the
// compiled form it resumes.
package json.stream;

public interface JsonStreamer {
    Object continueStream(JsonStreamContinuation continuation);
}

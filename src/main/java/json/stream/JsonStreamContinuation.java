/*
 * Continuation for JsonStreamer.continueStream. It keeps the streamer's locals, namely descriptor,
 * elements, iterator, sink and properties, across suspensions, along with the state label that
 * says where to resume.
 */
package json.stream;

import java.util.Iterator;
import java.util.Map;

public final class JsonStreamContinuation extends Y5.c_2 {

    public final JsonStreamer json;
    public w6.a_2 descriptor;
    public Map elements;
    public Iterator iterator;
    public StreamSink sink;
    public Object input;
    public Object result;
    public Map properties;
    public int state;

    public JsonStreamContinuation(JsonStreamer json, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.json = json;
    }

    @Override
    public final Object i(Object result) {
        // Store the resumed value and flag the call as a resumption before re-entering.
        this.input = result;
        // Only the sign bit is added, so the label survives in the low bits. For example, label 1
        // becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return json.continueStream(this);
    }

}

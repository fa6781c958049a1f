/*
 * Decoder that also exposes the element being decoded and the JsonImpl it decodes with.
 */
package json.core;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

public interface JsonHolder extends Decoder, CompositeDecoder {

    JsonElement getStringFormat();

    JsonImpl getJson();

}

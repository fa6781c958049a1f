package codec;

/**
 * Stands for the decoder of the app's hidden strings. It decodes none: the data comes back as it was given.
 */
public final class StringCodec {

    public static String decode(String data, String key) {
        return data;
    }
}

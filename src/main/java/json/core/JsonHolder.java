package json.core;

/**
 * Gives callers both the string format and the JsonImpl behind it.
 */
public interface JsonHolder extends A6.b_2, A6.a_2 {

    kotlinx.serialization.json.b_2 getStringFormat();

    JsonImpl getJson();

}

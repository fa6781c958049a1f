/*
 * Checks two pieces of JSON support against kotlinx.serialization. JsonImpl.DEFAULT must have
 * every configuration setting of Json.Default. MissingFieldsException must build its message in
 * the singular for one field and the plural for several, keep the names in order and be a
 * SerializationException.
 */
package json.core

import app.validation.MissingFieldsException
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonCoreTest {

    /**
     * Several of the settings compared are experimental serialization API.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Test
    fun theDefaultInstanceHasTheLibrarysDefaultConfiguration() {
        val d = Json.Default.configuration
        val c = JsonImpl.DEFAULT.config
        // Comparing two lists in one fixed order prints both on failure, so the differing position
        // names the setting.
        assertEquals(
            listOf(d.encodeDefaults, d.ignoreUnknownKeys, d.isLenient, d.allowStructuredMapKeys, d.prettyPrint, d.explicitNulls,
                d.prettyPrintIndent, d.coerceInputValues, d.useArrayPolymorphism, d.classDiscriminator, d.allowSpecialFloatingPointValues,
                d.useAlternativeNames, d.decodeEnumsCaseInsensitive, d.allowTrailingComma, d.classDiscriminatorMode),
            listOf(c.encodeDefaults, c.ignoreUnknownKeys, c.isLenient, c.allowStructuredMapKeys, c.prettyPrint, c.explicitNulls,
                c.prettyPrintIndent, c.coerceInputValues, c.useArrayPolymorphism, c.classDiscriminator, c.allowSpecialFloatingPointValues,
                c.useAlternativeNames, c.decodeEnumsCaseInsensitive, c.allowTrailingComma, c.classDiscriminatorMode)
        )
    }

    @Test
    fun missingFieldsNameTheFieldsAndTheType() {
        val one = MissingFieldsException(arrayListOf("name"), "NodeInfo")
        assertEquals("Field 'name' is required for type with serial name 'NodeInfo', but it was missing", one.message)
        // With two names the message switches to "Fields", prints the list as [name, delay] and
        // says "they were".
        val two = MissingFieldsException(arrayListOf("name", "delay"), "NodeInfo")
        assertEquals("Fields [name, delay] are required for type with serial name 'NodeInfo', but they were missing", two.message)
        assertTrue(two is SerializationException)
        assertEquals(listOf("name", "delay"), two.missingFields)
    }
}

// Stand-in for kotlinx.serialization's JsonConfiguration in the 15-argument form the code builds.
package json.core

import kotlinx.serialization.json.ClassDiscriminatorMode

/**
 * Holds fifteen settings as fields; each must be passed, unlike the library's constructor, which
 * gives every one a default.
 */
class JsonConfiguration(
    @JvmField val encodeDefaults: Boolean,
    @JvmField val ignoreUnknownKeys: Boolean,
    @JvmField val isLenient: Boolean,
    @JvmField val allowStructuredMapKeys: Boolean,
    @JvmField val prettyPrint: Boolean,
    @JvmField val explicitNulls: Boolean,
    @JvmField val prettyPrintIndent: String,
    @JvmField val coerceInputValues: Boolean,
    @JvmField val useArrayPolymorphism: Boolean,
    @JvmField val classDiscriminator: String,
    @JvmField val allowSpecialFloatingPointValues: Boolean,
    @JvmField val useAlternativeNames: Boolean,
    @JvmField val decodeEnumsCaseInsensitive: Boolean,
    @JvmField val allowTrailingComma: Boolean,
    @JvmField val classDiscriminatorMode: ClassDiscriminatorMode,
)

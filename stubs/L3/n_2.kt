// Stand-in for kotlinx.serialization's SerialModuleImpl (a SerializersModule) under its obfuscated name: only the
// five registries the code builds it from.
package L3

class n_2(
    @JvmField val a: Map<*, *>,
    @JvmField val b: Map<*, *>,
    @JvmField val c: Map<*, *>,
    @JvmField val d: Map<*, *>,
    @JvmField val e: Map<*, *>,
)

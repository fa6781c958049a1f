// Stand-in for kotlinx.serialization's DescriptorSchemaCache under the readable name the code uses: only its constructor.
package app.cache

class JsonCache(@JvmField val kind: Int)

// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder configuration under its obfuscated name: object encoders
// (a), value encoders (b), the fallback (c) and ignoreNullValues (d).
package j5

class d_2(@JvmField val a: Map<Class<*>, Any>, @JvmField val b: Map<Class<*>, Any>, @JvmField val c: Any?, @JvmField val d: Boolean)

// Stand-in for Firebase Remote Config's ConfigContainer under its obfuscated name: c() = newBuilder(), whose b is the
// configs JSON and a() = build().
package w5

import org.json.JSONObject

class c_2(@JvmField val configs: JSONObject) {

    class Builder {
        @JvmField
        var b: JSONObject = JSONObject()

        fun a(): c_2 = c_2(b)
    }

    companion object {
        @JvmStatic
        fun c(): Builder = Builder()
    }
}

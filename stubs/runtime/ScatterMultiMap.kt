// Stand-in for Compose runtime's MultiValueMap under the readable name the code uses.
package runtime

class ScatterMultiMap(val map: scatter.ScatterMap<Any>)

// Stand-in for Compose runtime's MultiValueMap under its own name.
package runtime

class MultiValueMap(val map: scatter.ScatterMap<Any>)

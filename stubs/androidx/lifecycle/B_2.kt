// Stand-in for androidx.lifecycle's LiveData/MutableLiveData under its obfuscated name: d = setValue, e = the raw
// value (mData), k = NOT_SET. It hands on to the real MutableLiveData.
package androidx.lifecycle

open class B_2<T>(value: T) : MutableLiveData<T>(value) {

    fun d(value: T) = setValue(value)

    val e: Any?
        get() = if (isInitialized) value else k

    companion object {
        @JvmField
        val k = Any()
    }
}

// Stand-in name for foundation's LazySaveableStateHolder under the readable name the code uses.
package common

typealias Wrapper = C.Q_2

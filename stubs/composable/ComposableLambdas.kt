// Stand-in for rememberComposableLambda under the readable name the code uses (T.b_2.b).
package composable

object ComposableLambdas {
    fun composableLambda(thunk: Any, token: Int, composer: L.p_2): T.a_2 = T.b_2.b(token, composer, thunk)
}

/*
 * Draws one of a fixed set of Compose contents, chosen by id, when invoked with a composer and a
 * changed mask. Every branch first runs the same bit test on changed together with composer.D().
 * When the test passes it calls composer.R(); otherwise it emits content. Ids 0 and 1 emit the
 * same tinted 24f icon, while id 2 and every other id emit a text line that differs only in its
 * string resource.
 */
package app.zenremex

import J.M_2
import kotlin.jvm.internal.Lambda

/** Composable content lambdas: an icon for ids 0 and 1, a centered text for the others. */
class ContentLambda(
    arity: Int,
    @JvmField val id: Int,
) : Lambda<Unit>(arity), Function2<L.p_2, Int, Unit> {
    override fun invoke(composer: L.p_2, changed: Int) {
        // The id is fixed at construction, so each instance always takes the same branch; arity 2
        // matches the two invoke parameters.
        when (id) {
            0 -> {
                // The mask 0b1011 keeps bits 0, 1 and 3, and the test passes only when bit 1 is
                // set and bits 0 and 3 are clear: changed = 2 gives 2 and passes, changed = 3
                // gives 3 and fails, changed = 10 gives 10 and fails.
                if ((changed and 0b1011) == 0b0010 && composer.D()) {
                    composer.R()
                } else {
                    val painter = K2.o_2.p(2131558414, composer)
                    val tint = e0.t_2.c
                    J.n_2.a(
                        painter,
                        androidx.compose.foundation.layout.c_2.e(X.i_2.d, 24f),
                        tint,
                        composer,
                        3512,
                    )
                }
            }
            // This branch is identical to the id 0 branch, so Title and Subtitle draw the same
            // icon and neither shows text.
            1 -> {
                if ((changed and 0b1011) == 0b0010 && composer.D()) {
                    composer.R()
                } else {
                    val painter = K2.o_2.p(2131558414, composer)
                    val tint = e0.t_2.c
                    J.n_2.a(
                        painter,
                        androidx.compose.foundation.layout.c_2.e(X.i_2.d, 24f),
                        tint,
                        composer,
                        3512,
                    )
                }
            }
            // TimeCardContent builds an instance with id 2 as its button content, so that call
            // reaches this branch.
            2 -> {
                if ((changed and 0b1011) == 0b0010 && composer.D()) {
                    composer.R()
                } else {
                    // Only this string resource differs from the else branch; the color resource,
                    // the modifier built from c_2.d with 40f and all remaining arguments match.
                    val text = M2.c_2.t(2131689500, composer)
                    val color = K2.k_2.c(2131099702, composer)
                    M_2.b(
                        text,
                        androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(A.u_2.a(), 40f),
                        ),
                        color,
                        0L,
                        null,
                        I0.k_2.v,
                        null,
                        0L,
                        null,
                        O0.f_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        196608,
                        0,
                        130520,
                    )
                }
            }
            else -> {
                // Catches every id other than 0, 1 and 2, negative ids included; neither companion
                // instance reaches it.
                if ((changed and 0b1011) == 0b0010 && composer.D()) {
                    composer.R()
                } else {
                    val text = M2.c_2.t(2131689556, composer)
                    val color = K2.k_2.c(2131099702, composer)
                    M_2.b(
                        text,
                        androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(A.u_2.a(), 40f),
                        ),
                        color,
                        0L,
                        null,
                        I0.k_2.v,
                        null,
                        0L,
                        null,
                        O0.f_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        196608,
                        0,
                        130520,
                    )
                }
            }
        }
    }

    /**
     * Shared instances cover ids 0 and 1 only; other ids are built with the constructor, as
     * TimeCardContent does for id 2.
     */
    companion object {
        @JvmField
        val Title: ContentLambda = ContentLambda(2, 0)

        @JvmField
        val Subtitle: ContentLambda = ContentLambda(2, 1)
    }
}

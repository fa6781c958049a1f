/*
 * Draws one of two layouts into the composer p0, chosen by kind, and gives the shared state to
 * SpeedInfoLambda children with kinds 0, 1 and 2. Both branches follow the same order. They get a
 * measure policy and read composer.P and composer.m(), call a0, then call l(applier) or j0
 * depending on composer.O. They then store the measure policy, local map, key hash and modifier
 * through L.d_2.N and h.d_2.n, emit their children, and end with q(true). Kind 0 stacks a title,
 * two 76f-high cards and spacers; other kinds build a 36f-high row with a small card, the node
 * name and an icon.
 */
package app.renteria.ui

import A.Q_2
import A.T_2
import A.U_2
import L.c0_2
import L.n0_2
import androidx.compose.foundation.layout.FillElement
import app.vpn.ui.drawIcon
import entity.NodeInfo as ServerEntry
import kotlin.jvm.internal.Lambda

// Kind 0 lays out the title and two cards, any other kind lays out the node row.
class HomeContentLambda(
    val modifier: X.l_2,
    val state: c0_2<*>,
    val kind: Int,
) : Lambda<Unit>(2), Function2<L.p_2, Int, Unit> {
    override fun invoke(p0: L.p_2, p1: Int) {
        val emptyModifier = X.i_2.d
        when (this.kind) {
            0 -> {
                val composer = p0
                // The mask 11 keeps bits 0, 1 and 3 of p1. For example, p1 = 2 or 6 gives 2, but
                // p1 = 3 gives 3. Only when the result is exactly 2 and composer.D() returns true
                // does the branch call R() and emit nothing.
                if ((p1 and 11) == 2 && composer.D()) {
                    composer.R()
                } else {
                    // fill serves both as this column's own modifier and as the base of the title
                    // and card modifiers.
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                    val arrangement: A.g_2 = A.i_2.a
                    val measurePolicy: A.t_2 = A.r_2.a(X.a_2.F, composer, 0)
                    // The key hash is read before a0 and compared with composer.M() further down.
                    val compositeKeyHash = composer.P
                    val localMap: n0_2 = composer.m()
                    val materialized: X.l_2 = X.m_2.d(composer, fill)
                    val applier: w0.p_2 = w0.j_2.b
                    // All children of this layout are emitted after a0 and before the q(true) at
                    // the end of the branch; new children must stay inside that span.
                    composer.a0()
                    if (composer.O) {
                        composer.l(applier)
                    } else {
                        composer.j0()
                    }
                    L.d_2.N(composer, measurePolicy, w0.j_2.e)
                    L.d_2.N(composer, localMap, w0.j_2.d)
                    val setCompositeKeyHash: w0.i_2 = w0.j_2.f
                    // The key hash is written only when composer.O is true or composer.M() differs
                    // from the value read earlier; otherwise this call is skipped.
                    if (composer.O || (composer.M() != compositeKeyHash)) {
                        h.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    L.d_2.N(composer, materialized, w0.j_2.c)
                    val textColor = e0.t_2.c
                    // The title string comes from the integer id passed to M2.c_2.t, on fill
                    // padded by 36f and 24f, with font size 20.
                    J.M_2.b(
                        M2.c_2.t(2131689642, composer),
                        androidx.compose.foundation.layout.a_2.f(fill, 36f, 24f),
                        textColor,
                        K2.i_2.z(20),
                        null,
                        null,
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
                        3504,
                        0,
                        130544
                    )
                    val horizontalPadding = 16f
                    // Each card starts from the caller's modifier rather than emptyModifier, is
                    // padded by 16f, combined with fill and then given height 76f.
                    val cardModifier = androidx.compose.foundation.layout.a_2.d(modifier, horizontalPadding, 0f, 2).p(fill)
                    val cardHeight = 76f
                    val sizedCardModifier = androidx.compose.foundation.layout.c_2.d(cardModifier, cardHeight)
                    val cornerRadius = 20f
                    // The first card's content is SpeedInfoLambda(state, 0). The second card
                    // builds the same modifier chain inline and uses kind 1, so a size or padding
                    // change must be made in both calls.
                    J.I_2.a(sizedCardModifier, E.f_2.a(cornerRadius), K2.k_2.c(2131099708, composer), 0L, null, T.b_2.b(1048642653, composer, SpeedInfoLambda(state, 0)), composer, 12582912, 120)
                    // The gap between the cards reuses cornerRadius, so it is 20f high and changes
                    // whenever the radius does.
                    F4.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, cornerRadius))
                    J.I_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.d(modifier, horizontalPadding, 0f, 2).p(fill), cardHeight), E.f_2.a(cornerRadius), K2.k_2.c(2131099708, composer), 0L, null, T.b_2.b(408610054, composer, SpeedInfoLambda(state, 1)), composer, 12582912, 120)
                    // A 28f spacer follows the second card as the last child before q(true).
                    F4.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, 28f))
                    composer.q(true)
                }
            }
            else -> {
                val composer = p0
                if ((p1 and 11) == 2 && composer.D()) {
                    composer.R()
                } else {
                    // The row is 36f high, built on c_2.a and then padded by 4f.
                    val rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 36f)
                    val padding = 4f
                    val paddedRowModifier = androidx.compose.foundation.layout.a_2.d(rowModifier, padding, 0f, 2)
                    val measurePolicy: T_2 = Q_2.a(A.i_2.a, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap: n0_2 = composer.m()
                    val materialized: X.l_2 = X.m_2.d(composer, paddedRowModifier)
                    val applier: w0.p_2 = w0.j_2.b
                    composer.a0()
                    if (composer.O) {
                        composer.l(applier)
                    } else {
                        composer.j0()
                    }
                    L.d_2.N(composer, measurePolicy, w0.j_2.e)
                    L.d_2.N(composer, localMap, w0.j_2.d)
                    val setCompositeKeyHash: w0.i_2 = w0.j_2.f
                    if (composer.O || (composer.M() != compositeKeyHash)) {
                        h.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    L.d_2.N(composer, materialized, w0.j_2.c)
                    // A 28f square card whose content is SpeedInfoLambda(state, 2), given a
                    // different id for K2.k_2.c than the kind 0 cards.
                    J.I_2.a(androidx.compose.foundation.layout.c_2.e(emptyModifier, 28f), E.f_2.a, K2.k_2.c(2131099711, composer), 0L, null, T.b_2.b(-1537926802, composer, SpeedInfoLambda(state, 2)), composer, 12582918, 120)
                    // The cast throws ClassCastException if state holds anything other than a
                    // ServerEntry or null. Without an entry the label is empty.
                    val entry = state.value as ServerEntry?
                    val label = entry?.name ?: ""
                    val fontSize = K2.i_2.z(12)
                    val textColor = e0.t_2.c
                    // The node name is drawn at size 12, padded by 4f on U_2.a(emptyModifier), in
                    // the same color as the kind 0 title.
                    J.M_2.b(
                        label,
                        androidx.compose.foundation.layout.a_2.d(U_2.a(emptyModifier), padding, 0f, 2),
                        textColor,
                        fontSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        48,
                        129008
                    )
                    val iconModifier = androidx.compose.foundation.layout.c_2.e(modifier, 24f)
                    // The icon is sized 24f from the caller's modifier, not emptyModifier, so
                    // whatever modifier is passed in also applies here. Its image comes from the
                    // id passed to K2.o_2.p.
                    drawIcon(K2.o_2.p(2131558439, composer), iconModifier, null, null, 0f, null, composer, 56, 120)
                    composer.q(true)
                }
            }
        }
    }
}

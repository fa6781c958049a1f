/*
 * Emits one card into the composer: a fixed-size box node, a column node inside it, then the
 * column's children from top to bottom. Both nodes go through the same sequence of steps: key
 * hash, locals, modifier, a0(), create or j0(), then property setters. Two q(true) calls at the
 * end match that nesting. The minutes and timestamp fields feed the two middle text lines. The
 * viewModel and onClick values become click handlers stored in the composer and rebuilt only when
 * those objects change.
 */
package app.zenremex

import J.I_2
import J.M_2
import J.O_2
import J.P_2
import serialization.builtins.DispatchingFunction0
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import kotlin.jvm.internal.Lambda
import app.renteria.ui.MultiActionLambda
import app.renteria.ui.ForwardingLambda as WrappedActionLambda

/**
 * Card content: a 375 x 375 box with a background image holding a column with
 * a title, a subtitle, the added minutes, a time line, a button and a close icon.
 */
class TimeCardContent(
    @JvmField val minutes: Long,
    @JvmField val timestamp: Long,
    @JvmField val viewModel: MultiActionLambda,
    changed: Int,
    @JvmField val onClick: () -> Unit,
) : Lambda<Unit>(2), Function2<L.p_2, Int, Unit> {
    override fun invoke(composer: L.p_2, changed: Int) {
        // This is the same bit test as in ContentLambda: when bit 1 of changed is set, bits 0 and
        // 3 are clear and composer.D() is true, only composer.R() runs and nothing is emitted.
        if ((changed and 0b1011) == 0b0010 && composer.D()) {
            composer.R()
        } else {
            val modifier = X.i_2.d
            // Both c_2.d and c_2.g receive this value, so both card dimensions are 375f.
            val cardSize = 375f
            val cardModifier = androidx.compose.ui.draw.a_2.b(
                androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.d(modifier, cardSize),
                    cardSize,
                ),
                K2.o_2.p(2131558400, composer),
                null,
                u0.j_2.c,
                0.0f,
                null,
                54,
            )

            // Box node
            val boxPolicy = A.n_2.e(X.a_2.d)
            val boxKeyHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = X.m_2.d(composer, cardModifier)
            val nodeFactory = w0.j_2.b
            composer.a0()
            // When composer.O is true a new node is built from nodeFactory; otherwise j0() is
            // called, and the setters below run in both cases.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.j0()
            }
            val setPolicy = w0.j_2.e
            L.d_2.N(composer, boxPolicy, setPolicy)
            val setLocals = w0.j_2.d
            L.d_2.N(composer, boxLocals, setLocals)
            val setKeyHash = w0.j_2.f
            // The key hash setter is skipped when composer.O is false and composer.M() already
            // equals boxKeyHash.
            if (composer.O || composer.M() != boxKeyHash) {
                h.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = w0.j_2.c
            L.d_2.N(composer, boxModifier, setModifier)

            // Column node
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
            val arrangement = A.i_2.a
            // The column reuses nodeFactory and the box's setter references, differing only in its
            // policy and fill-size modifier.
            val columnPolicy = A.r_2.a(X.a_2.F, composer, 0)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = X.m_2.d(composer, fillMaxSize)
            composer.a0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.j0()
            }
            L.d_2.N(composer, columnPolicy, setPolicy)
            L.d_2.N(composer, columnLocals, setLocals)
            if (composer.O || composer.M() != columnKeyHash) {
                h.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            L.d_2.N(composer, columnModifier, setModifier)

            // Between children F4.b_2.a receives c_2.d(modifier, N): N is 90f before the title,
            // 30f before the minutes, 6f before the time line and 66f before the button.
            F4.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 90f))
            val title = M2.c_2.t(2131689568, composer)
            val titleSize = K2.i_2.z(16)
            val white = e0.t_2.c
            // The title and the subtitle both pass this 88f value to a_2.e with mask 14, so the
            // two lines get the same offset.
            val textStart = 88f
            M_2.b(
                title,
                androidx.compose.foundation.layout.a_2.e(modifier, textStart, 0.0f, 0.0f, 14),
                white,
                titleSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                K2.i_2.z(18),
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3504,
                6,
                130032,
            )
            val subtitle = M2.c_2.t(2131689574, composer)
            // Only the subtitle passes a style, the l field of composer.k(P_2.a); the title passes
            // null in that slot.
            val subtitleStyle = (composer.k(P_2.a) as O_2).l
            val subtitleSize = K2.i_2.z(10)
            M_2.b(
                subtitle,
                androidx.compose.foundation.layout.a_2.e(modifier, textStart, 0.0f, 0.0f, 14),
                white,
                subtitleSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                K2.i_2.z(12),
                0,
                false,
                0,
                0,
                null,
                subtitleStyle,
                composer,
                3504,
                6,
                64496,
            )
            F4.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 30f))
            // Long division by 1000 and then 60 happens before concatenation and drops remainders:
            // 90000 gives "+1 mins", 59999 gives "+0 mins" and 150000 gives "+2 mins".
            val minutesText = "+" + minutes / 1000L / 60L + " mins"
            val minutesColor = K2.k_2.c(2131099715, composer)
            val minutesLineHeight = K2.i_2.z(16)
            val minutesSize = K2.i_2.z(16)
            val weight = I0.k_2.w
            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            M_2.b(
                minutesText,
                fillMaxWidth,
                minutesColor,
                minutesSize,
                null,
                weight,
                null,
                0L,
                null,
                O0.f_2(3),
                minutesLineHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                199728,
                6,
                129488,
            )
            F4.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6f))
            // The resource label is followed directly by formatElapsedTime(timestamp); no
            // separator is added here.
            val timeText = M2.c_2.t(2131689690, composer) + app.vpn.ui.formatElapsedTime(timestamp)
            val timeLineHeight = K2.i_2.z(12)
            M_2.b(
                timeText,
                fillMaxWidth,
                K2.k_2.c(2131099712, composer),
                K2.i_2.z(10),
                null,
                null,
                null,
                0L,
                null,
                O0.f_2(3),
                timeLineHeight,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3120,
                6,
                129520,
            )
            F4.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 66f))

            // Button, its click handler remembered per view model
            val buttonModifier = androidx.compose.foundation.layout.c_2.f(180f, 40f).p(HorizontalAlignElement())
            val buttonShape = E.f_2.a(20f)
            val buttonColor = K2.k_2.c(2131099717, composer)
            val model = viewModel
            // A new DispatchingFunction0(17, model) is built and stored with g0 only when f(model)
            // returns true or the slot read by M() still holds the sentinel L.l_2.a. Otherwise the
            // stored instance is reused, so the handler object stays the same while viewModel is
            // unchanged.
            val modelChanged = composer.f(model)
            var onButtonClick: Any? = composer.M()
            val empty = L.l_2.a
            if (modelChanged || onButtonClick == empty) {
                onButtonClick = DispatchingFunction0(17, model)
                composer.g0(onButtonClick)
            }
            // The button content is ContentLambda id 2, passed through T.b_2.b with the constant
            // -274330080, so the button shows that text line.
            @Suppress("UNCHECKED_CAST")
            I_2.b(
                onButtonClick as Function0<Unit>,
                buttonModifier,
                buttonShape,
                buttonColor,
                T.b_2.b(-274330080, composer, ContentLambda(2, 2)),
                composer,
            )
            // Here F4.b_2.a gets A.u_2.a() instead of a sized modifier, between the button and the
            // close icon.
            F4.b_2.a(composer, A.u_2.a())

            // Close icon, its click handler remembered per callback
            val closeIcon = K2.o_2.p(2131558417, composer)
            // The 24f icon modifier is combined with E.f_2.a(12f), half of 24f, through K2.i_2.r
            // before the click handler is attached.
            val closeModifier = K2.i_2.r(
                androidx.compose.foundation.layout.c_2.e(modifier, 24f),
                E.f_2.a(12f),
            )
            val onClose = this.onClick
            // Same caching rule as the button: a new WrappedActionLambda(onClose, 5) replaces the
            // stored one only when f(onClose) is true or the slot still holds L.l_2.a.
            val onCloseChanged = composer.f(onClose)
            var onCloseClick: Any? = composer.M()
            if (onCloseChanged || onCloseClick == empty) {
                onCloseClick = WrappedActionLambda(onClose, 5)
                composer.g0(onCloseClick)
            }
            @Suppress("UNCHECKED_CAST")
            app.vpn.ui.drawIcon(
                closeIcon,
                androidx.compose.foundation.c_2.c(closeModifier, onCloseClick as Function0<Unit>)
                    .p(HorizontalAlignElement()),
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120,
            )
            // These two calls match the two nodes opened above, first the column and then the box.
            composer.q(true)
            composer.q(true)
        }
    }
}

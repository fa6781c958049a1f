/*
 * Renders speed and server widgets as one two-argument composable; kind picks the body, and every
 * body reads speedValue. Kinds 0 and 1 build a row of an icon, a label and a value. They differ
 * only in the drawable, the string resource and whether uploadSpeed or downloadSpeed is shown.
 * Kind 2 prints the server entry's name. Kinds 3 and above call speedValue's content as a
 * composable. Kind 4 wraps a new kind 3 instance built on the same speedValue, so that value must
 * be a function.
 */
package app.renteria.ui

import A.Q_2
import A.U_2
import androidx.compose.ui.semantics.AppendedSemanticsElement
import app.vpn.ui.drawIcon
import com.antworks.formicavpn.R
import entity.NodeInfo as ServerEntry
import kotlin.jvm.internal.Lambda

class SpeedInfoLambda(
    val speedValue: L.c0_2<*>,
    val kind: Int
) : Lambda<Unit>(2), Function2<L.p_2, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: L.p_2, changed: Int) {
        // Base modifier for every branch. It is sized at 40 for icons, passed through U_2.a for
        // labels, and passed through c_2.h for the server name.
        val modifier = X.i_2.d
        when(kind){
             0-> {
                // Kinds 0 to 2 mask changed with 0xb, while kinds 3 and above mask it with 3. In
                // both cases, a masked value of 2 together with composer.D() being true calls only
                // composer.R(). Example: changed 6 gives 6 and 0xb = 2, but changed 3 gives 3.
                if ((changed and 0xb) == 2 && composer.D()) {
                    composer.R()
                } else {
                    val fillElement = androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.c,
                        16.toFloat(),
                        0.0f,
                        2
                    )
                    // Built before the node starts. It, the map from composer.m() and the
                    // materialized modifier are later passed to L.d_2.N with their matching w0.j_2
                    // setters.
                    val rowMeasurementPolicy =
                        Q_2.a(A.i_2.a, composer, 48)
                    // Read before a0(), so the later comparison with composer.M() uses the value
                    // at entry. h.d_2.n runs when composer.O is true or the two values differ.
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = X.m_2.d(composer, fillElement)
                    val nodeConstructor = w0.j_2.b
                    // Order matters: a0() comes first, then l or j0 chosen by composer.O, then the
                    // setter calls, then the icon and two texts, and finally composer.q(true). New
                    // children belong between the setters and q(true).
                    composer.a0()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.j0()
                    }
                    L.d_2.N(composer, rowMeasurementPolicy, w0.j_2.e)
                    L.d_2.N(composer, localMap, w0.j_2.d)
                    val setKeyHash = w0.j_2.f
                    if (composer.O || composer.M() != keyHash) {
                        h.d_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    L.d_2.N(composer, materialized, w0.j_2.c)
                    drawIcon(
                        K2.o_2.p(R.drawable.up_line, composer),
                        androidx.compose.foundation.layout.c_2.e(modifier, 40.toFloat()),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        440,
                        120
                    )
                    // One color serves both the label and the value text, so the two lines match.
                    val textColor = e0.t_2.c
                    // The label's modifier comes from a_2.e with 12 applied to U_2.a(modifier).
                    // The value text below passes null instead and sets its fourth argument from
                    // K2.i_2.z(20).
                    J.M_2.b(
                        M2.c_2.t(R.string.upload, composer),
                        androidx.compose.foundation.layout.a_2.e(
                            U_2.a(modifier),
                            12.toFloat(),
                            0.0f,
                            0.0f,
                            14
                        ),
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        384,
                        0,
                        131064
                    )
                    // The cast is repeated each time this body runs, so a speedValue holding
                    // anything but SpeedInfo throws here, not at construction.
                    J.M_2.b(
                        (speedValue.value as SpeedInfo).uploadSpeed,
                        null,
                        textColor,
                        K2.i_2.z(20),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3456,
                        0,
                        131058
                    )
                    composer.q(true)
                }
            }
             // Same layout as kind 0, using down_line, the download string and downloadSpeed. A
             // change to one of these two branches usually needs the same change in the other.
             1->{
                 if ((changed and 0xb) == 2 && composer.D()) {
                     composer.R()
                 } else {
                     val fillElement = androidx.compose.foundation.layout.a_2.d(
                         androidx.compose.foundation.layout.c_2.c,
                         16.toFloat(),
                         0.0f,
                         2
                     )
                     val rowMeasurementPolicy =
                         Q_2.a(A.i_2.a, composer, 48)
                     val keyHash = composer.P
                     val localMap = composer.m()
                     val materialized = X.m_2.d(composer, fillElement)
                     val nodeConstructor = w0.j_2.b
                     composer.a0()
                     if (composer.O) {
                         composer.l(nodeConstructor)
                     } else {
                         composer.j0()
                     }
                     L.d_2.N(composer, rowMeasurementPolicy, w0.j_2.e)
                     L.d_2.N(composer, localMap, w0.j_2.d)
                     val setKeyHash = w0.j_2.f
                     if (composer.O || composer.M() != keyHash) {
                         h.d_2.n(keyHash, composer, keyHash, setKeyHash)
                     }
                     L.d_2.N(composer, materialized, w0.j_2.c)
                     drawIcon(
                         K2.o_2.p(R.drawable.down_line, composer),
                         androidx.compose.foundation.layout.c_2.e(modifier, 40.toFloat()),
                         null,
                         null,
                         0.0f,
                         null,
                         composer,
                         440,
                         120
                     )
                     val textColor = e0.t_2.c
                     J.M_2.b(
                         M2.c_2.t(R.string.download, composer),
                         androidx.compose.foundation.layout.a_2.e(
                             U_2.a(modifier),
                             12.toFloat(),
                             0.0f,
                             0.0f,
                             14
                         ),
                         textColor,
                         0L,
                         null,
                         null,
                         null,
                         0L,
                         null,
                         null,
                         0L,
                         0,
                         false,
                         0,
                         0,
                         null,
                         null,
                         composer,
                         384,
                         0,
                         131064
                     )
                     J.M_2.b(
                         (speedValue.value as SpeedInfo).downloadSpeed,
                         null,
                         textColor,
                         K2.i_2.z(20),
                         null,
                         null,
                         null,
                         0L,
                         null,
                         null,
                         0L,
                         0,
                         false,
                         0,
                         0,
                         null,
                         null,
                         composer,
                         3456,
                         0,
                         131058
                     )
                     composer.q(true)
                 }

            }
            2->{
                if ((changed and 0xb) == 2 && composer.D()) {
                    composer.R()
                } else {
                    // A null server shows no text.
                    val server = speedValue.value as ServerEntry?
                    J.M_2.b(
                        server?.name ?: "",
                        androidx.compose.foundation.layout.c_2.h(modifier),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        48,
                        0,
                        131068
                    )
                }
            }
            3->{
                // Invokes the stored composable with changed set to 0, so it receives no change
                // bits from this caller.
                if ((changed and 3) == 2 && composer.D()) {
                    composer.R()
                } else {
                    (speedValue.value as Function2<L.p_2, Int, Any?>).invoke(composer, 0)
                }
            }
            4->{
               if ((changed and 3) == 2 && composer.D()) {
                   composer.R()
               } else {
                   val semanticsIds = C0.k_2.a
                   // The child is a kind 3 instance with the same speedValue, wrapped by T.b_2.c
                   // under a fixed key. It is passed to o4.f_2.h together with the
                   // AppendedSemanticsElement.
                   o4.f_2.h(
                       AppendedSemanticsElement(T0.d_2.e, false),
                       T.b_2.c(-533674951, composer, SpeedInfoLambda(speedValue, 3)),
                       composer,
                       48
                   )
               }
            }
            else->{
                // Same as kind 3 but without the wrapping; every kind above 4 ends up here.
                if ((changed and 3) == 2 && composer.D()) {
                    composer.R()
                } else {
                    val popupTestTag = T0.k_2.a
                    (speedValue.value as Function2<L.p_2, Int, Any?>).invoke(composer, 0)
                }
            }

        }

    }

}

/*
 * A layout node that answers bring-into-view requests. findRect maps a rect supplied by a child
 * scope into this node's coordinate space. bringIntoView launches LaunchAdCoroutine, which carries
 * that lookup in an m_2, and waits on it. j0 flips placed, and findRect returns null until that
 * has happened and the node's G flag is set.
 */
package app.ads;

import B.m_2;

import X.k_2;

import Y5.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import n6.B_2;

import w0.g0_2;
import w0.n_2;
import w0.x0_2;
import w0.y_2;

public final class BringIntoViewModifier extends k_2 implements BringIntoViewSpec, y_2, x0_2 {

    /**
     * Shared identity key that q() returns for every instance.
     */
    public static final m5.e_2 KEY = new m5.e_2(4);

    public y.k_2 requester;
    /**
     * Set by j0 on the first placement. No shown code clears it.
     */
    public boolean placed;

    // Maps the rect supplied by the child into this node's coordinates; null while either side is detached.
    public static final d0.d_2 findRect(BringIntoViewModifier receiver, g0_2 scope, Function0 rect) {
        if (!receiver.G || !receiver.placed) {
            return null;
        } else {
            d0.d_2 localBounds;
            g0_2 layoutContentScopeOf = n_2.e(receiver);
            // The requesting scope's own node must also have G set, otherwise there is nothing to
            // map against.
            g0_2 attachedScope = scope.D0().G ? scope : null;
            if (attachedScope == null) {
                return null;
            } else {
                d0.d_2 contentSizeF = (d0.d_2) rect.invoke();
                if (contentSizeF == null) {
                    return null;
                } else {
                    // Bounds of the requesting scope inside this node's layout. Their top-left
                    // corner (a_3, b) is packed into one long and given to the rect's f.
                    d0.d_2 localBoundsOf = layoutContentScopeOf.q(attachedScope, false);
                    long localContentFrame = a.a_2.f(localBoundsOf.a_3, localBoundsOf.b);
                    localBounds = contentSizeF.f(localContentFrame);
                    if (localBounds == null) {
                        return null;
                    } else {
                        return localBounds;
                    }
                }
            }
        }
    }

    @Override
    public final Object bringIntoView(g0_2 layoutContentScopeOf, Function0 localBoundsOf, j_2 $completion) {
        // If B_2.e suspends, the suspend marker is passed up unchanged. Otherwise the call
        // finishes with Unit.
        m_2 localRect = new m_2(this, layoutContentScopeOf, localBoundsOf);
        Object invoke = B_2.e(new LaunchAdCoroutine(this, layoutContentScopeOf, localBoundsOf, localRect, null), $completion);
        if (invoke == X5.a_2.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean o0() {
        return false;
    }

    @Override
    public final Object q() {
        return KEY;
    }

    @Override
    public final void j0(g0_2 coordinates) {
        this.placed = true;
    }

}

/*
 * Handles bring-into-view for a host backed by an Android View. It finds the View behind the
 * layout coordinates, moves the requested rect by the scope's origin position and asks the View to
 * show that rectangle on screen.
 */
package app.ads;

import Y5.j_2;

import android.graphics.Rect;
import android.view.View;

import app.vpn.ui.AppScreensKtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import w0.g0_2;
import w0.m_2;

public final class BringIntoViewResponder implements BringIntoViewSpec {

    public final m_2 layoutCoordinates;

    public BringIntoViewResponder(m_2 layoutCoordinates) {
        this.layoutCoordinates = layoutCoordinates;
    }

    @Override
    public final Object bringIntoView(g0_2 scope, Function0 rect, j_2 $completion) {
        View view = AppScreensKtKt.requireAndroidView(layoutCoordinates);
        // Where the scope's zero offset lands. The rect is shifted by this before it goes to the
        // View.
        long localPosition = scope.A(0L);
        d0.d_2 rect2 = (d0.d_2) rect.invoke();
        if (rect2 != null) {
            rect2 = rect2.f(localPosition);
        }
        if (rect2 != null) {
            // The float edges are cast to int, which truncates fractions. false lets the View
            // scroll without being forced to do it immediately. A null rect skips this call.
            view.requestRectangleOnScreen(new Rect((int) rect2.a_3, (int) rect2.b, (int) rect2.c, (int) rect2.d), false);
        }
        return Unit.INSTANCE;
    }

}

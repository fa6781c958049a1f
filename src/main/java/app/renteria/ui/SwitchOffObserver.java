/*
 * Callback that writes FALSE into the given state each time a() fires. The lifecycle argument is
 * not kept.
 */
package app.renteria.ui;

import L.c0_2;

public final class SwitchOffObserver implements B1.j_2 {

    public final c0_2 state;

    public SwitchOffObserver(B1.k_2 lifecycle, c0_2 state) {
        this.state = state;
    }

    @Override
    public final void a() {
        this.state.setValue(Boolean.FALSE);
    }

}

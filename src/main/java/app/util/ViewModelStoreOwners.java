/*
 * Composition-local lookup for a view model store owner. It uses the provided value if there is
 * one and otherwise falls back to U_2.h on the current Android View.
 */
package app.util;

import L.d_2;
import L.p_2;
import L.z_2;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.U_2;
import androidx.lifecycle.g0_2;

public abstract class ViewModelStoreOwners {

    /**
     * Defaults through NullResultLambda.INSTANCE, which makes the fallback below reachable.
     */
    public static final z_2 LocalViewModelStoreOwner = d_2.v(NullResultLambda.INSTANCE);

    public static g0_2 currentViewModelStoreOwner(p_2 composer) {
        // Each X opens a group and each q(false) closes one. The inner pair opened at key
        // 1382572291 must stay inside the outer pair, or the composer's groups go out of step.
        composer.X(-584162872);
        g0_2 provided = (g0_2) composer.k(LocalViewModelStoreOwner);
        if (provided == null) {
            composer.X(1382572291);
            provided = U_2.h((View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.q(false);
        }
        composer.q(false);
        return provided;
    }

}

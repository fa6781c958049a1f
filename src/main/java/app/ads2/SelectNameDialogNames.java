package app.ads2;

import java.util.List;

import kotlin.collections.C_2;

public abstract class SelectNameDialogNames {
    public static final List selectNameTags = C_2.b(H1.g_2.e("selectName", NavigationConfigLambda.NAV_ARG_STRING));
}

package app.ads2;

import java.util.List;

import kotlin.collections.C_2;

public abstract class AddTimeDialogNames {
    public static final List addTimeDialogTags = C_2.b(H1.g_2.e("showAddTimeDialog", NavigationConfigLambda.NAV_ARG_STRING));
}

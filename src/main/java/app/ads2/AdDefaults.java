package app.ads2;

public abstract class AdDefaults {
    public static final T.a_2 requestOptions = new T.a_2(1038708619, RouteScreenLambda.INSTANCE, false);
}

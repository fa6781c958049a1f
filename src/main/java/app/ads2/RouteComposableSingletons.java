/*
 * Keeps one static policy content value wrapping RouteScreenLambda.INSTANCE for reuse.
 */
package app.ads2;

public abstract class RouteComposableSingletons {
    public static final T.a_2 policyContent = new T.a_2(1038708619, RouteScreenLambda.INSTANCE, false);
}

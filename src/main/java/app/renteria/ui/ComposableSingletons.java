/*
 * Holds one shared composable lambda built from HomeBannerLambda.instance.
 */
package app.renteria.ui;

public abstract class ComposableSingletons {

    public static final T.a_2 contentLambda = new T.a_2(1036915115, HomeBannerLambda.instance, false);

}

/*
 * Contract for suspending requests to bring a rect of a layout into view.
 */
package app.ads;

import Y5.j_2;

import kotlin.jvm.functions.Function0;

import w0.g0_2;

public interface BringIntoViewSpec {

    Object bringIntoView(g0_2 scope, Function0 contentFrame, j_2 completion);

}

/*
 * Holds two shared static d3.e_2 values, each built once in the static initializer from an x_2
 * created with its own integer and a distinct key.
 */
package app.addwallet;

import t4.x_2;

public abstract class AddFromLinkLambdas {
    public static final int noneId = 0;
    public static final int emptyId = 0;
    public static final d3.e_2 firstComposable;
    public static final d3.e_2 secondComposable;

    static {
        x_2 firstBlock = new x_2(20);
        firstComposable = new d3.e_2(-1252867992, firstBlock, false);
        x_2 secondBlock = new x_2(21);
        secondComposable = new d3.e_2(-435939725, secondBlock, false);
    }
}

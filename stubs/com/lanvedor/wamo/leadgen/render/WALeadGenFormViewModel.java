// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wamo.leadgen.render;

public class WALeadGenFormViewModel {
    public static void load(Object a0) { }
    public static void refresh(Object a0, Object a1) { }
}

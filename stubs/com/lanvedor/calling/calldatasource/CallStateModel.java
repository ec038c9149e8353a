// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.calldatasource;

public class CallStateModel {
    public static Object effectiveState(Object a0) { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.ui.callhistory.viewmodel;

public class CallsRepository {
    public static Object canObserveActiveCalls(Object a0) { return null; }
    public static void stopObserving(Object a0) { }
}

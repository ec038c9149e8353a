// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ZipCollector26 implements FlowCollector<Object> {

    public ZipCollector26(Object a0, Object a1, Object a2, int a3) {
    }

    public Object emit(Object a0, Continuation a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.util;

public class backPressedEventFlow implements kotlinx.coroutines.flow.Flow<Object> {

    public backPressedEventFlow() {
    }

    public backPressedEventFlow(Object a0) {
    }

    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> a0, kotlin.coroutines.Continuation<? super kotlin.Unit> a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.pando;

public class PandoPrimaryExecution {

    public PandoPrimaryExecution(Object a0) {
    }

    public Object initHybridData(Object a0, Object a1, Object a2) {
        return null;
    }
}

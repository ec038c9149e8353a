// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.calllink.viewmodel;

public class CallLinkViewModel {

    public Object getCurrentState() {
        return null;
    }

    public void updateState(Object a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import core.NumberStateFactory;

public class NumberInputController {
    public boolean active;
    public Object lock;
    public NumberStateFactory stateFactory;

    public void setState(Object a0) {
    }

    public static class StateFactoryType {
    }
}

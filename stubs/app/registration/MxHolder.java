// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ItemSuccess;

public class MxHolder extends ItemSuccess {
    public MxHolder.ValueType value;

    public MxHolder() {
        super((app.registration.TaskPair) null);
    }

    public static enum ValueType {
        ;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EntryPointConfigStore;

public class InstanceProvider {

    public Object get() {
        return null;
    }

    public Object resolve() {
        return null;
    }
}

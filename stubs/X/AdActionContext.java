// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;

public class AdActionContext {

    public Object A00(Object a0, AdCreationState a1) {
        return null;
    }
}

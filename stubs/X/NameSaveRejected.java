// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NameSaveError;

public class NameSaveRejected {

    public NameSaveRejected(NameSaveError a0) {
    }

    public NameSaveRejected(Object a0) {
    }
}

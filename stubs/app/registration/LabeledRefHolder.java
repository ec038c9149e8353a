// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.LabeledRef;

public class LabeledRefHolder {

    public LabeledRefHolder(LabeledRef a0, String a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BooleanHolder;
import app.registration.LabeledRef;
import app.registration.LabeledRefHolder;
import app.registration.StringPair2;

public class CompositeRecord {

    public CompositeRecord(StringPair2 a0, LabeledRef a1, BooleanHolder a2, String a3, String a4, String a5, String a6, String a7, LabeledRefHolder[] a8) {
    }
}

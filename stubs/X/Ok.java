// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NameLookup;
import X.Outcome;

public class Ok extends Outcome {
    public Object value;

    public Ok() {
        super((X.Failure) null);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.SpecSet;
import app.registration.IntValueHolderB;

public class IntValueSuccess extends IntValueHolderB {
    public SpecSet value;

    public IntValueSuccess() {
        super((int) 0);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.List;

public class PurchaseSplit {
    public List fulfilled;
    public List processed;
    public List succeeded;

    public PurchaseSplit(ArrayList a0, List a1) {
    }

    public PurchaseSplit(List a0, List a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelKeyList;
import X.Operation;

public class ListFetchCallSecond extends Operation {

    public ListFetchCallSecond(LabelKeyList a0) {
        super((X.UpsellChoice) null, (X.UpsellPhase) null, (String) null, (String) null, (boolean) false);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HistoryPage;

public class SasState extends HistoryPage {

    public SasState() {
        super((Long) null, (Long) null, (java.util.ArrayList) null, (java.util.List) null, (java.util.Set) null, (java.util.LinkedHashSet) null, (boolean) false);
    }
}

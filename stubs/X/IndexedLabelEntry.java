// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LabelEntry;

public class IndexedLabelEntry {
    public int A00;
    public LabelEntry A01;
}

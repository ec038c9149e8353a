// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactHeaderRow;

public class RowListBuilder {

    public void add(ContactHeaderRow a0) {
    }

    public void addAll(Object a0) {
    }
}

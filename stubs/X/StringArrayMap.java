// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkSpan;

public class StringArrayMap {

    public StringArrayMap() {
    }

    public void put(String a0, LinkSpan a1) {
    }
}

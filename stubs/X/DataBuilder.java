// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Data;

public class DataBuilder {

    public DataBuilder() {
    }

    public Data build() {
        return null;
    }

    public void putInt(String a0, int a1) {
    }
}

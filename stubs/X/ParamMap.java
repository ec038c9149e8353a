// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RunMetadata;
import X.StyleEntry;

public class ParamMap<T0> {

    public ParamMap() {
    }

    public void put(String a0, RunMetadata a1) {
    }

    public void put(String a0, StyleEntry a1) {
    }
}

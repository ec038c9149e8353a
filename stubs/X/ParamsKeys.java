// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParamsSource;
import java.util.Iterator;

public class ParamsKeys {

    public ParamsKeys(ParamsSource a0) {
    }

    public String get(String a0) {
        return null;
    }

    public ParamsKeys.KeySetType keySet() {
        return null;
    }

    public static class KeySetType {

        public Iterator iterator() {
            return null;
        }
    }
}

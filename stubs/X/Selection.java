// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdUnit;
import X.ProductSet;

public class Selection extends ProductSet {
    public AdUnit adUnit;
    public Selection.KeyType key;
    public Selection.LabelType label;
    public Object position;
    public Object rank;

    public Selection() {
        super((Object) null, (Object) null, (X.EmptyList) null, (X.EmptyList) null);
    }

    public static class KeyType {

        public int compareTo(Object a0) {
            return 0;
        }
    }

    public static class LabelType {

        public int compareTo(Object a0) {
            return 0;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EmptyList;
import java.util.ArrayList;
import java.util.List;

public class ProductSet {
    public String catalogId;
    public List inAppSkus;
    public List subsSkus;

    public ProductSet(Object a0, Object a1, EmptyList a2, EmptyList a3) {
    }

    public ProductSet(Object a0, Object a1, List a2, List a3) {
    }

    public ProductSet(String a0, Object a1, ArrayList a2, ArrayList a3) {
    }

    public static class InAppSkusType {
    }

    public static class SubsSkusType {
    }
}

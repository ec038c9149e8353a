// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceFilter;
import java.util.AbstractCollection;
import java.util.ArrayList;

public class FilterHelpers {

    public static void addFiltered(String a0, Object a1, AbstractCollection a2, ArrayList a3) {
    }

    public static AudienceFilter defaultAudienceFilter() {
        return null;
    }
}

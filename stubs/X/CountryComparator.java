// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Locale;

public class CountryComparator implements java.util.Comparator {

    public int compare(Object a0, Object a1) {
        return 0;
    }

    public CountryComparator(Object a0) {
    }

    public CountryComparator(Locale a0, boolean a1) {
    }
}

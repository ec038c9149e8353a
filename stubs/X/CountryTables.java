// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.HashMap;

public class CountryTables {

    public static void putCountry(int a0, HashMap a1, Object a2, int[] a3, int a4) {
    }
}

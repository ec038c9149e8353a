// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.Locale;

public class BusinessProfileViewModels {

    public static boolean matchesQuery(String a0, String a1, Locale a2) {
        return false;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LeaseInfo;

public class BrowserTaskParsing {

    public static String displayDomain(String a0) {
        return null;
    }

    public static boolean hasActivePage(String a0, String a1, String a2) {
        return false;
    }

    public static LeaseInfo parseLease(Object a0) {
        return null;
    }
}

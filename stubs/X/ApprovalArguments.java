// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class ApprovalArguments {

    public static List getAccounts(Object a0) {
        return null;
    }

    public static List<String> getPurposeDetails(Object a0) {
        return null;
    }

    public static void putAccounts(Object a0, List a1) {
    }
}

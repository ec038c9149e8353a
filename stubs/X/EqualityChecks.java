// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatSession;
import java.util.List;
import java.util.Map;

public class EqualityChecks {

    public static boolean areEqual(ChatSession a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Boolean a0, Boolean a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static boolean areEqual(List a0, List a1) {
        return false;
    }

    public static boolean areEqual(Map a0, Map a1) {
        return false;
    }
}

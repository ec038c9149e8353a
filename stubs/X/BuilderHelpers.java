// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WorkBuilder;
import X.WorkConstraintsBuilder;

public class BuilderHelpers {

    public static void appendAdFields(String a0, String a1, String a2, String a3, StringBuilder a4) {
    }

    public static void appendFlags(StringBuilder a0, boolean a1, boolean a2, boolean a3, boolean a4) {
    }

    public static void appendMediaFields(String a0, String a1, String a2, String a3, StringBuilder a4) {
    }

    public static void applyConstraints(WorkConstraintsBuilder a0, WorkBuilder a1, Object a2) {
    }

    public static Object concat(String a0, boolean a1) {
        return null;
    }
}

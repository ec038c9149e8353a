// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReadOnlyListBuilder;
import java.util.AbstractCollection;

public class CoreFactory {

    public static String appendToString(String a0, Object a1) {
        return null;
    }

    public static RuntimeException illegalState(Object a0) {
        return null;
    }

    public static AbstractCollection newArrayList() {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder() {
        return null;
    }

    public static Object stringBuilderOf(String a0) {
        return null;
    }

    public static class NewStringBuilderType {

        public Object append(byte a0) {
            return null;
        }
    }
}

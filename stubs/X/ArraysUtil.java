// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatStatus;

public class ArraysUtil {

    public static ArraysUtil.SetOfType setOf(ChatStatus[] a0) {
        return null;
    }

    public static class SetOfType {

        public boolean contains(ChatStatus a0) {
            return false;
        }
    }
}

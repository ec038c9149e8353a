// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShareData;

public class LabelSelectionManager extends ShareData {

    public void update(Object a0) {
    }

    public static class PREDEFINED_LABEL_IDS {

        public static boolean contains(Object a0) {
            return false;
        }
    }
}

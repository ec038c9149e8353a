// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextMessage;
import X.MessageRow;

public class MessageContextBuilder {

    public static class INSTANCE {

        public static ContextMessage build(Object a0, Object a1, Object a2, MessageRow a3, Object a4, Object a5, String a6, boolean a7) {
            return null;
        }
    }
}

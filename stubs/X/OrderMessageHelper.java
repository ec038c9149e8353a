// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonContent;
import X.MessageContent;

public class OrderMessageHelper {
    public static OrderMessageHelper INSTANCE;

    public String getCurrency(Object a0) {
        return null;
    }

    public static JsonContent parseJsonContent(MessageContent a0) {
        return null;
    }
}

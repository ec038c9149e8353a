// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChatMessage;
import common.ObservableValue;
import java.util.Iterator;

public class ViewResourceHelper {

    public static ChatMessage nextMessage(Iterator a0) {
        return null;
    }

    public static void setIntValue(ObservableValue a0, int a1) {
    }
}

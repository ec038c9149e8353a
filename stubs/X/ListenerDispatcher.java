// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.redex.MessageObserverAdapter;
import java.util.Collection;

public class ListenerDispatcher {

    public static void dispatchMessagesAdded(MessageObserverAdapter a0, Collection a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatInitiateContext;
import X.SelectionMode;

public class ChatInitiateEvent {

    public ChatInitiateEvent(ChatInitiateContext a0, Boolean a1, Integer a2, String a3, Object a4, int a5) {
    }

    public ChatInitiateEvent(SelectionMode a0, Object a1, Object a2, Object a3, Object a4, int a5) {
    }
}

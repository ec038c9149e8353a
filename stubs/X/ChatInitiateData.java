// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatInitiateContext;

public class ChatInitiateData {

    public ChatInitiateData(ChatInitiateContext a0, Boolean a1, Object a2) {
    }
}

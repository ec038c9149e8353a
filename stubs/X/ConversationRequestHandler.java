// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TeeChatRequestHandlerImpl;

public class ConversationRequestHandler extends TeeChatRequestHandlerImpl {
    public Object A01;
    public Object A03;
    public Object A04;
}

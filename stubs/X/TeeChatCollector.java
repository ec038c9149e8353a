// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentMessage;
import X.CoroutineScope;
import X.TeeChatManagerImpl;
import X.TeeChatRequest;
import X.TeeChatRequestHandler;

public class TeeChatCollector {

    public TeeChatCollector(CommentMessage a0, TeeChatManagerImpl a1, TeeChatRequest a2, TeeChatRequestHandler a3, CoroutineScope a4) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.TeeChatCollector;
import com.lanvedor.teechatinfra.TeeChatManagerImpl$handleSendMessage$1;

public class ResponseFlow {

    public CoroutineSingletons AEN(TeeChatManagerImpl$handleSendMessage$1 a0, TeeChatCollector a1) {
        return null;
    }
}

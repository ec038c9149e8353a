// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuggestedReplyTrigger;
import X.SuggestionTrigger;
import X.LazyInstanceSource;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.LinkedHashMap;

public class SuggestedReplyRepository {
    public Object abPropsProvider;
    public Object jidMapperProvider;
    public Object loggerProvider;
    public LinkedHashMap pendingRequests;
    public SuggestedReplyRepository.QplProviderType qplProvider;
    public Object suggestedReplyStore;
    public Object timeSource;

    public static void sendRequest(UserJid a0, SuggestedReplyTrigger a1, SuggestedReplyRepository a2, String a3, String a4, String a5, int a6) {
    }

    public static void sendRequest(UserJid a0, SuggestionTrigger a1, SuggestedReplyRepository a2, String a3, String a4, String a5, int a6) {
    }

    public static class QplProviderType {
        public LazyInstanceSource provider;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReplyTrigger;
import com.lanvedor.infra.core.jid.UserJid;

public class SuggestedReplyRequest {
    public boolean canPreempt;
    public Object consumerLid;
    public Object consumerPhoneNumber;
    public UserJid remoteJid;
    public int retryCount;
    public String stanzaId;
    public ReplyTrigger trigger;

    public SuggestedReplyRequest(UserJid a0, ReplyTrigger a1, String a2, String a3, String a4, int a5, boolean a6) {
    }
}

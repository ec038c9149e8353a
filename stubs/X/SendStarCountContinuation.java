// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContinuation;
import com.lanvedor.newsletter.starcount.NewsletterStarCountSender;

public class SendStarCountContinuation extends CoroutineContinuation {
    public int kind;
    public int label;
    public Object result;
    public Object savedMessageIds;
    public Object savedNewsletterJid;
    public Object savedSender;
    public boolean savedStarred;

    public SendStarCountContinuation(NewsletterStarCountSender a0, CoroutineContinuation a1, int a2) {
        super((com.lanvedor.connectionrequests.graphql.ConnectionRequestProfilesManager) null, (X.Continuation) null, (int) 0);
    }
}

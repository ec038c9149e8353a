// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanRef;
import X.ChannelMessage;
import X.Continuation;
import X.UploadRequest;
import com.lanvedor.newsletter.scheduling.media.NewsletterScheduledMediaRefresherImpl;

public class RefresherContinuation extends Continuation {
    public int $t;
    public ChannelMessage channelMessage;
    public BooleanRef completedFlag;
    public Object future;
    public int label;
    public UploadRequest request;
    public Object result;
    public Object uploader;

    public RefresherContinuation(NewsletterScheduledMediaRefresherImpl a0, Continuation a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseMetadataJob;
import X.Jid;
import X.MuteContext;
import X.NewsletterMuteAction;

public class UnmuteJob extends BaseMetadataJob {
    public Jid jid;
    public MuteContext muteContext;

    public UnmuteJob(Jid a0, MuteContext a1, NewsletterMuteAction a2) {
        super((X.BaseMetadataContext) null);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseMetadataJob;
import X.Jid;
import X.MuteContext;
import X.NewsletterMuteSupport;

public class MuteJob extends BaseMetadataJob {
    public Jid jid;
    public MuteContext muteContext;

    public MuteJob(Jid a0, NewsletterMuteSupport a1, MuteContext a2) {
        super((X.BaseMetadataContext) null);
    }
}

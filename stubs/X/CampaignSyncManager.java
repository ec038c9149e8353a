// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CampaignWriter;
import X.LazyProvider;

public class CampaignSyncManager extends CampaignWriter {
    public LazyProvider abPropsLazy;
    public Object accountLazy;
    public Object databaseWriterLazy;
}

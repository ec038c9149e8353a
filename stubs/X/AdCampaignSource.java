// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BoostController;
import X.CampaignApi;

public class AdCampaignSource {
    public CampaignApi api;
    public AdCampaignSource.PageLoaderType pageLoader;

    public static class PageLoaderType {

        public Object load(BoostController a0, Object a1, boolean a2) {
            return null;
        }
    }
}

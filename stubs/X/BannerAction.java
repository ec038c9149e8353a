// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerConfig;
import com.lanvedor.calling.ui.incallbanner.viewmodel.InCallBannerViewModelV2;
import com.lanvedor.infra.core.jid.UserJid;

public class BannerAction {
    public String label;
    public String link;

    public BannerAction(InCallBannerViewModelV2 a0, BannerConfig a1, Object a2, int a3) {
    }

    public BannerAction(InCallBannerViewModelV2 a0, UserJid a1, Object a2, int a3) {
    }

    public BannerAction(InCallBannerViewModelV2 a0, Object a1, int a2) {
    }

    public BannerAction(String a0) {
    }
}

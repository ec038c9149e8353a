// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.LazyProvider2;
import X.SetMarketingMessagesVisible;
import X.SetSubtitle;
import X.SetTitle;
import X.ShowAdsBanner;
import X.ShowAiEntryPromo;
import X.ShowBusinessAiBanner;
import X.ShowLayoutLabels;
import X.StateFlow3;
import com.lanvedor.infra.core.jid.UserJid;
import kotlin.jvm.functions.Function1;

public class BusinessToolsViewModel {
    public BusinessToolsViewModel.AbPropsHolderType abPropsHolder;
    public Object adsBannerCard;
    public Object aiAgentEntryState;
    public Object aiEntryState;
    public Object businessAiBannerState;
    public Object businessFeatureGate;
    public BusinessToolsViewModel.BusinessJidType businessJid;
    public Object featureEntryState;
    public Object footerState;
    public boolean isDisplayed;
    public Lazy isNewLayout;
    public Object isRestrictedMode;
    public Object layoutLabelsState;
    public Object marketingMessagesCardState;
    public LazyProvider2 marketingMessagesManager;
    public Object marketingMessagesState;
    public Object meManager;
    public StateFlow3 primarySectionState;
    public StateFlow3 secondarySectionState;
    public Object serviceAreaFeature;
    public Object serviceAreaState;
    public Object subtitleState;
    public StateFlow3 tertiarySectionState;
    public Object titleState;
    public Object toolsEntryState;

    public static void post(SetMarketingMessagesVisible a0, Object a1) {
    }

    public static void post(SetSubtitle a0, Object a1) {
    }

    public static void post(SetTitle a0, Object a1) {
    }

    public static void post(ShowAdsBanner a0, Object a1) {
    }

    public static void post(ShowAiEntryPromo a0, Object a1) {
    }

    public static void post(ShowBusinessAiBanner a0, Object a1) {
    }

    public static void post(ShowLayoutLabels a0, Object a1) {
    }

    public static void post(Object a0, StateFlow3 a1) {
    }

    public static void post(Object a0, Object a1) {
    }

    public static void post(Function1 a0, Object a1) {
    }

    public void updateLwiBanner(String a0, String a1) {
    }

    public static class AbPropsHolderType {
        public LazyProvider2 provider;
    }

    public static class BusinessJidType {

        public UserJid getValue() {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomUrlViewModel;
import X.FragmentHostActivity;
import X.HostActivity;
import X.LinkSpan;
import X.TermsLinkRepository;
import X.WearableHelper;
import android.content.Context;
import com.lanvedor.chatinfo.view.custom.CreatorPrivacyNewsletterBottomSheet;
import com.lanvedor.dobverification.ui.contextualagecollection.binary.CACBottomSheetFragment;
import com.lanvedor.eventsv2.ui.nux.BaseEventCreationNuxBottomSheet;
import com.lanvedor.hatch.connectors.ui.HatchConnectConsentSheet;
import com.lanvedor.maiba.smb.onboarding.ui.MaibaReconnectInterstitialActivity;
import com.lanvedor.marketingmessage.review.view.fragment.AccountDisabledBottomSheet;
import com.lanvedor.metaai.personalization.MetaAiPersonalizationDisclosureBottomSheet;
import com.lanvedor.nativediscovery.businessapisearch.view.fragment.BusinessAPINUXBottomSheet;
import com.lanvedor.order.smb.ui.view.fragment.PaymentAmountDetectionBottomSheet;

/**
 * Each of the twelve constructors has an empty body, so a listener built from this class stores
 * none of its arguments and carries no state.
 */
public class LinkClickListener {

    public LinkClickListener(FragmentHostActivity a0, WearableHelper a1, String a2, int a3) {
    }

    public LinkClickListener(HostActivity a0, CustomUrlViewModel a1, int a2) {
    }

    public LinkClickListener(HostActivity a0, MetaAiPersonalizationDisclosureBottomSheet a1, int a2) {
    }

    public LinkClickListener(Context a0, TermsLinkRepository a1, int a2) {
    }

    public LinkClickListener(CreatorPrivacyNewsletterBottomSheet a0, int a1) {
    }

    public LinkClickListener(CACBottomSheetFragment a0, int a1) {
    }

    public LinkClickListener(BaseEventCreationNuxBottomSheet a0, int a1) {
    }

    public LinkClickListener(HatchConnectConsentSheet a0, LinkSpan a1, int a2) {
    }

    public LinkClickListener(MaibaReconnectInterstitialActivity a0, int a1) {
    }

    public LinkClickListener(AccountDisabledBottomSheet a0, int a1) {
    }

    public LinkClickListener(BusinessAPINUXBottomSheet a0, int a1) {
    }

    public LinkClickListener(PaymentAmountDetectionBottomSheet a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityObserver;
import X.AlertsObserver;
import X.CompanionObserver;
import X.CountryListConsumer;
import X.Disposable;
import X.EventLiveData;
import X.EventObserver;
import X.FormObserver;
import X.FormStateObserver;
import X.GifStateObserver;
import X.InsightsObserver;
import X.LiveDataHolder;
import X.ObservableData;
import X.ObservableState;
import X.ObserverAction;
import X.ProductTarget;
import X.ProfileEditResultObserver;
import X.ProfileEditStatusObserver;
import X.SelectorObserver;
import X.SourceOptionsObserver;
import X.StepObserver;
import X.ThemeChatObserver;
import X.WebLoginViewModel;
import X.LiveDataValue;
import X.MutableLiveHolder;
import com.lanvedor.adscreation.lwi.ui.settings.nonDiscriminationPolicy.webImpl.DiscriminationPolicyCertificationWebFragment;
import com.lanvedor.businesscollection.smb.ui.view.activity.CollectionManagementActivity;
import com.lanvedor.businessprofileedit.ProfileEditTextWDSBottomSheetDialogFragment;
import com.lanvedor.businessquickreply.settings.view.activity.QuickReplySettingsActivity;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;
import com.lanvedor.fbusers.smb.weblogin.WebLoginV2Activity;
import com.lanvedor.flexiblecheckout.view.AiFormPreviewActivity;
import com.lanvedor.flexiblecheckout.view.CustomerInfoActivity;
import com.lanvedor.flexiblecheckout.view.OfferSignUpActivity;
import com.lanvedor.instrumentation.product.ui.VerificationCodeFragment;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeRepositoryActivity;
import com.lanvedor.maiba.smb.threadlist.ui.MaibaAiThreadListConfigActivity;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;
import com.lanvedor.marketingmessage.create.view.activity.PremiumMessagesComposerActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;
import com.lanvedor.messagecapping.smb.MetaVerifiedNewMessageCappingEducationActivity;
import com.lanvedor.messagecapping.smb.ProfessionalToolsBottomsheet;
import com.lanvedor.newsletterenforcements.ui.appealsoutcome.NewsletterAppealsOutcomeActivity;
import com.lanvedor.pnsharing.settings.PnSharingThreadToggleActivity;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;
import com.lanvedor.subscriptionui.smb.view.activity.SmbSubscriptionHubActivity;

public class LiveDataObservers {

    public static void A00(CollectionManagementActivity a0, Object a1, Object a2, int a3) {
    }

    public static void observe(Object a0, Object a1, Object a2, int a3) {
    }

    public static void observe(DiscriminationPolicyCertificationWebFragment a0, Object a1, int a2) {
    }

    public static void observeById(PremiumMessagesInsightsActivityV2 a0, Object a1, int a2, int a3) {
    }

    public static void observeData(PremiumMessagesComposerActivity a0, Object a1, int a2, int a3) {
    }

    public static void observeEvent(PremiumMessagesInsightsActivityV2 a0, Object a1, int a2, int a3) {
    }

    public static void observeEvents(PremiumMessagesComposerActivity a0, Object a1, int a2, int a3) {
    }

    public static void observeWith(BusinessBroadcastProMembersSelector a0, Object a1, int a2, int a3) {
    }

    public static Disposable subscribe(Object a0, WebLoginViewModel a1, int a2) {
        return null;
    }
}

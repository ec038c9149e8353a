// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityDependencies;
import X.AdminAction;
import X.ChannelJid;
import X.ChatManager;
import X.LoaderManager;
import X.ResourceHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adAccountOnboarding.AdAccountOnboardingInMemoryCachingAction$execute$2;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.fbPageInfo.FBPageInfoCachingAction$load$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.initialAdSettings.InitialAdSettingsCachingAction$load$1;
import com.lanvedor.jid.UserJid;
import com.lanvedor.stickers.flow.StickerPackFlowV2;
import com.lanvedor.w4b.DisplayExceptionDialogFactory$ContactBlockedDialogFragment;
import com.lanvedor.w4b.DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment;
import com.lanvedor.w4b.DisplayExceptionDialogFactory$LoginFailedDialogFragment;
import com.lanvedor.w4b.DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment;
import com.lanvedor.w4b.DisplayExceptionDialogFactory$SoftwareExpiredDialogFragment;
import com.lanvedor.w4b.Hilt_DisplayExceptionDialogFactory_UnsupportedDeviceDialogFragment;
import com.lanvedor.w4b.PhoneHyperLinkDialogFragment;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupLoading$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupToolbar$1$1;
import com.lanvedor.w4b.community.membersuggestedgroups.MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$conversationObserver$1$onConversationDeleted$1;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$getParentGroupJid$2;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$groupDataChangeListener$1$1$2;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$groupParticipantsObserver$1$onMeLeavingGroup$1;
import com.lanvedor.w4b.community.subgroup.CommunitySubgroupsObserver$groupParticipantsObserver$1$onMeRemovedFromGroup$1;
import com.lanvedor.w4b.conversation.ChangeNumberNotificationDialogFragment;
import com.lanvedor.w4b.conversation.CustomStickerConfirmationDialog;
import com.lanvedor.w4b.conversation.EditBroadcastRecipientsSelector;
import com.lanvedor.w4b.conversation.Hilt_CapturePictureOrVideoDialogFragment;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$1$5$1$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$executeIfInputIsValid$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$onSendComment$1$1$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$onSendComment$1$1$1$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$refreshSendPermission$1$1;
import com.lanvedor.w4b.events.EventCreationVideoCallDialog;
import com.lanvedor.w4b.events.EventInfoViewModel$updateResponseItems$1;
import com.lanvedor.w4b.events.EventResponseUserView$bind$1;
import com.lanvedor.w4b.events.EventResponseUserView$bind$1$1;
import com.lanvedor.w4b.expressionstray.search.SearchQueryProvider$setSearchQuery$2;
import com.lanvedor.w4b.expressionstray.stickers.StickerExpressionsFragment;
import com.lanvedor.w4b.group.Hilt_GroupChatInfoActivity_DescriptionConflictDialogFragment;
import com.lanvedor.w4b.newsletter.multiadmin.InviteNewsletterAdminSelector;
import com.lanvedor.w4b.newsletter.multiadmin.InviteNewsletterAdminSelector$onSend$1;
import com.lanvedor.w4b.newsletter.multiadmin.NewsletterAdminInvitationHandler$inviteAdminsForChannel$1;
import com.lanvedor.w4b.payments.ui.P2mLitePaymentSettingsFragment;
import com.lanvedor.w4b.payments.ui.PaymentSettingsFragment;
import com.lanvedor.w4b.payments.ui.PaymentsUnavailableDialogFragment;
import com.lanvedor.w4b.phonematching.ConnectionUnavailableDialogFragment;
import com.lanvedor.w4b.picker.search.GifSearchDialogFragment;
import com.lanvedor.w4b.picker.search.Hilt_PickerSearchDialogFragment;
import com.lanvedor.w4b.picker.search.StickerSearchDialogFragment;
import com.lanvedor.w4b.settings.About;
import com.lanvedor.w4b.settings.Hilt_MultiSelectionDialogFragment;
import com.lanvedor.w4b.settings.Hilt_SettingsNetworkUsage_ResetUsageConfirmationDialog;
import com.lanvedor.w4b.settings.Licenses;
import com.lanvedor.w4b.settings.SettingsCompanionLogoutDialog;
import com.lanvedor.w4b.status.posting.FirstStatusConfirmationDialogFragment;
import com.lanvedor.w4b.status.privacy.Hilt_StatusPrivacyBottomSheetDialogFragment_DiscardChangesConfirmationDialogFragment;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.w4b.twofactor.SettingsTwoFactorAuthActivity;
import com.lanvedor.w4b.twofactor.TwoFactorAuthActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * Each method ignores its arguments. The void methods, the checkNotNull ones included, do nothing
 * and raise no error on null input, and every method with a result returns null.
 */
public class CoroutineInvoker {

    public static void applyLayoutManager(RecyclerView a0) {
    }

    public static RuntimeException buildException(String a0, Object a1, int a2) {
        return null;
    }

    public static Object buildInjector(LoaderManager a0, ActivityDependencies a1, MemberSuggestedGroupsManagementActivity a2) {
        return null;
    }

    public static void checkNotNullArgs(ChannelJid a0, List a1, String a2) {
    }

    public static void checkNotNullIndexed(ChannelJid a0, int a1, List a2) {
    }

    public static void checkNotNullPair(ChannelJid a0, UserJid a1) {
    }

    public static void checkNotNullPair(List a0, AdminAction a1) {
    }

    public static CoroutineInvoker create(StickerPackFlowV2 a0, Object a1, int a2) {
        return null;
    }

    public static Object createActivityFields(LoaderManager a0, ChatManager a1, TextStatusComposerActivity a2) {
        return null;
    }

    public static Object createAndInvoke(Object a0, Object a1, MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1$1 a2) {
        return null;
    }

    public static Object createAndInvoke(Object a0, Object a1, MemberSuggestedGroupsManagementActivity$setupDisclaimer$1$1 a2) {
        return null;
    }

    public static Object createAndInvoke(Object a0, Object a1, MemberSuggestedGroupsManagementActivity$setupLoading$1$1$1 a2) {
        return null;
    }

    public static Object createAndInvoke(Object a0, Object a1, MemberSuggestedGroupsManagementActivity$setupLoading$1$1 a2) {
        return null;
    }

    public static Object createAndInvoke(Object a0, Object a1, MemberSuggestedGroupsManagementActivity$setupToolbar$1$1$1 a2) {
        return null;
    }

    public static Object createAndInvoke(Object a0, Object a1, MemberSuggestedGroupsManagementActivity$setupToolbar$1$1 a2) {
        return null;
    }

    public static Object createAndInvoke(Object a0, Object a1, CommentsBottomSheetViewModel$1$5$1$1 a2) {
        return null;
    }

    public static Object createAndInvoke(Object a0, Object a1, CommentsBottomSheetViewModel$executeIfInputIsValid$1 a2) {
        return null;
    }

    public static Object createAndInvoke(Object a0, Object a1, CommentsBottomSheetViewModel$onSendComment$1$1$1$1 a2) {
        return null;
    }

    public static Object createAndInvoke(Object a0, Object a1, CommentsBottomSheetViewModel$onSendComment$1$1$1 a2) {
        return null;
    }

    public static Object createAndInvoke(Object a0, Object a1, CommentsBottomSheetViewModel$refreshSendPermission$1$1 a2) {
        return null;
    }

    public static Object createInjector(LoaderManager a0, ActivityDependencies a1, About a2) {
        return null;
    }

    public static Object createInjector(LoaderManager a0, ActivityDependencies a1, Licenses a2) {
        return null;
    }

    public static Object getDependencies(LoaderManager a0, ActivityDependencies a1, EditBroadcastRecipientsSelector a2) {
        return null;
    }

    public static String getQuantityText(ResourceHelper a0, int a1, int a2, int a3) {
        return null;
    }

    public static void inject(Hilt_GroupChatInfoActivity_DescriptionConflictDialogFragment a0) {
    }

    public static void inject(Hilt_StatusPrivacyBottomSheetDialogFragment_DiscardChangesConfirmationDialogFragment a0) {
    }

    public static void injectActivity(LoaderManager a0, ActivityDependencies a1, About a2, Object a3) {
    }

    public static void injectActivity(LoaderManager a0, ActivityDependencies a1, Licenses a2, Object a3) {
    }

    public static void injectActivity(LoaderManager a0, ChatManager a1, TextStatusComposerActivity a2, Object a3) {
    }

    public static void injectActivity(LoaderManager a0, MemberSuggestedGroupsManagementActivity a1) {
    }

    public static void injectActivityBase(LoaderManager a0, InviteNewsletterAdminSelector a1) {
    }

    public static void injectActivityExtras(LoaderManager a0, ActivityDependencies a1, InviteNewsletterAdminSelector a2, Object a3) {
    }

    public static void injectBase(LoaderManager a0, SettingsTwoFactorAuthActivity a1) {
    }

    public static void injectBase(LoaderManager a0, TwoFactorAuthActivity a1) {
    }

    public static void injectBaseActivity(LoaderManager a0, TextStatusComposerActivity a1) {
    }

    public static void injectBaseDialogFragment(LoaderManager a0, DisplayExceptionDialogFactory$SoftwareAboutToExpireDialogFragment a1) {
    }

    public static void injectBaseDialogFragment(LoaderManager a0, DisplayExceptionDialogFactory$SoftwareExpiredDialogFragment a1) {
    }

    public static void injectBaseDialogFragment(LoaderManager a0, PhoneHyperLinkDialogFragment a1) {
    }

    public static void injectBaseFragment(Hilt_PickerSearchDialogFragment a0) {
    }

    public static void injectCommon(LoaderManager a0, ActivityDependencies a1, SettingsTwoFactorAuthActivity a2, Object a3) {
    }

    public static void injectCommon(LoaderManager a0, ActivityDependencies a1, TwoFactorAuthActivity a2, Object a3) {
    }

    public static void injectCoroutineDependencies(LoaderManager a0, P2mLitePaymentSettingsFragment a1) {
    }

    public static void injectCoroutineDependencies(LoaderManager a0, PaymentSettingsFragment a1) {
    }

    public static void injectCoroutineDependencies(LoaderManager a0, PaymentsUnavailableDialogFragment a1) {
    }

    public static void injectDependencies(LoaderManager a0, ActivityDependencies a1, EditBroadcastRecipientsSelector a2, Object a3) {
    }

    public static void injectDependencies(LoaderManager a0, StickerExpressionsFragment a1) {
    }

    public static void injectDialog(Hilt_MultiSelectionDialogFragment a0) {
    }

    public static void injectDialog(Hilt_SettingsNetworkUsage_ResetUsageConfirmationDialog a0) {
    }

    public static void injectDialogFragment(LoaderManager a0, DisplayExceptionDialogFactory$ContactBlockedDialogFragment a1) {
    }

    public static void injectDialogFragment(LoaderManager a0, DisplayExceptionDialogFactory$DoNotShareCodeDialogFragment a1) {
    }

    public static void injectDialogFragment(LoaderManager a0, DisplayExceptionDialogFactory$LoginFailedDialogFragment a1) {
    }

    public static void injectDialogFragment(LoaderManager a0, SettingsCompanionLogoutDialog a1) {
    }

    public static void injectFragment(LoaderManager a0, ConnectionUnavailableDialogFragment a1) {
    }

    public static void injectFragment(LoaderManager a0, GifSearchDialogFragment a1) {
    }

    public static void injectFragment(LoaderManager a0, StickerSearchDialogFragment a1) {
    }

    public static void injectFragment(Hilt_DisplayExceptionDialogFactory_UnsupportedDeviceDialogFragment a0) {
    }

    public static void injectFragment(Hilt_CapturePictureOrVideoDialogFragment a0) {
    }

    public static void injectFragmentMembers(LoaderManager a0, ChangeNumberNotificationDialogFragment a1) {
    }

    public static void injectFragmentMembers(Object a0, CustomStickerConfirmationDialog a1) {
    }

    public static void injectLoader(LoaderManager a0, FirstStatusConfirmationDialogFragment a1) {
    }

    public static void injectLoaderManager(LoaderManager a0, About a1) {
    }

    public static void injectLoaderManager(LoaderManager a0, Licenses a1) {
    }

    public static void injectManager(LoaderManager a0, EditBroadcastRecipientsSelector a1) {
    }

    public static void injectManager(LoaderManager a0, EventCreationVideoCallDialog a1) {
    }

    public static void injectMembers(LoaderManager a0, ActivityDependencies a1, MemberSuggestedGroupsManagementActivity a2, Object a3) {
    }

    public static Object invoke(Object a0, Object a1, CommunitySubgroupsObserver$conversationObserver$1$onConversationDeleted$1 a2) {
        return null;
    }

    public static Object invoke(Object a0, Object a1, CommunitySubgroupsObserver$getParentGroupJid$2 a2) {
        return null;
    }

    public static Object invoke(Object a0, Object a1, CommunitySubgroupsObserver$groupDataChangeListener$1$1$2 a2) {
        return null;
    }

    public static Object invoke(Object a0, Object a1, CommunitySubgroupsObserver$groupParticipantsObserver$1$onMeLeavingGroup$1 a2) {
        return null;
    }

    public static Object invoke(Object a0, Object a1, CommunitySubgroupsObserver$groupParticipantsObserver$1$onMeRemovedFromGroup$1 a2) {
        return null;
    }

    public static Object invokeCoroutine(Object a0, Object a1, SearchQueryProvider$setSearchQuery$2 a2) {
        return null;
    }

    public static Object invokeLambda(Object a0, Object a1, FBPageInfoCachingAction$load$1 a2) {
        return null;
    }

    public static Object invokeLambda(Object a0, Object a1, InitialAdSettingsCachingAction$load$1 a2) {
        return null;
    }

    public static Object invokeLambda(Object a0, Object a1, EventResponseUserView$bind$1$1 a2) {
        return null;
    }

    public static Object invokeLambda(Object a0, Object a1, EventResponseUserView$bind$1 a2) {
        return null;
    }

    public static Object invokeSuspendLambda(Object a0, Object a1, InviteNewsletterAdminSelector$onSend$1 a2) {
        return null;
    }

    public static Object invokeSuspendLambda(Object a0, Object a1, NewsletterAdminInvitationHandler$inviteAdminsForChannel$1 a2) {
        return null;
    }

    public static Object invokeUnary(Object a0, AdAccountOnboardingInMemoryCachingAction$execute$2 a1) {
        return null;
    }

    public static Object invokeWith(Object a0, Object a1, EventInfoViewModel$updateResponseItems$1 a2) {
        return null;
    }

    public static void logWithMessage(String a0, String a1, Object a2) {
    }

    public static ArrayList newArrayListFor(Iterable a0) {
        return null;
    }

    public static Object provideActivityExtras(LoaderManager a0, ActivityDependencies a1, InviteNewsletterAdminSelector a2) {
        return null;
    }

    public static Object provideCommon(LoaderManager a0, ActivityDependencies a1, SettingsTwoFactorAuthActivity a2) {
        return null;
    }

    public static Object provideCommon(LoaderManager a0, ActivityDependencies a1, TwoFactorAuthActivity a2) {
        return null;
    }

    public static void setLinearLayoutManager(RecyclerView a0) {
    }

    public static void setupActionBar(SettingsTwoFactorAuthActivity a0) {
    }
}

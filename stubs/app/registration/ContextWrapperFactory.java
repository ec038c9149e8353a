// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import com.lanvedor.adscreation.lwi.ui.adaccount.Hilt_EditAdAccountEmailFragment;
import com.lanvedor.adscreation.lwi.ui.alerts.Hilt_AlertsListFragment;
import com.lanvedor.adscreation.lwi.ui.manageads.Hilt_FbLoginFragment;
import com.lanvedor.adscreation.lwi.ui.manageads.Hilt_FbWebLoginConsentFragment;
import com.lanvedor.adscreation.lwi.ui.manageads.Hilt_ManageAdsRootFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.Hilt_AdReviewStepFragment;
import com.lanvedor.adscreation.lwi.ui.stepped.fragments.adPreview.Hilt_AdPreviewStepFragment;
import com.lanvedor.biz.bizplat.Hilt_BusinessPlatformQrCodeConfirmDialog;
import com.lanvedor.biz.compliance.view.fragment.Hilt_BusinessComplianceInputFragment;
import com.lanvedor.biz.compliance.view.fragment.Hilt_BusinessPhoneNumberFragment;
import com.lanvedor.businessproduct.view.fragment.Hilt_AppealProductFragment;
import com.lanvedor.businessproduct.view.fragment.Hilt_BaseAppealDialogFragment;
import com.lanvedor.businessproduct.view.fragment.Hilt_CartOnboardingDialogFragment;
import com.lanvedor.businessproduct.view.fragment.Hilt_EditProductImageFragment;
import com.lanvedor.connectedaccounts.dialogs.Hilt_ConfirmToggleFBSyncDialog;
import com.lanvedor.connectedaccounts.dialogs.Hilt_ConfirmUnlinkFBDialog;
import com.lanvedor.connectedaccounts.dialogs.Hilt_ConfirmUnlinkIgDialog;
import com.lanvedor.connectedaccounts.dialogs.Hilt_ErrorToggleFBSyncDialog;
import com.lanvedor.connectedaccounts.dialogs.Hilt_ErrorTogglingVisibility;
import com.lanvedor.connectedaccounts.dialogs.Hilt_ErrorUnlinkFBDialog;
import com.lanvedor.connectedaccounts.dialogs.Hilt_ErrorUnlinkIgDialog;
import com.lanvedor.connectedaccounts.dialogs.Hilt_SendingFBRequestDialog;
import com.lanvedor.conversation.Hilt_CapturePictureOrVideoDialogFragment;
import com.lanvedor.conversation.Hilt_ChangeNumberNotificationDialogFragment;
import com.lanvedor.conversation.Hilt_ChatMediaEphemeralVisibilityDialog;
import com.lanvedor.conversation.Hilt_ChatMediaVisibilityDialog;
import com.lanvedor.payments.ui.Hilt_PaymentBottomSheet;
import com.lanvedor.payments.ui.Hilt_PaymentContactPickerFragment;
import com.lanvedor.payments.ui.Hilt_PaymentIncentiveViewFragment;
import com.lanvedor.payments.ui.Hilt_PaymentMethodsListPickerFragment;
import com.lanvedor.payments.ui.Hilt_PaymentRailPickerFragment;
import com.lanvedor.payments.ui.Hilt_PaymentSettingsFragment;
import com.lanvedor.payments.ui.Hilt_PaymentTypePickerFragment;
import com.lanvedor.payments.ui.Hilt_PaymentsUnavailableDialogFragment;
import com.lanvedor.payments.ui.Hilt_PaymentsWarmWelcomeBottomSheet;
import com.lanvedor.payments.ui.Hilt_ReTosFragment;
import com.lanvedor.payments.ui.Hilt_SimpleCustomPaymentBottomSheet;
import com.lanvedor.subscription.awareness.view.fragment.Hilt_BaseSmbPremiumAwarenessFragment;
import com.lanvedor.subscription.awareness.view.fragment.Hilt_MDTrialReminderBottomSheet;
import com.lanvedor.subscription.awareness.view.fragment.Hilt_PostSignupMdBottomSheet;
import com.lanvedor.subscription.view.Hilt_ManageSubscriptionDialogFragment;
import com.lanvedor.xfamily.crossposting.ui.bottomsheet.Hilt_CrosspostingLinkingDisclosureBottomSheetDialogFragment;

/**
 * Each static method in this stub ignores both of its arguments and returns null, whether its
 * declared result is a ContextWrapper or a LayoutInflater. No overload, whichever Hilt_ fragment
 * or dialog type it takes, creates, clones or wraps anything here. Code that calls these methods
 * and then uses the result gets null back.
 */
public class ContextWrapperFactory {

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_EditAdAccountEmailFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(LayoutInflater a0, Hilt_AlertsListFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Context a0, Hilt_BusinessComplianceInputFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Context a0, Hilt_BusinessPhoneNumberFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_AdReviewStepFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_AdPreviewStepFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_AppealProductFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_BaseAppealDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_CartOnboardingDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_EditProductImageFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_CrosspostingLinkingDisclosureBottomSheetDialogFragment a1) {
        return null;
    }

    public static LayoutInflater createInflater(LayoutInflater a0, Hilt_FbLoginFragment a1) {
        return null;
    }

    public static LayoutInflater createInflater(LayoutInflater a0, Hilt_FbWebLoginConsentFragment a1) {
        return null;
    }

    public static LayoutInflater createInflater(LayoutInflater a0, Hilt_ManageAdsRootFragment a1) {
        return null;
    }

    public static LayoutInflater createInflater(Object a0, Hilt_AdReviewStepFragment a1) {
        return null;
    }

    public static LayoutInflater createInflater(Object a0, Hilt_AdPreviewStepFragment a1) {
        return null;
    }

    public static LayoutInflater createLayoutInflater(LayoutInflater a0, Hilt_BusinessComplianceInputFragment a1) {
        return null;
    }

    public static LayoutInflater createLayoutInflater(LayoutInflater a0, Hilt_BusinessPhoneNumberFragment a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_FbLoginFragment a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_FbWebLoginConsentFragment a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_ManageAdsRootFragment a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_ConfirmToggleFBSyncDialog a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_ConfirmUnlinkFBDialog a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_ConfirmUnlinkIgDialog a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_ErrorToggleFBSyncDialog a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_ErrorTogglingVisibility a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_ErrorUnlinkFBDialog a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_ErrorUnlinkIgDialog a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_SendingFBRequestDialog a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_CapturePictureOrVideoDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_ChangeNumberNotificationDialogFragment a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_ChatMediaEphemeralVisibilityDialog a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_ChatMediaVisibilityDialog a1) {
        return null;
    }

    public static ContextWrapper createWrapper(Object a0, Hilt_ManageSubscriptionDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_EditAdAccountEmailFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_AlertsListFragment a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_ConfirmToggleFBSyncDialog a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_ConfirmUnlinkFBDialog a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_ConfirmUnlinkIgDialog a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_ErrorToggleFBSyncDialog a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_ErrorTogglingVisibility a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_ErrorUnlinkFBDialog a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_ErrorUnlinkIgDialog a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_SendingFBRequestDialog a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_PaymentBottomSheet a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_PaymentContactPickerFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_PaymentIncentiveViewFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_PaymentMethodsListPickerFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_PaymentRailPickerFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_PaymentSettingsFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_PaymentTypePickerFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_PaymentsUnavailableDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_PaymentsWarmWelcomeBottomSheet a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_ReTosFragment a1) {
        return null;
    }

    public static ContextWrapper wrap(Object a0, Hilt_SimpleCustomPaymentBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrap(Object a0, Hilt_ManageSubscriptionDialogFragment a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Context a0, Hilt_MDTrialReminderBottomSheet a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Context a0, Hilt_PostSignupMdBottomSheet a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_BusinessPlatformQrCodeConfirmDialog a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_BaseSmbPremiumAwarenessFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(LayoutInflater a0, Hilt_MDTrialReminderBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(LayoutInflater a0, Hilt_PostSignupMdBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(LayoutInflater a0, Hilt_CrosspostingLinkingDisclosureBottomSheetDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_BusinessPlatformQrCodeConfirmDialog a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_CapturePictureOrVideoDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_ChangeNumberNotificationDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_ChatMediaEphemeralVisibilityDialog a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_ChatMediaVisibilityDialog a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_PaymentBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_PaymentContactPickerFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_PaymentIncentiveViewFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_PaymentMethodsListPickerFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_PaymentRailPickerFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_PaymentSettingsFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_PaymentTypePickerFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_PaymentsUnavailableDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_PaymentsWarmWelcomeBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_ReTosFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_SimpleCustomPaymentBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_BaseSmbPremiumAwarenessFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_AppealProductFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_BaseAppealDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_CartOnboardingDialogFragment a1) {
        return null;
    }

    public static LayoutInflater wrapLayoutInflater(LayoutInflater a0, Hilt_EditProductImageFragment a1) {
        return null;
    }
}

/*
 * Routes one observed value to one of many screen-specific handlers. Each instance pairs a target
 * object with a fixed caseId, and AQ2 casts both target and the incoming argument to the types
 * that case expects, then updates views, view-model state or navigation. Because caseId is final,
 * an instance always runs the same branch, and a target or argument of the wrong type for that id
 * fails at the cast with a ClassCastException. Nearly every branch returns directly. Ids 146 and
 * 147 instead break out to a shared tail that builds the subscription management rows once, and
 * any id without its own case runs the default branch, which sums the catalog selections.
 */
package com.facebook.redex;

import X.AbPropKey;
import X.AbProps;
import X.AbPropsConfig;
import X.AccountLinkEvent;
import X.AccountRowItem;
import X.AccountSuspendedState;
import X.ActionRowItem;
import X.ActivationEvent;
import X.ActivationSucceeded;
import X.ActivationViewState;
import X.ActiveFlagTracker;
import X.ActivityActions;
import X.ActivityLauncher;
import X.AgentDevicesState;
import X.AlertDiffCallback;
import X.AlertItem;
import X.AlertStorage;
import X.AlertsListAdapter;
import X.AppDialogBuilder;
import X.AppLocale;
import X.AppServices;
import X.AssertUtil;
import X.BackPressCallback;
import X.BankAccountData;
import X.BannerContent;
import X.BannerIcon;
import X.BannerText;
import X.BaseDialogActivity;
import X.BaseLocaleActivity;
import X.BitmapTarget;
import X.BlockedAccountItem;
import X.BroadcastRecipients;
import X.BusinessNameHost;
import X.CatalogAdapterBase;
import X.CatalogPickerAdapter;
import X.CatalogSelection;
import X.ChatGroupId;
import X.ChatInfo;
import X.ChatListAdapter;
import X.ChatListController;
import X.ChatSettings;
import X.ChatSettingsStore;
import X.ChatUpdate;
import X.ClickBinder;
import X.CommonUtils;
import X.ConnectedAccountsState;
import X.ContactJid;
import X.ContactListActivity;
import X.ContextualStickerModel;
import X.ContextualStickerPage;
import X.CountryPaymentData;
import X.CreateOrderAction;
import X.CurrencyInfo;
import X.DialogActions;
import X.DialogShower;
import X.DisclosureResult;
import X.DomainFormatter;
import X.DrawableLoader;
import X.EmptyOrdersItem;
import X.ErrorDialogInfo;
import X.EventParams;
import X.ExpressionScrollState;
import X.FacebookPage;
import X.FeatureFlags;
import X.FormatActions;
import X.GatedObserver;
import X.GifResults;
import X.GifSearchState;
import X.GlobalUi;
import X.HelpAction;
import X.HubActionItem;
import X.HubAlertType;
import X.HubAlerts;
import X.HubAlertsItem;
import X.HubBannerItem;
import X.HubFooterItem;
import X.HubHeaderItem;
import X.IndiaPaymentData;
import X.InstagramAccount;
import X.IntentFactory;
import X.IntentUtils;
import X.ItemListAdapter;
import X.JidLists;
import X.LabelAssignResult;
import X.LabelDeleteResult;
import X.LabelHeader;
import X.LabelInfo;
import X.LegacyDialogs;
import X.LinkPreviewHolder;
import X.LinkSpan;
import X.LinkTextSupport;
import X.LinkedAccounts;
import X.LinkedAccountsMerger;
import X.LinkedAccountsModel;
import X.LinkifiedText;
import X.LoadingFooterItem;
import X.LoadingRowItem;
import X.LoadingStateModel;
import X.MapperLinkError;
import X.MapperLinkEvent;
import X.MapperLinked;
import X.MapperPending;
import X.MapperSwitchConfirm;
import X.MediaVisibilityBanner;
import X.MediaVisibilityListener;
import X.MembershipApprovalRow;
import X.MerchantAccountRepository;
import X.MerchantImageLoaderProvider;
import X.MerchantPaymentMethod;
import X.MerchantState;
import X.MerchantStates;
import X.MerchantStatus;
import X.MerchantStatusItem;
import X.MessageKeys;
import X.MessageRecord;
import X.MiscActions;
import X.NoTransactionsItem;
import X.OnboardingLockedState;
import X.OnboardingStatus;
import X.OptInLoading;
import X.OptInReady;
import X.OrderDraft;
import X.OrderFormModel;
import X.OrderHistoryEmpty;
import X.OrderHistoryLoaded;
import X.OrderHistoryLoading;
import X.OrderHistoryRetry;
import X.OrderHistoryState;
import X.OrderItem;
import X.OrderItemRow;
import X.OrderRowItem;
import X.OrderSummary;
import X.OrderTotals;
import X.OrdersAdapter;
import X.OrdersScreenState;
import X.PagedCatalogAdapter;
import X.ParticipantsAdapter;
import X.PaymentAccountInfo;
import X.PaymentMethod;
import X.PaymentMethodData;
import X.PaymentMethodRowItem;
import X.PaymentTransaction;
import X.PaymentsGating;
import X.PaymentsHubAdapter;
import X.PaymentsHubState;
import X.PaymentsLogger;
import X.PayoutAccountItem;
import X.PickerPopup;
import X.PickerServices;
import X.PollOptionsAdapter;
import X.PreferencesHolder;
import X.PremiumAwarenessModel;
import X.PremiumFeatureRow;
import X.PremiumFeaturesAdapter;
import X.PremiumSectionHeader;
import X.PriceAdjustment;
import X.PriceCalculationException;
import X.PriceFormatter;
import X.ProfileCompleteness;
import X.ProgressHolder;
import X.ProtectedValue;
import X.ProtectedValues;
import X.QrPayload;
import X.QrPaymentDetails;
import X.QrValidated;
import X.QrValidationEvent;
import X.RedactionPolicy;
import X.ReferralScreens;
import X.RemoveAccountClickListener;
import X.RequestResult;
import X.ResourceUtils;
import X.RetryStatusView;
import X.SearchBarState;
import X.SearchResultState;
import X.SectionHeaderItem;
import X.SeeAllAction;
import X.SelectableListAdapter;
import X.SellerNuxBannerItem;
import X.SharingSettingLoaded;
import X.SharingSettingLoading;
import X.SharingSettingState;
import X.SnackbarDismissCallback;
import X.SnackbarWrapper;
import X.StickerManager;
import X.StickerPage;
import X.StickerPagerAdapter;
import X.StickerPickerPopup;
import X.StickerResultsAdapter;
import X.StickerScrollState;
import X.StickerSuggestionLogger;
import X.SubscriptionOffer;
import X.SubscriptionPeriods;
import X.SuggestionConfig;
import X.SwitchBinder;
import X.TextBinding;
import X.TextChecks;
import X.ThumbnailLoader;
import X.TosOptOutChecker;
import X.TosOptOutResult;
import X.TransactionRowItem;
import X.TransferScreen;
import X.TransferState;
import X.UiUtils;
import X.UpsellLogger;
import X.UrlBuilder;
import X.ViewActions;
import X.VoicePreview;
import X._00Q;
import X.LazyWithMode;
import X._00j;
import X._00k;
import X.ComponentLazyHandle;
import X._017;
import X._01M;
import X._01R;
import X._01S;
import X.ListConversionHelpers;
import X._01w;
import X._021;
import X._025;
import X._02A;
import X._02a;
import X._02b;
import X._04r;
import X._072;
import X._073;
import X._09V;
import X._0Nr;
import X._0X0;
import X._0qL;
import X.IntrinsicOutlines;
import X._16w;
import X._1G6;
import X._1Gi;
import X._1SW;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.QrImageView;
import com.lanvedor.StarRatingBar;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.base.WaFragment;
import com.lanvedor.biz.BusinessInputView;
import com.lanvedor.companiondevice.LinkedDevicesSharedViewModel;
import com.lanvedor.connectedaccounts.ConnectedAccountsActivity;
import com.lanvedor.connectedaccounts.fb.ConnectFacebookDialog;
import com.lanvedor.connectedaccounts.fb.FacebookLinkedAccountActivity;
import com.lanvedor.connectedaccounts.ig.InstagramLinkedAccountActivity;
import com.lanvedor.connectedaccounts.linkedaccounts.LinkedAccountsActivity;
import com.lanvedor.contact.picker.AddGroupParticipantsSelector;
import com.lanvedor.conversation.ChatMediaVisibilityDialog;
import com.lanvedor.conversation.EditMessageActivity;
import com.lanvedor.framework.alerts.ui.AlertCardListFragment;
import com.lanvedor.group.ConfirmApproveAllPendingRequestsDialogFragment;
import com.lanvedor.group.GroupMembersSelector;
import com.lanvedor.group.GroupParticipantsSearchFragment;
import com.lanvedor.group.GroupSettingsActivity;
import com.lanvedor.label.LabelDetailsActivity;
import com.lanvedor.label.LabelDetailsFragment;
import com.lanvedor.label.LabelMemberSelector;
import com.lanvedor.migration.transfer.ui.ChatTransferActivity;
import com.lanvedor.migration.transfer.ui.ChatTransferQrScannerActivity;
import com.lanvedor.order.view.fragment.AddCustomItemFragment;
import com.lanvedor.order.view.fragment.AdditionalChargesFragment;
import com.lanvedor.order.view.fragment.CreateOrderFragment;
import com.lanvedor.order.view.fragment.OrderCatalogPickerFragment;
import com.lanvedor.order.view.fragment.OrderDetailsFragment;
import com.lanvedor.order.view.fragment.OrderPriceAdjustmentFragment;
import com.lanvedor.order.view.fragment.SetPriceFragment;
import com.lanvedor.order.viewmodel.CreateOrderDataHolderViewModel;
import com.lanvedor.order.viewmodel.OrderCatalogPickerViewModel;
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryFragment;
import com.lanvedor.ordermanagement.ui.orderhistory.OrderHistoryViewModel;
import com.lanvedor.ordermanagement.ui.orders.OrdersFragment;
import com.lanvedor.ordermanagement.ui.orders.OrdersViewModel;
import com.lanvedor.payments.hub.IndiaUpiMerchantPaymentsHubFragment;
import com.lanvedor.payments.hub.IndiaUpiMerchantPaymentsHubViewModel;
import com.lanvedor.payments.ui.BusinessHubActivity;
import com.lanvedor.payments.ui.BusinessProfilePaymentsUpiFragment;
import com.lanvedor.payments.ui.BusinessProfilePaymentsUpiRow;
import com.lanvedor.payments.ui.IndiaUpiSendPaymentActivity;
import com.lanvedor.payments.ui.international.IndiaUpiInternationalActivationActivity;
import com.lanvedor.payments.ui.international.IndiaUpiInternationalValidateQrActivity;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperConfirmationActivity;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperLinkActivity;
import com.lanvedor.payments.ui.mapper.register.IndiaUpiMapperPendingActivity;
import com.lanvedor.payments.ui.viewmodel.BusinessHubViewModel;
import com.lanvedor.picker.search.StickerSearchDialogFragment;
import com.lanvedor.picker.searchexpressions.ExpressionSearchViewModel;
import com.lanvedor.picker.searchexpressions.ExpressionTabFragment;
import com.lanvedor.picker.searchexpressions.ExpressionsSearchDialogFragment;
import com.lanvedor.picker.searchexpressions.gifs.GifExpressionTabFragment;
import com.lanvedor.picker.searchexpressions.gifs.GifTabContainerLayout;
import com.lanvedor.polls.PollCreatorActivity;
import com.lanvedor.privacy.disclosure.standalone.PrivacyDisclosureStandaloneContainerActivity;
import com.lanvedor.registration.SmbRegisterFlowFragment;
import com.lanvedor.registration.directmigration.RestoreFromConsumerDatabaseActivity;
import com.lanvedor.settings.Settings;
import com.lanvedor.smbdatasharing.optin.SmbDataSharingOptInFragment;
import com.lanvedor.smbdatasharing.setting.SmbDataSharingFragment;
import com.lanvedor.smbmultideviceagents.view.EditDeviceNameFragment;
import com.lanvedor.smbmultideviceagents.view.activity.AgentDeviceInfoActivity;
import com.lanvedor.smbmultideviceagents.view.activity.BizAgentDevicesActivity;
import com.lanvedor.smbmultideviceagents.view.activity.SetDeviceNameActivity;
import com.lanvedor.smbmultideviceagents.view.viewmodel.BizAgentDevicesViewModel;
import com.lanvedor.subscription.awareness.view.fragment.BaseSmbPremiumAwarenessFragment;
import com.lanvedor.subscription.awareness.view.fragment.MDTrialReminderBottomSheet;
import com.lanvedor.subscription.awareness.view.fragment.PostSignupMdBottomSheet;
import com.lanvedor.subscription.awareness.view.fragment.PostSignupWaPageBottomSheet;
import com.lanvedor.subscription.awareness.view.fragment.WAPageTrialReminderBottomSheet;
import com.lanvedor.subscription.awareness.viewmodel.PremiumScreenAwarenessViewModel;
import com.lanvedor.subscription.enrollment.view.activity.SubscriptionEnrollmentActivity;
import com.lanvedor.subscription.enrollment.view.fragement.AddBusinessNameDialogFragment;
import com.lanvedor.subscription.enrollment.viewmodel.SubscriptionEnrollmentViewModel;
import com.lanvedor.subscription.management.view.activity.SubscriptionManagementActivity;
import com.lanvedor.subscription.management.viewmodel.SubscriptionManagementViewModel;
import com.lanvedor.userban.ui.BanAppealActivity;
import com.lanvedor.userban.ui.fragment.BanAppealBannedDecisionFragment;
import com.lanvedor.userban.ui.fragment.BanAppealFormFragment;
import com.lanvedor.userban.ui.fragment.BanAppealFormSubmittedFragment;
import com.lanvedor.userban.ui.fragment.BanAppealUnbannedDecisionFragment;
import com.lanvedor.userban.ui.fragment.BanInfoFragment;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;
import com.lanvedor.wabloks.commerce.ui.view.ExtensionsBottomsheetBaseContainer;
import com.lanvedor.wabloks.commerce.ui.view.WaBkExtensionsScreenFragment;

import java.math.BigDecimal;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implements _01w through its single AQ2 callback. One class serves many observers, told apart
 * only by caseId, so a new case needs an unused id and casts that match what its caller will pass
 * as target and argument.
 */
public class DispatchingObserver implements _01w {

    /**
     * Selects the switch branch in AQ2 and is fixed per instance. Ids 82 and 83, and any value
     * outside the listed cases, reach the default branch, which expects an
     * OrderCatalogPickerViewModel target.
     */
    public final int caseId;
    /**
     * Receiver that the chosen branch casts to its own type: an activity, fragment, view model,
     * adapter, view or helper. The field is not final, but AQ2 only reads it.
     */
    public Object target;

    /**
     * Stores the pair without checking it, so a target whose type does not match the branch for
     * caseId is only noticed when AQ2 first casts it.
     */
    public DispatchingObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Handles one emitted value. Several branches guard against a null arg, while others unbox or
     * dereference it directly and would throw on null, so each source must emit what its branch
     * expects.
     */
    @Override
    public final void AQ2(Object arg) {
        // Cases 146 and 147 break out of the switch to populate the subscription management screen.
        SubscriptionManagementActivity managementActivity;
        switch (caseId) {
            // Renders the connected-accounts screen from a ConnectedAccountsState. The banner,
            // dialog cleanup, the order of the account rows, their click handlers and the footer
            // are all recomputed from this one value on each emission.
            case 0: {
                ConnectedAccountsActivity connectedAccountsActivity = (ConnectedAccountsActivity) this.target;
                ConnectedAccountsState accountsState = (ConnectedAccountsState) arg;
                View topBanner = connectedAccountsActivity.findViewById(R.id.connected_accounts_top_banner);
                // noneConnected becomes 1 or 0 for UiUtils.visibilityFor, and the top banner
                // depends on that flag alone.
                int noneConnected = accountsState.noneConnected ? 1 : 0;
                topBanner.setVisibility(UiUtils.visibilityFor(noneConnected));
                // When at least one account is connected, each connect dialog still registered
                // under its fragment tag has A1C called on it. A tag with no fragment yields null
                // and is skipped, so this also runs harmlessly when neither dialog is open.
                if (!accountsState.noneConnected) {
                    String facebookTag = (new String[]{"tag_connect_facebook_account_dialog"})[0];
                    DialogFragment facebookDialog = (DialogFragment) connectedAccountsActivity.getSupportFragmentManager().findFragmentByTag(facebookTag);
                    if (facebookDialog != null) {
                        facebookDialog.A1C();
                    }
                    String instagramTag = (new String[]{"tag_connect_instagram_account_dialog"})[0];
                    DialogFragment instagramDialog = (DialogFragment) connectedAccountsActivity.getSupportFragmentManager().findFragmentByTag(instagramTag);
                    if (instagramDialog != null) {
                        instagramDialog.A1C();
                    }
                }
                // The connect-more container is visible (0) only when something is connected and
                // exactly one row is connected, which the XOR expresses. Example: Facebook row
                // connected and Instagram not gives true and so 0; both connected gives false and
                // so 8 (GONE).
                boolean showConnectMore = !accountsState.noneConnected
                        && (accountsState.facebookRow.connected ^ accountsState.instagramRow.connected);
                connectedAccountsActivity.findViewById(R.id.connect_more_container).setVisibility(showConnectMore ? 0 : 8);
                int facebookRowId;
                int instagramRowId;
                // Only the combination of a connected Instagram row with an unconnected Facebook
                // row puts Instagram in the top slot, and every other combination keeps Facebook
                // on top. Example: fb=false, ig=true gives instagramRowId = top; fb=true, ig=true
                // keeps Facebook on top.
                if (accountsState.instagramRow.connected && !accountsState.facebookRow.connected) {
                    facebookRowId = R.id.connected_accounts_bottom;
                    instagramRowId = R.id.connected_accounts_top;
                } else {
                    facebookRowId = R.id.connected_accounts_top;
                    instagramRowId = R.id.connected_accounts_bottom;
                }
                // Each row is bound to the slot chosen above, and its click listener captures the
                // connected flag as it is now. Rebinding on each emission replaces the listener
                // with one that carries the newer flag.
                connectedAccountsActivity.bindAccountRow(accountsState.facebookRow, facebookRowId);
                boolean facebookConnected = accountsState.facebookRow.connected;
                ClickBinder.bind(connectedAccountsActivity.findViewById(facebookRowId), new ObjectFlagClickListener(connectedAccountsActivity, 2, facebookConnected), 31);
                connectedAccountsActivity.bindAccountRow(accountsState.instagramRow, instagramRowId);
                boolean instagramConnected = accountsState.instagramRow.connected;
                ClickBinder.bind(connectedAccountsActivity.findViewById(instagramRowId), new ObjectFlagClickListener(connectedAccountsActivity, 1, instagramConnected), 31);
                // Footer visibility follows showFooter, which the page and account handlers below
                // set to the inverse of noneConnected.
                connectedAccountsActivity.findViewById(R.id.connected_accounts_footer).setVisibility(accountsState.showFooter ? 0 : 8);
                return;
            }
            // Folds a Facebook page, or null when it is unlinked, into the shared
            // ConnectedAccountsState held by the model.
            case 1: {
                LinkedAccountsModel accountsModel = (LinkedAccountsModel) this.target;
                FacebookPage facebookPage = (FacebookPage) arg;
                // The current value from state.A01() is edited in place rather than replaced, so
                // the Instagram row set by the next case survives. If no value exists yet, the
                // page is dropped and nothing is written back.
                _021 stateData = accountsModel.state;
                ConnectedAccountsState accountsState = (ConnectedAccountsState) stateData.A01();
                if (accountsState == null) {
                    return;
                }
                if (facebookPage != null) {
                    accountsState.noneConnected = false;
                    byte[] thumbnail = facebookPage.thumbnail;
                    Bitmap bitmap;
                    Resources resources;
                    Drawable drawable;
                    // The && chain only calls decodeByteArray when bytes exist, and a decode that
                    // returns null also falls through. Both cases use the generic contact avatar.
                    // Example: an empty array skips decoding entirely and yields the avatar
                    // drawable.
                    if (thumbnail != null && thumbnail.length > 0
                            && (bitmap = BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length, LinkedAccountsModel.BITMAP_OPTIONS)) != null) {
                        resources = accountsModel.resources;
                        drawable = new BitmapDrawable(resources, bitmap);
                    } else {
                        resources = accountsModel.resources;
                        drawable = resources.getDrawable(R.drawable.avatar_contact);
                    }
                    String pageName = facebookPage.name;
                    // checkNotNull runs on the page name before it is placed in the row. The
                    // thumbnail URL is passed as it is and may be null.
                    AssertUtil.checkNotNull(pageName);
                    String title = resources.getString(2131892436);
                    String thumbnailUrl = facebookPage.thumbnailUrl;
                    accountsState.facebookRow = new AccountRowItem(drawable, pageName, title, null, null, thumbnailUrl, 2131100081, R.drawable.ic_connected_account_facebook_badge, R.drawable.chevron, true);
                } else {
                    accountsState.facebookRow = accountsModel.defaultFacebookRow();
                    AccountRowItem otherRow = accountsState.instagramRow;
                    accountsState.noneConnected = !otherRow.connected;
                }
                // showFooter is derived after both branches, so it always matches the final
                // noneConnected value.
                accountsState.showFooter = !accountsState.noneConnected;
                // The mutated object goes back through A09 only after all of its fields are set,
                // so the value handed on is complete.
                stateData.A09(accountsState);
                return;
            }
            // Same flow as the previous case, but for an Instagram account. The Instagram row is
            // rebuilt or reset, and on reset the Facebook row decides whether anything is still
            // connected.
            case 2: {
                LinkedAccountsModel accountsModel = (LinkedAccountsModel) this.target;
                InstagramAccount instagramAccount = (InstagramAccount) arg;
                _021 stateData = accountsModel.state;
                ConnectedAccountsState accountsState = (ConnectedAccountsState) stateData.A01();
                if (accountsState == null) {
                    return;
                }
                if (instagramAccount != null) {
                    accountsState.noneConnected = false;
                    byte[] thumbnail = instagramAccount.thumbnail;
                    Bitmap bitmap;
                    Resources resources;
                    Drawable drawable;
                    if (thumbnail != null && thumbnail.length > 0
                            && (bitmap = BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length, LinkedAccountsModel.BITMAP_OPTIONS)) != null) {
                        resources = accountsModel.resources;
                        drawable = new BitmapDrawable(resources, bitmap);
                    } else {
                        resources = accountsModel.resources;
                        drawable = resources.getDrawable(R.drawable.avatar_contact);
                    }
                    String handle = instagramAccount.handle;
                    String title = resources.getString(2131892444);
                    String thumbnailUrl = instagramAccount.thumbnailUrl;
                    accountsState.instagramRow = new AccountRowItem(drawable, handle, title, null, null, thumbnailUrl, 2131100083, R.drawable.ic_business_instagram, R.drawable.chevron, true);
                } else {
                    accountsState.instagramRow = accountsModel.defaultInstagramRow();
                    AccountRowItem otherRow = accountsState.facebookRow;
                    accountsState.noneConnected = !otherRow.connected;
                }
                accountsState.showFooter = !accountsState.noneConnected;
                stateData.A09(accountsState);
                return;
            }
            // Calls LegacyDialogs.dismissDialog with id 103 on the value that the _017 target's
            // A0C() returns; arg is unused.
            case 3:
                LegacyDialogs.dismissDialog(((_017) this.target).A0C(), 103);
                return;
            // Only the first list element is used. An empty list throws IndexOutOfBoundsException
            // from get(0), and an element that is not a String fails the cast.
            case 4:
                ((ConnectFacebookDialog) this.target).handleResult((String) ((AbstractList) arg).get(0));
                return;
            // Renders the linked-page detail screen, and closes it once the page is no longer
            // linked.
            case 5: {
                FacebookLinkedAccountActivity facebookLinkedAccountActivity = (FacebookLinkedAccountActivity) this.target;
                LinkedAccounts linkedAccounts = (LinkedAccounts) arg;
                FacebookPage facebookPage = linkedAccounts.facebookPage;
                // Both the hasFacebook flag and a non-null page are required; if either is
                // missing, the activity finishes instead of rendering.
                if (!linkedAccounts.hasFacebook || facebookPage == null) {
                    facebookLinkedAccountActivity.finish();
                    return;
                }
                TextView titleView = UiUtils.findTextView(facebookLinkedAccountActivity, R.id.connected_account_title);
                String pageName = facebookPage.name;
                AssertUtil.checkNotNull(pageName);
                titleView.setText(pageName);
                // Only the exact string "on" selects the alternate texts. Since equals is called
                // on the literal, a null or any other value keeps the defaults.
                boolean messengerOn = "on".equals(facebookPage.messengerState);
                int buttonTitle = 2131892433;
                int buttonDescription = 2131892432;
                int manageText = 2131892437;
                // The three resource ids switch together, so the button title, the description and
                // the manage link all describe the same mode.
                if (messengerOn) {
                    buttonTitle = 2131892435;
                    buttonDescription = 2131892434;
                    manageText = 2131892431;
                }
                TextBinding.setTextRes(facebookLinkedAccountActivity, UiUtils.findTextView(facebookLinkedAccountActivity, R.id.whatsapp_page_button_title), buttonTitle);
                TextBinding.setTextRes(facebookLinkedAccountActivity, UiUtils.findTextView(facebookLinkedAccountActivity, R.id.whatsapp_page_button_description), buttonDescription);
                TextBinding.setTextRes(facebookLinkedAccountActivity, UiUtils.findTextView(facebookLinkedAccountActivity, R.id.manage_facebook_page), manageText);
                UiUtils.bindClickListener(facebookLinkedAccountActivity.findViewById(R.id.manage_facebook_page), facebookLinkedAccountActivity, facebookPage, 8);
                // The import switch is checked only when importMode is "import", and syncSwitch
                // mirrors syncEnabled directly.
                facebookLinkedAccountActivity.importSwitch.setChecked("import".equals(facebookPage.importMode));
                facebookLinkedAccountActivity.syncSwitch.setChecked(facebookPage.syncEnabled);
                ImageView imageView = (ImageView) facebookLinkedAccountActivity.findViewById(R.id.connected_account_page_thumbnail);
                String thumbnailUrl = facebookPage.thumbnailUrl;
                // With no thumbnail URL nothing is loaded and the image view keeps what it had.
                // Otherwise a drawable is prepared from the stored bytes, or the avatar when they
                // are missing or undecodable, and passed to thumbnailLoader.load with the URL.
                // This decode uses no BitmapFactory options, unlike the model handlers above.
                if (!TextUtils.isEmpty(thumbnailUrl)) {
                    ThumbnailLoader thumbnailLoader = facebookLinkedAccountActivity.thumbnailLoader;
                    byte[] thumbnail = facebookPage.thumbnail;
                    Bitmap bitmap;
                    Drawable drawable;
                    if (thumbnail != null && thumbnail.length > 0
                            && (bitmap = BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length)) != null) {
                        drawable = new BitmapDrawable(facebookLinkedAccountActivity.getResources(), bitmap);
                    } else {
                        drawable = facebookLinkedAccountActivity.getResources().getDrawable(R.drawable.avatar_contact);
                    }
                    thumbnailLoader.load(drawable, imageView, thumbnailUrl);
                    return;
                }
                return;
            }
            // Hands every AccountLinkEvent to the activity's linkHandler.
            case 6: {
                FacebookLinkedAccountActivity facebookLinkedAccountActivity = (FacebookLinkedAccountActivity) this.target;
                AccountLinkEvent linkEvent = (AccountLinkEvent) arg;
                facebookLinkedAccountActivity.linkHandler.handleEvent(linkEvent);
                return;
            }
            // Dismisses legacy dialog 103 and removes dialog 104 on the same activity; arg is
            // unused.
            case 7: {
                Activity activity = (Activity) this.target;
                LegacyDialogs.dismissDialog(activity, 103);
                LegacyDialogs.removeDialog(activity, 104);
                return;
            }
            // The emitted integer goes to reportError with 0 as the second argument. The Instagram
            // screen's error handler passes 1 there instead.
            case 8: {
                FacebookLinkedAccountActivity facebookLinkedAccountActivity = (FacebookLinkedAccountActivity) this.target;
                Number number = (Number) arg;
                facebookLinkedAccountActivity.linkHandler.reportError(number.intValue(), 0);
                return;
            }
            // Progress is reported with the fixed key "connecting_account", while the
            // linked-accounts summary screen uses "linking_account" for the same call.
            case 9: {
                FacebookLinkedAccountActivity facebookLinkedAccountActivity = (FacebookLinkedAccountActivity) this.target;
                Number number = (Number) arg;
                facebookLinkedAccountActivity.linkHandler.reportProgress(number.intValue(), "connecting_account");
                return;
            }
            // Instagram counterpart of the page detail screen. It finishes when the account is
            // unlinked, and otherwise fills the title, the handle line, the sync switch and the
            // thumbnail.
            case 10: {
                InstagramLinkedAccountActivity instagramLinkedAccountActivity = (InstagramLinkedAccountActivity) this.target;
                LinkedAccounts linkedAccounts = (LinkedAccounts) arg;
                InstagramAccount instagramAccount = linkedAccounts.instagramAccount;
                if (!linkedAccounts.hasInstagram || instagramAccount == null) {
                    instagramLinkedAccountActivity.finish();
                    return;
                }
                TextView titleView = UiUtils.findTextView(instagramLinkedAccountActivity, R.id.connected_account_title);
                TextView handleView = UiUtils.findTextView(instagramLinkedAccountActivity, R.id.connected_account_ig_handle);
                String displayName = instagramAccount.displayName;
                int handleVisibility;
                // Without a display name, the handle becomes the title and the handle line is GONE
                // (8). With one, the display name is the title and the handle line shows (0).
                // Example: displayName "" and handle "shop" give the title "shop" and no second
                // line.
                if (TextUtils.isEmpty(displayName)) {
                    String handle = instagramAccount.handle;
                    AssertUtil.checkNotNull(handle);
                    titleView.setText(handle);
                    handleVisibility = 8;
                } else {
                    AssertUtil.checkNotNull(displayName);
                    titleView.setText(displayName);
                    String handle = instagramAccount.handle;
                    AssertUtil.checkNotNull(handle);
                    handleView.setText(handle);
                    handleVisibility = 0;
                }
                handleView.setVisibility(handleVisibility);
                instagramLinkedAccountActivity.syncSwitch.setChecked(instagramAccount.syncEnabled);
                String thumbnailUrl = instagramAccount.thumbnailUrl;
                // As on the page screen, the thumbnail is loaded only when a URL is present, with
                // the decoded bytes or the avatar passed alongside it.
                if (!TextUtils.isEmpty(thumbnailUrl)) {
                    ImageView imageView = (ImageView) instagramLinkedAccountActivity.findViewById(R.id.connected_account_page_thumbnail);
                    ThumbnailLoader thumbnailLoader = instagramLinkedAccountActivity.thumbnailLoader;
                    byte[] thumbnail = instagramAccount.thumbnail;
                    Bitmap bitmap;
                    Drawable drawable;
                    if (thumbnail != null && thumbnail.length > 0
                            && (bitmap = BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length)) != null) {
                        drawable = new BitmapDrawable(instagramLinkedAccountActivity.getResources(), bitmap);
                    } else {
                        drawable = instagramLinkedAccountActivity.getResources().getDrawable(R.drawable.avatar_contact);
                    }
                    thumbnailLoader.load(drawable, imageView, thumbnailUrl);
                    return;
                }
                return;
            }
            // Status updates go to reportStatus with the key "connecting_account".
            case 11: {
                InstagramLinkedAccountActivity instagramLinkedAccountActivity = (InstagramLinkedAccountActivity) this.target;
                Number number = (Number) arg;
                instagramLinkedAccountActivity.linkHandler.reportStatus(number.intValue(), "connecting_account");
                return;
            }
            // Error reports pass 1 as the second argument, which sets them apart from the page
            // screen's 0.
            case 12: {
                InstagramLinkedAccountActivity instagramLinkedAccountActivity = (InstagramLinkedAccountActivity) this.target;
                Number number = (Number) arg;
                instagramLinkedAccountActivity.linkHandler.reportError(number.intValue(), 1);
                return;
            }
            // Renders the linked-accounts summary: row visibility and a name for each account,
            // then one of two help-text layouts chosen by a feature flag.
            case 13: {
                LinkedAccountsActivity linkedAccountsActivity = (LinkedAccountsActivity) this.target;
                LinkedAccounts linkedAccounts = (LinkedAccounts) arg;
                // hasFacebook is kept as an int so it can feed visibilityFor, and the later tests
                // compare it with 0.
                int hasFacebook = linkedAccounts.hasFacebook ? 1 : 0;
                boolean hasInstagram = linkedAccounts.hasInstagram;
                View facebookRow = linkedAccountsActivity.facebookRow;
                facebookRow.setVisibility(UiUtils.visibilityFor(hasFacebook));
                linkedAccountsActivity.facebookContainer.setVisibility(UiUtils.visibilityFor(hasFacebook));
                // The container is clickable only while a page is linked, matching its visibility.
                linkedAccountsActivity.facebookContainer.setClickable(hasFacebook != 0);
                if (hasFacebook != 0) {
                    FacebookPage facebookPage = linkedAccounts.facebookPage;
                    // When hasFacebook is set the page must be present, and checkNotNull enforces
                    // that before its name and import mode are read. Without a page, a placeholder
                    // string resource is shown.
                    AssertUtil.checkNotNull(facebookPage);
                    linkedAccountsActivity.facebookName.setText(facebookPage.name);
                    linkedAccountsActivity.importSwitch.setChecked("import".equals(facebookPage.importMode));
                } else {
                    linkedAccountsActivity.facebookName.setText(2131892541);
                }
                // The Instagram row uses a plain ternary: GONE (8) when unlinked and VISIBLE (0)
                // when linked.
                linkedAccountsActivity.instagramRow.setVisibility(!hasInstagram ? 8 : 0);
                if (hasInstagram) {
                    InstagramAccount instagramAccount = linkedAccounts.instagramAccount;
                    AssertUtil.checkNotNull(instagramAccount);
                    linkedAccountsActivity.instagramName.setText(instagramAccount.handle);
                } else {
                    linkedAccountsActivity.instagramName.setText(2131892544);
                }
                // The flag chooses between the older single-text help below and the newer layout
                // with a primary and a secondary text.
                boolean newHelpLayout = ((BaseDialogActivity) linkedAccountsActivity).abProps.isEnabled(FeatureFlags.LINKED_ACCOUNTS_HELP);
                String articleId = "26000343";
                // In the older layout only the primary text is shown, with a message that depends
                // on whether a page is linked, and it links to the fixed article id. The secondary
                // text is hidden.
                if (!newHelpLayout) {
                    linkedAccountsActivity.primaryHelpText.setVisibility(View.VISIBLE);
                    linkedAccountsActivity.secondaryHelpText.setVisibility(View.GONE);
                    String helpText = linkedAccountsActivity.getString(hasFacebook != 0 ? 2131892538 : 2131892539);
                    linkedAccountsActivity.primaryHelpText.setEducationTextFromArticleID(new SpannableString(helpText), "26000343");
                    return;
                }
                String primaryText = "";
                String secondaryText;
                String articleName;
                // The newer layout picks texts by combination. Page only: primary and secondary
                // texts, with the secondary pointing to the add-to-profile article. Neither
                // linked: secondary text only, and articleId becomes empty. Any combination with
                // Instagram linked: primary text only, with an empty secondary text and article
                // name.
                if (hasFacebook != 0 && !hasInstagram) {
                    primaryText = linkedAccountsActivity.getString(2131892538);
                    secondaryText = linkedAccountsActivity.getString(2131892537);
                    articleName = "how-to-add-a-whatsapp-business-account-to-an-instagram-profile";
                } else if (hasFacebook == 0 && !hasInstagram) {
                    secondaryText = linkedAccountsActivity.getString(2131892536);
                    articleName = "about-linking-whatsapp-business-with-facebook-and-instagram";
                    articleId = "";
                } else {
                    primaryText = linkedAccountsActivity.getString(hasFacebook != 0 ? 2131892538 : 2131892539);
                    articleName = "";
                    secondaryText = "";
                }
                // An empty primary text hides both the primary view and the divider. Otherwise
                // both show, and the text is linked using articleId.
                if (TextUtils.isEmpty(primaryText)) {
                    linkedAccountsActivity.primaryHelpText.setVisibility(View.GONE);
                    linkedAccountsActivity.helpDivider.setVisibility(View.GONE);
                } else {
                    linkedAccountsActivity.helpDivider.setVisibility(View.VISIBLE);
                    linkedAccountsActivity.primaryHelpText.setVisibility(View.VISIBLE);
                    linkedAccountsActivity.primaryHelpText.setEducationTextFromArticleID(new SpannableString(primaryText), articleId);
                }
                // The secondary view shows only when its text is not empty, and is linked by
                // section name and the article name chosen above.
                boolean secondaryEmpty = TextUtils.isEmpty(secondaryText);
                View secondaryView = linkedAccountsActivity.secondaryHelpText;
                if (secondaryEmpty) {
                    secondaryView.setVisibility(View.GONE);
                    return;
                }
                secondaryView.setVisibility(View.VISIBLE);
                linkedAccountsActivity.secondaryHelpText.setEducationTextFromNamedArticle(new SpannableString(secondaryText), "account-and-profile", articleName);
                return;
            }
            // Forwards link events to linkHandler, as the page screen does.
            case 14: {
                LinkedAccountsActivity linkedAccountsActivity = (LinkedAccountsActivity) this.target;
                AccountLinkEvent linkEvent = (AccountLinkEvent) arg;
                linkedAccountsActivity.linkHandler.handleEvent(linkEvent);
                return;
            }
            // Status for this screen uses the key "linking_account".
            case 15: {
                LinkedAccountsActivity linkedAccountsActivity = (LinkedAccountsActivity) this.target;
                Number number = (Number) arg;
                linkedAccountsActivity.linkHandler.reportStatus(number.intValue(), "linking_account");
                return;
            }
            // Progress for this screen uses the same "linking_account" key as its status.
            case 16: {
                LinkedAccountsActivity linkedAccountsActivity = (LinkedAccountsActivity) this.target;
                Number number = (Number) arg;
                linkedAccountsActivity.linkHandler.reportProgress(number.intValue(), "linking_account");
                return;
            }
            // Passes every value unchanged to the _021 target's A0B.
            case 17:
                ((_021) this.target).A0B(arg);
                return;
            // Both ids recompute the same combined value. arg is ignored and the current values of
            // the page and account holders are read, so whichever source changed, result receives
            // a LinkedAccounts built from both. Example: a page present and an account absent give
            // hasFacebook true and hasInstagram false.
            case 18:
            case 19: {
                LinkedAccountsMerger merger = (LinkedAccountsMerger) this.target;
                _021 result = merger.result;
                _021 facebookData = merger.facebookPage;
                boolean hasFacebook = CommonUtils.isNonNull(facebookData.A01());
                FacebookPage facebookPage = (FacebookPage) facebookData.A01();
                _021 instagramData = merger.instagramAccount;
                boolean hasInstagram = instagramData.A01() != null;
                InstagramAccount instagramAccount = (InstagramAccount) instagramData.A01();
                result.A0B(new LinkedAccounts(facebookPage, instagramAccount, hasFacebook, hasInstagram));
                return;
            }
            // Re-runs the selector's selection refresh; the argument is unused.
            case 20:
                ((AddGroupParticipantsSelector) this.target).refreshSelection();
                return;
            // A truthy value calls showProgress with two fixed string resources, and anything else
            // calls hideProgress.
            case 21: {
                BaseDialogActivity dialogActivity = (BaseDialogActivity) this.target;
                if (CommonUtils.asBoolean(arg)) {
                    dialogActivity.showProgress(2131891811, 2131892036);
                    return;
                }
                dialogActivity.hideProgress();
                return;
            }
            // Starts the forward flow for the list in arg and rebuilds the other inputs from the
            // launching intent: the target jid, the quoted message bundle resolved to a message,
            // the quoted group jid and the has_number_from_url flag, which is false when absent.
            // The result returns under request code 8.
            case 22: {
                _00j activity = (_00j) this.target;
                ArrayList list = (ArrayList) arg;
                ContactJid jid = ContactJid.fromString(activity.getIntent().getStringExtra("jid"));
                activity.startActivityForResult(IntentFactory.forwardIntent(activity,
                        MessageKeys.resolve(MessageKeys.fromBundle(activity.getIntent().getBundleExtra("quoted_message"))),
                        jid,
                        ChatGroupId.fromString(activity.getIntent().getStringExtra("quoted_group_jid")),
                        list,
                        activity.getIntent().getBooleanExtra("has_number_from_url", false)), 8);
                return;
            }
            // A null value would throw on booleanValue, so the source must emit a Boolean for this
            // branch.
            case 23: {
                ProgressHolder progressHolder = (ProgressHolder) this.target;
                Boolean visible = (Boolean) arg;
                progressHolder.progressView.setVisibility(UiUtils.visibilityFor(visible.booleanValue() ? 1 : 0));
                return;
            }
            // loading is set to FALSE before the result is passed on, and both go through A0B.
            case 24: {
                LoadingStateModel loadingModel = (LoadingStateModel) this.target;
                loadingModel.loading.A0B(Boolean.FALSE);
                loadingModel.result.A0B(arg);
                return;
            }
            // Applies the dialog's chosen media visibility when it differs from the value the
            // dialog opened with.
            case 25: {
                ChatMediaVisibilityDialog chatMediaVisibilityDialog = (ChatMediaVisibilityDialog) this.target;
                int selected = chatMediaVisibilityDialog.selectedVisibility;
                // When the selection equals the initial value, nothing is written and the listener
                // is not called.
                if (selected != chatMediaVisibilityDialog.initialVisibility) {
                    ChatSettingsStore settingsStore = chatMediaVisibilityDialog.settingsStore;
                    ChatSettings chatSettings = settingsStore.getSettings(chatMediaVisibilityDialog.chatJid.getRawString());
                    // The stored settings are saved only when they differ. The listener's host,
                    // however, is told whenever the selection differs from the initial value, even
                    // if the store already matched.
                    if (selected != chatSettings.mediaVisibility) {
                        chatSettings.mediaVisibility = selected;
                        settingsStore.saveSettings(chatSettings);
                    }
                    MediaVisibilityListener listener = chatMediaVisibilityDialog.listener;
                    if (listener != null) {
                        listener.host.onMediaVisibilityChanged(chatMediaVisibilityDialog.selectedVisibility);
                        return;
                    }
                }
                return;
            }
            // setMessage receives the message before anything else is decided, including when it
            // is null.
            case 26: {
                EditMessageActivity editMessageActivity = (EditMessageActivity) this.target;
                MessageRecord message = (MessageRecord) arg;
                LinkPreviewHolder linkPreview = editMessageActivity.linkPreview;
                linkPreview.setMessage(message);
                // The preview is shown and refreshed only when there is a message and the holder
                // reports a preview. Otherwise the container is GONE and hideLinkPreview runs.
                if (message != null && linkPreview.hasPreview()) {
                    editMessageActivity.showLinkPreview();
                    editMessageActivity.linkPreview.refresh();
                    return;
                }
                editMessageActivity.previewContainer.setVisibility(View.GONE);
                editMessageActivity.hideLinkPreview();
                return;
            }
            // Replaces the view's click listener with one that carries the latest arg, so a click
            // acts on the most recent value.
            case 27: {
                View view = (View) this.target;
                view.setOnClickListener(new TwoObjectClickListener(view, 23, arg));
                return;
            }
            // Formats arg into a single-argument string resource and shows the status view. This
            // branch never hides it.
            case 28: {
                RetryStatusView retryStatusView = (RetryStatusView) this.target;
                String statusText = IntentUtils.formatWithResources(retryStatusView.getResources(), arg, CommonUtils.newArrayOfOne(), 0, 2131891729);
                retryStatusView.text.setText(statusText);
                retryStatusView.setVisibility(View.VISIBLE);
                return;
            }
            // Hides the progress dialog; arg is ignored.
            case 29:
                ((BaseDialogActivity) this.target).hideProgress();
                return;
            // A null rating is ignored; otherwise its int value is applied.
            case 30: {
                StarRatingBar starRatingBar = (StarRatingBar) this.target;
                Number number = (Number) arg;
                if (number != null) {
                    starRatingBar.setRating(number.intValue());
                    return;
                }
                return;
            }
            // Handles the result of the opt-out query. The pending flag is cleared first, before
            // any branch can return.
            case 31: {
                TosOptOutChecker optOutChecker = (TosOptOutChecker) this.target;
                TosOptOutResult optOutResult = (TosOptOutResult) arg;
                optOutChecker.requestPending = false;
                // A successful result with a non-null flag is stored under tos_2016_opt_out_state.
                // That ends the cycle without touching retryScheduled.
                if (optOutResult.success) {
                    Boolean optedOut = optOutResult.optedOut;
                    if (optedOut != null) {
                        PreferencesHolder preferences = optOutChecker.preferences;
                        boolean optedOutValue = optedOut;
                        UiUtils.putBoolean(preferences.getPreferences(), "tos_2016_opt_out_state", optedOutValue);
                        return;
                    }
                }
                // Any other outcome alternates on retryScheduled. If the flag is set, it is
                // cleared and ObjectRunnable case 38 is posted after 5000 ms; if it is not set, it
                // is only set. Example: a first failure sets the flag and posts nothing, and a
                // second failure clears it and posts the delayed retry.
                if (optOutChecker.retryScheduled) {
                    optOutChecker.retryScheduled = false;
                    optOutChecker.handler.postDelayed(new ObjectRunnable(optOutChecker, 38), 5000L);
                    return;
                }
                optOutChecker.retryScheduled = true;
                return;
            }
            // Any non-null value logs action 4 for the chat and shows the banner; null leaves the
            // banner as it was.
            case 32: {
                MediaVisibilityBanner banner = (MediaVisibilityBanner) this.target;
                if (arg != null) {
                    banner.logger.logAction(4, banner.chatJid.getRawString(), true);
                    banner.container.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            // The tracker counts as active when arg equals the tracker itself. Only a change is
            // acted on: the switch to active passes the tracker to target.A09, and a switch to
            // inactive just clears the flag.
            case 33: {
                ActiveFlagTracker tracker = (ActiveFlagTracker) this.target;
                boolean active = CommonUtils.areEqual(arg, tracker);
                if (tracker.active != active) {
                    tracker.active = active;
                    if (active) {
                        tracker.target.A09(tracker);
                        return;
                    }
                }
                return;
            }
            // Pushes state.checked into the button only when it differs from the button's current
            // state.
            case 34: {
                SwitchBinder switchBinder = (SwitchBinder) this.target;
                boolean checked = switchBinder.state.checked;
                CompoundButton compoundButton = switchBinder.button;
                if (checked != compoundButton.isChecked()) {
                    compoundButton.setChecked(switchBinder.state.checked);
                    return;
                }
                return;
            }
            // Refreshes the alert list through a computed diff instead of a full reload.
            case 35: {
                AlertCardListFragment alertCardListFragment = (AlertCardListFragment) this.target;
                Iterable iterable = (Iterable) arg;
                AlertsListAdapter alertsListAdapter = alertCardListFragment.alertsListAdapter;
                // The IntrinsicOutlines.A02 throws in this and later branches stop the branch when
                // a required view or field is still null.
                if (alertsListAdapter == null) {
                    throw IntrinsicOutlines.A02("alertsListAdapter");
                }
                IntrinsicOutlines.A0A(iterable);
                List newAlerts = ListConversionHelpers.A0G(ListConversionHelpers.A0A(iterable));
                List alerts = alertsListAdapter.alerts;
                // The diff must be computed while alerts still holds the old items. The list is
                // then replaced in place, and the diff result is dispatched to the adapter.
                // Reversing that order would compare the new list with itself.
                _073 diffResult = _072.A00(new AlertDiffCallback(alerts, newAlerts));
                alerts.clear();
                alerts.addAll(newAlerts);
                diffResult.A03(alertsListAdapter);
                return;
            }
            // A non-null Boolean calls finishWithResult with 1 for true and 0 for false; null
            // waits for a later value.
            case 36:
            case 113: {
                ContactListActivity contactListActivity = (ContactListActivity) this.target;
                Boolean result = (Boolean) arg;
                if (result != null) {
                    ActivityActions.finishWithResult(contactListActivity, result.booleanValue() ? 1 : 0);
                    return;
                }
                return;
            }
            // Shared by three ids. A non-null Boolean is stored as the result before the activity
            // finishes, and null is ignored.
            case 37:
            case 49:
            case 114: {
                BaseDialogActivity dialogActivity = (BaseDialogActivity) this.target;
                Boolean result = (Boolean) arg;
                if (result != null) {
                    DialogActions.setBooleanResult(dialogActivity, result);
                    dialogActivity.finish();
                    return;
                }
                return;
            }
            case 38:
                ((GroupMembersSelector) this.target).refreshSelection();
                return;
            // Hands the new participant list to the adapter.
            case 39:
                ((ParticipantsAdapter) this.target).setParticipants((List) arg);
                return;
            // The status map is replaced, not merged, so participants missing from the new map
            // lose their entry. The whole list is then redrawn.
            case 40: {
                GroupParticipantsSearchFragment groupParticipantsSearchFragment = (GroupParticipantsSearchFragment) this.target;
                Map statuses = (Map) arg;
                ParticipantsAdapter participantsAdapter = groupParticipantsSearchFragment.participantsAdapter;
                Map statusById = participantsAdapter.statusById;
                statusById.clear();
                statusById.putAll(statuses);
                participantsAdapter.notifyDataSetChanged();
                return;
            }
            // Swaps in the new item list and then calls A02 on the adapter.
            case 41: {
                SelectableListAdapter selectableListAdapter = (SelectableListAdapter) this.target;
                selectableListAdapter.items = (List) arg;
                selectableListAdapter.A02();
                return;
            }
            // The approval row may not exist yet, in which case the value is dropped.
            case 42: {
                GroupSettingsActivity groupSettingsActivity = (GroupSettingsActivity) this.target;
                Boolean requiresApproval = (Boolean) arg;
                MembershipApprovalRow approvalRow = groupSettingsActivity.approvalRow;
                if (approvalRow != null) {
                    approvalRow.setMembershipRequiresApproval(requiresApproval);
                    return;
                }
                return;
            }
            // A truthy value opens the approve-all confirmation under a fixed tag; false does
            // nothing.
            case 43: {
                BaseDialogActivity dialogActivity = (BaseDialogActivity) this.target;
                if (CommonUtils.asBoolean(arg)) {
                    dialogActivity.showDialogFragment(new ConfirmApproveAllPendingRequestsDialogFragment(), "group_join_request_approve_all_pending_requests");
                    return;
                }
                return;
            }
            // Stores the label before the null check, so the delete and broadcast handlers below
            // read the latest value. It then updates the count text, the title and the details
            // fragment header.
            case 44: {
                LabelDetailsActivity labelDetailsActivity = (LabelDetailsActivity) this.target;
                LabelInfo labelInfo = (LabelInfo) arg;
                labelDetailsActivity.labelInfo = labelInfo;
                if (labelInfo != null) {
                    TextView countText = labelDetailsActivity.countText;
                    Resources resources = labelDetailsActivity.getResources();
                    int count = labelInfo.count;
                    Object[] formatArgs = CommonUtils.newArrayOfOne();
                    int countVisibility = ViewActions.putFirstArg(formatArgs, count) ? 1 : 0;
                    TextBinding.setPluralText(resources, countText, formatArgs, 2131755236, count);
                    labelDetailsActivity.countText.setVisibility(countVisibility);
                    // The same name goes to the activity title, the fragment's labelName and its
                    // header, which updateHeader then redraws.
                    TextEmojiLabel titleLabel = labelDetailsActivity.titleLabel;
                    String labelName = labelInfo.name;
                    titleLabel.setEmojiText(labelName);
                    LabelDetailsFragment labelDetailsFragment = labelDetailsActivity.detailsFragment;
                    labelDetailsFragment.labelName = labelName;
                    LabelHeader header = labelDetailsFragment.header;
                    header.setName(labelName);
                    labelDetailsFragment.updateHeader(header);
                    return;
                }
                return;
            }
            // Status 2 reports a failure message. Any other status hides progress, leaves
            // selection mode and shows a plural toast with the label name and the deleted count.
            // Example: count 3 on label "VIP" formats the args ["VIP", 3] with quantity 3.
            case 45: {
                LabelDetailsActivity labelDetailsActivity = (LabelDetailsActivity) this.target;
                LabelDeleteResult deleteResult = (LabelDeleteResult) arg;
                if (deleteResult != null) {
                    if (deleteResult.status == 2) {
                        labelDetailsActivity.hideProgress();
                        labelDetailsActivity.showMessage(2131892077);
                        return;
                    }
                    labelDetailsActivity.hideProgress();
                    labelDetailsActivity.finishSelectionMode();
                    GlobalUi globalUi = ((BaseDialogActivity) labelDetailsActivity).globalUi;
                    AppLocale locale = ((BaseLocaleActivity) labelDetailsActivity).locale;
                    int count = deleteResult.count;
                    Object[] formatArgs = new Object[2];
                    LabelInfo labelInfo = labelDetailsActivity.labelInfo;
                    AssertUtil.checkNotNull(labelInfo);
                    formatArgs[0] = labelInfo.name;
                    CommonUtils.putInt(formatArgs, count, 1);
                    globalUi.showToastText(locale.getPlural(formatArgs, 2131755367, count), 0);
                    return;
                }
                return;
            }
            // Status 0 shows an alert. Status 1 opens LabelMemberSelector with the label name and
            // the recipients' raw jids preselected. Any other status logs that no contacts carry
            // the label and shows a message.
            case 46: {
                LabelDetailsActivity labelDetailsActivity = (LabelDetailsActivity) this.target;
                BroadcastRecipients recipients = (BroadcastRecipients) arg;
                if (recipients != null) {
                    int status = recipients.status;
                    if (status != 0) {
                        if (status != 1) {
                            ((BaseDialogActivity) labelDetailsActivity).globalUi.hideProgress();
                            Log.w("label-details-activity/new-broadcast/dialog/no contacts labeled");
                            labelDetailsActivity.showMessage(2131890663);
                            return;
                        }
                        ((BaseDialogActivity) labelDetailsActivity).globalUi.hideProgress();
                        Intent intent = IntentUtils.intentFor(labelDetailsActivity, LabelMemberSelector.class);
                        LabelInfo labelInfo = labelDetailsActivity.labelInfo;
                        AssertUtil.checkNotNull(labelInfo);
                        labelDetailsActivity.startActivity(intent.putExtra("label_name", labelInfo.name)
                                .putExtra("selected", JidLists.toRawStrings(recipients.contacts)));
                        return;
                    }
                    labelDetailsActivity.showAlert(2131891689);
                    return;
                }
                return;
            }
            // Status 0 shows an alert. Status 1 hides progress, shows a plural toast for one item
            // and finishes. Any other status hides progress and shows a message.
            case 47: {
                BaseDialogActivity dialogActivity = (BaseDialogActivity) this.target;
                LabelAssignResult assignResult = (LabelAssignResult) arg;
                if (assignResult != null) {
                    int status = assignResult.status;
                    if (status != 0) {
                        if (status != 1) {
                            dialogActivity.hideProgress();
                            dialogActivity.showMessage(2131889902);
                            return;
                        }
                        dialogActivity.hideProgress();
                        GlobalUi globalUi = dialogActivity.globalUi;
                        AppLocale locale = ((BaseLocaleActivity) dialogActivity).locale;
                        Object[] formatArgs = new Object[1];
                        int duration = ViewActions.putFirstArg(formatArgs, 1) ? 1 : 0;
                        globalUi.showToastText(locale.getPlural(formatArgs, 2131755232, 1L), duration);
                        dialogActivity.finish();
                        return;
                    }
                    dialogActivity.showAlert(2131888463);
                    return;
                }
                return;
            }
            // true proceeds, false shows a toast and finishes the activity, and null is ignored.
            case 48: {
                ContactListActivity contactListActivity = (ContactListActivity) this.target;
                Boolean allowed = (Boolean) arg;
                if (allowed != null) {
                    if (allowed) {
                        contactListActivity.proceed();
                        return;
                    }
                    ((BaseDialogActivity) contactListActivity).globalUi.showToast(2131889080, 1);
                    contactListActivity.finish();
                    return;
                }
                return;
            }
            // Applies one chat change to the list controller and its adapter.
            case 50: {
                ChatListController chatListController = (ChatListController) this.target;
                ChatUpdate chatUpdate = (ChatUpdate) arg;
                ChatInfo chat = chatUpdate.chat;
                // A null chat means the chat with chatId is gone, so it is removed from the
                // pending and selected collections and from the adapter.
                if (chat == null) {
                    String chatId = chatUpdate.chatId;
                    AssertUtil.checkNotNull(chatId);
                    chatListController.pendingChats.remove(chatId);
                    chatListController.selectedChats.remove(chatId);
                    chatListController.adapter.removeChat(chatId);
                    return;
                }
                // Otherwise the item is built fresh and stored by id, either inserted or replaced.
                // The keys are rebuilt and the counts passed to A04. Example: 10 keys and a
                // totalCount() of 12 give A04(null, 10, 2).
                chatListController.updateChat(chat);
                ChatListAdapter chatListAdapter = chatListController.adapter;
                chatListAdapter.itemsById.put(chat.id, chatListAdapter.createItem(chat));
                chatListAdapter.rebuildKeys();
                int keyCount = chatListAdapter.keys.size();
                int extraCount = chatListAdapter.totalCount() - chatListAdapter.keys.size();
                ((_01S) chatListAdapter).A01.A04(null, keyCount, extraCount);
                chatListAdapter.refreshState();
                return;
            }
            // A truthy value launches the QR scanner activity through qrScannerLauncher.
            case 51: {
                ChatTransferActivity chatTransferActivity = (ChatTransferActivity) this.target;
                if (CommonUtils.asBoolean(arg)) {
                    Intent intent = IntentUtils.intentFor(chatTransferActivity, ChatTransferQrScannerActivity.class);
                    chatTransferActivity.qrScannerLauncher.A01(intent);
                    return;
                }
                return;
            }
            // Boolean.TRUE.equals tolerates null, so the activity finishes only on an explicit
            // true.
            case 52: {
                ChatTransferActivity chatTransferActivity = (ChatTransferActivity) this.target;
                if (Boolean.TRUE.equals(arg)) {
                    chatTransferActivity.finish();
                    return;
                }
                return;
            }
            // The pair carries a string resource id and a progress from 0 to 100. The percent
            // formatter needs a fraction, hence progress / 100.0, so 45 becomes 0.45. The bar
            // takes the raw 45, and the warning view is hidden while progress shows.
            case 53: {
                ChatTransferActivity chatTransferActivity = (ChatTransferActivity) this.target;
                Pair pair = (Pair) arg;
                int stringId = CommonUtils.asInt(pair.first);
                int progress = CommonUtils.asInt(pair.second);
                TextView progressText = chatTransferActivity.progressText;
                Object[] formatArgs = CommonUtils.newArrayOfOne();
                progressText.setText(UiUtils.getFormattedString(chatTransferActivity,
                        ((BaseLocaleActivity) chatTransferActivity).locale.getPercentFormat().format(progress / 100.0), formatArgs, 0, stringId));
                chatTransferActivity.progressBar.setProgress(progress);
                chatTransferActivity.progressBar.setVisibility(View.VISIBLE);
                chatTransferActivity.warningView.setVisibility(View.GONE);
                return;
            }
            case 54:
                ((ChatTransferActivity) this.target).onTransferState((TransferState) arg);
                return;
            // Renders one transfer screen. Most views are set from this value on every call, but
            // the QR image and the animation frames are only set when the screen provides them.
            case 55: {
                ChatTransferActivity chatTransferActivity = (ChatTransferActivity) this.target;
                TransferScreen screen = (TransferScreen) arg;
                // A null screen is logged and ignored, leaving the previous screen in place.
                if (screen == null) {
                    Log.e("fpm/ChatTransferActivity/onCurrentScreenChanged/viewData is null");
                    return;
                }
                chatTransferActivity.animationView.setVisibility(screen.animationVisibility);
                // Animation setup runs only when the animation is visible (0). Its frame range is
                // set to [minFrame, maxFrame] and it starts at minFrame. Equal bounds mean a
                // single frame, so A00 is called. Otherwise A01 is called, and the repeat count is
                // -1 (repeat forever) when looping and 0 when not.
                if (screen.animationVisibility == 0) {
                    LottieAnimationView animationView = chatTransferActivity.animationView;
                    animationView.A0F.A0B(screen.minFrame, screen.maxFrame);
                    chatTransferActivity.animationView.setFrame(screen.minFrame);
                    int minFrame = screen.minFrame;
                    int maxFrame = screen.maxFrame;
                    LottieAnimationView animation = chatTransferActivity.animationView;
                    if (minFrame == maxFrame) {
                        animation.A00();
                    } else {
                        animation.A01();
                        chatTransferActivity.animationView.setRepeatCount(screen.loopAnimation ? -1 : 0);
                    }
                }
                chatTransferActivity.titleText.setText(screen.titleText);
                chatTransferActivity.descriptionText.setText(screen.descriptionText);
                chatTransferActivity.stepIndicator.setStep(screen.step);
                QrPayload qrCode = screen.qrCode;
                if (qrCode != null) {
                    ((QrImageView) _00Q.A00(chatTransferActivity, R.id.device_transfer_qr_code_image_view)).setQrCode(qrCode);
                }
                chatTransferActivity.warningView.setVisibility(screen.warningVisibility);
                chatTransferActivity.progressText.setVisibility(screen.progressTextVisibility);
                // The progress bar is hidden on every screen change, and the progress handler
                // above shows it again.
                chatTransferActivity.progressBar.setVisibility(View.GONE);
                chatTransferActivity.progressText.setText(screen.progressText);
                chatTransferActivity.primaryButton.setVisibility(screen.primaryButtonVisibility);
                chatTransferActivity.primaryButton.setText(screen.primaryButtonText);
                // A null primary action leaves the primary button with no listener, which clears
                // any listener from the previous screen.
                chatTransferActivity.primaryButton.setOnClickListener(screen.primaryAction != null ? new ObjectClickListener(screen, 34) : null);
                chatTransferActivity.secondaryButton.setVisibility(screen.secondaryButtonVisibility);
                chatTransferActivity.secondaryButton.setText(screen.secondaryButtonText);
                // The secondary button always gets a listener: the screen's action when present,
                // and otherwise one bound to the activity with id 32.
                chatTransferActivity.secondaryButton.setOnClickListener(screen.secondaryAction != null
                        ? new ObjectClickListener(screen, 33)
                        : new ObjectClickListener(chatTransferActivity, 32));
                ((_00j) chatTransferActivity).A04.A01(new BackPressCallback(chatTransferActivity, screen), chatTransferActivity);
                return;
            }
            // A disabled state shows the add button at half opacity and makes it unclickable;
            // enabled restores full opacity.
            case 56: {
                AddCustomItemFragment addCustomItemFragment = (AddCustomItemFragment) this.target;
                Boolean enabled = (Boolean) arg;
                View addButtonContainer = addCustomItemFragment.addButtonContainer;
                boolean enabledValue = enabled;
                addButtonContainer.setAlpha(enabledValue ? 1.0f : 0.5f);
                addCustomItemFragment.addButton.setClickable(enabledValue);
                return;
            }
            // Clears the error on the field for code 1 (name), 2 (quantity) or 3 (price); other
            // codes return without a change.
            case 57: {
                AddCustomItemFragment addCustomItemFragment = (AddCustomItemFragment) this.target;
                BusinessInputView inputView;
                switch (CommonUtils.asInt(arg)) {
                    case 1:
                        inputView = addCustomItemFragment.nameInput;
                        break;
                    case 2:
                        inputView = addCustomItemFragment.quantityInput;
                        break;
                    case 3:
                        inputView = addCustomItemFragment.priceInput;
                        break;
                    default:
                        return;
                }
                inputView.setError(null);
                return;
            }
            // Codes 1 to 4 set an error text on a field, with 2 and 3 both on the quantity field
            // but with different texts. Code 5 asks to confirm the discard, with a listener bound
            // to the fragment. Code 6 finishes the host activity, and other codes do nothing.
            case 58: {
                AddCustomItemFragment addCustomItemFragment = (AddCustomItemFragment) this.target;
                BusinessInputView inputView;
                int errorText;
                switch (CommonUtils.asInt(arg)) {
                    case 1:
                        inputView = addCustomItemFragment.nameInput;
                        errorText = 2131894610;
                        break;
                    case 2:
                        inputView = addCustomItemFragment.quantityInput;
                        errorText = 2131894611;
                        break;
                    case 3:
                        inputView = addCustomItemFragment.quantityInput;
                        errorText = 2131894612;
                        break;
                    case 4:
                        inputView = addCustomItemFragment.priceInput;
                        errorText = 2131894613;
                        break;
                    case 5:
                        addCustomItemFragment.confirmDiscard(new ObjectDialogListener(addCustomItemFragment, 13));
                        return;
                    case 6:
                        TextBinding.requireActivity(addCustomItemFragment).finish();
                        return;
                    default:
                        return;
                }
                inputView.setError(addCustomItemFragment.A0J(errorText));
                return;
            }
            // Shipping, discount and tax adjustments each go to their own apply method.
            case 59:
                ((AdditionalChargesFragment) this.target).applyShipping((PriceAdjustment) arg);
                return;
            case 60:
                ((AdditionalChargesFragment) this.target).applyDiscount((PriceAdjustment) arg);
                return;
            case 61:
                ((AdditionalChargesFragment) this.target).applyTax((PriceAdjustment) arg);
                return;
            // Passes the item list to the order model.
            case 62: {
                CreateOrderFragment createOrderFragment = (CreateOrderFragment) this.target;
                List items = (List) arg;
                createOrderFragment.orderModel.setItems(items);
                return;
            }
            // Reads the total from the model rather than from arg. The text is cleared to null
            // unless the pair and both of its parts are present; otherwise the amount is formatted
            // with the pair's currency and the model's locale.
            case 63: {
                CreateOrderFragment createOrderFragment = (CreateOrderFragment) this.target;
                TextView totalText = createOrderFragment.totalText;
                OrderFormModel orderModel = createOrderFragment.orderModel;
                Pair pair = (Pair) orderModel.totalWithCurrency.A01();
                String formattedTotal = null;
                if (pair != null && pair.first != null && pair.second != null) {
                    BigDecimal total = (BigDecimal) pair.first;
                    formattedTotal = PriceFormatter.format((CurrencyInfo) pair.second, orderModel.locale, total);
                }
                totalText.setText(formattedTotal);
                return;
            }
            // Builds item rows from the draft only once: when itemRows already holds a value,
            // later drafts are ignored. Each row records the item, the holder's currency and
            // whether the item has a price.
            case 64: {
                CreateOrderFragment createOrderFragment = (CreateOrderFragment) this.target;
                OrderDraft orderDraft = (OrderDraft) arg;
                CreateOrderDataHolderViewModel dataHolder = createOrderFragment.dataHolder;
                List items = orderDraft.items;
                _021 itemRows = dataHolder.itemRows;
                if (itemRows.A01() == null) {
                    AbstractCollection rows = CommonUtils.newArrayList();
                    for (OrderItem item : (List<OrderItem>) items) {
                        CurrencyInfo currency = dataHolder.currency;
                        boolean hasPrice = CommonUtils.isNonNull(item.price);
                        rows.add(new OrderItemRow(item, currency, hasPrice));
                    }
                    itemRows.A09(rows);
                    return;
                }
                return;
            }
            case 65:
                CreateOrderFragment.onSaveEnabled((CreateOrderFragment) this.target, (Boolean) arg);
                return;
            // A truthy value shows the data-sharing opt-in dialog, with its result routed back to
            // this fragment through ObjectResultHandler case 5.
            case 66: {
                _017 fragment = (_017) this.target;
                if (CommonUtils.asBoolean(arg)) {
                    SmbDataSharingOptInFragment smbDataSharingOptInFragment = new SmbDataSharingOptInFragment();
                    smbDataSharingOptInFragment.resultCallback = new ObjectResultHandler(fragment, 5);
                    DialogShower.show(smbDataSharingOptInFragment, fragment.A0F());
                    return;
                }
                return;
            }
            case 67: {
                CreateOrderFragment createOrderFragment = (CreateOrderFragment) this.target;
                Boolean visible = (Boolean) arg;
                createOrderFragment.progressView.setVisibility(UiUtils.visibilityFor(visible.booleanValue() ? 1 : 0));
                return;
            }
            // Shows a snackbar whose text is the emitted string resource id.
            case 68: {
                _017 fragment = (_017) this.target;
                Number number = (Number) arg;
                SnackbarWrapper.make(fragment.A06(), number.intValue(), 0).show();
                return;
            }
            // Submits the item list to the adapter's A0F.
            case 69: {
                CreateOrderFragment createOrderFragment = (CreateOrderFragment) this.target;
                List items = (List) arg;
                createOrderFragment.itemsAdapter.A0F(items);
                return;
            }
            // Only states 0 and 1 produce the message, and only when the host activity is a
            // BaseDialogActivity. Other hosts and other states do nothing.
            case 70: {
                _017 fragment = (_017) this.target;
                int state = CommonUtils.asInt(arg);
                if (state != 1 && state != 0) {
                    return;
                }
                LazyWithMode hostActivity = fragment.A0D();
                if (hostActivity instanceof BaseDialogActivity) {
                    ((BaseDialogActivity) hostActivity).showMessage(2131887576);
                    return;
                }
                return;
            }
            // Formats the total with the fragment's currency and locale.
            case 71: {
                OrderCatalogPickerFragment orderCatalogPickerFragment = (OrderCatalogPickerFragment) this.target;
                BigDecimal total = (BigDecimal) arg;
                orderCatalogPickerFragment.totalText.setText(PriceFormatter.format(orderCatalogPickerFragment.currency, orderCatalogPickerFragment.locale, total));
                return;
            }
            // Resets the catalog adapter to the emitted products.
            case 72: {
                OrderCatalogPickerFragment orderCatalogPickerFragment = (OrderCatalogPickerFragment) this.target;
                Collection products = (Collection) arg;
                CatalogPickerAdapter catalogAdapter = orderCatalogPickerFragment.catalogAdapter;
                List items = ((ItemListAdapter) catalogAdapter).items;
                items.clear();
                catalogAdapter.resetState();
                items.addAll(products);
                // A loading footer is appended only when no load is running and footerIndex()
                // reports none (-1). A04 is then called with the index ViewActions.lastIndex gives
                // for the list.
                if (!((CatalogAdapterBase) catalogAdapter).loadState.loading && catalogAdapter.footerIndex() == -1) {
                    List currentItems = ((ItemListAdapter) catalogAdapter).items;
                    currentItems.add(new LoadingFooterItem());
                    catalogAdapter.A04(ViewActions.lastIndex(currentItems));
                }
                // If productCache holds products for this business, showEndOfList runs. A02 is
                // then called on the adapter.
                if (((PagedCatalogAdapter) catalogAdapter).productCache.hasProducts(((CatalogAdapterBase) catalogAdapter).businessId)) {
                    catalogAdapter.showEndOfList();
                }
                catalogAdapter.A02();
                return;
            }
            // The footer shows only when there is at least one selection, and a null map counts as
            // empty. Example: an empty map or null gives 8 (GONE), and one entry gives 0.
            case 73: {
                OrderCatalogPickerFragment orderCatalogPickerFragment = (OrderCatalogPickerFragment) this.target;
                View footerView = orderCatalogPickerFragment.footerView;
                Map selections = (Map) orderCatalogPickerFragment.catalogViewModel.selections.A01();
                int visibility;
                if (selections != null) {
                    visibility = selections.isEmpty() ? 8 : 0;
                } else {
                    visibility = 8;
                }
                footerView.setVisibility(visibility);
                return;
            }
            case 74:
                ((OrderDetailsFragment) this.target).onRequestResult((RequestResult) arg);
                return;
            // The apply button is enabled only for an explicit TRUE.
            case 75:
                ((OrderPriceAdjustmentFragment) this.target).applyButton.setEnabled(CommonUtils.areEqual(Boolean.TRUE, arg));
                return;
            // A null error id clears the input error; otherwise the id is resolved to text with
            // A0J.
            case 76: {
                OrderPriceAdjustmentFragment orderPriceAdjustmentFragment = (OrderPriceAdjustmentFragment) this.target;
                Number number = (Number) arg;
                TextInputLayout inputLayout = orderPriceAdjustmentFragment.inputLayout;
                String errorText = null;
                if (number != null) {
                    errorText = orderPriceAdjustmentFragment.A0J(number.intValue());
                }
                inputLayout.setError(errorText);
                return;
            }
            case 77: {
                OrderPriceAdjustmentFragment orderPriceAdjustmentFragment = (OrderPriceAdjustmentFragment) this.target;
                String amount = (String) arg;
                orderPriceAdjustmentFragment.amountText.setText(amount);
                return;
            }
            // The save button's enabled state and opacity move together: 1.0 when enabled and 0.5
            // when disabled. A null Boolean would throw when unboxed.
            case 78: {
                SetPriceFragment setPriceFragment = (SetPriceFragment) this.target;
                Boolean enabled = (Boolean) arg;
                View saveButton = setPriceFragment.saveButton;
                boolean enabledValue = enabled;
                saveButton.setEnabled(enabledValue);
                setPriceFragment.saveButton.setAlpha(enabledValue ? 1.0f : 0.5f);
                return;
            }
            // Same error handling as the adjustment screen: null clears the error, and an id is
            // resolved to text.
            case 79: {
                SetPriceFragment setPriceFragment = (SetPriceFragment) this.target;
                Number number = (Number) arg;
                TextInputLayout inputLayout = setPriceFragment.inputLayout;
                String errorText = null;
                if (number != null) {
                    errorText = setPriceFragment.A0J(number.intValue());
                }
                inputLayout.setError(errorText);
                return;
            }
            // Recomputes the order total from the model's own holders; arg is not read.
            case 80: {
                OrderFormModel orderModel = (OrderFormModel) this.target;
                BigDecimal subtotal = (BigDecimal) orderModel.subtotal.A01();
                _021 selectedItems = orderModel.selectedItems;
                _021 totalData;
                Pair totalPair;
                // A total exists only when selected items are present and not empty. Otherwise
                // null is published, and the total text clears.
                if (selectedItems.A01() != null && !ResourceUtils.collectionValue(selectedItems).isEmpty()) {
                    BigDecimal total = new BigDecimal(0);
                    // If computeTotal throws, the error is logged and the starting zero is kept,
                    // so a zero total paired with the currency is still published. Example: a
                    // failing tax adjustment yields (0, currency).
                    try {
                        total = OrderTotals.computeTotal((PriceAdjustment) orderModel.discount.A01(),
                                (PriceAdjustment) orderModel.tax.A01(),
                                (PriceAdjustment) orderModel.shipping.A01(), orderModel.currency.code,
                                subtotal);
                    } catch (PriceCalculationException e) {
                        Log.e(e);
                    }
                    totalData = orderModel.totalWithCurrency;
                    totalPair = Pair.create(total, orderModel.currency);
                } else {
                    totalData = orderModel.totalWithCurrency;
                    totalPair = null;
                }
                totalData.A0B(totalPair);
                return;
            }
            // Derives the order error code from the invalid items and the current total.
            case 81: {
                OrderFormModel orderModel = (OrderFormModel) this.target;
                _021 invalidItems = orderModel.invalidItems;
                Integer errorCode;
                // Invalid items win, so a non-empty map gives 1 whatever the total. With none and
                // a total present, 3 is chosen when int property 1719 exceeds the total and 2 when
                // property 1684 is below it; otherwise the code is null. Example: with the
                // properties at 10 and 500, a total of 5 gives 3, 600 gives 2 and 50 gives null.
                if (invalidItems.A01() == null || ((AbstractMap) invalidItems.A01()).isEmpty()) {
                    Pair totalPair = (Pair) orderModel.totalWithCurrency.A01();
                    errorCode = null;
                    if (totalPair != null) {
                        AbPropsConfig abProps = orderModel.paymentSettings.abProps;
                        if (BigDecimal.valueOf(abProps.getInt(1719)).compareTo((BigDecimal) totalPair.first) > 0) {
                            errorCode = 3;
                        } else if (BigDecimal.valueOf(abProps.getInt(1684)).compareTo((BigDecimal) totalPair.first) < 0) {
                            errorCode = 2;
                        }
                    }
                } else {
                    errorCode = 1;
                }
                orderModel.errorCode.A0B(errorCode);
                return;
            }
            // Shows exactly one of content, loading and empty for each state. A retry state asks
            // the view model to reload instead of changing views, and any other state type throws.
            case 84: {
                OrderHistoryFragment orderHistoryFragment = (OrderHistoryFragment) this.target;
                OrderHistoryState historyState = (OrderHistoryState) arg;
                if (historyState instanceof OrderHistoryLoaded) {
                    List orders = ((OrderHistoryLoaded) historyState).orders;
                    _01R orderListAdapter = orderHistoryFragment.orderListAdapter;
                    if (orderListAdapter == null) {
                        throw IntrinsicOutlines.A02("orderListAdapter");
                    }
                    orderListAdapter.A0F(orders);
                    View content = orderHistoryFragment.content;
                    if (content == null) {
                        throw IntrinsicOutlines.A02("content");
                    }
                    content.setVisibility(View.VISIBLE);
                    View loading = orderHistoryFragment.loading;
                    if (loading == null) {
                        throw IntrinsicOutlines.A02("loading");
                    }
                    loading.setVisibility(View.GONE);
                    View empty = orderHistoryFragment.empty;
                    if (empty == null) {
                        throw IntrinsicOutlines.A02("empty");
                    }
                    empty.setVisibility(View.GONE);
                    return;
                } else if (historyState instanceof OrderHistoryEmpty) {
                    View empty = orderHistoryFragment.empty;
                    if (empty == null) {
                        throw IntrinsicOutlines.A02("empty");
                    }
                    empty.setVisibility(View.VISIBLE);
                    View content = orderHistoryFragment.content;
                    if (content == null) {
                        throw IntrinsicOutlines.A02("content");
                    }
                    content.setVisibility(View.GONE);
                    View loading = orderHistoryFragment.loading;
                    if (loading == null) {
                        throw IntrinsicOutlines.A02("loading");
                    }
                    loading.setVisibility(View.GONE);
                    return;
                } else if (historyState instanceof OrderHistoryLoading) {
                    View loading = orderHistoryFragment.loading;
                    if (loading == null) {
                        throw IntrinsicOutlines.A02("loading");
                    }
                    loading.setVisibility(View.VISIBLE);
                    View content = orderHistoryFragment.content;
                    if (content == null) {
                        throw IntrinsicOutlines.A02("content");
                    }
                    content.setVisibility(View.GONE);
                    View empty = orderHistoryFragment.empty;
                    if (empty == null) {
                        throw IntrinsicOutlines.A02("empty");
                    }
                    empty.setVisibility(View.GONE);
                    return;
                } else if (historyState instanceof OrderHistoryRetry) {
                    ((OrderHistoryViewModel) orderHistoryFragment.viewModelLazy.getValue()).reload();
                    return;
                }
                throw MiscActions.newUnexpectedStateException();
            }
            // Rebuilds the whole orders list from the screen state and submits it.
            case 85: {
                OrdersFragment ordersFragment = (OrdersFragment) this.target;
                OrdersScreenState screenState = (OrdersScreenState) arg;
                IntrinsicOutlines.A0A(screenState);
                OrdersAdapter ordersAdapter = ordersFragment.adapter;
                if (ordersAdapter == null) {
                    throw IntrinsicOutlines.A02("adapter");
                }
                Context context = ordersFragment.A02();
                List orders = screenState.orders;
                boolean accountPending = screenState.accountPending;
                PaymentAccountInfo account = screenState.account;
                // The new list is installed on the adapter first, and every section appends to
                // ordersAdapter.items. The null checks re-read that field before each use.
                ArrayList newList = CommonUtils.newArrayList();
                ordersAdapter.items = newList;
                // bannerIndex is taken before anything is appended and is stored in the banner
                // item.
                int bannerIndex = newList.size();
                // The seller banner needs property 2823 on, the dismissed preference unset or
                // false, and either no account or an account whose status matches "NONE".
                if (ordersAdapter.abProps.isEnabled(2823)
                        && !UiUtils.getPreferences(ordersAdapter.userPrefs).getBoolean("seller_nux_banner_dismissed", false)
                        && (account == null || IntrinsicOutlines.A0T(account.getStatus(), "NONE"))) {
                    List bannerItems = ordersAdapter.items;
                    if (bannerItems == null) {
                        throw IntrinsicOutlines.A02("newList");
                    }
                    bannerItems.add(new SellerNuxBannerItem(account, bannerIndex));
                }
                List items = ordersAdapter.items;
                if (items == null) {
                    throw IntrinsicOutlines.A02("newList");
                }
                CharSequence ordersHeader = context.getText(2131890899);
                IntrinsicOutlines.A09(ordersHeader);
                items.add(new SectionHeaderItem(ordersHeader));
                // No orders gives a single empty-state row. Otherwise each order becomes a row,
                // followed by a see-all action row.
                if (orders.isEmpty()) {
                    List emptyItems = ordersAdapter.items;
                    if (emptyItems == null) {
                        throw IntrinsicOutlines.A02("newList");
                    }
                    emptyItems.add(new EmptyOrdersItem(true));
                } else {
                    List orderItems = ordersAdapter.items;
                    if (orderItems == null) {
                        throw IntrinsicOutlines.A02("newList");
                    }
                    AbstractCollection orderRows = _1G6.A0P(orders);
                    for (OrderSummary order : (List<OrderSummary>) orders) {
                        orderRows.add(new OrderRowItem(order));
                    }
                    orderItems.addAll(orderRows);
                    List seeAllItems = ordersAdapter.items;
                    if (seeAllItems == null) {
                        throw IntrinsicOutlines.A02("newList");
                    }
                    CharSequence seeAllText = context.getText(2131890902);
                    IntrinsicOutlines.A09(seeAllText);
                    SeeAllAction seeAllAction = SeeAllAction.INSTANCE;
                    seeAllItems.add(new ActionRowItem(seeAllAction, seeAllText, null, null, null, null, R.drawable.vec_orders_see_all, 408, true, false));
                }
                PaymentsGating gating = ordersAdapter.gating;
                // The payments section appears only when gating is enabled.
                if (gating.isEnabled()) {
                    List paymentItems = ordersAdapter.items;
                    if (paymentItems == null) {
                        throw IntrinsicOutlines.A02("newList");
                    }
                    CharSequence paymentsHeader = context.getText(2131890900);
                    IntrinsicOutlines.A09(paymentsHeader);
                    paymentItems.add(new SectionHeaderItem(paymentsHeader));
                    List accountItems = ordersAdapter.items;
                    if (accountItems == null) {
                        throw IntrinsicOutlines.A02("newList");
                    }
                    // insertIndex is the position right after the payments header. Every row below
                    // is inserted at that same index, so a later insert pushes earlier ones down.
                    // Example: a header at 4 gives insertIndex 5; a blocked row goes to 5, and a
                    // loading row then inserted at 5 moves the blocked row to 6.
                    int insertIndex = accountItems.size();
                    // Any of the three blocked statuses adds a BlockedAccountItem.
                    if (IntrinsicOutlines.A0T(account == null ? null : account.getStatus(), "INTEGRITY_BLOCKED")
                            || IntrinsicOutlines.A0T(account == null ? null : account.getStatus(), "HARD_BLOCKED")
                            || IntrinsicOutlines.A0T(account == null ? null : account.getStatus(), "SOFT_BLOCKED")) {
                        List blockedItems = ordersAdapter.items;
                        if (blockedItems == null) {
                            throw IntrinsicOutlines.A02("newList");
                        }
                        blockedItems.add(insertIndex, new BlockedAccountItem(account));
                    }
                    // A pending fetch shows a loading row. Status ACCOUNT_PENDING_LINKING also
                    // shows one and starts an async task with the context, the index and the
                    // adapter. Otherwise addAccountRows fills the account rows at insertIndex.
                    if (accountPending) {
                        List loadingItems = ordersAdapter.items;
                        if (loadingItems == null) {
                            throw IntrinsicOutlines.A02("newList");
                        }
                        loadingItems.add(insertIndex, new LoadingRowItem(null, 1, false));
                    } else if (IntrinsicOutlines.A0T(account == null ? null : account.getStatus(), "ACCOUNT_PENDING_LINKING")) {
                        List loadingItems = ordersAdapter.items;
                        if (loadingItems == null) {
                            throw IntrinsicOutlines.A02("newList");
                        }
                        loadingItems.add(insertIndex, new LoadingRowItem(null, 1, false));
                        ordersAdapter.executor.runAsync(new TwoObjectIntRunnable(context, insertIndex, ordersAdapter, 12));
                    } else {
                        List accountRows = ordersAdapter.items;
                        if (accountRows == null) {
                            throw IntrinsicOutlines.A02("newList");
                        }
                        ordersAdapter.addAccountRows(context, account, accountRows, insertIndex);
                    }
                }
                // Properties 1595 and 1359 add the create-order row, with the display name, and
                // the help row. Both are appended at the end, after the payments section.
                AbPropsConfig abProps = gating.abProps;
                if (abProps.isEnabled(1595)) {
                    List createItems = ordersAdapter.items;
                    if (createItems == null) {
                        throw IntrinsicOutlines.A02("newList");
                    }
                    CharSequence createText = context.getText(2131890897);
                    IntrinsicOutlines.A09(createText);
                    String displayName = ordersAdapter.userPrefs.getDisplayName();
                    CreateOrderAction createAction = CreateOrderAction.INSTANCE;
                    createItems.add(new ActionRowItem(createAction, createText, displayName, null, null, null, R.drawable.vec_orders_plus, 408, true, false));
                }
                if (abProps.isEnabled(1359)) {
                    List helpItems = ordersAdapter.items;
                    if (helpItems == null) {
                        throw IntrinsicOutlines.A02("newList");
                    }
                    CharSequence helpText = context.getText(2131890898);
                    IntrinsicOutlines.A09(helpText);
                    Integer helpColor = 2131101677;
                    HelpAction helpAction = HelpAction.INSTANCE;
                    helpItems.add(new ActionRowItem(helpAction, helpText, null, helpColor, null, null, R.drawable.ic_settings_help, 392, false, false));
                }
                List finalItems = ordersAdapter.items;
                if (finalItems == null) {
                    throw IntrinsicOutlines.A02("newList");
                }
                ordersAdapter.A0F(finalItems);
                View loadingView = ordersFragment.loadingView;
                if (loadingView == null) {
                    throw IntrinsicOutlines.A02("loadingView");
                }
                // Loading and the list are mutually exclusive. Loading 1 makes (1^1)==0 true, so
                // the recycler is GONE; loading 0 gives 1, so it is VISIBLE (0).
                int loading = screenState.loading ? 1 : 0;
                loadingView.setVisibility(UiUtils.visibilityFor(loading));
                View recyclerView = ordersFragment.recyclerView;
                if (recyclerView == null) {
                    throw IntrinsicOutlines.A02("recyclerView");
                }
                recyclerView.setVisibility((loading ^ 1) == 0 ? 8 : 0);
                return;
            }
            // Forces a fresh fetch (true), with its callback bound to the view model.
            case 86: {
                OrdersViewModel ordersViewModel = (OrdersViewModel) ((OrdersFragment) this.target).viewModelLazy.getValue();
                ordersViewModel.repository.fetch(new ObjectFetchCallback(ordersViewModel, 0), true);
                return;
            }
            // Refreshes the merchant payments hub: it stores the VPA, resets the alerts and then
            // rebuilds the adapter rows.
            case 87: {
                IndiaUpiMerchantPaymentsHubFragment hubFragment = (IndiaUpiMerchantPaymentsHubFragment) this.target;
                PaymentsHubState hubState = (PaymentsHubState) arg;
                IntrinsicOutlines.A0A(hubState);
                IndiaUpiMerchantPaymentsHubViewModel hubViewModel = hubFragment.viewModel;
                if (hubViewModel == null) {
                    throw IntrinsicOutlines.A02("viewModel");
                }
                // The VPA is stored only for an onboarded user and is read from the view model's
                // current state, not from arg. It needs a payment method whose country data is
                // Indian and whose VPA is not null. Without onboarding, a warning is logged.
                if (hubViewModel.onboardingChecker.isOnboarded()) {
                    PaymentsHubState currentState = (PaymentsHubState) hubViewModel.state.A01();
                    CountryPaymentData countryData = null;
                    if (currentState != null) {
                        PaymentMethod currentMethod = currentState.paymentMethod;
                        if (currentMethod != null) {
                            countryData = currentMethod.countryData;
                        }
                    }
                    if (countryData instanceof IndiaPaymentData) {
                        IndiaPaymentData paymentData = (IndiaPaymentData) countryData;
                        if (paymentData != null) {
                            ProtectedValue vpa = paymentData.getVpa();
                            if (vpa != null) {
                                hubViewModel.vpaStore.storeVpa(vpa, paymentData.getVpaId());
                            }
                        }
                    }
                } else {
                    Log.w("PAY: IndiaUpiMerchantPaymentsHubViewModel/storeVpa - User has not onboarded");
                }
                AlertStorage alertStorage = hubFragment.alertStorage;
                if (alertStorage == null) {
                    throw IntrinsicOutlines.A02("alertStorage");
                }
                // Every stored alert is removed by id, then at most one is added back: a suspended
                // merchant state adds the suspension alert, and locked onboarding adds the locked
                // alert. Alerts from an earlier emission therefore do not carry over.
                Iterable storedAlerts = alertStorage.getAlerts();
                AbstractCollection alertIds = _1G6.A0P(storedAlerts);
                for (AlertItem alert : (Iterable<AlertItem>) storedAlerts) {
                    alertIds.add(alert.id);
                }
                List alertIdList = ListConversionHelpers.A0B(alertIds);
                AlertStorage removingStorage = hubFragment.alertStorage;
                if (removingStorage == null) {
                    throw IntrinsicOutlines.A02("alertStorage");
                }
                removingStorage.removeAlerts(alertIdList);
                MerchantState merchantState = hubState.merchantState;
                Context context = hubFragment.A02();
                HubAlertType alertType = null;
                if (merchantState instanceof AccountSuspendedState) {
                    alertType = HubAlertType.ACCOUNT_SUSPENDED;
                } else if (merchantState instanceof OnboardingLockedState) {
                    alertType = HubAlertType.ONBOARDING_LOCKED;
                }
                if (alertType != null) {
                    AlertItem alert = HubAlerts.create(context, alertType);
                    AlertStorage addingStorage = hubFragment.alertStorage;
                    if (addingStorage == null) {
                        throw IntrinsicOutlines.A02("alertStorage");
                    }
                    addingStorage.addAlert(alert);
                }
                PaymentsHubAdapter hubAdapter = hubFragment.paymentsHubAdapter;
                if (hubAdapter == null) {
                    throw IntrinsicOutlines.A02("paymentsHubAdapter");
                }
                Context adapterContext = hubFragment.A02();
                // Rows are rebuilt from scratch in a fixed order: alerts (if any), banner,
                // merchant status, transactions header and rows, payout header and account,
                // methods header and rows, four action rows and a footer.
                List items = hubAdapter.items;
                items.clear();
                List adapterAlerts = hubAdapter.alertStorage.getAlerts();
                if (IntentUtils.isNotEmpty(adapterAlerts)) {
                    items.add(new HubAlertsItem(adapterAlerts));
                }
                MerchantPaymentMethod paymentMethod = hubState.paymentMethod;
                boolean eligible = hubState.eligible;
                BannerContent banner = null;
                // With no payment method, the start-onboarding banner is used. Indian data whose
                // merchant state is ONBOARDING_INITIATED gives the resume banner with an empty
                // body text. Anything else shows no banner.
                if (paymentMethod == null) {
                    Object[] titleArgs = new Object[0];
                    BannerText bannerTitle = new BannerText(titleArgs, 2131895287);
                    Object[] bodyArgs = new Object[0];
                    BannerText bannerBody = new BannerText(bodyArgs, 2131895289);
                    Object[] actionArgs = new Object[0];
                    BannerText bannerAction = new BannerText(actionArgs, 2131895288);
                    BannerIcon bannerIcon = new BannerIcon(R.drawable.ic_start_onboarding_banner);
                    banner = new BannerContent(bannerIcon, null, bannerTitle, bannerBody, bannerAction, R.id.banner_container, 0, 0, 0, 0);
                } else {
                    CountryPaymentData countryData = paymentMethod.countryData;
                    if (countryData instanceof IndiaPaymentData) {
                        IndiaPaymentData paymentData = (IndiaPaymentData) countryData;
                        if (paymentData != null && ((MerchantState) MerchantStates.stateOf(paymentData)).status == OnboardingStatus.ONBOARDING_INITIATED) {
                            Object[] titleArgs = new Object[0];
                            BannerText bannerTitle = new BannerText(titleArgs, 2131895163);
                            BannerText bannerBody = new BannerText("", 8);
                            Object[] actionArgs = new Object[0];
                            BannerText bannerAction = new BannerText(actionArgs, 2131895164);
                            BannerIcon bannerIcon = new BannerIcon(R.drawable.ic_resume_onboarding_banner);
                            banner = new BannerContent(bannerIcon, null, bannerTitle, bannerBody, bannerAction, R.id.banner_container, 0, 0, 0, 0);
                        }
                    }
                }
                if (banner != null) {
                    items.add(new HubBannerItem(banner));
                }
                MerchantStatus merchantStatus = MiscActions.merchantStatusOf(hubAdapter.merchantState);
                items.add(new MerchantStatusItem(merchantStatus, paymentMethod, eligible));
                CharSequence transactionsHeader = adapterContext.getText(2131895330);
                IntrinsicOutlines.A09(transactionsHeader);
                items.add(new HubHeaderItem(transactionsHeader));
                List transactions = hubState.transactions;
                // No transactions gives an empty-state row. Otherwise at most the first three are
                // shown, followed by a view-history action. Example: 7 transactions give
                // subList(0, 3), and 2 give subList(0, 2).
                if (transactions.isEmpty()) {
                    items.add(new NoTransactionsItem(true));
                } else {
                    int transactionCount = transactions.size();
                    Iterable recentTransactions = transactions.subList(0, transactionCount > 3 ? 3 : transactionCount);
                    AbstractCollection transactionRows = _1G6.A0P(recentTransactions);
                    for (PaymentTransaction transaction : (Iterable<PaymentTransaction>) recentTransactions) {
                        transactionRows.add(new TransactionRowItem(transaction));
                    }
                    items.addAll(transactionRows);
                    String historyText = adapterContext.getString(2131892292);
                    items.add(new HubActionItem(historyText, 8, R.drawable.view_history_icon, true));
                }
                CharSequence payoutHeader = adapterContext.getText(2131891307);
                IntrinsicOutlines.A09(payoutHeader);
                items.add(new HubHeaderItem(payoutHeader));
                CountryPaymentData payoutData;
                if (paymentMethod == null) {
                    payoutData = null;
                } else {
                    payoutData = paymentMethod.countryData;
                }
                // The payout item receives the Indian data, or null when the method is missing or
                // its data is of another type.
                IndiaPaymentData payoutPaymentData = payoutData instanceof IndiaPaymentData ? (IndiaPaymentData) payoutData : null;
                items.add(new PayoutAccountItem(payoutPaymentData));
                String methodsHeader = TextBinding.getString(adapterContext, 2131895247);
                items.add(new HubHeaderItem(methodsHeader));
                List paymentMethods = hubState.paymentMethods;
                // Each payment method adds one row, and a null or empty list adds none.
                if (IntentUtils.isNotEmpty(paymentMethods)) {
                    for (PaymentTransaction method : (List<PaymentTransaction>) paymentMethods) {
                        items.add(new PaymentMethodRowItem(method));
                    }
                }
                String eventsText = adapterContext.getString(2131895244);
                items.add(new HubActionItem(eventsText, 10, R.drawable.ic_event, true));
                String chatsText = adapterContext.getString(2131894544);
                items.add(new HubActionItem(chatsText, 7, R.drawable.ic_settings_chats, false));
                String helpText = adapterContext.getString(2131895212);
                items.add(new HubActionItem(helpText, 6, R.drawable.ic_settings_help, false));
                String contactText = adapterContext.getString(2131894756);
                items.add(new HubActionItem(contactText, 13, R.drawable.ic_envelope, true));
                items.add(new HubFooterItem(null, 1, false));
                hubAdapter.A0F(ListConversionHelpers.A0B(items));
                View loadingView = hubFragment.loadingView;
                if (loadingView == null) {
                    throw IntrinsicOutlines.A02("loadingView");
                }
                // Same loading toggle as the orders screen: loading hides the recycler, and
                // otherwise it shows.
                int loading = hubState.loading ? 1 : 0;
                loadingView.setVisibility(UiUtils.visibilityFor(loading));
                View recyclerView = hubFragment.paymentsHubRecyclerView;
                if (recyclerView == null) {
                    throw IntrinsicOutlines.A02("paymentsHubRecyclerView");
                }
                recyclerView.setVisibility((loading ^ 1) == 0 ? 8 : 0);
                return;
            }
            // Renders the payment partner account screen, and finishes when there is no account or
            // no payment method.
            case 88: {
                BusinessHubActivity businessHubActivity = (BusinessHubActivity) this.target;
                PaymentAccountInfo accountInfo = (PaymentAccountInfo) arg;
                if (accountInfo == null || accountInfo.paymentMethod == null) {
                    businessHubActivity.finish();
                    return;
                }
                PaymentMethod paymentMethod = accountInfo.paymentMethod;
                _02b supportActionBar = businessHubActivity.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.A0N(accountInfo.getPspName());
                }
                // referral_screen stays null unless the launching intent carries it. It is logged
                // together with the account status and the partner name.
                Intent intent = businessHubActivity.getIntent();
                String referralScreen = null;
                if (intent != null) {
                    String stringExtra = businessHubActivity.getIntent().getStringExtra("referral_screen");
                    if (stringExtra != null) {
                        referralScreen = stringExtra;
                    }
                }
                EventParams eventParams = new EventParams(new EventParams[0]);
                eventParams.put("account_status", accountInfo.getStatus());
                eventParams.put("account_psp_name", accountInfo.getPspName());
                _0qL viewModelLazy = businessHubActivity.viewModelLazy;
                ((BusinessHubViewModel) viewModelLazy.getValue()).logScreenView(eventParams, referralScreen);
                String iconUrl = accountInfo.getIconUrl();
                if (iconUrl != null) {
                    MerchantImageLoaderProvider imageLoader = businessHubActivity.paymentMerchantImageLoader;
                    if (imageLoader == null) {
                        throw IntrinsicOutlines.A02("paymentMerchantImageLoader");
                    }
                    ImageView accountIcon = businessHubActivity.paymentPartnerAccountIcon;
                    if (accountIcon == null) {
                        throw IntrinsicOutlines.A02("paymentPartnerAccountIcon");
                    }
                    imageLoader.get().load(accountIcon, iconUrl);
                }
                viewModelLazy.getValue();
                String status = accountInfo.getStatus();
                int statusText;
                // Four blocked or disabled statuses share one status text. INITED, PENDING and
                // ACTIVE each have their own, and any other value uses a fallback text.
                switch (status) {
                    case "INITED":
                        statusText = 2131890245;
                        break;
                    case "INTEGRITY_BLOCKED":
                    case "SOFT_BLOCKED":
                    case "EXTERNALLY_DISABLED":
                    case "HARD_BLOCKED":
                        statusText = 2131890242;
                        break;
                    case "PENDING":
                        statusText = 2131890247;
                        break;
                    case "ACTIVE":
                        statusText = 2131890240;
                        break;
                    default:
                        statusText = 2131890243;
                        break;
                }
                String statusString = businessHubActivity.getString(statusText);
                IntrinsicOutlines.A0C(statusString);
                int statusColor;
                // The color is chosen by comparing the resolved strings: the fallback text and the
                // blocked text get one color, and every other status gets the other. Example:
                // ACTIVE has its own text, matches neither, and so gets the second color.
                if (!statusString.equals(businessHubActivity.getString(2131890243))) {
                    boolean blocked = statusString.equals(businessHubActivity.getString(2131890242));
                    statusColor = 2131101480;
                    if (blocked) {
                        statusColor = 2131101550;
                    }
                } else {
                    statusColor = 2131101550;
                }
                SpannableString statusSpannable = new SpannableString(statusString);
                // The span covers the whole string, and flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                statusSpannable.setSpan(ResourceUtils.colorSpan(businessHubActivity, statusColor), 0, statusString.length(), 33);
                TextView statusView = businessHubActivity.paymentPartnerAccountStatus;
                if (statusView == null) {
                    throw IntrinsicOutlines.A02("paymentPartnerAccountStatus");
                }
                TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
                statusView.setText(statusSpannable, bufferType);
                viewModelLazy.getValue();
                String infoStatus = accountInfo.getStatus();
                int infoText;
                // The info text uses its own mapping, in which EXTERNALLY_DISABLED differs from
                // the other blocked statuses. It is always drawn in a single color.
                switch (infoStatus) {
                    case "INITED":
                        infoText = 2131890246;
                        break;
                    case "PENDING":
                        infoText = 2131890248;
                        break;
                    case "EXTERNALLY_DISABLED":
                        infoText = 2131893738;
                        break;
                    case "ACTIVE":
                        infoText = 2131890241;
                        break;
                    default:
                        infoText = 2131890244;
                        break;
                }
                String infoString = businessHubActivity.getString(infoText);
                IntrinsicOutlines.A0C(infoString);
                SpannableString infoSpannable = new SpannableString(infoString);
                infoSpannable.setSpan(ResourceUtils.colorSpan(businessHubActivity, 2131101602), 0, infoString.length(), 33);
                TextView infoView = businessHubActivity.paymentPartnerAccountStatusInfo;
                if (infoView == null) {
                    throw IntrinsicOutlines.A02("paymentPartnerAccountStatusInfo");
                }
                infoView.setText(infoSpannable, bufferType);
                View infoRow = businessHubActivity.paymentPartnerAccountStatusInfo;
                if (infoRow == null) {
                    throw IntrinsicOutlines.A02("paymentPartnerAccountStatusInfo");
                }
                infoRow.setVisibility(View.VISIBLE);
                TextView dashboardView = businessHubActivity.paymentPartnerDashboard;
                if (dashboardView == null) {
                    throw IntrinsicOutlines.A02("paymentPartnerDashboard");
                }
                viewModelLazy.getValue();
                // The dashboard line reads differently when the partner has a dashboard URL, and
                // both versions insert the partner name.
                int dashboardText = !TextUtils.isEmpty(accountInfo.getDashboardUrl()) ? 2131889340 : 2131889341;
                Object[] dashboardArgs = new Object[1];
                String dashboardString = UiUtils.getFormattedString(businessHubActivity, accountInfo.getPspName(), dashboardArgs, 0, dashboardText);
                IntrinsicOutlines.A09(dashboardString);
                dashboardView.setText(dashboardString);
                View dashboardRow = businessHubActivity.viewDashboardRow;
                if (dashboardRow == null) {
                    throw IntrinsicOutlines.A02("viewDashboardRow");
                }
                dashboardRow.setOnClickListener(new PairClickListener(businessHubActivity, 4, accountInfo));
                // The icon is drawn only when bytes exist and decode to a bitmap.
                byte[] iconBytes = paymentMethod.icon;
                if (iconBytes != null) {
                    Bitmap iconBitmap = BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length);
                    ImageView payoutIcon = businessHubActivity.payoutMethodAccountIcon;
                    if (payoutIcon == null) {
                        throw IntrinsicOutlines.A02("payoutMethodAccountIcon");
                    }
                    int width = payoutIcon.getWidth();
                    View payoutIconView = businessHubActivity.payoutMethodAccountIcon;
                    if (payoutIconView == null) {
                        throw IntrinsicOutlines.A02("payoutMethodAccountIcon");
                    }
                    // The icon is scaled to the view's current size. Before layout the width and
                    // height can still be 0, and then the icon is shown unscaled.
                    if (iconBitmap != null) {
                        int height = payoutIconView.getHeight();
                        payoutIcon.setImageBitmap(width > 0 && height > 0
                                ? Bitmap.createScaledBitmap(iconBitmap, width, height, false) : iconBitmap);
                    }
                }
                TextView payoutName = businessHubActivity.payoutMethodAccountName;
                if (payoutName == null) {
                    throw IntrinsicOutlines.A02("payoutMethodAccountName");
                }
                CountryPaymentData countryData = paymentMethod.countryData;
                List linkedMethods;
                CountryPaymentData linkedData;
                BankAccountData bankAccount;
                String accountName;
                // The payout name is the first linked method's bank account name when that chain
                // exists and the name is not empty; otherwise a fallback string is used.
                if (countryData != null && (linkedMethods = ((PaymentMethodData) countryData).linkedMethods) != null
                        && !linkedMethods.isEmpty()
                        && (linkedData = ((PaymentMethod) linkedMethods.get(0)).countryData) instanceof BankAccountData
                        && !ProtectedValues.isEmpty((bankAccount = (BankAccountData) linkedData).accountName)) {
                    accountName = (String) bankAccount.accountName.value;
                } else {
                    accountName = businessHubActivity.getString(2131893583);
                }
                payoutName.setText(accountName);
                View payoutStatus = businessHubActivity.payoutMethodAccountStatus;
                if (payoutStatus == null) {
                    throw IntrinsicOutlines.A02("payoutMethodAccountStatus");
                }
                // The payout status view is hidden on every render.
                payoutStatus.setVisibility(View.GONE);
                String pspName = accountInfo.getPspName();
                IntrinsicOutlines.A09(pspName);
                TextView removeAccount = businessHubActivity.removeAccount;
                if (removeAccount == null) {
                    throw IntrinsicOutlines.A02("removeAccount");
                }
                TextBinding.setTextRes(businessHubActivity, removeAccount, 2131892058);
                View removeAccountRow = businessHubActivity.removeAccountRow;
                if (removeAccountRow == null) {
                    throw IntrinsicOutlines.A02("removeAccountRow");
                }
                // The remove listener captures the account, the activity and the partner name at
                // render time.
                removeAccountRow.setOnClickListener(new RemoveAccountClickListener(accountInfo, businessHubActivity, pspName));
                return;
            }
            // Handles the outcome of a remove request. Status 0 hides progress and finishes; 1
            // shows the error message, or a fallback, in a dialog with the view model's theme and
            // an OK button; other statuses show an alert. A null result does nothing.
            case 89: {
                BusinessHubActivity businessHubActivity = (BusinessHubActivity) this.target;
                RequestResult requestResult = (RequestResult) arg;
                int dialogTheme = ((BusinessHubViewModel) businessHubActivity.viewModelLazy.getValue()).uiSettings.current().getDialogTheme();
                if (requestResult != null) {
                    int status = requestResult.status;
                    if (status != 0) {
                        if (status != 1) {
                            businessHubActivity.showAlert(2131892036);
                            return;
                        }
                        businessHubActivity.hideProgress();
                        Throwable error = requestResult.error;
                        String message;
                        // The error's own message is preferred, and a missing error or message
                        // falls back to a string resource.
                        if (error == null || (message = error.getMessage()) == null) {
                            message = TextBinding.getString(businessHubActivity, 2131891157);
                        }
                        String okText = businessHubActivity.getString(2131890805);
                        AlertDialog.Builder builder = new AlertDialog.Builder(businessHubActivity, dialogTheme);
                        builder.setMessage(message);
                        if (okText != null) {
                            builder.setPositiveButton(okText, null);
                        }
                        builder.create().show();
                        return;
                    }
                    businessHubActivity.hideProgress();
                    businessHubActivity.finish();
                    return;
                }
                return;
            }
            // Updates the business profile UPI row from the fetched payment method.
            case 90: {
                BusinessProfilePaymentsUpiFragment upiFragment = (BusinessProfilePaymentsUpiFragment) this.target;
                PaymentMethod paymentMethod = (PaymentMethod) arg;
                // A null method only stops the row's loading state.
                if (paymentMethod == null) {
                    BusinessProfilePaymentsUpiRow upiRow = upiFragment.upiRow;
                    if (upiRow != null) {
                        upiRow.setLoading(false);
                        return;
                    }
                    return;
                }
                // A non-null method sends show_upi_row=true under business_upi_row_fragment
                // through A0i, then stops loading.
                _025 fragmentManager = upiFragment.A0G();
                _1Gi[] resultPairs = new _1Gi[1];
                _1Gi.A01("show_upi_row", Boolean.TRUE, resultPairs, 0);
                fragmentManager.A0i("business_upi_row_fragment", _09V.A00(resultPairs));
                IndiaPaymentData paymentData = (IndiaPaymentData) paymentMethod.countryData;
                BusinessProfilePaymentsUpiRow upiRow = upiFragment.upiRow;
                if (upiRow != null) {
                    upiRow.setLoading(false);
                }
                if (paymentData != null) {
                    MerchantAccountRepository repository = upiFragment.merchantAccountRepository;
                    if (repository == null) {
                        throw IntrinsicOutlines.A02("merchantAccountRepository");
                    }
                    OnboardingStatus onboardingStatus;
                    // A repository that is not onboarded gives NOT_ONBOARDED. Status ACTIVE with a
                    // VPA gives ONBOARDED, and anything else gives MANUAL_REVIEW.
                    if (!repository.onboarded) {
                        onboardingStatus = OnboardingStatus.NOT_ONBOARDED;
                    } else if ("ACTIVE".equals(paymentData.status) && paymentData.getVpa() != null) {
                        onboardingStatus = OnboardingStatus.ONBOARDED;
                    } else {
                        onboardingStatus = OnboardingStatus.MANUAL_REVIEW;
                    }
                    BusinessProfilePaymentsUpiRow row = upiFragment.upiRow;
                    if (row != null) {
                        String vpa = (String) ProtectedValues.unwrap(paymentData.getVpa());
                        // MANUAL_REVIEW shows the label with a review text, and ONBOARDED with an
                        // unwrapped VPA shows the label with the VPA. Every other path, including
                        // NOT_ONBOARDED, hides the label and shows the add button with a click
                        // handler.
                        if (onboardingStatus != OnboardingStatus.NOT_ONBOARDED) {
                            if (onboardingStatus == OnboardingStatus.MANUAL_REVIEW) {
                                View addButton = row.buttonAddUpi;
                                if (addButton == null) {
                                    throw IntrinsicOutlines.A02("buttonAddUpi");
                                }
                                addButton.setVisibility(View.GONE);
                                View labelView = row.upiLabel;
                                if (labelView != null) {
                                    labelView.setVisibility(View.VISIBLE);
                                    TextView label = row.upiLabel;
                                    if (label != null) {
                                        label.setText(2131892808);
                                        return;
                                    }
                                }
                                throw IntrinsicOutlines.A02("upiLabel");
                            }
                            if (vpa != null) {
                                View addButton = row.buttonAddUpi;
                                if (addButton == null) {
                                    throw IntrinsicOutlines.A02("buttonAddUpi");
                                }
                                addButton.setVisibility(View.GONE);
                                View labelView = row.upiLabel;
                                if (labelView != null) {
                                    labelView.setVisibility(View.VISIBLE);
                                    TextView label = row.upiLabel;
                                    if (label != null) {
                                        label.setText(vpa);
                                        return;
                                    }
                                }
                                throw IntrinsicOutlines.A02("upiLabel");
                            }
                        }
                        View labelView = row.upiLabel;
                        if (labelView == null) {
                            throw IntrinsicOutlines.A02("upiLabel");
                        }
                        labelView.setVisibility(View.GONE);
                        View addButton = row.buttonAddUpi;
                        if (addButton != null) {
                            ViewActions.bindClick(addButton, row, 5);
                            View addButtonView = row.buttonAddUpi;
                            if (addButtonView != null) {
                                addButtonView.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                        throw IntrinsicOutlines.A02("buttonAddUpi");
                    }
                    return;
                }
                return;
            }
            // Only a success event sets RESULT_OK (-1) with the response flag and result state,
            // then finishes; other events are ignored.
            case 91: {
                Activity activity = (Activity) this.target;
                ActivationEvent activationEvent = (ActivationEvent) arg;
                if (activationEvent instanceof ActivationSucceeded) {
                    activity.setResult(-1, UiUtils.newIntent()
                            .putExtra("INTERNATIONAL_ACTIVATION_RESPONSE", "INTERNATIONAL_ACTIVATION_SUCCESS")
                            .putExtra("INTERNATIONAL_ACTIVATION_RESULT_STATE", ((ActivationSucceeded) activationEvent).state));
                    activity.finish();
                    return;
                }
                return;
            }
            // While loading, the spinner shows and the button text is blank; otherwise the spinner
            // hides and the normal text returns. A non-null error also opens a dialog with its
            // title and message.
            case 92: {
                IndiaUpiInternationalActivationActivity activationActivity = (IndiaUpiInternationalActivationActivity) this.target;
                ActivationViewState viewState = (ActivationViewState) arg;
                boolean loading = viewState.loading;
                View spinnerView = activationActivity.buttonSpinnerView;
                TextView buttonView;
                String buttonText;
                if (loading) {
                    if (spinnerView == null) {
                        throw IntrinsicOutlines.A02("buttonSpinnerView");
                    }
                    spinnerView.setVisibility(View.VISIBLE);
                    buttonView = activationActivity.buttonView;
                    if (buttonView == null) {
                        throw IntrinsicOutlines.A02("buttonView");
                    }
                    buttonText = "";
                } else {
                    if (spinnerView == null) {
                        throw IntrinsicOutlines.A02("buttonSpinnerView");
                    }
                    spinnerView.setVisibility(View.GONE);
                    buttonView = activationActivity.buttonView;
                    if (buttonView == null) {
                        throw IntrinsicOutlines.A02("buttonView");
                    }
                    buttonText = activationActivity.getString(2131894403);
                }
                buttonView.setText(buttonText);
                ErrorDialogInfo errorInfo = viewState.error;
                if (errorInfo != null) {
                    _02a dialogBuilder = AppDialogBuilder.create(activationActivity);
                    dialogBuilder.A07(false);
                    dialogBuilder.setTitle(errorInfo.title);
                    dialogBuilder.A06(errorInfo.message);
                    DialogActions.withPositiveButton(dialogBuilder, activationActivity, 219, 2131894459).show();
                    return;
                }
                return;
            }
            // A validated QR hands its details to the send-payment screen and finishes; other
            // events are ignored.
            case 93: {
                IndiaUpiInternationalValidateQrActivity validateQrActivity = (IndiaUpiInternationalValidateQrActivity) this.target;
                QrValidationEvent validationEvent = (QrValidationEvent) arg;
                if (validationEvent instanceof QrValidated) {
                    Intent intent = IntentUtils.intentFor(validateQrActivity, IndiaUpiSendPaymentActivity.class);
                    validateQrActivity.viewModelLazy.getValue();
                    QrPaymentDetails details = ((QrValidated) validationEvent).details;
                    AbProps abProps = ((BaseDialogActivity) validateQrActivity).abProps;
                    IntrinsicOutlines.A08(abProps);
                    String referralScreen = validateQrActivity.referralScreen;
                    // The handle and the payee name are wrapped in ProtectedValue with their own
                    // RedactionPolicy and a field label. The other details are put as plain
                    // extras.
                    RedactionPolicy handlePolicy = new RedactionPolicy();
                    Class<String> handleType = String.class;
                    String upiHandle = details.upiHandle;
                    intent.putExtra("extra_payment_handle", new ProtectedValue(handlePolicy, handleType, upiHandle, "upiHandle"));
                    intent.putExtra("extra_merchant_code", details.merchantCode);
                    intent.putExtra("extra_transaction_ref", details.transactionRef);
                    RedactionPolicy payeePolicy = new RedactionPolicy();
                    Class<String> payeeType = String.class;
                    String payeeName = details.payeeName;
                    intent.putExtra("extra_payee_name", new ProtectedValue(payeePolicy, payeeType, payeeName, "accountHolderName"));
                    intent.putExtra("extra_transaction_ref_url", (String) null);
                    intent.putExtra("extra_initiation_mode", details.initiationMode);
                    intent.putExtra("extra_purpose_code", "11");
                    intent.putExtra("extra_payment_preset_amount", details.presetAmount);
                    intent.putExtra("extra_transaction_id", details.transactionId);
                    intent.putExtra("extra_payment_preset_min_amount", "0.00");
                    intent.putExtra("extra_skip_value_props_display", false);
                    String source = details.source;
                    int entryType;
                    // The entry type is 9 for source DEEP_LINK and 8 otherwise, including a null
                    // source. return-after-pay follows the same test.
                    if (source != null) {
                        entryType = source.equals("DEEP_LINK") ? 9 : 8;
                    } else {
                        entryType = 8;
                    }
                    intent.putExtra("extra_payments_entry_type", entryType);
                    AbPropKey maxAmountKey = AbProps.MAX_PRESET_AMOUNT;
                    intent.putExtra("extra_payment_preset_max_amount", abProps.getValue(maxAmountKey));
                    intent.putExtra("extra_is_first_payment_method", true);
                    intent.putExtra("referral_screen", referralScreen);
                    intent.putExtra("extra_is_pay_money_only", true);
                    intent.putExtra("return-after-pay", "DEEP_LINK".equals(source));
                    intent.putExtra("verify-vpa-in-background", true);
                    // For settings referrals the maximum amount is put again as a String, and this
                    // later putExtra replaces the earlier value under the same key.
                    if (ReferralScreens.isSettingsReferral(referralScreen)) {
                        intent.putExtra("extra_payment_preset_max_amount", String.valueOf(abProps.getValue(maxAmountKey)));
                    }
                    // 33554432 is Intent.FLAG_ACTIVITY_FORWARD_RESULT, so the result of the
                    // started screen goes to whoever started this one, which then finishes.
                    intent.addFlags(33554432);
                    validateQrActivity.startActivity(intent);
                    validateQrActivity.finish();
                    return;
                }
                return;
            }
            // Does nothing for this id.
            case 94:
                return;
            // Routes the outcome of a mapper link. Error and switch-confirm events open dialogs
            // and log, while linked and pending events move to the next screen.
            case 95: {
                IndiaUpiMapperLinkActivity mapperLinkActivity = (IndiaUpiMapperLinkActivity) this.target;
                MapperLinkEvent linkEvent = (MapperLinkEvent) arg;
                String noReferral = null;
                if (linkEvent instanceof MapperLinkError) {
                    _02a dialogBuilder = AppDialogBuilder.create(mapperLinkActivity);
                    dialogBuilder.A07(false);
                    MapperLinkError linkError = (MapperLinkError) linkEvent;
                    String errorTitle = linkError.title;
                    // A null title and message become empty strings for the dialog, but the raw
                    // title, which may be null, is what gets logged.
                    dialogBuilder.setTitle(errorTitle == null ? "" : errorTitle);
                    String errorMessage = linkError.message;
                    dialogBuilder.A06(errorMessage != null ? errorMessage : "");
                    DialogActions.withPositiveButton(dialogBuilder, mapperLinkActivity, 221, 2131894459).show();
                    EventParams eventParams = new EventParams(new EventParams[0]);
                    eventParams.put("payments_error_code", String.valueOf(linkError.code));
                    eventParams.put("payments_error_text", errorTitle);
                    PaymentsLogger logger = mapperLinkActivity.getLogger();
                    Integer eventType = UiUtils.defaultInteger();
                    Integer eventAction = 51;
                    // The screen name depends on isAliasSwitch and is reused for logging and for
                    // the next screen's referral extra.
                    String screen = mapperLinkActivity.isAliasSwitch ? "alias_switch_in_progress" : "alias_in_progress";
                    Intent intent = mapperLinkActivity.getIntent();
                    logger.logError(eventParams, eventType, eventAction, screen,
                            intent != null ? intent.getStringExtra("extra_referral_screen") : noReferral);
                    return;
                }
                if (linkEvent instanceof MapperSwitchConfirm) {
                    _02a dialogBuilder = AppDialogBuilder.create(mapperLinkActivity);
                    dialogBuilder.A07(false);
                    dialogBuilder.A02(2131894788);
                    dialogBuilder.A01(2131894787);
                    UiUtils.setNegativeButton(dialogBuilder, mapperLinkActivity, 222, 2131891470);
                    DialogActions.withPositiveButton(dialogBuilder, mapperLinkActivity, 223, 2131887398).show();
                    PaymentsLogger logger = mapperLinkActivity.getLogger();
                    Integer eventType = 0;
                    Intent intent = mapperLinkActivity.getIntent();
                    logger.logEvent(eventType, null, "alias_switch_confirm_dialog",
                            intent == null ? null : intent.getStringExtra("extra_referral_screen"));
                    return;
                }
                // A linked event goes to the confirmation screen, carrying the payment name, and a
                // pending event goes to the pending screen. Any other event type throws
                // IllegalStateException. Both intents forward results before
                // startActivityAndFinish.
                Intent intent;
                if (linkEvent instanceof MapperLinked) {
                    intent = IntentUtils.intentFor(mapperLinkActivity, IndiaUpiMapperConfirmationActivity.class);
                    intent.putExtra("extra_payment_name", (Parcelable) mapperLinkActivity.getIntent().getParcelableExtra("extra_payment_name"));
                    intent.putExtra("extra_referral_screen", mapperLinkActivity.isAliasSwitch ? "alias_switch_in_progress" : "alias_in_progress");
                    intent.addFlags(33554432);
                } else {
                    if (!(linkEvent instanceof MapperPending)) {
                        throw CommonUtils.newIllegalStateException("Unexpected value for indiaUpiMapperLinkEvent");
                    }
                    intent = IntentUtils.intentFor(mapperLinkActivity, IndiaUpiMapperPendingActivity.class);
                    intent.addFlags(33554432);
                    intent.putExtra("extra_referral_screen", mapperLinkActivity.isAliasSwitch ? "alias_switch_in_progress" : "alias_in_progress");
                }
                mapperLinkActivity.startActivityAndFinish(intent, true);
                return;
            }
            // Results apply only once the adapter exists; otherwise the list is dropped.
            case 96: {
                StickerSearchDialogFragment stickerSearchDialogFragment = (StickerSearchDialogFragment) this.target;
                List stickers = (List) arg;
                StickerResultsAdapter resultsAdapter = stickerSearchDialogFragment.resultsAdapter;
                if (resultsAdapter != null) {
                    // The short-query hint is recomputed from the current query before the
                    // stickers are set, and the scroll state's reset flag is set afterwards.
                    resultsAdapter.showShortQueryHint = ResourceUtils.isShortText(stickerSearchDialogFragment.query);
                    stickerSearchDialogFragment.resultsAdapter.setStickers(stickers);
                    stickerSearchDialogFragment.resultsAdapter.A02();
                    StickerScrollState scrollState = stickerSearchDialogFragment.scrollState;
                    if (scrollState != null) {
                        scrollState.reset = true;
                    }
                    stickerSearchDialogFragment.updateResultsVisibility();
                    return;
                }
                return;
            }
            // Asks the search controller to retry; arg is unused.
            case 97:
                ((StickerSearchDialogFragment) this.target).searchController.retry();
                return;
            // Toggles between the browsing tabs (mode 0) and search results (any other mode), and
            // needs both the pager and the tabs views.
            case 98: {
                ExpressionTabFragment expressionTabFragment = (ExpressionTabFragment) this.target;
                SearchBarState searchBarState = (SearchBarState) arg;
                ViewPager viewPager = expressionTabFragment.viewPager;
                if (viewPager != null) {
                    View tabsView = expressionTabFragment.tabsView;
                    if (tabsView != null) {
                        // Search mode hides the tabs and disables and hides the pager, skipping
                        // that if it is already GONE. It always detaches the pager's adapter.
                        if (searchBarState.mode != 0) {
                            tabsView.setVisibility(View.GONE);
                            if (expressionTabFragment.viewPager.getVisibility() != View.GONE) {
                                expressionTabFragment.viewPager.setScrollEnabled(false);
                                expressionTabFragment.setPagerActive(false);
                                expressionTabFragment.viewPager.setVisibility(View.GONE);
                            }
                            expressionTabFragment.viewPager.setAdapter(null);
                            return;
                        }
                        // Browse mode reattaches the adapter, shows the tabs, and re-enables the
                        // pager if it was hidden. It then resets both the sticker and the GIF
                        // result states to SearchResultState(0).
                        viewPager.setAdapter(expressionTabFragment.pagerAdapter);
                        expressionTabFragment.tabsView.setVisibility(View.VISIBLE);
                        if (expressionTabFragment.viewPager.getVisibility() != View.VISIBLE) {
                            expressionTabFragment.viewPager.setVisibility(View.VISIBLE);
                            expressionTabFragment.viewPager.setScrollEnabled(true);
                            expressionTabFragment.setPagerActive(true);
                        }
                        expressionTabFragment.searchViewModel.stickerResultState.A0B(new SearchResultState(0));
                        expressionTabFragment.searchViewModel.gifResultState.A0B(new SearchResultState(0));
                        return;
                    }
                }
                return;
            }
            // The opposite mapping to the tab fragment. In search mode (nonzero) the tabs and
            // divider show and paging is on. In mode 0 they hide, the pager jumps to
            // currentTabIndex() and paging is off.
            case 99: {
                ExpressionsSearchDialogFragment expressionsSearchDialogFragment = (ExpressionsSearchDialogFragment) this.target;
                if (((SearchBarState) arg).mode != 0) {
                    expressionsSearchDialogFragment.tabs.setVisibility(View.VISIBLE);
                    expressionsSearchDialogFragment.divider.setVisibility(View.VISIBLE);
                    expressionsSearchDialogFragment.pager.setScrollEnabled(true);
                    return;
                }
                expressionsSearchDialogFragment.tabs.setVisibility(View.GONE);
                expressionsSearchDialogFragment.divider.setVisibility(View.GONE);
                expressionsSearchDialogFragment.pager.setCurrentItem(expressionsSearchDialogFragment.currentTabIndex());
                expressionsSearchDialogFragment.pager.setScrollEnabled(false);
                return;
            }
            // Forwards non-null result states, and null is ignored.
            case 100: {
                ExpressionTabFragment expressionTabFragment = (ExpressionTabFragment) this.target;
                SearchResultState resultState = (SearchResultState) arg;
                if (resultState != null) {
                    expressionTabFragment.onResultState(resultState);
                    return;
                }
                return;
            }
            // Sticker results for the combined search. A search bar state is required, or
            // IllegalStateException is thrown, and results apply only in mode 1 with an adapter.
            case 101: {
                ExpressionTabFragment expressionTabFragment = (ExpressionTabFragment) this.target;
                List results = (List) arg;
                SearchBarState searchBarState = (SearchBarState) expressionTabFragment.searchViewModel.searchBarState.A01();
                if (searchBarState == null) {
                    throw CommonUtils.newIllegalStateException("Search bar view state must not be null");
                }
                if (searchBarState.mode == 1 && expressionTabFragment.resultsAdapter != null) {
                    String query = expressionTabFragment.searchViewModel.getQuery();
                    StickerResultsAdapter resultsAdapter = expressionTabFragment.resultsAdapter;
                    if (resultsAdapter != null) {
                        resultsAdapter.showShortQueryHint = CommonUtils.isShortLength(query.length());
                        resultsAdapter.setStickers(results);
                        resultsAdapter.A02();
                    }
                    ExpressionScrollState scrollState = expressionTabFragment.scrollState;
                    if (scrollState != null) {
                        scrollState.reset = true;
                    }
                    ExpressionSearchViewModel searchViewModel = expressionTabFragment.searchViewModel;
                    // Status 2 for a null or empty list and 1 otherwise; it is published to
                    // gifResultState, while handler 105 publishes its status to
                    // stickerResultState.
                    int resultStatus = results == null || !IntentUtils.isNotEmpty(results) ? 2 : 1;
                    searchViewModel.gifResultState.A0B(new SearchResultState(resultStatus));
                    return;
                }
                return;
            }
            // Submits the GIF results to the adapter's A0F.
            case 102: {
                GifExpressionTabFragment gifExpressionTabFragment = (GifExpressionTabFragment) this.target;
                GifResults gifResults = (GifResults) arg;
                gifExpressionTabFragment.gifAdapter.A0F(gifResults);
                return;
            }
            // Exactly one panel is visible for each status: 0 shows results, 1 no results, 2
            // progress, and any other value the retry panel.
            case 103: {
                GifTabContainerLayout gifTabContainerLayout = (GifTabContainerLayout) this.target;
                switch (((GifSearchState) arg).status) {
                    case 0:
                        gifTabContainerLayout.setSearchResultsVisibility(true);
                        gifTabContainerLayout.setNoResultsVisibility(false);
                        gifTabContainerLayout.setSearchProgressVisibility(false);
                        gifTabContainerLayout.setRetryPanelVisibility(false);
                        return;
                    case 1:
                        gifTabContainerLayout.setSearchResultsVisibility(false);
                        gifTabContainerLayout.setNoResultsVisibility(true);
                        gifTabContainerLayout.setSearchProgressVisibility(false);
                        gifTabContainerLayout.setRetryPanelVisibility(false);
                        return;
                    case 2:
                        gifTabContainerLayout.setSearchResultsVisibility(false);
                        gifTabContainerLayout.setNoResultsVisibility(false);
                        gifTabContainerLayout.setSearchProgressVisibility(true);
                        gifTabContainerLayout.setRetryPanelVisibility(false);
                        return;
                    default:
                        gifTabContainerLayout.setSearchResultsVisibility(false);
                        gifTabContainerLayout.setNoResultsVisibility(false);
                        gifTabContainerLayout.setSearchProgressVisibility(false);
                        gifTabContainerLayout.setRetryPanelVisibility(true);
                        return;
                }
            }
            // Passes the state straight to onResultState.
            case 104:
                ((ExpressionTabFragment) this.target).onResultState((SearchResultState) arg);
                return;
            // Same as id 101 but for stickers: status 2 for null or empty results and 1 otherwise,
            // published to stickerResultState. Example: zero results give SearchResultState(2).
            case 105: {
                ExpressionTabFragment expressionTabFragment = (ExpressionTabFragment) this.target;
                List results = (List) arg;
                SearchBarState searchBarState = (SearchBarState) expressionTabFragment.searchViewModel.searchBarState.A01();
                if (searchBarState == null) {
                    throw CommonUtils.newIllegalStateException("Search bar view state must not be null");
                }
                if (searchBarState.mode == 1 && expressionTabFragment.resultsAdapter != null) {
                    String query = expressionTabFragment.searchViewModel.getQuery();
                    expressionTabFragment.resultsAdapter.showShortQueryHint = ResourceUtils.isShortText(query);
                    expressionTabFragment.resultsAdapter.setStickers(results);
                    expressionTabFragment.resultsAdapter.A02();
                    ExpressionScrollState scrollState = expressionTabFragment.scrollState;
                    if (scrollState != null) {
                        scrollState.reset = true;
                    }
                    ExpressionSearchViewModel searchViewModel = expressionTabFragment.searchViewModel;
                    int resultStatus = results == null || results.isEmpty() ? 2 : 1;
                    searchViewModel.stickerResultState.A0B(new SearchResultState(resultStatus));
                    return;
                }
                return;
            }
            // A truthy value finishes the activity.
            case 106: {
                Activity activity = (Activity) this.target;
                if (CommonUtils.asBoolean(arg)) {
                    activity.finish();
                    return;
                }
                return;
            }
            // Moves the focus highlight in the poll options list.
            case 107: {
                PollCreatorActivity pollCreatorActivity = (PollCreatorActivity) this.target;
                int optionIndex = CommonUtils.asInt(arg);
                // A negative index clears the focus: focusedIndex becomes -1, and the previously
                // focused row is refreshed with A03.
                if (optionIndex < 0) {
                    PollOptionsAdapter optionsAdapter = pollCreatorActivity.optionsAdapter;
                    int previous = optionsAdapter.focusedIndex;
                    if (previous != -1) {
                        optionsAdapter.focusedIndex = -1;
                        if (previous >= 0) {
                            optionsAdapter.A03(previous);
                            return;
                        }
                    }
                    return;
                }
                // Options start at adapter position 2, so index 0 maps to 2 and index 3 to 5. When
                // the position changes, both the old and the new positions are refreshed.
                int position = optionIndex + 2;
                PollOptionsAdapter optionsAdapter = pollCreatorActivity.optionsAdapter;
                int previous = optionsAdapter.focusedIndex;
                if (previous != position) {
                    optionsAdapter.focusedIndex = position;
                    if (previous >= 0) {
                        optionsAdapter.A03(previous);
                    }
                    if (position >= 0) {
                        optionsAdapter.A03(position);
                        return;
                    }
                }
                return;
            }
            case 108: {
                PollCreatorActivity pollCreatorActivity = (PollCreatorActivity) this.target;
                List options = (List) arg;
                pollCreatorActivity.optionsAdapter.A0F(options);
                return;
            }
            // Passes options.size() + 1 to recyclerView.A0a; with 4 options that is 5.
            case 109: {
                PollCreatorActivity pollCreatorActivity = (PollCreatorActivity) this.target;
                pollCreatorActivity.recyclerView.A0a(pollCreatorActivity.viewModel.options.size() + 1);
                return;
            }
            // Branches on the status ordinal, so reordering that enum changes the behaviour.
            // Ordinal 0 hides progress, then finishes when no disclosure came back and shows it
            // otherwise. Ordinal 1 marks errorShown and shows a snackbar with a retry action and a
            // dismiss callback. Any other ordinal shows an error text.
            case 110: {
                PrivacyDisclosureStandaloneContainerActivity disclosureActivity = (PrivacyDisclosureStandaloneContainerActivity) this.target;
                DisclosureResult disclosureResult = (DisclosureResult) arg;
                switch (disclosureResult.status.ordinal()) {
                    case 0:
                        disclosureActivity.hideProgress();
                        if (disclosureResult.disclosure == null) {
                            disclosureActivity.finish();
                            return;
                        }
                        disclosureActivity.showDisclosure();
                        return;
                    case 1: {
                        disclosureActivity.errorShown = true;
                        disclosureActivity.hideProgress();
                        SnackbarWrapper snackbar = SnackbarWrapper.make(ViewActions.rootView(disclosureActivity), 2131894599, -1);
                        snackbar.setAction(new ActionClickListener(disclosureActivity, 6), 2131894598);
                        snackbar.addCallback(new SnackbarDismissCallback(disclosureActivity));
                        snackbar.show();
                        disclosureActivity.viewModelLazy.getValue();
                        return;
                    }
                    default:
                        disclosureActivity.showError(disclosureActivity.getString(2131894600));
                        return;
                }
            }
            // Calls finishWithResult with 1 for a truthy value and 0 otherwise.
            case 111:
                ActivityActions.finishWithResult((ContactListActivity) this.target, CommonUtils.asBoolean(arg) ? 1 : 0);
                return;
            // Stores the Boolean result and finishes, with no null check on arg.
            case 112: {
                BaseDialogActivity dialogActivity = (BaseDialogActivity) this.target;
                DialogActions.setBooleanResult(dialogActivity, (Boolean) arg);
                dialogActivity.finish();
                return;
            }
            // Calls A04 on the target; arg is unused.
            case 115:
                ((ComponentLazyHandle) this.target).A04();
                return;
            // A bitmap replaces the image, while null tints the existing image with a color
            // resource instead.
            case 116: {
                BitmapTarget bitmapTarget = (BitmapTarget) this.target;
                Bitmap bitmap = (Bitmap) arg;
                if (bitmap != null) {
                    bitmapTarget.imageView.setImageBitmap(bitmap);
                    return;
                }
                ImageView imageView = bitmapTarget.imageView;
                MiscActions.setImageTint(imageView, _0X0.A04(imageView.getContext(), 2131100180));
                return;
            }
            // Fields stay editable unless the page was imported (importMode "import"), and no page
            // counts as editable. The new flow toggles category and address, the old flow toggles
            // description, and the name field and submit button follow in both.
            case 117: {
                SmbRegisterFlowFragment smbRegisterFlowFragment = (SmbRegisterFlowFragment) this.target;
                FacebookPage facebookPage = (FacebookPage) arg;
                boolean editable;
                if (facebookPage != null) {
                    editable = !"import".equals(facebookPage.importMode);
                } else {
                    editable = true;
                }
                smbRegisterFlowFragment.nameInput.setEnabled(editable);
                if (smbRegisterFlowFragment.config.isNewFlow()) {
                    smbRegisterFlowFragment.categoryInput.setEnabled(editable);
                    smbRegisterFlowFragment.addressInput.setEnabled(editable);
                } else {
                    smbRegisterFlowFragment.descriptionInput.setEnabled(editable);
                }
                smbRegisterFlowFragment.submitButton.setEnabled(editable);
                return;
            }
            // arg is {done, total}. A total of 0 is skipped, which also avoids dividing by zero.
            // Example: {3, 12} sets the progress to 3 * 100 / 12 = 25 and formats 3 and 12 into
            // the text.
            case 118: {
                RestoreFromConsumerDatabaseActivity restoreActivity = (RestoreFromConsumerDatabaseActivity) this.target;
                int[] progress = (int[]) arg;
                int done = progress[0];
                int total = progress[1];
                if (total != 0) {
                    restoreActivity.progressText.setVisibility(View.VISIBLE);
                    restoreActivity.progressBar.setVisibility(View.VISIBLE);
                    restoreActivity.progressBar.setProgress(done * 100 / total);
                    WaTextView progressText = restoreActivity.progressText;
                    Object[] formatArgs = CommonUtils.newArrayOfTwo();
                    CommonUtils.putInt(formatArgs, done, 0);
                    CommonUtils.putInt(formatArgs, total, 1);
                    FormatActions.setFormattedText(restoreActivity, progressText, formatArgs, 2131890311);
                    return;
                }
                return;
            }
            // A visible completeness shows the button with the completed and total counts, logs
            // event 16 and binds its click; otherwise the button is GONE.
            case 119: {
                Settings settings = (Settings) this.target;
                ProfileCompleteness completeness = (ProfileCompleteness) arg;
                TextView completenessButton = UiUtils.findTextView(settings, R.id.btn_profile_completeness);
                if (completeness.visible) {
                    completenessButton.setVisibility(View.VISIBLE);
                    Object[] formatArgs = CommonUtils.newArrayOfTwo();
                    CommonUtils.putInt(formatArgs, completeness.completed, 0);
                    CommonUtils.putInt(formatArgs, completeness.total, 1);
                    FormatActions.setFormattedText(settings, completenessButton, formatArgs, 2131886717);
                    settings.logger.logEvent(16);
                    UiUtils.bindClickAction(completenessButton, settings, 47);
                    return;
                }
                completenessButton.setVisibility(View.GONE);
                return;
            }
            // Sets RESULT_OK (-1) with the emitted intent on the host activity, then finishes the
            // host.
            case 120: {
                _017 fragment = (_017) this.target;
                Intent intent = (Intent) arg;
                fragment.A0D().setResult(-1, intent);
                ViewActions.finishHost(fragment);
                return;
            }
            // OptInLoading and OptInReady each toggle content and progress, and any other value
            // throws.
            case 121: {
                SmbDataSharingOptInFragment optInFragment = (SmbDataSharingOptInFragment) this.target;
                if (arg instanceof OptInLoading) {
                    View content = optInFragment.content;
                    if (content != null) {
                        content.setVisibility(View.VISIBLE);
                    }
                    View progress = optInFragment.progress;
                    if (progress != null) {
                        // INVISIBLE keeps the layout space.
                        progress.setVisibility(View.INVISIBLE);
                    }
                    return;
                }
                if (arg instanceof OptInReady) {
                    IntentUtils.hide(optInFragment.content);
                    View progress = optInFragment.progress;
                    if (progress == null) {
                        return;
                    }
                    progress.setVisibility(View.VISIBLE);
                    return;
                }
                throw MiscActions.newUnexpectedStateException();
            }
            // Calls ActivityActions.performAction on the target; arg is unused.
            case 122:
                ActivityActions.performAction(this.target);
                return;
            // Shows a toast, and throws if globalUI is null.
            case 123: {
                GlobalUi globalUI = ((SmbDataSharingOptInFragment) this.target).globalUI;
                if (globalUI != null) {
                    globalUI.showToast(2131890660, 0);
                    return;
                }
                throw IntrinsicOutlines.A02("globalUI");
            }
            // Loading hides the switch and shows progress. Loaded shows the switch with the
            // emitted checked state and hides progress. Anything else throws.
            case 124: {
                SmbDataSharingFragment dataSharingFragment = (SmbDataSharingFragment) this.target;
                SharingSettingState settingState = (SharingSettingState) arg;
                if (settingState instanceof SharingSettingLoading) {
                    IntentUtils.hide(dataSharingFragment.sharingSwitch);
                    View progress = dataSharingFragment.progress;
                    if (progress == null) {
                        return;
                    }
                    progress.setVisibility(View.VISIBLE);
                    return;
                }
                if (settingState instanceof SharingSettingLoaded) {
                    boolean enabled = ((SharingSettingLoaded) settingState).enabled;
                    View switchView = dataSharingFragment.sharingSwitch;
                    if (switchView != null) {
                        switchView.setVisibility(View.VISIBLE);
                    }
                    CompoundButton sharingSwitch = dataSharingFragment.sharingSwitch;
                    if (sharingSwitch != null) {
                        sharingSwitch.setChecked(enabled);
                    }
                    View progress = dataSharingFragment.progress;
                    if (progress != null) {
                        progress.setVisibility(View.GONE);
                    }
                    return;
                }
                throw MiscActions.newUnexpectedStateException();
            }
            case 125: {
                GlobalUi globalUI = ((SmbDataSharingFragment) this.target).globalUI;
                if (globalUI != null) {
                    globalUI.showToast(2131890660, 0);
                    return;
                }
                throw IntrinsicOutlines.A02("globalUI");
            }
            // Logs the rename result when logging is on, with is_rename true. Success calls A1C,
            // and failure shows a message on the host activity.
            case 126: {
                EditDeviceNameFragment editDeviceNameFragment = (EditDeviceNameFragment) this.target;
                Boolean success = (Boolean) arg;
                if (editDeviceNameFragment.gating.isLoggingEnabled()) {
                    editDeviceNameFragment.logger.logFlag("name_device", "is_rename", true);
                    editDeviceNameFragment.logger.logResult("name_device", success);
                }
                if (success) {
                    editDeviceNameFragment.A1C();
                    return;
                }
                FormatActions.requireHostActivity(editDeviceNameFragment).showMessage(2131892987);
                return;
            }
            // A truthy value shows saving progress, and anything else hides it.
            case 127: {
                EditDeviceNameFragment editDeviceNameFragment = (EditDeviceNameFragment) this.target;
                boolean saving = CommonUtils.asBoolean(arg);
                GlobalUi globalUi = editDeviceNameFragment.globalUi;
                if (saving) {
                    globalUi.showProgress(0, 2131890037);
                    return;
                }
                globalUi.hideProgress();
                return;
            }
            // Reads two ints from the emitted _01M through A00 and A01, and shows the device
            // details with a setting read from the activity.
            case 128: {
                AgentDeviceInfoActivity agentDeviceInfoActivity = (AgentDeviceInfoActivity) this.target;
                _01M deviceIds = (_01M) arg;
                LinkedDevicesSharedViewModel devicesViewModel = agentDeviceInfoActivity.devicesViewModel;
                boolean enabled = agentDeviceInfoActivity.settings.A09.A01();
                devicesViewModel.showDeviceDetails(CommonUtils.asInt(deviceIds.A00), CommonUtils.asInt(deviceIds.A01), 0, enabled);
                return;
            }
            // Shared progress toggle for two ids.
            case 129:
            case 137: {
                BaseDialogActivity dialogActivity = (BaseDialogActivity) this.target;
                if (CommonUtils.asBoolean(arg)) {
                    dialogActivity.showProgress(0, 2131890037);
                    return;
                }
                dialogActivity.hideProgress();
                return;
            }
            // Renames the device to the emitted name.
            case 130: {
                AgentDeviceInfoActivity agentDeviceInfoActivity = (AgentDeviceInfoActivity) this.target;
                String deviceName = (String) arg;
                agentDeviceInfoActivity.devicesViewModel.renameDevice(deviceName, true);
                return;
            }
            case 131:
                ViewActions.performAction(this.target);
                return;
            // Starts a configured intent (mode 3), and adds agent_id only when it is known.
            case 132: {
                AgentDeviceInfoActivity agentDeviceInfoActivity = (AgentDeviceInfoActivity) this.target;
                String agentId = agentDeviceInfoActivity.agentId;
                Intent intent = UiUtils.newIntent();
                ViewActions.configureIntent(agentDeviceInfoActivity, intent, 3);
                if (agentId != null) {
                    intent.putExtra("agent_id", agentId);
                }
                agentDeviceInfoActivity.startActivity(intent);
                return;
            }
            case 133:
                ((BizAgentDevicesActivity) this.target).render((AgentDevicesState) arg);
                return;
            // Starts a configured intent (mode 2) from the target context; arg is unused.
            case 134: {
                Context context = (Context) this.target;
                Intent intent = UiUtils.newIntent();
                ViewActions.configureIntent(context, intent, 2);
                context.startActivity(intent);
                return;
            }
            // Reloads the devices through ActivityActions.reload with id 5.
            case 135: {
                BizAgentDevicesViewModel bizAgentDevicesViewModel = ((BizAgentDevicesActivity) this.target).viewModel;
                ActivityActions.reload(bizAgentDevicesViewModel.devices, bizAgentDevicesViewModel, 5);
                return;
            }
            // Same logging as the fragment rename handler, but with is_rename false. Success
            // finishes the activity.
            case 136: {
                SetDeviceNameActivity setDeviceNameActivity = (SetDeviceNameActivity) this.target;
                Boolean success = (Boolean) arg;
                if (setDeviceNameActivity.gating.isLoggingEnabled()) {
                    setDeviceNameActivity.logger.logFlag("name_device", "is_rename", false);
                    setDeviceNameActivity.logger.logResult("name_device", success);
                }
                if (success) {
                    setDeviceNameActivity.finish();
                    return;
                }
                setDeviceNameActivity.showMessage(2131892987);
                return;
            }
            // The segments are set before ready becomes true.
            case 138: {
                List segments = (List) arg;
                VoicePreview voicePreview = (VoicePreview) this.target;
                voicePreview.visualizer.setVoiceVisualizerSegments(segments);
                voicePreview.ready = true;
                return;
            }
            // Adds, refreshes or removes the contextual suggestion page of the sticker picker.
            case 139: {
                StickerPickerPopup stickerPicker = (StickerPickerPopup) this.target;
                // Nothing happens when there are no pages or contextual stickers are disabled.
                if (stickerPicker.pages.size() > 0 && !stickerPicker.pages.isEmpty() && stickerPicker.contextualEnabled) {
                    StickerPage existingPage = StickerPickerPopup.findPage("contextual_suggestion", stickerPicker.pages);
                    SuggestionConfig suggestionConfig = stickerPicker.suggestionConfig;
                    boolean hasSuggestions = false;
                    // Suggestions count only with an enabled config, a model, and a non-empty
                    // suggestions value.
                    if (suggestionConfig != null && suggestionConfig.enabled) {
                        ContextualStickerModel contextualModel = stickerPicker.contextualModel;
                        if (contextualModel != null) {
                            _021 suggestions = contextualModel.suggestions;
                            if (suggestions.A01() != null) {
                                hasSuggestions = !ResourceUtils.collectionValue(suggestions).isEmpty();
                            }
                        }
                    }
                    if (hasSuggestions) {
                        // An existing contextual page is only refreshed, and only when its content
                        // is loaded; it is not added again.
                        if (existingPage != null) {
                            if (existingPage.content != null) {
                                existingPage.refresh();
                                return;
                            }
                            return;
                        }
                        // Otherwise the cached page is reused, and refreshed if loaded, or built
                        // once. It is then inserted at index 0 and selected with true.
                        StickerPage contextualPage = stickerPicker.contextualPage;
                        if (contextualPage != null) {
                            if (contextualPage.content != null) {
                                contextualPage.refresh();
                            }
                        } else {
                            PickerServices services = stickerPicker.services;
                            Context context = ((PickerPopup) stickerPicker).context;
                            LayoutInflater inflater = stickerPicker.inflater;
                            StickerManager stickerManager = stickerPicker.stickerManager;
                            StickerSuggestionLogger suggestionLogger = stickerPicker.suggestionLogger;
                            ContextualStickerModel contextualModel = stickerPicker.contextualModel;
                            int pageSize = stickerPicker.pageSize;
                            stickerPicker.contextualPage = new ContextualStickerPage(context, inflater, services, stickerManager, suggestionLogger, contextualModel, pageSize);
                        }
                        stickerPicker.pages.add(0, stickerPicker.contextualPage);
                        stickerPicker.rebuildPages();
                        stickerPicker.selectPage(stickerPicker.pages.indexOf(stickerPicker.contextualPage), true);
                        return;
                    }
                    // Without suggestions, an existing page is removed. wasFirst records whether
                    // the user was on index 0 before the removal.
                    if (existingPage != null) {
                        boolean wasFirst = CommonUtils.isZero(stickerPicker.getCurrentPageIndex());
                        stickerPicker.pages.remove(existingPage);
                        stickerPicker.rebuildPages();
                        int pageIndex = stickerPicker.getCurrentPageIndex();
                        // A negative index after the rebuild is logged with the page counts and
                        // pager state, then replaced by 0.
                        if (pageIndex < 0) {
                            Locale locale = Locale.US;
                            Object[] formatArgs = MiscActions.newArrayOfFour();
                            CommonUtils.putInt(formatArgs, stickerPicker.pages.size(), 0);
                            StickerPagerAdapter pagerAdapter = stickerPicker.pagerAdapter;
                            formatArgs[1] = CommonUtils.isNullBoxed(pagerAdapter);
                            CommonUtils.putInt(formatArgs, pagerAdapter != null ? pagerAdapter.pages.length : 0, 2);
                            CommonUtils.putInt(formatArgs, ((PickerPopup) stickerPicker).viewPager.getCurrentItem(), 3);
                            String details = String.format(locale,
                                    "stickerPages.size(): %d, stickerPagerAdapter == null: %s, stickerPagerAdapter.getCount(): %d, viewPager.getCurrentItem(): %d",
                                    formatArgs);
                            stickerPicker.crashLogger.logError("StickerPicker/maybeUpdateContextualStickerPage/getCurrentPageIndex < 0 - ", details, true);
                            Log.i(CommonUtils.appendAndBuild(details,
                                    CommonUtils.newBuilder("StickerPicker/maybeUpdateContextualStickerPage/getCurrentPageIndex < 0 - ")));
                            pageIndex = 0;
                        }
                        // The page is selected only if the index is still in range. When the user
                        // had been on the first page, the picker also scrolls to it.
                        if (pageIndex < stickerPicker.pages.size()) {
                            stickerPicker.selectPage(pageIndex, false);
                            if (wasFirst) {
                                stickerPicker.scrollToPage(pageIndex);
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // Chooses which awareness bottom sheet to put into sheet, or starts a billing query,
            // depending on type.
            case 140: {
                PremiumAwarenessModel awarenessModel = (PremiumAwarenessModel) this.target;
                boolean premiumScreen = awarenessModel instanceof PremiumScreenAwarenessViewModel;
                Object type = awarenessModel.type.A01();
                // The premium-screen model handles only types 2 and 3. Type 2 gives
                // PostSignupWaPageBottomSheet with the formatted domain, which is null when there
                // is no domain, and type 3 gives PostSignupMdBottomSheet.
                if (premiumScreen) {
                    int sheetType = CommonUtils.asInt(type);
                    if (sheetType != 2 && sheetType != 3) {
                        return;
                    }
                    _021 sheet = awarenessModel.sheet;
                    String domain = FormatActions.stringValue(awarenessModel.domain);
                    String formattedDomain = domain != null ? DomainFormatter.format(domain) : null;
                    sheet.A09(sheetType != 2 ? new PostSignupMdBottomSheet()
                            : PostSignupWaPageBottomSheet.newInstance(formattedDomain));
                    return;
                }
                int sheetType = CommonUtils.asInt(type);
                // Type 1 queries the billing client for the plan's product id as a "subs" product,
                // and the result goes to TwoObjectConsumer case 5.
                if (sheetType == 1) {
                    List productIds = Collections.singletonList(SubscriptionPeriods.productIdOf(awarenessModel.subscriptionPlan));
                    _16w billingClient = awarenessModel.billingClient;
                    ArrayList productIdList = UiUtils.toArrayList(productIds);
                    _0Nr queryParams = new _0Nr();
                    queryParams.A00 = "subs";
                    queryParams.A01 = productIdList;
                    _1SW queryTask = billingClient.A02(queryParams);
                    queryTask.A00(new TwoObjectConsumer(awarenessModel, 5, queryTask));
                    return;
                }
                // Type 0 does nothing. Types 2 to 5 each map to one sheet, and any other type
                // throws IllegalArgumentException.
                if (sheetType != 0) {
                    _021 sheet = awarenessModel.sheet;
                    String domain = FormatActions.stringValue(awarenessModel.domain);
                    String formattedDomain;
                    if (domain != null) {
                        formattedDomain = DomainFormatter.format(domain);
                    } else {
                        formattedDomain = null;
                    }
                    BaseSmbPremiumAwarenessFragment fragment = null;
                    if (sheetType != 1) {
                        if (sheetType == 2) {
                            fragment = PostSignupWaPageBottomSheet.newInstance(formattedDomain);
                        } else if (sheetType == 3) {
                            fragment = new PostSignupMdBottomSheet();
                        } else if (sheetType == 4) {
                            fragment = WAPageTrialReminderBottomSheet.newInstance(formattedDomain);
                        } else if (sheetType == 5) {
                            fragment = new MDTrialReminderBottomSheet();
                        } else {
                            throw CommonUtils.newIllegalArgumentException("Unknown type");
                        }
                    }
                    sheet.A09(fragment);
                    return;
                }
                return;
            }
            // Loading values go to the activity's onLoadingChanged handler.
            case 141:
                ((SubscriptionEnrollmentActivity) this.target).onLoadingChanged((Boolean) arg);
                return;
            // Error values go to the activity's onError handler.
            case 142:
                ((SubscriptionEnrollmentActivity) this.target).onError((Integer) arg);
                return;
            // Finds the offer whose id equals the view model's offerId, and the first match wins.
            case 143: {
                SubscriptionEnrollmentActivity enrollmentActivity = (SubscriptionEnrollmentActivity) this.target;
                List offers = (List) arg;
                SubscriptionEnrollmentViewModel enrollmentViewModel = enrollmentActivity.viewModel;
                Iterator iterator = offers.iterator();
                SubscriptionOffer offer;
                do {
                    if (!iterator.hasNext()) {
                        offer = null;
                        break;
                    }
                    offer = (SubscriptionOffer) iterator.next();
                } while (!enrollmentViewModel.offerId.equals(offer.id));
                boolean shown = false;
                UpsellLogger upsellLogger;
                // No match reports a default error and logs the upsell view as not shown. A match
                // binds the offer, shows the content, fills the plural description (price and
                // months) and the disclaimer with two links, then logs shown=true. Example: a
                // 12-month offer uses 12 as the plural quantity.
                if (offer == null) {
                    enrollmentActivity.onError(UiUtils.defaultInteger());
                    upsellLogger = enrollmentActivity.upsellLogger;
                } else {
                    enrollmentActivity.offerView.bind(offer);
                    enrollmentActivity.contentView.setVisibility(View.VISIBLE);
                    TextView descriptionView = UiUtils.findTextView(enrollmentActivity, R.id.enrollment_description_text_view);
                    int months = SubscriptionPeriods.monthsOf(offer.period);
                    String price = offer.formattedPrice(enrollmentActivity.locale);
                    Resources resources = enrollmentActivity.getResources();
                    Object[] descriptionArgs = CommonUtils.newArrayOfTwo();
                    descriptionArgs[0] = price;
                    CommonUtils.putSecondInt(descriptionArgs, months);
                    TextBinding.setPluralText(resources, descriptionView, descriptionArgs, 2131755428, months);
                    AppServices appServices = ((BaseDialogActivity) enrollmentActivity).appServices;
                    TextEmojiLabel disclaimerLabel = (TextEmojiLabel) enrollmentActivity.findViewById(R.id.disclaimer_text_view);
                    Object[] disclaimerArgs = CommonUtils.newArrayOfOne();
                    String disclaimer = UiUtils.getFormattedString(enrollmentActivity, offer.formattedPrice(enrollmentActivity.locale), disclaimerArgs, 0, 2131893169);
                    SubscriptionEnrollmentViewModel linkViewModel = enrollmentActivity.viewModel;
                    AbstractMap links = CommonUtils.newHashMap();
                    Application application = ((_02A) linkViewModel).A00;
                    GlobalUi globalUi = linkViewModel.globalUi;
                    AppServices services = linkViewModel.services;
                    ActivityLauncher launcher = linkViewModel.launcher;
                    UrlBuilder urlBuilder = linkViewModel.urlBuilder;
                    String learnMoreUrl = urlBuilder.build("https://faq.example/1121107608484746").toString();
                    LinkSpan learnMoreLink = new LinkSpan(application, launcher, globalUi, services, learnMoreUrl);
                    learnMoreLink.callback = new ObjectLinkCallback(linkViewModel, 5);
                    links.put("subscription-learn-more-link", learnMoreLink);
                    String termsUrl = urlBuilder.build("https://legal.example/business-terms").toString();
                    LinkSpan termsLink = new LinkSpan(application, launcher, globalUi, services, termsUrl);
                    termsLink.callback = new ObjectLinkCallback(linkViewModel, 6);
                    links.put("subscription-terms-of-service-link", termsLink);
                    SpannableStringBuilder disclaimerText = LinkifiedText.build(disclaimer, links);
                    LinkTextSupport.enableLinks(disclaimerLabel);
                    LinkTextSupport.enableAccessibility(disclaimerLabel, appServices);
                    disclaimerLabel.setText(disclaimerText);
                    upsellLogger = enrollmentActivity.upsellLogger;
                    shown = true;
                }
                upsellLogger.logView("upsell_view_tag", shown);
                return;
            }
            // Hides progress first. Result 0 tells the host the name was saved and dismisses, and
            // 4 and 5 set their own errors. Any other result, null, or 0 without a host sets a
            // generic error.
            case 144: {
                AddBusinessNameDialogFragment addBusinessNameDialogFragment = (AddBusinessNameDialogFragment) this.target;
                Number number = (Number) arg;
                addBusinessNameDialogFragment.progress.hide();
                TextInputLayout inputLayout;
                int errorText;
                if (number != null) {
                    int result = number.intValue();
                    if (result != 0) {
                        if (result == 4) {
                            inputLayout = addBusinessNameDialogFragment.inputLayout;
                            errorText = 2131887240;
                        } else if (result == 5) {
                            inputLayout = addBusinessNameDialogFragment.inputLayout;
                            errorText = 2131887241;
                        } else {
                            inputLayout = addBusinessNameDialogFragment.inputLayout;
                            errorText = 2131889308;
                        }
                    } else {
                        BusinessNameHost host = addBusinessNameDialogFragment.host;
                        if (host != null) {
                            ((SubscriptionEnrollmentActivity) host).onBusinessNameSaved(false);
                            addBusinessNameDialogFragment.A1C();
                            return;
                        }
                        inputLayout = addBusinessNameDialogFragment.inputLayout;
                        errorText = 2131889308;
                    }
                } else {
                    inputLayout = addBusinessNameDialogFragment.inputLayout;
                    errorText = 2131889308;
                }
                inputLayout.setError(addBusinessNameDialogFragment.A0J(errorText));
                return;
            }
            // A sheet is shown under a fixed tag and then A09(null) is sent to sheet. No sheet
            // means loading can finish.
            case 145: {
                SubscriptionManagementActivity subscriptionManagementActivity = (SubscriptionManagementActivity) this.target;
                DialogFragment sheet = (DialogFragment) arg;
                if (sheet != null) {
                    subscriptionManagementActivity.showDialogFragment(sheet, "premium_awareness_bottom_sheet_tag");
                    subscriptionManagementActivity.awarenessModel.sheet.A09(null);
                    return;
                }
                subscriptionManagementActivity.finishLoading();
                return;
            }
            // Once loaded, only the messaging row (id 2) is updated. Before that, control breaks
            // out to build every row.
            case 146:
                managementActivity = (SubscriptionManagementActivity) this.target;
                if (managementActivity.loaded) {
                    managementActivity.featuresAdapter.updateRow(managementActivity.viewModel.getMessagingSummary(), 2);
                    return;
                }
                break;
            // Once loaded, only the domain row (id 1) is updated, with a fallback text when the
            // domain is blank. Before that, control breaks out to build every row.
            case 147:
                managementActivity = (SubscriptionManagementActivity) this.target;
                if (managementActivity.loaded) {
                    PremiumFeaturesAdapter featuresAdapter = managementActivity.featuresAdapter;
                    SubscriptionManagementViewModel managementViewModel = managementActivity.viewModel;
                    String domain = FormatActions.stringValue(managementViewModel.domain);
                    featuresAdapter.updateRow(TextChecks.isBlank(domain)
                            ? ((_02A) managementViewModel).A00.getString(2131893173) : domain, 1);
                    return;
                }
                break;
            // Triggers the activity's back handling.
            case 148:
                ((SubscriptionManagementActivity) this.target).onBackPressed();
                return;
            // A truthy value pops the back stack with A0I when A04() reports at least one entry.
            case 149: {
                LazyWithMode activity = (LazyWithMode) this.target;
                if (CommonUtils.asBoolean(arg)) {
                    _025 supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager.A04() > 0) {
                        supportFragmentManager.A0I();
                        return;
                    }
                }
                return;
            }
            // Builds a dialog for the emitted state. State -2 adds a title and a negative button.
            // States 3 and 4 pass false as the cancelable flag to A07. States 1, 3 and 4 have
            // their own message, and any other state uses a default message and positive text.
            // Example: state 3 gets its own message and positive text, cancelable false and no
            // title.
            case 150: {
                _00k activity = (_00k) this.target;
                int dialogState = CommonUtils.asInt(arg);
                boolean cancelable = true;
                int positiveText;
                int messageText;
                int negativeText;
                int titleText;
                if (dialogState != -2) {
                    if (dialogState != 1) {
                        if (dialogState != 3) {
                            positiveText = 2131888475;
                            messageText = 2131886490;
                            if (dialogState != 4) {
                                positiveText = 2131890805;
                                messageText = 2131886489;
                            } else {
                                cancelable = false;
                            }
                        } else {
                            positiveText = 2131890911;
                            messageText = 2131886491;
                            cancelable = false;
                        }
                    } else {
                        positiveText = 2131890805;
                        messageText = 2131890660;
                    }
                    negativeText = -1;
                    titleText = -1;
                } else {
                    positiveText = 2131890911;
                    titleText = 2131886486;
                    negativeText = 2131887398;
                    messageText = 2131886487;
                }
                AppDialogBuilder dialogBuilder = AppDialogBuilder.create(activity);
                dialogBuilder.A01(messageText);
                dialogBuilder.A07(cancelable);
                String positiveString = activity.getString(positiveText);
                // The positive button's listener carries the dialog state, so its handler knows
                // which case was shown.
                dialogBuilder.setPositiveButton(activity, new ObjectIntObserver(activity, dialogState, 2), positiveString);
                if (titleText != -1) {
                    dialogBuilder.A02(titleText);
                }
                if (negativeText != -1) {
                    String negativeString = activity.getString(negativeText);
                    dialogBuilder.setNegativeButton(activity, new StatelessObserver(7), negativeString);
                }
                dialogBuilder.show();
                return;
            }
            // Shows the ban-appeal screen for the state. The form (2) is added to the back stack,
            // and the first tag pushed is saved as backStackName. States 1, 3, 4 and 5 pop back to
            // that saved entry (flag 1), clear it, then replace without stacking. Other values
            // throw.
            case 151: {
                BanAppealActivity banAppealActivity = (BanAppealActivity) this.target;
                int screenState = CommonUtils.asInt(arg);
                boolean addToBackStack = true;
                String tag;
                WaFragment fragment;
                if (screenState == 2) {
                    tag = "BanAppealFormFragment";
                    fragment = new BanAppealFormFragment();
                } else {
                    if (screenState == 1) {
                        tag = "BanInfoFragment";
                        fragment = new BanInfoFragment();
                    } else if (screenState == 3) {
                        tag = "BanAppealFormSubmittedFragment";
                        fragment = new BanAppealFormSubmittedFragment();
                    } else if (screenState == 4) {
                        tag = "BanAppealUnbannedDecisionFragment";
                        fragment = new BanAppealUnbannedDecisionFragment();
                    } else if (screenState == 5) {
                        tag = "BanAppealBannedDecisionFragment";
                        fragment = new BanAppealBannedDecisionFragment();
                    } else {
                        throw FormatActions.newIllegalStateException(UiUtils.concat(screenState, "Invalid screen state: "));
                    }
                    addToBackStack = false;
                    _025 supportFragmentManager = banAppealActivity.getSupportFragmentManager();
                    String backStackName = banAppealActivity.backStackName;
                    if (backStackName != null && supportFragmentManager.A04() > 0) {
                        supportFragmentManager.A0h(backStackName, 1);
                        banAppealActivity.backStackName = null;
                    }
                }
                _04r transaction = ResourceUtils.beginTransaction(banAppealActivity);
                transaction.A0A(fragment, R.id.container);
                if (addToBackStack) {
                    if (banAppealActivity.backStackName == null) {
                        banAppealActivity.backStackName = tag;
                    }
                    transaction.A0I(tag);
                }
                transaction.A01();
                return;
            }
            // State 1 shows submit progress, and any other state hides it.
            case 152: {
                BanAppealFormFragment banAppealFormFragment = (BanAppealFormFragment) this.target;
                int submitState = CommonUtils.asInt(arg);
                GlobalUi globalUi = banAppealFormFragment.globalUi;
                if (submitState == 1) {
                    globalUi.showProgress(2131893162, 0);
                    return;
                }
                globalUi.hideProgress();
                return;
            }
            // Forwards the value to the wrapped observer only while it is not paused. Values that
            // arrive during a pause are dropped, not queued.
            case 153: {
                GatedObserver gatedObserver = (GatedObserver) this.target;
                if (!gatedObserver.paused) {
                    gatedObserver.delegate.AQ2(arg);
                    return;
                }
                return;
            }
            // Sets the icon when the view exists.
            case 154: {
                ExtensionsBottomsheetBaseContainer container = (ExtensionsBottomsheetBaseContainer) this.target;
                Bitmap bitmap = (Bitmap) arg;
                ImageView iconView = container.iconView;
                if (iconView != null) {
                    iconView.setImageBitmap(bitmap);
                    return;
                }
                return;
            }
            // Shows a back arrow when navigation can go back and a close icon otherwise, each with
            // its content description. It is skipped when there is no toolbar.
            case 155: {
                ExtensionsBottomsheetBaseContainer container = (ExtensionsBottomsheetBaseContainer) this.target;
                boolean canGoBack = CommonUtils.asBoolean(arg);
                int navigationIcon = R.drawable.ic_close;
                int navigationDescription = 2131894459;
                if (canGoBack) {
                    navigationIcon = R.drawable.ic_back_gray;
                    navigationDescription = 2131894249;
                }
                Toolbar toolbar = container.toolbar;
                if (toolbar != null) {
                    toolbar.setNavigationIcon(DrawableLoader.load(container.A02(), navigationIcon));
                    toolbar.setNavigationContentDescription(container.A0J(navigationDescription));
                    return;
                }
                return;
            }
            // Loading passes !loading to A0a, refreshes the options menu, and toggles the
            // toolbar's loading view.
            case 156: {
                ExtensionsBottomsheetBaseContainer container = (ExtensionsBottomsheetBaseContainer) this.target;
                boolean loading = CommonUtils.asBoolean(arg);
                container.A0a(!loading);
                container.A0D().invalidateOptionsMenu();
                View toolbar = container.toolbar;
                if (loading) {
                    if (toolbar != null) {
                        View loadingView = toolbar.findViewById(R.id.bk_toolbar_loading);
                        if (loadingView != null) {
                            loadingView.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    return;
                }
                if (toolbar != null) {
                    IntentUtils.hide(toolbar.findViewById(R.id.bk_toolbar_loading));
                    return;
                }
                return;
            }
            // Hides the content before showing the error message.
            case 157: {
                ExtensionsBottomsheetBaseContainer container = (ExtensionsBottomsheetBaseContainer) this.target;
                String message = (String) arg;
                IntentUtils.hide(container.contentView);
                container.showErrorMessage(container.A06(), message);
                return;
            }
            // Shows a retry affordance with a retry label and the message.
            case 158: {
                ExtensionsBottomsheetBaseContainer container = (ExtensionsBottomsheetBaseContainer) this.target;
                String message = (String) arg;
                String retryText = container.A0J(2131889047);
                IntrinsicOutlines.A09(retryText);
                container.showRetry(retryText, message);
                return;
            }
            // The pairs carry a title, either as a string resource id or as a ready string, and a
            // message as the second part. Ids 159 and 162 resolve the id, and 160 and 161 use the
            // string. Ids 159 and 161 show errors, while 160 and 162 show messages.
            case 159: {
                WaBkExtensionsScreenFragment screenFragment = (WaBkExtensionsScreenFragment) this.target;
                _1Gi messagePair = (_1Gi) arg;
                String title = screenFragment.A0J(CommonUtils.asInt(messagePair.first));
                IntrinsicOutlines.A09(title);
                screenFragment.showError(title, (String) messagePair.second);
                return;
            }
            case 160: {
                WaBkExtensionsScreenFragment screenFragment = (WaBkExtensionsScreenFragment) this.target;
                _1Gi messagePair = (_1Gi) arg;
                screenFragment.showMessage((String) messagePair.first, (String) messagePair.second);
                return;
            }
            case 161: {
                WaBkExtensionsScreenFragment screenFragment = (WaBkExtensionsScreenFragment) this.target;
                _1Gi messagePair = (_1Gi) arg;
                screenFragment.showError((String) messagePair.first, (String) messagePair.second);
                return;
            }
            case 162: {
                WaBkExtensionsScreenFragment screenFragment = (WaBkExtensionsScreenFragment) this.target;
                _1Gi messagePair = (_1Gi) arg;
                String title = screenFragment.A0J(CommonUtils.asInt(messagePair.first));
                IntrinsicOutlines.A09(title);
                screenFragment.showMessage(title, (String) messagePair.second);
                return;
            }
            // Any caseId without its own case lands here. It sums price times quantity over the
            // catalog selections, skipping items without a price. Example: 2 × 3.50 plus 3 × 1.00
            // plus an unpriced item gives 10.00, and with no selections the total is 0.
            default: {
                OrderCatalogPickerViewModel catalogViewModel = (OrderCatalogPickerViewModel) this.target;
                BigDecimal total = new BigDecimal(0);
                _021 selections = catalogViewModel.selections;
                if (selections.A01() != null) {
                    Iterator iterator = UiUtils.toArrayList(((Map) selections.A01()).values()).iterator();
                    while (iterator.hasNext()) {
                        OrderItem item = ((CatalogSelection) iterator.next()).item;
                        BigDecimal price = item.price;
                        if (price != null) {
                            int quantity = item.quantity;
                            total = total.add(price.multiply(new BigDecimal(quantity)));
                        }
                    }
                }
                catalogViewModel.total.A0B(total);
                return;
            }
        }
        // Reached only by breaking out of ids 146 and 147. The rows are built once, and only when
        // both domain and subscription have values. loaded is set first, so later emissions take
        // the update path.
        SubscriptionManagementViewModel managementViewModel = managementActivity.viewModel;
        if (managementViewModel.domain.A01() != null
                && managementViewModel.subscription.A01() != null && !managementActivity.loaded) {
            managementActivity.loaded = true;
            PremiumFeaturesAdapter featuresAdapter = managementActivity.featuresAdapter;
            SubscriptionManagementViewModel rowsViewModel = managementActivity.viewModel;
            Context applicationContext = ((_02A) rowsViewModel).A00.getApplicationContext();
            AbstractCollection rows = CommonUtils.newArrayList();
            String domainTitle = applicationContext.getString(2131893174);
            String domain = FormatActions.stringValue(rowsViewModel.domain);
            String domainText = TextChecks.isBlank(domain)
                    ? ((_02A) rowsViewModel).A00.getString(2131893173) : domain;
            Drawable domainIcon = ResourceUtils.getDrawable(applicationContext, R.drawable.ic_premium_biz_domain);
            // Row ids 1 and 2 here are the ones that ids 147 and 146 later pass to updateRow.
            rows.add(new PremiumFeatureRow(domainIcon, domainTitle, domainText, 1));
            String messagingTitle = applicationContext.getString(2131893175);
            String messagingSummary = rowsViewModel.getMessagingSummary();
            Drawable messagingIcon = ResourceUtils.getDrawable(applicationContext, R.drawable.ic_premium_md);
            rows.add(new PremiumFeatureRow(messagingIcon, messagingTitle, messagingSummary, 2));
            String manageHeader = applicationContext.getString(2131893183);
            rows.add(new PremiumSectionHeader(manageHeader));
            String manageTitle = applicationContext.getString(2131893180);
            String manageDescription = applicationContext.getString(2131893179);
            Drawable manageIcon = ResourceUtils.getDrawable(applicationContext, R.drawable.ic_premium_settings);
            rows.add(new PremiumFeatureRow(manageIcon, manageTitle, manageDescription, 3));
            // The adapter rows are replaced in place, and then A02 is called.
            List adapterRows = featuresAdapter.rows;
            adapterRows.clear();
            adapterRows.addAll(rows);
            featuresAdapter.A02();
            AppServices appServices = ((BaseDialogActivity) managementActivity).appServices;
            TextEmojiLabel disclaimerLabel = (TextEmojiLabel) managementActivity.findViewById(R.id.disclaimer_text_view);
            String disclaimer = managementActivity.getString(2131893172);
            SubscriptionManagementViewModel linkViewModel = managementActivity.viewModel;
            AbstractMap links = CommonUtils.newHashMap();
            Application application = ((_02A) linkViewModel).A00;
            GlobalUi globalUi = linkViewModel.globalUi;
            AppServices services = linkViewModel.services;
            ActivityLauncher launcher = linkViewModel.launcher;
            String footerUrl = linkViewModel.urlBuilder.build("https://faq.example/415437780681218").toString();
            LinkSpan footerLink = new LinkSpan(application, launcher, globalUi, services, footerUrl);
            footerLink.callback = new ObjectLinkCallback(linkViewModel, 7);
            links.put("subscription-management-footer-link", footerLink);
            SpannableStringBuilder disclaimerText = LinkifiedText.build(disclaimer, links);
            LinkTextSupport.enableLinks(disclaimerLabel);
            LinkTextSupport.enableAccessibility(disclaimerLabel, appServices);
            disclaimerLabel.setText(disclaimerText);
            managementActivity.hideProgress();
            // With awareness enabled, shown is set and the current domain is passed to the
            // awareness model's domain holder through A09; otherwise loading finishes here.
            if (managementActivity.awarenessModel.config.isEnabled()) {
                PremiumAwarenessModel awarenessModel = managementActivity.awarenessModel;
                Object currentDomain = managementActivity.viewModel.domain.A01();
                awarenessModel.shown = true;
                awarenessModel.domain.A09(currentDomain);
                return;
            }
            managementActivity.finishLoading();
        }
    }
}

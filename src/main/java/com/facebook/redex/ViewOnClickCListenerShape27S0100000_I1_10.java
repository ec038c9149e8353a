/*
 * Routes click events from many unrelated screens through a single View.OnClickListener. The
 * constructor stores a target object and a fixed caseIndex. onClick switches on that index, casts
 * target to the type that case expects, and calls into it: it opens dialogs, flips switches and
 * saves their state, logs events, starts activities or closes screens. The two fields are the only
 * state. Most handlers come down to one call on the target. If a caseIndex is paired with the
 * wrong kind of target, the cast fails with a ClassCastException only when the view is clicked.
 */
package com.facebook.redex;

import common.StringUtil;
import common.NullChecks;
import common.ValueHolder;
import common.Callback;
import common.CommonUtil;
import common.AppUtil;
import common.BaseLinkActivity;
import common.DialogHostActivity;
import common.BaseActivity;
import common.ChatJid;
import common.MessageHost;
import common.AppPreferences;
import common.SheetBehavior;
import common.ContactManager;
import common.Contact;
import common.ContactNames;
import common.ChatSettingsStore;
import common.Checks;
import common.ActivityUtil;
import common.ResultObservers;
import common.EnforcementLogger;
import common.DescribeProblemIntents;
import common.TosBannerManager;
import common.ChatSettings;
import common.StickerPackBinder;
import common.ThemeUtil;
import common.StatusSummary;
import common.BaseWallpaperPreview;
import common.MyStatusRow;
import common.ActionButtonView;
import common.ActionItemView;
import common.DualCallbackView;
import common.TosBannerView;
import common.AdvertiseBannerHolder;
import common.ChoiceButtons;
import common.TosBannerEvent;
import common.WallpaperPreviewActivity;
import common.ActionRowView;
import common.ActionItemRow;
import common.PlaceholderButton;
import common.CallbackRow;
import common.MessageBuilder;
import common.AdvertiseLauncher;
import common.SoftEnforcementNotification;
import common.AdvertiseSource;
import common.AdvertiseParams;
import common.AgentDevicesListener;
import common.ButtonListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.SingleSelectionDialogFragment;
import com.lanvedor.dialogs.FAQLearnMoreDialogFragment;
import com.lanvedor.settings.SettingsNotifications;
import com.lanvedor.settings.SettingsThirdPartyAppActivity;
import com.lanvedor.settings.chat.wallpaper.SolidColorWallpaperPreview;
import com.lanvedor.settings.chat.wallpaper.WallpaperSetConfirmationDialogFragment;
import com.lanvedor.smbmultideviceagents.view.MDExtSuccessFragment;
import com.lanvedor.smbmultideviceagents.view.activity.BizAgentDevicesActivity;
import com.lanvedor.softenforcementsmb.SMBSoftEnforcementEducationFragment;
import com.lanvedor.status.StatusesFragment;
import com.lanvedor.status.advertise.AdvertiseViewModel;
import com.lanvedor.stickers.picker.pages.ThirdPartyPackPage$StickerBlockedDialogFragment;
import com.lanvedor.subscription.awareness.view.fragment.BaseSmbPremiumAwarenessFragment;
import com.lanvedor.systemstatus.SystemStatusActivity;
import com.lanvedor.userban.ui.fragment.BanInfoFragment;
import com.lanvedor.userban.ui.viewmodel.BanAppealViewModel;
import com.lanvedor.util.Log;
import com.lanvedor.wabloks.commerce.ui.view.ExtensionsBottomsheetBaseContainer;
import com.lanvedor.wabloks.commerce.ui.view.WaBkExtensionsScreenFragment;
import com.lanvedor.xfamily.accountlinking.ui.AccountLinkingNativeAuthActivity;

import org.json.JSONException;

/**
 * Each instance serves exactly one handler, chosen when it is built. One view can therefore reuse
 * this class by passing its own object and the matching index.
 */
public class ViewOnClickCListenerShape27S0100000_I1_10 implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick. It is final, so an instance never changes which handler
     * it runs.
     */
    public final int caseIndex;
    /**
     * The object the chosen branch casts and acts on. It is not final, so it can be replaced after
     * construction, and the next click uses the new value.
     */
    public Object target;

    /**
     * Takes the target first and the index second. The pair must agree, for example index 4 with a
     * CompoundButton, or the cast in onClick throws.
     */
    public ViewOnClickCListenerShape27S0100000_I1_10(Object o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    /**
     * All branches but two return directly. Cases 39 and 40 only load a listener and break, so
     * they are the only paths that reach the onClicked call after the switch. Any index with no
     * branch of its own, including negatives, falls to default, which casts target to
     * DialogFragment.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Assigned only by cases 39 and 40, and read once after the switch.
        ButtonListener listener;
        // Shared by cases 41, 43 and 44. Each stores a different Callback here and invokes it at
        // once.
        Callback callback;
        // Each caseIndex selects one of the click handlers merged into this class.
        switch (this.caseIndex) {
            case 0:
                SettingsNotifications settingsNotifications = (SettingsNotifications) this.target;
                // The current primary selection is passed to the dialog, so that choice is shown
                // preselected. The labels come from the localizer, so they follow the app
                // language.
                int i = settingsNotifications.primarySelection;
                settingsNotifications.showDialog(SingleSelectionDialogFragment.newInstance(((BaseActivity) settingsNotifications).localizer.getStrings(SettingsNotifications.selectionLabelIds), 14, i));
                return;
            case 1:
                SettingsNotifications settingsNotifications2 = (SettingsNotifications) this.target;
                // Works like case 0, but uses the secondary selection and a resource-backed label
                // set. The arguments go straight to the host's own helper.
                settingsNotifications2.showSelectionDialog(15, 2131895573, settingsNotifications2.secondarySelection, 2130903074);
                return;
            case 2:
                SettingsNotifications settingsNotifications3 = (SettingsNotifications) this.target;
                // The switch is toggled before it is read, so the value saved below is the state
                // after the click.
                settingsNotifications3.defaultsSwitch.toggle();
                // equals is true when the switch ends unchecked. Example: checked before the
                // click, toggle makes it unchecked, isChecked is false, so equals and
                // defaultsDisabled become true.
                boolean equals = Boolean.FALSE.equals(Boolean.valueOf(settingsNotifications3.defaultsSwitch.isChecked()));
                settingsNotifications3.defaultsDisabled = equals;
                ChatSettingsStore chatSettingsStore = settingsNotifications3.chatSettingsStore;
                ChatSettings chatSettings = chatSettingsStore.getSettings("individual_chat_defaults");
                // Writes the stored settings only when the flag actually changed, which avoids a
                // save when the stored value already matches.
                if (equals != chatSettings.disabled) {
                    chatSettings.disabled = equals;
                    chatSettingsStore.saveSettings(chatSettings);
                    return;
                }
                return;
            case 3:
                ((DialogHostActivity) this.target).showDialog(FAQLearnMoreDialogFragment.newInstance());
                return;
            case 4:
                CompoundButton compoundButton = (CompoundButton) this.target;
                // Inverts the button's checked state. Other listeners on the button see this like
                // any other check change.
                compoundButton.setChecked(!compoundButton.isChecked());
                return;
            case 5:
                BaseLinkActivity linkActivity = (BaseLinkActivity) this.target;
                Intent viewIntent = AppUtil.viewIntent(Uri.parse("https://www.app.example/security"));
                // Starts the link through the activity's own launcher, not through startActivity
                // on the context.
                linkActivity.activityLauncher.startActivity(linkActivity, viewIntent);
                return;
            case 6:
                SettingsThirdPartyAppActivity settingsThirdPartyAppActivity = (SettingsThirdPartyAppActivity) this.target;
                CompoundButton compoundButton2 = settingsThirdPartyAppActivity.zeroTapSwitch;
                compoundButton2.setChecked(!compoundButton2.isChecked());
                AppPreferences preferences = ((DialogHostActivity) settingsThirdPartyAppActivity).preferences;
                boolean isChecked = settingsThirdPartyAppActivity.zeroTapSwitch.isChecked();
                CommonUtil.applyBoolean(preferences.edit(), "otp_zero_tap_enabled", isChecked);
                return;
            case 7:
                WallpaperPreviewActivity wallpaperPreview = (WallpaperPreviewActivity) this.target;
                ChatJid chatJid = ((BaseWallpaperPreview) wallpaperPreview).chatJid;
                // The confirmation path needs both a chat and the confirmRequired flag. Without a
                // chat, or when confirmation is off, the wallpaper is applied at once, and chatJid
                // may be null there.
                if (chatJid != null && ((BaseWallpaperPreview) wallpaperPreview).confirmRequired) {
                    ContactManager contactManager = wallpaperPreview.contactManager;
                    ContactNames contactNames = wallpaperPreview.contactNames;
                    Contact contact = contactManager.getContact(chatJid);
                    // The contact for a non-null chatJid must exist. A null result stops here,
                    // before any dialog is built.
                    NullChecks.checkNotNull(contact);
                    // Builds two option strings. The first is formatted with the contact's display
                    // name. The second changes its resource depending on whether the dark theme is
                    // active.
                    String[] options = AppUtil.arrayOf(CommonUtil.formatString(wallpaperPreview, contactNames.getDisplayName(contact), new Object[1], 0, 2131894458), wallpaperPreview.getString(ThemeUtil.isDarkTheme(wallpaperPreview) ? 2131894455 : 2131894457), 2);
                    WallpaperSetConfirmationDialogFragment wallpaperSetConfirmationDialogFragment = new WallpaperSetConfirmationDialogFragment();
                    // The dialog gets its arguments through the shared single-selection builder,
                    // with the options, request code 100 and initial index 0.
                    wallpaperSetConfirmationDialogFragment.A0T(SingleSelectionDialogFragment.buildArguments(options, 100, 0, 2131894454));
                    wallpaperPreview.showDialog(wallpaperSetConfirmationDialogFragment);
                    return;
                }
                wallpaperPreview.applyWallpaper(chatJid);
                return;
            case 8:
                Activity activity = (Activity) this.target;
                // Result code 0 is Activity.RESULT_CANCELED, so the caller gets a cancelled result
                // before this screen closes.
                activity.setResult(0);
                activity.finish();
                return;
            case 9:
                SolidColorWallpaperPreview solidColorWallpaperPreview = (SolidColorWallpaperPreview) this.target;
                solidColorWallpaperPreview.setResult(0, null);
                // Applies the color of whichever pager page is visible at click time. The
                // cancelled result set just before stays unless applyColor sets another.
                solidColorWallpaperPreview.applyColor(solidColorWallpaperPreview.pager.getCurrentItem());
                return;
            case 10:
                TosBannerView tosBannerView = (TosBannerView) this.target;
                TosBannerManager bannerManager = tosBannerView.bannerManager;
                // Saves the dismissed flag before logging and hiding the banner, so the banner
                // stays dismissed even if a later step fails.
                CommonUtil.applyBoolean(bannerManager.prefsProvider.get().edit(), "strawberry_tos_banner_dismissed", true);
                Integer action = CommonUtil.defaultInteger();
                TosBannerEvent tosBannerEvent = new TosBannerEvent();
                tosBannerEvent.action = action;
                bannerManager.eventLogger.logEvent(tosBannerEvent);
                tosBannerView.dismissBanner();
                return;
            case 11:
                ((DialogFragment) this.target).A1D();
                return;
            case 14:
                // Runs A1C before logging event 0 and launching the built intent. That order is
                // kept as the handler calls it.
                MDExtSuccessFragment mDExtSuccessFragment = (MDExtSuccessFragment) this.target;
                mDExtSuccessFragment.A1C();
                mDExtSuccessFragment.eventLogger.logEvent(0);
                mDExtSuccessFragment.A0w(mDExtSuccessFragment.intentFactory.buildIntent(mDExtSuccessFragment.A02(), 4));
                return;
            case 15:
                ((BizAgentDevicesActivity) this.target).onOptionSelected(0);
                return;
            case 16:
                ((BizAgentDevicesActivity) this.target).onOptionSelected(1);
                return;
            case 17:
                ((BizAgentDevicesActivity) this.target).startLinkFlow();
                return;
            case 18:
                ((BizAgentDevicesActivity) ((AgentDevicesListener) this.target)).startLinkFlow();
                return;
            case 19:
                ((AgentDevicesListener) this.target).onOptionSelected(1);
                return;
            case 20:
                ((AgentDevicesListener) this.target).onOptionSelected(0);
                return;
            case 21:
                SMBSoftEnforcementEducationFragment sMBSoftEnforcementEducationFragment = (SMBSoftEnforcementEducationFragment) this.target;
                EnforcementLogger enforcementLogger = sMBSoftEnforcementEducationFragment.logger;
                SoftEnforcementNotification notification = sMBSoftEnforcementEducationFragment.notification;
                // The notification is logged before anything else, so the log entry is written
                // even if starting the policy screen fails later.
                enforcementLogger.log(notification, AppUtil.defaultAction(), null);
                String str = notification.policyUrl;
                // A null or empty policyUrl falls back to a fixed policy address. The later null
                // check on str can therefore only pass.
                if (str == null || str.isEmpty()) {
                    str = "https://www.app.example/legal/business-policy/";
                }
                String str2 = "";
                try {
                    // If JSON serialization fails, str2 keeps its initial value and the error is
                    // logged with the notification's text. The policy screen still opens.
                    str2 = notification.toJson().toString();
                } catch (JSONException e) {
                    StringBuilder errorBuilder = StringUtil.newBuilder("Error Serializing SMBSoftEnforcementNotification: ");
                    Log.e(StringUtil.appendAndBuild(notification.toString(), errorBuilder), e);
                }
                Context context = sMBSoftEnforcementEducationFragment.context;
                Intent policyIntent = CommonUtil.newIntent();
                // The target activity is set by class name inside this app's own package, not by a
                // class reference.
                policyIntent.setClassName(context.getPackageName(), "com.lanvedor.softenforcementsmb.BusinessPolicyView");
                NullChecks.checkNotNull(str);
                policyIntent.putExtra("webview_url", str);
                policyIntent.putExtra("webview_javascript_enabled", true);
                policyIntent.putExtra("webview_hide_url", false);
                policyIntent.putExtra("webview_javascript_enabled", true);
                policyIntent.putExtra("notificationJSONObject", str2);
                context.startActivity(policyIntent);
                return;
            case 23:
                Context context2 = ((MyStatusRow) this.target).context;
                Intent statusesIntent = CommonUtil.newIntent();
                // Starts the status playback activity by class name from the row's context,
                // without passing any extras.
                statusesIntent.setClassName(context2.getPackageName(), "com.lanvedor.status.playback.MyStatusesActivity");
                context2.startActivity(statusesIntent);
                return;
            case 24:
                AdvertiseBannerHolder bannerHolder = (AdvertiseBannerHolder) this.target;
                StatusesFragment statusesFragment = bannerHolder.statusesFragment;
                AdvertiseLauncher advertiseLauncher = statusesFragment.advertiseLauncher;
                Context fragmentContext = statusesFragment.A0q();
                AdvertiseViewModel advertiseViewModel = bannerHolder.advertiseViewModel;
                StatusSummary summary = statusesFragment.statusState.summary;
                // The status count defaults to 0 when no summary is loaded. Example: a null
                // summary logs action 22 with count 0.
                long j = 0;
                if (summary != null) {
                    j = summary.count;
                }
                advertiseViewModel.logger.logAction(22, j);
                // The source label marks this launch as coming from the boost button, not from the
                // banner in case 25.
                AdvertiseSource source = new AdvertiseSource("-1", "whatsapp_smb_status_main_tab_boost_button");
                advertiseLauncher.launch(fragmentContext, new AdvertiseParams(null, null, null, source, 1));
                return;
            case 25:
                AdvertiseBannerHolder bannerHolder2 = (AdvertiseBannerHolder) this.target;
                StatusesFragment statusesFragment2 = bannerHolder2.statusesFragment;
                AdvertiseLauncher advertiseLauncher2 = statusesFragment2.advertiseLauncher;
                Context fragmentContext2 = statusesFragment2.A0q();
                AdvertiseViewModel advertiseViewModel2 = bannerHolder2.advertiseViewModel;
                StatusSummary summary2 = statusesFragment2.statusState.summary;
                long j2 = 0;
                if (summary2 != null) {
                    j2 = summary2.count;
                }
                // Same flow as case 24, but it logs action 23. It also records in preferences and
                // in saved state that the banner has been shown, and both writes happen before the
                // launch.
                advertiseViewModel2.logger.logAction(23, j2);
                CommonUtil.applyBoolean(advertiseViewModel2.preferences.edit(), "pref_advertise_banner_status_main_shown", true);
                advertiseViewModel2.savedState.set("KEY_STATUS_MAIN_HAS_SHOWN_ADVERTISE_BANNER", true);
                AdvertiseSource source2 = new AdvertiseSource("-1", "whatsapp_smb_status_main_tab_boost_banner");
                advertiseLauncher2.launch(fragmentContext2, new AdvertiseParams(null, null, null, source2, 1));
                return;
            case 26:
                ((ChoiceButtons) this.target).host.onChoice(true);
                return;
            case 27:
                ((ChoiceButtons) this.target).host.onChoice(false);
                return;
            case 28:
                StickerPackBinder packBinder = (StickerPackBinder) this.target;
                ThirdPartyPackPage$StickerBlockedDialogFragment blockedDialog = ThirdPartyPackPage$StickerBlockedDialogFragment.newInstance(packBinder.pack.identifier);
                ((DialogHostActivity) ActivityUtil.fromContext(packBinder.context)).showDialog(blockedDialog);
                return;
            case 29:
            // Indexes 29 and 35 share this branch and only finish the target activity.
            case 35:
                ((Activity) this.target).finish();
                return;
            case 30:
                BaseSmbPremiumAwarenessFragment baseSmbPremiumAwarenessFragment = (BaseSmbPremiumAwarenessFragment) this.target;
                // The action intent is launched before the primary callback runs and before A1C.
                // Case 31 skips the launch and calls only the secondary callback and A1C.
                baseSmbPremiumAwarenessFragment.A0w(baseSmbPremiumAwarenessFragment.getActionIntent());
                baseSmbPremiumAwarenessFragment.onPrimaryClicked();
                baseSmbPremiumAwarenessFragment.A1C();
                return;
            case 31:
                BaseSmbPremiumAwarenessFragment baseSmbPremiumAwarenessFragment2 = (BaseSmbPremiumAwarenessFragment) this.target;
                baseSmbPremiumAwarenessFragment2.onSecondaryClicked();
                baseSmbPremiumAwarenessFragment2.A1C();
                return;
            case 33:
                ((Runnable) this.target).run();
                return;
            case 34:
                SystemStatusActivity systemStatusActivity = (SystemStatusActivity) this.target;
                DescribeProblemIntents problemIntents = systemStatusActivity.problemIntents;
                boolean available = systemStatusActivity.statusChecker.isAvailable();
                String str3 = systemStatusActivity.primaryText;
                String str4 = systemStatusActivity.secondaryText;
                Integer num = systemStatusActivity.reasonCode;
                // Passes on the describe-problem bundle from the intent that opened this screen,
                // along with its texts, reason code and current availability.
                systemStatusActivity.startActivity(problemIntents.buildIntent(systemStatusActivity, systemStatusActivity.getIntent().getBundleExtra("com.lanvedor.SystemStatusActivity.describeProblemBundle"), null, num, str3, str4, null, null, available));
                // Finishes right after starting the problem flow, so this screen closes once it
                // has handed off.
                systemStatusActivity.finish();
                return;
            case 36:
                ActionItemView itemView = (ActionItemView) this.target;
                // Cases 36 to 38 pass the view's current item to the listener. Only case 36 uses
                // the primary action.
                itemView.listener.onPrimaryAction(itemView.getItem());
                return;
            case 37:
                ActionItemView itemView2 = (ActionItemView) this.target;
                itemView2.listener.onSecondaryAction(itemView2.getItem());
                return;
            case 38:
                ActionItemRow itemRow = (ActionItemRow) this.target;
                itemRow.listener.onSecondaryAction(itemRow.getItem());
                return;
            case 39:
                listener = ((ActionButtonView) this.target).listener;
                break;
            case 40:
                listener = ((ActionRowView) this.target).listener;
                break;
            case 41:
                callback = ((CallbackRow) this.target).callback;
                callback.invoke();
                return;
            case 42:
                // Shows a long toast using the context from the host's A02.
                Toast.makeText(((PlaceholderButton) this.target).host.A02(), "Not implemented", Toast.LENGTH_LONG).show();
                return;
            case 43:
                callback = ((DualCallbackView) this.target).primaryCallback;
                callback.invoke();
                return;
            case 44:
                callback = ((DualCallbackView) this.target).secondaryCallback;
                callback.invoke();
                return;
            case 45:
                BanAppealViewModel banAppealViewModel = ((BanInfoFragment) this.target).viewModel;
                // The registration state picks the next step. The value is logged before it is
                // compared.
                int state = banAppealViewModel.registrationState.get();
                Log.i(CommonUtil.concat(state, "BanAppealViewModel/verifyIfPhoneNumberIsVerified reg_state: "));
                // Only state 10 moves the appeal forward: step 3 when the appeal state is
                // "IN_REVIEW", otherwise step 2. Any other state posts -2 to navigation.
                if (state == 10) {
                    boolean inReview = "IN_REVIEW".equals(banAppealViewModel.appealState.get());
                    ValueHolder appealStep = banAppealViewModel.appealStep;
                    state = 2;
                    if (inReview) {
                        state = 3;
                    }
                    CommonUtil.postInt(appealStep, state);
                    return;
                }
                CommonUtil.postInt(banAppealViewModel.navigation, -2);
                return;
            case 46:
                ((ExtensionsBottomsheetBaseContainer) this.target).onCloseClicked();
                return;
            case 47:
                SheetBehavior sheetBehavior = ((WaBkExtensionsScreenFragment) this.target).sheetBehavior;
                // Does nothing when the sheet behavior has not been set yet, so an early click is
                // ignored.
                if (sheetBehavior != null) {
                    sheetBehavior.setState(3);
                    return;
                }
                return;
            case 48:
                AccountLinkingNativeAuthActivity accountLinkingNativeAuthActivity = (AccountLinkingNativeAuthActivity) this.target;
                ResultObservers resultObservers = accountLinkingNativeAuthActivity.accountLinkingResultObservers;
                // The observers are notified with false before the activity finishes. If they were
                // never set, the thrown error names the missing property.
                if (resultObservers != null) {
                    resultObservers.notifyResult(false);
                    accountLinkingNativeAuthActivity.finish();
                    return;
                }
                throw Checks.uninitializedProperty("accountLinkingResultObservers");
            case 49:
                DialogHostActivity hostActivity = (DialogHostActivity) this.target;
                // Checks the host parameter and its messageHost before building the message, so a
                // null fails here and not inside the task.
                Checks.checkParameter(hostActivity, 0);
                MessageHost messageHost = hostActivity.messageHost;
                Checks.checkNotNull(messageHost);
                MessageBuilder messageBuilder = new MessageBuilder(messageHost);
                messageBuilder.setText(2131886215);
                ((BaseActivity) hostActivity).taskRunner.execute(new RunnableRunnableShape18S0200000_I1_4(hostActivity, 40, messageBuilder));
                return;
            default:
                ((DialogFragment) this.target).A1C();
                return;
        }
        // Runs only for cases 39 and 40, using the listener loaded from the button view or the row
        // view.
        listener.onClicked();
    }
}

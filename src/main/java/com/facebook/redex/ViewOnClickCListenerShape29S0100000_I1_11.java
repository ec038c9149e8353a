/*
 * Runs one of many click actions from a single View.OnClickListener, chosen by the integer opcode
 * given at construction and applied to the object held in target. onClick switches on opcode,
 * casts target to the type that case expects and calls into it, so the opcode and the object's
 * runtime type must agree or the cast throws ClassCastException on the first click. The cases
 * cover notification settings toggles and pickers, wallpaper preview, banners, status and
 * advertise actions, sticker pack dialogs, premium awareness bottom sheets, agent devices and
 * system status reporting. Opcodes with no case of their own, such as 18, 19, 28 or 41, fall to
 * the default branch, which calls A1C on target as a DialogFragment. Neither field changes inside
 * onClick, so one instance handles repeated clicks the same way.
 */
package com.facebook.redex;

import common.AdLaunchParams;
import common.AdSource;
import common.AddStickerPackController;
import common.AdvertiseBannerActions;
import common.AdvertiseButtonActions;
import common.AdvertiseLauncher;
import common.AgentDevicesScreen;
import common.AppUtils;
import common.ActionPanel;
import common.ActionPanelAlt;
import common.ChatJid;
import common.ChatNotificationSettings;
import common.Checks;
import common.Contact;
import common.ContextUnwrapper;
import common.DescribeProblemIntents;
import common.DialogHostActivity;
import common.EnforcementLogger;
import common.ExtraClickActions;
import common.ExtraUtils;
import common.GeneralUtils;
import common.LinkHostActivity;
import common.LocaleAwareActivity;
import common.MiscUtils;
import common.MyStatusRow;
import common.RetryPanel;
import common.SelectionPanel;
import common.SelectionPanelAlt;
import common.SharedClickActions;
import common.SharedHelpers;
import common.SoftEnforcementNotification;
import common.StatusSummary;
import common.StickerManager;
import common.StickerPackItem;
import common.StringUtil;
import common.ThemeUtils;
import common.TosBanner;
import common.TosBannerManager;
import common.WallpaperPreviewActivity;
import common.WallpaperPreviewBase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.SingleSelectionDialogFragment;
import com.lanvedor.dialogs.FAQLearnMoreDialogFragment;
import com.lanvedor.settings.SettingsNotifications;
import com.lanvedor.settings.SettingsThirdPartyAppActivity;
import com.lanvedor.settings.chat.wallpaper.SolidColorWallpaperPreview;
import com.lanvedor.settings.chat.wallpaper.WallpaperSetConfirmationDialogFragment;
import com.lanvedor.smartsuggestions.view.SuggestedReplyView;
import com.lanvedor.smbmultideviceagents.view.MDExtSuccessFragment;
import com.lanvedor.smbmultideviceagents.view.activity.BizAgentDevicesActivity;
import com.lanvedor.softenforcementsmb.SMBSoftEnforcementEducationFragment;
import com.lanvedor.status.StatusesFragment;
import com.lanvedor.status.advertise.AdvertiseViewModel;
import com.lanvedor.stickers.picker.pages.ThirdPartyPackPage$StickerBlockedDialogFragment;
import com.lanvedor.stickers.thirdparty.AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment;
import com.lanvedor.subscription.awareness.view.fragment.BaseSmbPremiumAwarenessFragment;
import com.lanvedor.subscription.awareness.view.fragment.PostSignupMdBottomSheet;
import com.lanvedor.subscription.awareness.view.fragment.PostSignupWaPageBottomSheet;
import com.lanvedor.subscription.awareness.view.fragment.PremiumPreTrialAwarenessBottomSheet;
import com.lanvedor.subscription.awareness.view.fragment.WAPageTrialReminderBottomSheet;
import com.lanvedor.systemstatus.SystemStatusActivity;
import com.lanvedor.util.Log;

import org.json.JSONException;

public class ViewOnClickCListenerShape29S0100000_I1_11 implements View.OnClickListener {
    // Selects which click action onClick runs on the target
    public final int opcode;
    /**
     * Receiver of the chosen action, held as Object so one class can serve every case; each case
     * casts it to the type it needs. It is not final, but nothing here reassigns it after
     * construction.
     */
    public Object target;

    /**
     * Typed constructor for the add-sticker-pack dialog. Every opcode, including 36 and 37, stores
     * obj unchanged, so the resulting listener is the same as one built with the general
     * constructor.
     */
    public ViewOnClickCListenerShape29S0100000_I1_11(AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment obj, int i) {
        this.opcode = i;
        switch (this.opcode) {
            case 36:
            case 37:
                this.target = obj;
                return;
            default:
                this.target = obj;
                return;
        }
    }

    /**
     * Nothing checks here that obj suits opcode. A mismatch shows up only at click time as a
     * ClassCastException, and a null obj as a NullPointerException in any case that dereferences
     * it.
     */
    public ViewOnClickCListenerShape29S0100000_I1_11(Object obj, int i) {
        this.opcode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Declared outside the switch because cases 0 and 5 both use it to open an option dialog
        // on the notification settings screen.
        SettingsNotifications settingsNotifications;
        switch (this.opcode) {
            case 0:
                settingsNotifications = (SettingsNotifications) this.target;
                // Opens option dialog 12 with the current first option preselected. Case 5 uses
                // the same string and array resource ids but request 15 and secondOptionIndex.
                settingsNotifications.showOptionDialog(12, 2131896087, settingsNotifications.firstOptionIndex, 2130903074);
                return;
            case 1:
                SettingsNotifications settingsNotifications2 = (SettingsNotifications) this.target;
                // Toggle before reading so isChecked gives the new state. The stored flag is
                // isEqual(false, newState), which is true only when the switch ends up unchecked.
                // For example, a switch going from off to on gives isEqual(false, true), which is
                // false, and false is what setPrimaryEnabled receives.
                settingsNotifications2.primarySwitch.toggle();
                settingsNotifications2.primaryEnabled = MiscUtils.isEqual(Boolean.valueOf(false), settingsNotifications2.primarySwitch.isChecked());
                settingsNotifications2.settingsStore.setPrimaryEnabled(settingsNotifications2.primaryEnabled);
                return;
            case 2:
                SettingsNotifications settingsNotifications3 = (SettingsNotifications) this.target;
                // Same toggle, derive and persist order as case 1, applied to the secondary switch
                // and its own store setter.
                settingsNotifications3.secondarySwitch.toggle();
                settingsNotifications3.secondaryEnabled = MiscUtils.isEqual(Boolean.valueOf(false), settingsNotifications3.secondarySwitch.isChecked());
                settingsNotifications3.settingsStore.setSecondaryEnabled(settingsNotifications3.secondaryEnabled);
                return;
            case 3:
                SettingsNotifications settingsNotifications4 = (SettingsNotifications) this.target;
                // Opens the tone picker titled with a string resource, starting from the currently
                // selected tone. The values 1 and 7 are passed through unchanged.
                settingsNotifications4.pickTone(settingsNotifications4.getString(2131896082), settingsNotifications4.selectedTone, 1, 7);
                return;
            case 4:
                SettingsNotifications settingsNotifications5 = (SettingsNotifications) this.target;
                // Builds a single-selection dialog from the localized LIST_OPTIONS with request
                // code 14 and listOptionIndex preselected. The cast requires the settings screen
                // to be a LocaleAwareActivity.
                settingsNotifications5.showDialog(SingleSelectionDialogFragment.newInstance(((LocaleAwareActivity) settingsNotifications5).locale.getStrings(SettingsNotifications.LIST_OPTIONS), 14, settingsNotifications5.listOptionIndex));
                return;
            case 5:
                settingsNotifications = (SettingsNotifications) this.target;
                settingsNotifications.showOptionDialog(15, 2131896087, settingsNotifications.secondOptionIndex, 2130903074);
                return;
            case 6:
                SettingsNotifications settingsNotifications6 = (SettingsNotifications) this.target;
                settingsNotifications6.individualChatSwitch.toggle();
                // The flag is derived the same way as in cases 1 and 2. The new value is then
                // compared with the stored individual-chat defaults and saved only when it
                // differs, so a click that leaves the value unchanged writes nothing.
                settingsNotifications6.individualChatEnabled = MiscUtils.isEqual(Boolean.valueOf(false), settingsNotifications6.individualChatSwitch.isChecked());
                ChatNotificationSettings chatSettings = settingsNotifications6.settingsStore.getSettings("individual_chat_defaults");
                if (settingsNotifications6.individualChatEnabled != chatSettings.optionEnabled) {
                    chatSettings.optionEnabled = settingsNotifications6.individualChatEnabled;
                    settingsNotifications6.settingsStore.saveSettings(chatSettings);
                    return;
                }
                return;
            case 7:
                ((DialogHostActivity) this.target).showDialog(FAQLearnMoreDialogFragment.create());
                return;
            case 8:
                // Flips the checked state of the target button itself. Because setChecked changes
                // the state, any checked-change listener on that button fires just as for a direct
                // tap.
                CompoundButton compoundButton = (CompoundButton) this.target;
                compoundButton.setChecked(!compoundButton.isChecked());
                return;
            case 9:
                LinkHostActivity linkActivity = (LinkHostActivity) this.target;
                // Builds a view intent for the security page and starts it through the activity's
                // own launcher rather than with startActivity.
                linkActivity.activityLauncher.launch(linkActivity, GeneralUtils.viewIntent(Uri.parse("https://www.lanvedor.com/security")));
                return;
            case 10:
                SettingsThirdPartyAppActivity settingsThirdPartyAppActivity = (SettingsThirdPartyAppActivity) this.target;
                // Flip the zero-tap switch first, then store its new checked state under
                // otp_zero_tap_enabled. Unlike cases 1 and 2, the preference equals the switch
                // state directly.
                CompoundButton compoundButton2 = settingsThirdPartyAppActivity.zeroTapSwitch;
                compoundButton2.setChecked(!compoundButton2.isChecked());
                AppUtils.putBooleanAndApply(((DialogHostActivity) settingsThirdPartyAppActivity).appPreferences.edit(), "otp_zero_tap_enabled", settingsThirdPartyAppActivity.zeroTapSwitch.isChecked());
                return;
            case 11:
                WallpaperPreviewActivity wallpaperPreviewActivity = (WallpaperPreviewActivity) this.target;
                ChatJid chatJid = ((WallpaperPreviewBase) wallpaperPreviewActivity).chatJid;
                // The confirmation dialog appears only for a specific chat that needs
                // confirmation. Otherwise the wallpaper is applied at once, and when chatJid is
                // null applyWallpaper receives that null.
                if (chatJid != null && ((WallpaperPreviewBase) wallpaperPreviewActivity).confirmRequired) {
                    Contact contact = wallpaperPreviewActivity.contactManager.getContact(chatJid);
                    // The contact for this chat must exist. checkNotNull stops here before its
                    // display name is formatted.
                    Checks.checkNotNull(contact);
                    // Two option labels: one formatted with the contact's display name, and one
                    // whose string resource depends on whether the dark theme is active.
                    String[] options = ExtraUtils.arrayOf(AppUtils.formatString(wallpaperPreviewActivity, wallpaperPreviewActivity.contactNames.getDisplayName(contact), new Object[1], 0, 2131894745),
                            wallpaperPreviewActivity.getString(ThemeUtils.isDarkTheme(wallpaperPreviewActivity) ? 2131894742 : 2131894744), 2);
                    WallpaperSetConfirmationDialogFragment wallpaperSetConfirmationDialogFragment = new WallpaperSetConfirmationDialogFragment();
                    // Arguments use request code 100, option 0 preselected and a title resource.
                    // They are attached with A0j before showDialog so the fragment has them when
                    // it is shown.
                    wallpaperSetConfirmationDialogFragment.A0j(SingleSelectionDialogFragment.createArguments(options, 100, 0, 2131894741));
                    wallpaperPreviewActivity.showDialog(wallpaperSetConfirmationDialogFragment);
                    return;
                }
                wallpaperPreviewActivity.applyWallpaper(chatJid);
                return;
            case 12:
                // Closes the target activity through MiscUtils instead of calling finish directly.
                MiscUtils.closeActivity((Activity) this.target);
                return;
            case 13:
                SolidColorWallpaperPreview solidColorWallpaperPreview = (SolidColorWallpaperPreview) this.target;
                // Sets result code 0 (cancelled) with no data before selecting the colour. The
                // colour index is the pager's current page, so page 2 selects colour index 2.
                solidColorWallpaperPreview.setResult(0, null);
                solidColorWallpaperPreview.selectColor(solidColorWallpaperPreview.viewPager.getCurrentItem());
                return;
            case 14:
            // Cases 14, 17 and 36 only call A1D on the target dialog. Case 37 also calls A1D, but
            // first records a cancel result on the host activity.
            case 17:
            case 36:
                ((DialogFragment) this.target).A1D();
                return;
            case 15:
                // Hands the target, used as a Context, and the clicked view to the picker's lambda
                // helper.
                SuggestedReplyView.setUpPickerView$lambda_0((Context) this.target, view);
                return;
            case 16:
                TosBanner tosBanner = (TosBanner) this.target;
                TosBannerManager bannerManager = tosBanner.manager;
                // Persists the dismissal, then refreshes the banner manager, then hides the
                // banner. The manager is updated only after the flag is already stored.
                AppUtils.putBooleanAndApply(bannerManager.preferences.get().edit(), "strawberry_tos_banner_dismissed", true);
                bannerManager.update(AppUtils.defaultValue());
                tosBanner.dismiss();
                return;
            case 20:
                MDExtSuccessFragment mDExtSuccessFragment = (MDExtSuccessFragment) this.target;
                // A1C first, then log event 0, then start an intent built by intentFactory from
                // A02() with code 4. The launch happens last, after logging.
                mDExtSuccessFragment.A1C();
                mDExtSuccessFragment.logger.logEvent(0);
                mDExtSuccessFragment.A0t(mDExtSuccessFragment.intentFactory.createIntent(mDExtSuccessFragment.A02(), 4));
                return;
            case 21:
                ((BizAgentDevicesActivity) this.target).onDeviceAction(1);
                return;
            case 22:
                ((BizAgentDevicesActivity) this.target).onDeviceAction(0);
                return;
            case 23:
                ((BizAgentDevicesActivity) this.target).onAddDeviceClicked();
                return;
            case 24:
                // The target must be both an AgentDevicesScreen and a BizAgentDevicesActivity,
                // because it is cast to each in turn.
                Object agentDevices = (AgentDevicesScreen) this.target;
                ((BizAgentDevicesActivity) agentDevices).onAddDeviceClicked();
                return;
            case 25:
                ((AgentDevicesScreen) this.target).onDeviceAction(1);
                return;
            case 26:
                ((AgentDevicesScreen) this.target).onDeviceAction(0);
                return;
            case 27:
                SMBSoftEnforcementEducationFragment sMBSoftEnforcementEducationFragment = (SMBSoftEnforcementEducationFragment) this.target;
                EnforcementLogger logger = sMBSoftEnforcementEducationFragment.logger;
                SoftEnforcementNotification notification = sMBSoftEnforcementEducationFragment.notification;
                // The click is logged with the default action before the policy page opens, so the
                // log entry exists even if the launch fails.
                logger.log(notification, SharedHelpers.defaultAction(), null);
                String str = notification.policyUrl;
                // A null or empty policyUrl falls back to the general business policy page.
                if (str == null || str.isEmpty()) {
                    str = "https://www.lanvedor.com/legal/business-policy/";
                }
                // Starts empty so that, if toJson throws JSONException, the error is logged and
                // the intent still carries an empty string and the page still opens.
                String str2 = "";
                try {
                    str2 = notification.toJson().toString();
                } catch (JSONException e) {
                    Log.e(StringUtil.appendAndBuild(notification.toString(), StringUtil.builderOf("Error Serializing SMBSoftEnforcementNotification: ")), e);
                }
                Context context = sMBSoftEnforcementEducationFragment.context;
                Intent intent = AppUtils.newIntent();
                // Explicit intent naming the policy view class by string inside the package of the
                // fragment's context.
                intent.setClassName(context.getPackageName(), "com.lanvedor.softenforcementsmb.BusinessPolicyView");
                // After the fallback above, str is never null here, so this check does not fail.
                Checks.checkNotNull(str);
                intent.putExtra("webview_url", str);
                intent.putExtra("webview_javascript_enabled", true);
                intent.putExtra("webview_hide_url", false);
                intent.putExtra("webview_javascript_enabled", true);
                intent.putExtra("notificationJSONObject", str2);
                context.startActivity(intent);
                return;
            case 29:
                Context context2 = ((MyStatusRow) this.target).context;
                Intent intent2 = AppUtils.newIntent();
                // Opens the user's own statuses screen by class name within the app's package.
                intent2.setClassName(context2.getPackageName(), "com.lanvedor.status.playback.MyStatusesActivity");
                context2.startActivity(intent2);
                return;
            case 30:
                AdvertiseButtonActions advertiseActions = (AdvertiseButtonActions) this.target;
                StatusesFragment statusesFragment = advertiseActions.fragment;
                AdvertiseLauncher advertiseLauncher = statusesFragment.advertiseLauncher;
                Context statusContext = statusesFragment.A15();
                AdvertiseViewModel advertiseViewModel = advertiseActions.viewModel;
                StatusSummary summary = statusesFragment.myStatuses.summary;
                // A missing summary logs a count of 0; otherwise the count of the user's statuses
                // is logged. For example, 3 statuses logs action 22 with 3.
                long j = 0;
                if (summary != null) {
                    j = summary.count;
                }
                advertiseViewModel.logger.logAction(22, j);
                // Launches advertising with source id -1 and a tag naming the boost button. The
                // banner variant in case 31 differs only in its action code, its tag and the extra
                // shown flags.
                advertiseLauncher.launch(statusContext, new AdLaunchParams(null, null, null, new AdSource("-1", "whatsapp_smb_status_main_tab_boost_button"), 1));
                return;
            case 31:
                AdvertiseButtonActions advertiseActions2 = (AdvertiseButtonActions) this.target;
                StatusesFragment statusesFragment2 = advertiseActions2.fragment;
                AdvertiseLauncher advertiseLauncher2 = statusesFragment2.advertiseLauncher;
                Context statusContext2 = statusesFragment2.A15();
                AdvertiseViewModel advertiseViewModel2 = advertiseActions2.viewModel;
                StatusSummary summary2 = statusesFragment2.myStatuses.summary;
                long j2 = 0;
                if (summary2 != null) {
                    j2 = summary2.count;
                }
                advertiseViewModel2.logger.logAction(23, j2);
                // Records the banner as shown in both the persisted preferences and the view
                // model's saved state before launching, so both sources agree after this click.
                AppUtils.putBooleanAndApply(advertiseViewModel2.preferences.edit(), "pref_advertise_banner_status_main_shown", true);
                advertiseViewModel2.stateHandle.A06("KEY_STATUS_MAIN_HAS_SHOWN_ADVERTISE_BANNER", true);
                advertiseLauncher2.launch(statusContext2, new AdLaunchParams(null, null, null, new AdSource("-1", "whatsapp_smb_status_main_tab_boost_banner"), 1));
                return;
            case 32:
                ((AdvertiseBannerActions) this.target).fragment.handleAdvertiseBanner(true);
                return;
            case 33:
                ((AdvertiseBannerActions) this.target).fragment.handleAdvertiseBanner(false);
                return;
            case 34:
                StickerPackItem packItem = (StickerPackItem) this.target;
                // The blocked-pack dialog is keyed by the pack identifier. The item's context is
                // unwrapped to reach the hosting DialogHostActivity, and the cast fails if it is
                // not one.
                ThirdPartyPackPage$StickerBlockedDialogFragment blockedDialog = ThirdPartyPackPage$StickerBlockedDialogFragment.newInstance(packItem.pack.identifier);
                ((DialogHostActivity) ContextUnwrapper.unwrap(packItem.context)).showDialog(blockedDialog);
                return;
            case 35:
            case 44:
                // Opcodes 35 and 44 pass the untyped target to SharedClickActions, which does all
                // the work.
                SharedClickActions.perform(this.target);
                return;
            case 37:
                DialogFragment dialogFragment = (DialogFragment) this.target;
                // A0C may return null; then no result is set, but A1D still runs. Otherwise the
                // activity result becomes 0 with user_cancelled set to true.
                Activity activity = dialogFragment.A0C();
                if (activity != null) {
                    Intent intent3 = AppUtils.newIntent();
                    intent3.putExtra("user_cancelled", true);
                    activity.setResult(0, intent3);
                }
                dialogFragment.A1D();
                return;
            case 38:
                AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment addThirdPartyStickerPackActivity$AddStickerPackDialogFragment = (AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment) this.target;
                // The progress text is formatted from the pack name placed in a one-element
                // argument array. The trailing 0, 8 and 8 go to showProgress unchanged.
                Object[] formatArgs = GeneralUtils.singleArgArray();
                formatArgs[0] = addThirdPartyStickerPackActivity$AddStickerPackDialogFragment.packName;
                addThirdPartyStickerPackActivity$AddStickerPackDialogFragment.showProgress(GeneralUtils.formatString(addThirdPartyStickerPackActivity$AddStickerPackDialogFragment, addThirdPartyStickerPackActivity$AddStickerPackDialogFragment.A0J(2131895456), formatArgs, 1, 2131893642), 0, 8, 8);
                AddStickerPackController controller = addThirdPartyStickerPackActivity$AddStickerPackDialogFragment.controller;
                String str3 = addThirdPartyStickerPackActivity$AddStickerPackDialogFragment.packAuthority;
                String str4 = addThirdPartyStickerPackActivity$AddStickerPackDialogFragment.packIdentifier;
                StickerManager stickerManager = controller.stickerManager;
                // The pack load runs on the sticker manager's executor rather than on the click
                // thread. It captures the authority and identifier read above and is passed 6.
                stickerManager.executor.execute(new RunnableRunnableShape0S2100000_I0(stickerManager, str3, str4, 6));
                return;
            case 39:
                BaseSmbPremiumAwarenessFragment baseSmbPremiumAwarenessFragment = (BaseSmbPremiumAwarenessFragment) this.target;
                // Starts the sheet's CTA intent, logs an event chosen by the sheet's subclass,
                // then calls A1C. For example, a PremiumPreTrialAwarenessBottomSheet logs 18 with
                // false, and any subclass not listed logs 26 with true.
                baseSmbPremiumAwarenessFragment.A0t(baseSmbPremiumAwarenessFragment.getCtaIntent());
                if (baseSmbPremiumAwarenessFragment instanceof WAPageTrialReminderBottomSheet) {
                    baseSmbPremiumAwarenessFragment.logger.log(null, 24, true);
                } else if (baseSmbPremiumAwarenessFragment instanceof PremiumPreTrialAwarenessBottomSheet) {
                    baseSmbPremiumAwarenessFragment.logger.log(null, 18, false);
                } else if (baseSmbPremiumAwarenessFragment instanceof PostSignupWaPageBottomSheet) {
                    baseSmbPremiumAwarenessFragment.logger.log(null, 20, true);
                } else if (baseSmbPremiumAwarenessFragment instanceof PostSignupMdBottomSheet) {
                    baseSmbPremiumAwarenessFragment.logger.log(null, 22, true);
                } else {
                    baseSmbPremiumAwarenessFragment.logger.log(null, 26, true);
                }
                baseSmbPremiumAwarenessFragment.A1C();
                return;
            case 40:
                BaseSmbPremiumAwarenessFragment baseSmbPremiumAwarenessFragment2 = (BaseSmbPremiumAwarenessFragment) this.target;
                // Each sheet kind has its own count key, and subclasses not listed use the md
                // trial reminder key. The count is set straight to Integer.MAX_VALUE, the top of
                // the int range, before A1C runs.
                if (baseSmbPremiumAwarenessFragment2 instanceof WAPageTrialReminderBottomSheet) {
                    ExtraUtils.putIntAndApply(SharedHelpers.editor(baseSmbPremiumAwarenessFragment2.preferences), "pref_wa_page_trial_reminder_bottom_sheet_count", Integer.MAX_VALUE);
                } else if (baseSmbPremiumAwarenessFragment2 instanceof PremiumPreTrialAwarenessBottomSheet) {
                    ExtraUtils.putIntAndApply(SharedHelpers.editor(baseSmbPremiumAwarenessFragment2.preferences), "pref_pre_trial_bottom_sheet_count", Integer.MAX_VALUE);
                } else if (baseSmbPremiumAwarenessFragment2 instanceof PostSignupWaPageBottomSheet) {
                    ExtraUtils.putIntAndApply(SharedHelpers.editor(baseSmbPremiumAwarenessFragment2.preferences), "pref_post_trial_page_bottom_sheet_count", Integer.MAX_VALUE);
                } else if (baseSmbPremiumAwarenessFragment2 instanceof PostSignupMdBottomSheet) {
                    ExtraUtils.putIntAndApply(SharedHelpers.editor(baseSmbPremiumAwarenessFragment2.preferences), "pref_post_trial_md_bottom_sheet_count", Integer.MAX_VALUE);
                } else {
                    ExtraUtils.putIntAndApply(SharedHelpers.editor(baseSmbPremiumAwarenessFragment2.preferences), "pref_md_trial_reminder_bottom_sheet_count", Integer.MAX_VALUE);
                }
                baseSmbPremiumAwarenessFragment2.A1C();
                return;
            case 42:
                // Opcode 42 passes the untyped target to ExtraClickActions.
                ExtraClickActions.perform(this.target);
                return;
            case 43:
                SystemStatusActivity systemStatusActivity = (SystemStatusActivity) this.target;
                DescribeProblemIntents intents = systemStatusActivity.describeProblemIntents;
                // Availability is checked at click time. It is passed along with the stored
                // category, description and status code, plus the describe-problem bundle from the
                // intent that opened this activity.
                boolean available = systemStatusActivity.statusChecker.check();
                String str5 = systemStatusActivity.category;
                String str6 = systemStatusActivity.description;
                Integer num = systemStatusActivity.statusCode;
                systemStatusActivity.startActivity(intents.build(systemStatusActivity, systemStatusActivity.getIntent().getBundleExtra("com.lanvedor.SystemStatusActivity.describeProblemBundle"), null, num, str5, str6, null, null, available));
                // Finishes after starting the report screen, which removes this activity from the
                // back stack.
                systemStatusActivity.finish();
                return;
            case 45:
                SelectionPanel panel = (SelectionPanel) this.target;
                // The panel's current selection is read at click time and handed to its callback.
                // Case 46 does the same for the alternate panel type.
                panel.callback.onSelected(panel.getSelection());
                return;
            case 46:
                SelectionPanelAlt panelAlt = (SelectionPanelAlt) this.target;
                panelAlt.callback.onSelected(panelAlt.getSelection());
                return;
            case 47:
                ((ActionPanel) this.target).listener.onAction();
                return;
            case 48:
                ((ActionPanelAlt) this.target).listener.onAction();
                return;
            case 49:
                ((RetryPanel) this.target).handler.retry();
                return;
            default:
                ((DialogFragment) this.target).A1C();
                return;
        }
    }
}

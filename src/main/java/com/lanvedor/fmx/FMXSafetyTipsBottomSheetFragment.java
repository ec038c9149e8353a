/*
 * Shows a safety tips bottom sheet about one contact, whose jid is resolved lazily. If no jid
 * resolves, the sheet calls A2X and builds nothing. Otherwise it hides the block option for the
 * user's own jid. Further setup happens only when the host activity is a BaseActivity: it binds
 * the close, learn-more, block and report actions and hides the subtitles and arrows. It also
 * swaps the personal info rows for third-party jids and, behind a feature flag, rewrites the texts
 * of the name and phone rows.
 */
package com.lanvedor.fmx;

import X.ActivityClickBinder;
import X.AdapterUtil;
import X.Analytics;
import X.ArrayListFactory;
import X.BaseActivity;
import X.ContactInfo;
import X.ContextProvider;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.EntryPoint;
import X.EntryPointInitializer;
import X.FeatureFlags;
import X.FmxViewModel;
import X.GroupUtils;
import X.HostActivity;
import X.Intrinsics;
import X.JidInitializer;
import X.Lazy;
import X.LazyFactory2;
import X.LazyMode;
import X.LazyProvider2;
import X.Navigator;
import X.SafetyTipsLogger;
import X.ServiceLocator;
import X.UserJidFactory;
import X.ViewClickBinder;
import X.ViewClickHandler;
import X.ViewFinder;
import X.ViewModelDelegates;
import X.VisibilityHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.settings.SettingsRowIconText;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class FMXSafetyTipsBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public final SafetyTipsLogger safetyTipsLogger;
    public final FeatureFlags featureFlags;
    public final Navigator navigator;
    public final LazyProvider2 userProvider;
    public final Lazy jidLazy;
    public final Lazy entryPointLazy;
    public final ContextProvider contactsProvider;
    public final FmxViewModel fmxViewModel;

    public FMXSafetyTipsBottomSheetFragment() {
        Integer num = LazyMode.NONE;
        // Created with LazyMode.NONE, so the jid initializer runs on the first getValue, which
        // onViewCreated triggers; later reads reuse that value.
        this.jidLazy = LazyFactory2.create(num, new JidInitializer(this));
        EntryPoint entryPoint = EntryPoint.OTHER;
        // The entry point initializer gets this fragment and EntryPoint.OTHER as its fixed entry
        // point.
        this.entryPointLazy = LazyFactory2.create(num, new EntryPointInitializer(this, entryPoint));
        this.safetyTipsLogger = (SafetyTipsLogger) ServiceLocator.get(17610);
        this.navigator = Analytics.provideNavigator();
        this.userProvider = CoroutineHelper.provideLazyProvider();
        this.contactsProvider = CoroutineHelper.provideContextProvider();
        this.fmxViewModel = VisibilityHelper.provideFmxViewModel();
        this.featureFlags = (FeatureFlags) ServiceLocator.get(4546);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.A0B(layoutInflater, 0);
        return layoutInflater.inflate(2131627966, viewGroup, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(bundle, view);
        Lazy lazy = this.jidLazy;
        // A null jid stops setup right after A2X, so no view is bound, shown or hidden.
        if (lazy.getValue() == null) {
            A2X();
            return;
        }
        View blockContactContainer = CoroutineLauncher.findView(view, R.id.block_contact_container);
        // The block option is hidden when the jid is the user's own
        if (AdapterUtil.isSelf(ArrayListFactory.getInstance(this.userProvider), ViewModelDelegates.getJid(lazy))) {
            blockContactContainer.setVisibility(View.GONE);
        } else {
            blockContactContainer.setVisibility(View.VISIBLE);
        }
        HostActivity activity = (HostActivity) A1V();
        // Every remaining binding needs a BaseActivity host. With any other host, only the block
        // visibility set above applies and no click handlers are attached.
        if (activity instanceof BaseActivity) {
            HostActivity hostActivity = activity;
            if (hostActivity != null) {
                ViewClickBinder.bind(ViewFinder.find(view, R.id.safety_tips_close_button), this, 49);
                ViewFinder.find(view, R.id.fmx_block_contact_subtitle).setVisibility(View.GONE);
                ViewFinder.find(view, R.id.fmx_report_spam_subtitle).setVisibility(View.GONE);
                ViewFinder.find(view, R.id.fmx_block_contact_arrow).setVisibility(View.GONE);
                ViewFinder.find(view, R.id.fmx_report_spam_arrow).setVisibility(View.GONE);
                ViewClickHandler.bind(ViewFinder.find(view, R.id.safety_tips_learn_more), this, 0);
                // The block and report clicks are bound with the host activity as well as this
                // fragment, using codes 46 and 47. The learn-more link goes through
                // ViewClickHandler with code 0.
                ActivityClickBinder.bind(CoroutineLauncher.findView(view, R.id.block_contact_container), hostActivity, this, 46);
                ActivityClickBinder.bind(CoroutineLauncher.findView(view, R.id.report_spam_container), hostActivity, this, 47);
                // For a third-party jid, the profile name and phone rows are hidden, and the
                // third-party personal info row is shown and refreshed.
                if (GroupUtils.isThirdParty(UserJidFactory.from(ViewModelDelegates.getJid(lazy)))) {
                    ViewFinder.find(view, R.id.fmx_safety_tips_profile_name_id).setVisibility(View.GONE);
                    ViewFinder.find(view, R.id.fmx_safety_tips_phone_number_id).setVisibility(View.GONE);
                    ViewFinder.find(view, R.id.fmx_safety_tips_3p_personal_info_id).setVisibility(View.VISIBLE);
                    ((SettingsRowIconText) ViewFinder.find(view, R.id.fmx_safety_tips_3p_personal_info_id)).refresh();
                }
                // This block also runs for third-party jids, so it can set text on the name and
                // phone rows while they stay hidden.
                if (this.featureFlags.isEnabled()) {
                    SettingsRowIconText settingsRowIconText = (SettingsRowIconText) CoroutineLauncher.findView(view, R.id.fmx_safety_tips_profile_name_id);
                    ContactInfo contactInfo = CoroutineLauncher.getContactLookup(this.contactsProvider).getContact(ViewModelDelegates.getUserJid(lazy));
                    // The name row's main text is replaced only when a contact with a non-null
                    // display name is found for the jid; its subtext is replaced in every case.
                    if (!(contactInfo == null || contactInfo.getDisplayName() == null)) {
                        settingsRowIconText.setText(2131892541);
                    }
                    settingsRowIconText.setSubText(2131892540);
                    // While the flag is on, the phone number row always gets both its text and its
                    // subtext replaced.
                    SettingsRowIconText settingsRowIconText2 = (SettingsRowIconText) CoroutineLauncher.findView(view, R.id.fmx_safety_tips_phone_number_id);
                    settingsRowIconText2.setText(2131892533);
                    settingsRowIconText2.setSubText(2131892532);
                }
            }
        }
    }
}

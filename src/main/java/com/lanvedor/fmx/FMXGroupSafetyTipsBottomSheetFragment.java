/*
 * Shows a bottom sheet of group safety tips. It inflates its layout and binds the close button,
 * the learn-more link and one settings row to click handling on this fragment. It also fills that
 * row's subtext with a link span. Its dependencies are fetched once in the constructor, so they
 * exist before any view callback runs.
 */
package com.lanvedor.fmx;

import X.AbPropertiesReader;
import X.ContactStore;
import X.CoroutineLauncher;
import X.CursorNavigationHelper;
import X.DefaultDispatcherHolder;
import X.FmxViewModel;
import X.HomeIntentFactory;
import X.Intrinsics;
import X.LinkSpanConfig;
import X.LinkSpanFactory;
import X.Navigator;
import X.SafetyTipsLogger;
import X.ServiceLocator;
import X.ViewClickBinder;
import X.ViewFinder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.settings.SettingsRowIconText;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class FMXGroupSafetyTipsBottomSheetFragment extends Hilt_FMXGroupSafetyTipsBottomSheetFragment {
    public final SafetyTipsLogger safetyTipsLogger;
    public final Navigator navigator;
    public final FmxViewModel fmxViewModel;
    public final ContactStore contactStore;
    public final AbPropertiesReader abProperties;
    public final LinkSpanFactory linkSpanFactory;
    public final HomeIntentFactory homeIntentFactory;

    /**
     * Dependencies come from provider helpers and from ServiceLocator lookups by fixed numeric
     * keys; each cast throws ClassCastException if its key maps to another type.
     */
    public FMXGroupSafetyTipsBottomSheetFragment() {
        this.abProperties = DefaultDispatcherHolder.provideAbProperties();
        this.linkSpanFactory = CursorNavigationHelper.provideLinkSpanFactory();
        this.homeIntentFactory = CursorNavigationHelper.provideHomeIntentFactory();
        this.safetyTipsLogger = (SafetyTipsLogger) ServiceLocator.get(17610);
        this.navigator = CursorNavigationHelper.provideNavigator();
        this.fmxViewModel = (FmxViewModel) ServiceLocator.get(49842);
        this.contactStore = (ContactStore) ServiceLocator.get(2370);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.A0B(layoutInflater, 0);
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // framework attaches the returned view itself.
        return layoutInflater.inflate(2131627965, viewGroup, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.A0B(view, 0);
        // The view argument is checked first, then the superclass setup runs before any child
        // views are looked up.
        super.onViewCreated(bundle, view);
        // Each bound view passes this fragment with its own integer code: 46 for the close button,
        // 47 for learn more and 48 for the row below.
        ViewClickBinder.bind(ViewFinder.find(view, R.id.safety_tips_close_button), this, 46);
        ViewClickBinder.bind(ViewFinder.find(view, R.id.safety_tips_learn_more), this, 47);
        SettingsRowIconText settingsRowIconText = (SettingsRowIconText) ViewFinder.find(view, R.id.fmx_group_safety_tips_add_you_id);
        LinkSpanFactory linkSpanFactory = this.linkSpanFactory;
        Context context = settingsRowIconText.getContext();
        String str = "privacy-settings";
        // The subtext is built by the link span factory from a string resource, a LinkSpanConfig
        // of 4 and the target string privacy-settings, using the row's own context and resources.
        settingsRowIconText.setSubText(linkSpanFactory.createLinkText(context, new LinkSpanConfig(4), CoroutineLauncher.getString(settingsRowIconText.getResources(), 2131892511), str));
        ViewClickBinder.bind(settingsRowIconText, this, 48);
    }
}

/*
 * Shared base for the checkup screens. It inflates one common layout and picks header image,
 * title, description and footer visibility by testing which subclass it is, and subclasses then
 * add option rows. Each subclass calls super.onViewCreated first and then addSettingOption.
 * logCheckupEvent maps the concrete class to the same screen codes that each subclass passes to
 * logEntryPoint.
 */
package com.lanvedor.privacy.checkup;

import X.AbPropertiesReader;
import X.AccessibilityUtils;
import X.Analytics;
import X.AdapterUtil;
import X.CheckupEvent;
import X.CheckupLogger;
import X.ContextProvider;
import X.CoroutineLauncher;
import X.DialogShower;
import X.ExecutorHolder;
import X.FlowUtils;
import X.FragmentViewModels;
import X.HomeIntentFactory;
import X.Inject;
import X.Intrinsics;
import X.LazyProvider2;
import X.OptionListener;
import X.OptionView;
import X.SettingsEvent;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.ui.coreui.base.WaFragment;
import com.lanvedor.w4b.R;

public abstract class PrivacyCheckupBaseFragment extends WaFragment {
    public final AbPropertiesReader abProperties;
    public final LazyProvider2 checkupLoggerLazy;
    public final ExecutorHolder eventLogger;
    public final LazyProvider2 eventsLazy;
    public HomeIntentFactory optionsState;

    public PrivacyCheckupBaseFragment() {
        this.abProperties = FlowUtils.getAbPropertiesReader();
        this.eventsLazy = Inject.lazy(131150);
        this.eventLogger = FlowUtils.getExecutorHolder();
        this.checkupLoggerLazy = ContextProvider.lazy(115464);
        this.optionsState = new HomeIntentFactory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, 0);
        // attachToRoot is false because the returned view is attached by the fragment manager; the
        // layout must contain header_image, title, description, footer and setting_options for the
        // lookups below.
        return inflater.inflate(2131626276, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, 0);
        ImageView headerImage = FragmentViewModels.findImageView(view, R.id.header_image);
        // Any subclass not matched by the earlier tests falls through to the audience logo; Home
        // gets 0 here and sets its animation over it after calling super.
        headerImage.setImageResource(this instanceof PrivacyCheckupMoreSecurityFragment ? R.drawable.vec_privacy_checkup_more_security_logo : this instanceof PrivacyCheckupMorePrivacyFragment ? R.drawable.vec_privacy_chekcup_more_privacy_logo : this instanceof PrivacyCheckupHomeFragment ? 0 : this instanceof PrivacyCheckupContactFragment ? R.drawable.vec_privacy_checkup_contact_logo : R.drawable.vec_privacy_checkup_audience_logo);
        ViewGroup.LayoutParams layoutParams = headerImage.getLayoutParams();
        Resources resources = AdapterUtil.getResources(this);
        boolean z = this instanceof PrivacyCheckupHomeFragment;
        // Home uses the first height dimension; every other screen uses the second.
        layoutParams.height = resources.getDimensionPixelSize(z ? 2131168190 : 2131168191);
        TextView title = Analytics.findTextView(view, R.id.title);
        title.setText(this instanceof PrivacyCheckupMoreSecurityFragment ? 2131898138 : this instanceof PrivacyCheckupMorePrivacyFragment ? 2131898132 : z ? 2131898126 : this instanceof PrivacyCheckupContactFragment ? 2131898121 : 2131898113);
        AccessibilityUtils.setHeading(title, true);
        Analytics.findTextView(view, R.id.description).setText(this instanceof PrivacyCheckupMoreSecurityFragment ? 2131898134 : this instanceof PrivacyCheckupMorePrivacyFragment ? 2131898127 : z ? 2131898125 : this instanceof PrivacyCheckupContactFragment ? 2131898118 : 2131898106);
        TextView footer = Analytics.findTextView(view, R.id.footer);
        // The footer text is passed on every screen, but the check below leaves it visible only on
        // Home: MoreSecurity and MorePrivacy are hidden explicitly, and every other non-Home
        // screen is hidden by !z.
        DialogShower.showText(getString(2131898124), footer);
        if ((this instanceof PrivacyCheckupMoreSecurityFragment) || (this instanceof PrivacyCheckupMorePrivacyFragment) || !z) {
            footer.setVisibility(View.GONE);
        } else {
            footer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a SettingsEvent from the setting id and entry point and hands it straight to the
     * shared eventLogger; unlike logCheckupEvent, no screen code is attached.
     */
    public final void logSettingsEvent(int entryPoint, int settingId) {
        SettingsEvent event = new SettingsEvent();
        event.settingId = settingId;
        event.entryPoint = entryPoint;
        this.eventLogger.logEvent(event);
    }

    public final void addSettingOption(View view, OptionListener onAction, int titleRes, int descriptionRes, int iconRes) {
        ViewGroup optionsContainer = CoroutineLauncher.findViewGroup(view, R.id.setting_options);
        Context context = requireContext();
        // Insertion at index 0 puts each new option above those already added, so rows appear in
        // reverse call order.
        optionsContainer.addView(new OptionView(context, onAction, titleRes, descriptionRes, iconRes), 0);
    }

    /**
     * Screen codes: Home 0, Contact 1, MorePrivacy 3, MoreSecurity 4, and any other subclass (the
     * audience screen) 2; these match the second argument each subclass passes to logEntryPoint.
     */
    public final void logCheckupEvent(Integer clickedSettingType, int entryPoint) {
        int screen;
        CheckupLogger checkupLogger = (CheckupLogger) this.checkupLoggerLazy.get();
        if (this instanceof PrivacyCheckupMoreSecurityFragment) {
            screen = 4;
        } else if (this instanceof PrivacyCheckupMorePrivacyFragment) {
            screen = 3;
        } else {
            screen = 0;
            if (!(this instanceof PrivacyCheckupHomeFragment)) {
                if (this instanceof PrivacyCheckupContactFragment) {
                    screen = 1;
                } else {
                    screen = 2;
                }
            }
        }
        CheckupEvent createEvent = CheckupLogger.createEvent(screen, clickedSettingType, entryPoint);
        // The timestamp is set after createEvent and before logging, so the logged event carries
        // the time of this call.
        createEvent.timestamp = CoroutineLauncher.currentTimestamp();
        checkupLogger.eventLogger.logEvent(createEvent);
    }
}

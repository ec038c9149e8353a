/*
 * Live dictation settings screen. It sets up the toolbar and loads a header image. It configures
 * the enable list item, whose switch starts in a loading state, and builds a privacy description
 * with a linked "learn more" string. The eligibility check runs once. Its result picks the enable
 * item's text, whether the privacy item gets a click listener, and what SettingsLoadJob receives
 * when it is launched last in the lifecycle scope.
 */
package com.lanvedor.conversation.composer.livedictation.ui;

import X.AccessibilityUtils;
import X.ActionBarHelper;
import X.ActivityLazyFactory;
import X.ActivityScope;
import X.AppContext;
import X.ArrayBuilder;
import X.ArrayHelpers;
import X.AvatarLoader;
import X.BaseActivity;
import X.BoundsHolder;
import X.ClickListenerFactory;
import X.ContextHelper;
import X.DefaultDependencyProvider;
import X.DependencyLazies;
import X.DismissHelper;
import X.EligibilityChecker;
import X.FragmentUtils;
import X.InjectedLazy;
import X.Lazy;
import X.LazyValues;
import X.LinkSpanFactory;
import X.LinkTextFormatter;
import X.ListFactory;
import X.ObjectFactory;
import X.ScreenLogger;
import X.SettingsLoadJob;
import X.ViewLookup;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.w4b.R;

public final class LiveDictationSettingsActivity extends BaseActivity {
    public final InjectedLazy eligibility = ObjectFactory.inject(82656);
    public final InjectedLazy settingsDependency = DependencyLazies.getDependency(82835);
    public final InjectedLazy featureFlags = ObjectFactory.inject(82681);
    public final InjectedLazy settingsHelper = ObjectFactory.get();
    public final InjectedLazy activityNavigator = DependencyLazies.getDependency(1616);
    public final InjectedLazy linkFormatter = AppContext.provide();
    public final InjectedLazy preferenceHelper = DefaultDependencyProvider.provide();
    public final InjectedLazy headerImageLoader = DependencyLazies.getDependency(34099);
    public final Lazy consentGate = ObjectFactory.lazyOf(null, new ActivityLazyFactory((Object) this, 11));
    public final Lazy enableListItem = ActivityLazyFactory.lazy(this, 12);
    public final Lazy privacyListItem = ActivityLazyFactory.lazy(this, 13);
    public final Lazy learnMoreLink = ActivityLazyFactory.lazy(this, 14);

    @Override
    public void logScreenOpened() {
        ((ScreenLogger) LazyValues.get(this.activityNavigator)).log(null, LiveDictationSettingsActivity.class, null, 16, 1);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActionBarHelper setup = DismissHelper.setup(this, 2131628211);
        if (setup != null) {
            setup.setTitle(getString(2131899397));
            setup.setDisplayHomeAsUpEnabled(true);
        }
        AccessibilityUtils.setTitle(ContextHelper.getActivity(this), getString(2131899397));
        ((AvatarLoader) LazyValues.get(this.headerImageLoader)).load(this, ArrayHelpers.findViewById(this, R.id.live_dictation_settings_header_image));
        // The eligibility result is computed once and reused here and by the job launched at the
        // end of onCreate.
        boolean z = ((EligibilityChecker) LazyValues.get(this.eligibility)).isEligible(this);
        if (z) {
            Lazy lazy = this.enableListItem;
            ((WDSListItem) lazy.getValue()).setText(2131899394);
            ((WDSListItem) lazy.getValue()).setSubText(2131899395);
            // The divider takes no space.
            ArrayHelpers.findViewById(this, R.id.live_dictation_settings_enable_divider).setVisibility(View.GONE);
            // The privacy item's click listener is attached only on the eligible path.
            UXLog.setOnClickListener(this.privacyListItem.getValue(), ClickListenerFactory.create(this, 33), -1050130215);
        }
        Lazy lazy = this.enableListItem;
        ((WDSListItem) lazy.getValue()).setSwitchLoading(true);
        View view = ((WDSListItem) lazy.getValue()).switchView;
        // switchView can be null. When it is present, it takes the item's title as its content
        // description so screen readers name the switch.
        if (view != null) {
            view.setContentDescription(((WDSListItem) lazy.getValue()).getTitleText());
        }
        // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
        ListFactory.getView(lazy).setImportantForAccessibility(1);
        UXLog.setOnClickListener(lazy.getValue(), ClickListenerFactory.create(this, 34), 1984241146);
        LinkTextFormatter oz = ArrayBuilder.formatterFor(this.linkFormatter);
        // The same "private_processing_learn_more" key is passed both when the string is fetched
        // and when it is formatted, which ties the link span to that part of the text.
        String learnMoreText = ListFactory.getStringArg(this, "private_processing_learn_more", new Object[1], 0, 2131899392);
        SpannableStringBuilder builder = oz.format(this, LinkSpanFactory.create(this, 18), learnMoreText, "private_processing_learn_more");
        TextEmojiLabel textEmojiLabel = ViewLookup.findViewById(this, R.id.live_dictation_settings_private_processing_description);
        Rect rect = BoundsHolder.EMPTY;
        // The label's system services and AB props are applied before its text is set.
        FragmentUtils.applySystemServices(textEmojiLabel.getSystemServices(), textEmojiLabel);
        FragmentUtils.applyAbProps(textEmojiLabel.getAbProps(), textEmojiLabel);
        textEmojiLabel.setText(builder);
        ActivityScope lifecycleScope = ArrayBuilder.lifecycleScope(this);
        // The job is launched after every view above is configured, and it receives the
        // eligibility flag z.
        ArrayHelpers.launchIn(new SettingsLoadJob(this, null, 9, z), lifecycleScope);
    }
}

/*
 * Shows an onboarding screen. onCreate fills a title, subtitle, three list items and an accept
 * button from string resources, swaps the image under flag 11276, and sets the image container's
 * visibility from the display height. onStart reports a start event and onBackPressed a stop event
 * plus a back step, each through both the event tracker and the funnel logger, which are fetched
 * from their CoroutineScopeRef at call time. Back also writes two settings through prefsProvider
 * before the default back handling runs.
 */
package com.lanvedor.businessregistration;

import X.ViewVisibilityHelper;
import X.PollLogger;
import X.SmbOnboardingHelper;
import X.NullChecks;
import X.ClickListenerFactory;
import X.OnboardingFunnelLogger;
import X.OnboardingEventTracker;
import X.ServiceLocator2;
import X.CoroutineScopeRef;
import X.IntDefaults;
import X.LifecycleHelper;
import X.ActivityCallback;
import X.BaseActivity;
import X.DisplayHelper;
import X.ConfigKeys;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.VisibilityHelper;
import X.ClockProvider;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.registration.ui.smb.app.OnboardingListItemView;
import com.lanvedor.w4b.R;

public class OnboardingActivity extends BaseActivity {
    public SmbOnboardingHelper smbOnboardingHelper;
    public CoroutineScopeRef onboardingEventTracker;
    public final CoroutineScopeRef onboardingFunnelLogger;
    public CoroutineScopeRef onboardingConfig;

    /**
     * Dependencies are looked up once per instance here. The tracker and funnel logger are still
     * fetched through get() on each event.
     */
    public OnboardingActivity() {
        super();
        this.smbOnboardingHelper = (SmbOnboardingHelper) ServiceLocator2.getService(148848);
        this.onboardingEventTracker = ConfigKeys.getDependency(213338);
        CoroutineScopeRef onboardingFunnelLogger = ConfigKeys.getDependency(132322);
        this.onboardingFunnelLogger = onboardingFunnelLogger;
        this.onboardingConfig = ArrayHelper.getLazy(99427);
    }

    @Override
    public void onBackPressed() {
        ActivityCallback activityCallback = this;
        // Before leaving, a setting is disabled and a boolean preference is set to true. Both
        // writes happen before the tracking calls and before super.onBackPressed.
        activityCallback.prefsProvider.getSettings().setEnabled(false);
        activityCallback.prefsProvider.getPreferences().putBoolean(true);
        CoroutineScopeRef eventTracker = this.onboardingEventTracker;
        ((OnboardingEventTracker) eventTracker.get()).track(ArrayHelpers.getStopEvent());
        ((OnboardingFunnelLogger) this.onboardingFunnelLogger.get()).logStep(IntDefaults.SCREEN_BACK);
        // Runs after the logging, so both events are recorded even if the default handling
        // finishes the activity.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PollLogger.setupLogging(this);

        // Views are looked up only after setContentView, because the ids are resolved against this
        // layout.
        this.setContentView(2131629143);

        // Set up views
        int topContainerTitleId = R.id.top_container_title;
        TextView topContainerTitle = ViewVisibilityHelper.findTextView(this, topContainerTitleId);
        int topContainerSubtitleId = R.id.top_container_subtitle;
        TextView topContainerSubtitle = ViewVisibilityHelper.findTextView(this, topContainerSubtitleId);
        int firstListItemId = R.id.list_item_1;
        OnboardingListItemView firstListItem = (OnboardingListItemView) this.findViewById(firstListItemId);
        int secondListItemId = R.id.list_item_2;
        OnboardingListItemView secondListItem = (OnboardingListItemView) this.findViewById(secondListItemId);
        int thirdListItemId = R.id.list_item_3;
        OnboardingListItemView thirdListItem = (OnboardingListItemView) this.findViewById(thirdListItemId);
        int acceptButtonId = R.id.onboarding_accept_button;
        TextView acceptButton = ViewVisibilityHelper.findTextView(this, acceptButtonId);
        int declineButtonId = R.id.onboarding_decline_button;
        View declineButton = this.findViewById(declineButtonId);

        // Flag 11276 replaces the onboarding image with the wds_smb_anim_create_catalogue
        // drawable; without it the layout's own image stays.
        if (((ActivityCallback) this).activityAbProperties.isEnabled(11276)) {
            int onboardingImageId = R.id.onboarding_image;
            int drawableResourceId = com.lanvedor.w4b.R.drawable.wds_smb_anim_create_catalogue;
            NullChecks.requireViewById(this, onboardingImageId).setImageResource(drawableResourceId);
        }

        int titleStringResId = 2131908499;
        topContainerTitle.setText(titleStringResId);
        int subtitleStringResId = 2131908497;
        topContainerSubtitle.setText(subtitleStringResId);
        int listItem1TitleResId = 2131908491;
        firstListItem.setTitle(listItem1TitleResId);
        int listItem1SubtitleResId = 2131908490;
        firstListItem.setSubtitle(listItem1SubtitleResId);
        int listItem2TitleResId = 2131908493;
        secondListItem.setTitle(listItem2TitleResId);
        int listItem2SubtitleResId = 2131908492;
        secondListItem.setSubtitle(listItem2SubtitleResId);
        int listItem3TitleResId = 2131908495;
        thirdListItem.setTitle(listItem3TitleResId);
        int listItem3SubtitleResId = 2131908494;
        thirdListItem.setSubtitle(listItem3SubtitleResId);
        int ctaButtonTextResId = 2131908489;
        acceptButton.setText(ctaButtonTextResId);

        // The image is only shown on screens at least 1440 pixels high
        boolean isTallScreen = ClockProvider.isAtLeast(DisplayHelper.getDisplaySize(
                LifecycleHelper.getDisplayContext(this)).y, 1440
        );
        // Worked example: a display whose y size is 2400 passes the check and one at 1280 fails
        // it. VisibilityHelper.toVisibility turns that boolean into the container's visibility.
        int imageContainerId = R.id.image_container;
        View imageContainer = this.findViewById(imageContainerId);
        imageContainer.setVisibility(VisibilityHelper.toVisibility(isTallScreen));

        // Set click listeners for buttons
        UXLog.setOnClickListener(acceptButton, ClickListenerFactory.createListener(this, 2), 167853313);
        // Accept and decline get listeners from the same factory with codes 2 and 3. The last
        // argument of each UXLog call is a different id per button.
        UXLog.setOnClickListener(declineButton, ClickListenerFactory.createListener(this, 3), 1053415398);
    }

    @Override
    public void onStart() {
        // Tracking runs before super.onStart, so the start event and the SCREEN_START step are
        // sent on every start of the activity, including returns to the foreground.
        CoroutineScopeRef eventTracker = this.onboardingEventTracker;
        ((OnboardingEventTracker) eventTracker.get()).track(ArrayHelpers.getStartEvent());
        ((OnboardingFunnelLogger) this.onboardingFunnelLogger.get()).logStep(IntDefaults.SCREEN_START);
        super.onStart();
    }
}

/*
 * Shows the AI reply audience settings screen and lets the user change the chat trigger type. The
 * constructor first runs the int constructor, which registers an injection listener, then creates
 * the holders for the view model, the views and the logger. onCreate builds the layout, sets the
 * layout resource on the settings stub and observes the view model's replySettings. onResume asks
 * the view model to fetch the settings again and logs a screen event. The pause dialog callbacks
 * and onActivityResult feed into the two static helpers: one sends a trigger-type update, the
 * other shows a snackbar.
 */
package com.lanvedor.wabai.smb.ui.aihome.audiencecontrol;

import X.AbPropertiesReader;
import X.AbPropsChecks;
import X.ActivityLambdas;
import X.AdsToggleLookup;
import X.AiReplyToggleLookup;
import X.AiSettingsEvent;
import X.AiSettingsLogger;
import X.ArrayListFactory;
import X.AudienceScreen;
import X.AudienceSettings;
import X.BaseActivity;
import X.BoxedValues;
import X.Checks;
import X.ComponentFactory;
import X.ContactFilter;
import X.ContextListeners;
import X.ContextProvider;
import X.EventFactory;
import X.EventFields;
import X.InitLogger;
import X.IntentExtras;
import X.Lazy2;
import X.LazyModes;
import X.LazyValue;
import X.LinkSpanFactory;
import X.LiveDataObserver;
import X.MaibaAiAudienceControlViewModel;
import X.NonContactsLookup;
import X.ReplySettings;
import X.ReplyToAllLookup;
import X.ScheduleButtonLookup;
import X.ScreenStyle;
import X.ScreenStyles;
import X.SnackbarFactory;
import X.SnackbarViewLookup;
import X.StateObserver;
import X.StatusDistributionInfo;
import X.ToolbarSetup;
import X.TriggerUpdateCallback;
import X.ViewFinder;
import X.ViewModelAccess;
import X.ViewModelDelegates;
import X.VisibilityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.w4b.R;

import java.util.Set;

public final class MaibaAiAudienceControlActivity extends BaseActivity implements AudienceScreen {
    // Chat trigger types offered by the audience control screen
    public static final Set AUDIENCE_TRIGGER_TYPES;
    /**
     * Read through ViewModelAccess.audienceControl at every use, by onCreate's observer,
     * onResume's fetch and updateChatTriggerType alike.
     */
    public LazyValue viewModelLazy;
    /**
     * Every use resolves this with Lazy2.get and casts it to AiSettingsLogger, so it serves only
     * as the screen's event logger.
     */
    public Lazy2 messageManagerProvider;
    public LinkSpanFactory uiHelper;
    public LazyValue aiReplyToggleLazy;
    public LazyValue replyToAllLazy;
    public LazyValue adsToggleLazy;
    public LazyValue scheduleButtonLazy;
    public LazyValue nonContactsLazy;
    public LazyValue snackbarViewLazy;
    public ShimmerFrameLayout shimmerLayout;
    public StatusDistributionInfo replySettingsView;
    public StatusDistributionInfo headerView;
    public boolean historicalMetadataUsed;
    /**
     * Set by inject so that generatedComponent runs at most once for each activity instance.
     */
    public boolean componentInjected = false;

    /**
     * this(0) runs first, so the injection listener is in place before any holder below is
     * assigned. These holders are created before any layout exists.
     */
    public MaibaAiAudienceControlActivity() {
        this(0);
        this.uiHelper = VisibilityHelper.create();
        this.messageManagerProvider = ContextProvider.of(17423);
        Integer mode = LazyModes.DEFAULT;
        this.viewModelLazy = ActivityLambdas.lazyViewModel(mode, this, 48);
        this.aiReplyToggleLazy = InitLogger.create(mode, new AiReplyToggleLookup(this));
        this.replyToAllLazy = InitLogger.create(mode, new ReplyToAllLookup(this));
        this.nonContactsLazy = InitLogger.create(mode, new NonContactsLookup(this));
        this.adsToggleLazy = InitLogger.create(mode, new AdsToggleLookup(this));
        this.scheduleButtonLazy = InitLogger.create(mode, new ScheduleButtonLookup(this));
        this.snackbarViewLazy = InitLogger.create(mode, new SnackbarViewLookup(this));
    }

    /**
     * Takes the current trigger type from the latest replySettings value, treating missing
     * settings or missing audienceSettings as null. If replySettings still holds "ALL_CHATS" and
     * "MANUAL" is requested, the update is sent; if "MANUAL" is already set, no request is made.
     * Before any settings have loaded, currentType is null, so any non-null requested type is
     * sent.
     */
    public static final void updateChatTriggerType(MaibaAiAudienceControlActivity activity, String triggerType) {
        LazyValue viewModel = activity.viewModelLazy;
        ReplySettings settings = (ReplySettings) ViewModelAccess.audienceControl(viewModel).replySettings.getValue();
        AudienceSettings audience;
        String currentType;
        if (settings != null && (audience = settings.audienceSettings) != null) {
            currentType = audience.chatTriggerType;
        } else {
            currentType = null;
        }
        // Only send an update when the trigger type actually changes
        if (!Checks.areEqual(currentType, triggerType)) {
            MaibaAiAudienceControlViewModel model = ViewModelAccess.audienceControl(viewModel);
            // The callback and the lambda both hold the activity, so the view model's result can
            // reach this screen.
            TriggerUpdateCallback callback = new TriggerUpdateCallback(activity, 49);
            model.updateReplyChatTriggerType(triggerType, new ActivityLambdas(activity, 47), callback);
        }
    }

    /**
     * Picks one of two message and duration pairs, depending on the flag read from the returned
     * intent. The view comes from snackbarViewLazy, so the layout must already be set.
     */
    public static final void showHistoricalMetadataSnackbar(MaibaAiAudienceControlActivity activity, boolean usingHistoricalMetadata) {
        SnackbarFactory factory = SnackbarFactory.INSTANCE;
        View view = ViewModelDelegates.getView(activity.snackbarViewLazy);
        int messageId = 2131900309;
        int duration = -1;
        if (usingHistoricalMetadata) {
            messageId = 2131900289;
            duration = 0;
        }
        factory.make(view, messageId, duration).show();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(2131900311);
        // The content view must be set before the requireView calls below, because they look up
        // views inside this layout.
        this.setContentView(2131624347);
        ToolbarSetup.setUp(this);
        this.shimmerLayout = ViewFinder.requireView(this, R.id.ability_options_shimmer);
        final View settingsStub = ViewFinder.requireView(this, R.id.ai_reply_settings_layout);
        ((ViewStub) settingsStub).setLayoutResource(2131624254);
        this.replySettingsView = ArrayListFactory.wrapStub(settingsStub);
        // Ties replySettings updates to this activity; every later fetch, including the one in
        // onResume, is delivered through this observer.
        LiveDataObserver.observe(this, ViewModelAccess.audienceControl(this.viewModelLazy).replySettings, new StateObserver(this, 0), 27);
    }

    @Override
    public boolean isAbPropEnabled(final AbPropertiesReader abPropertiesReader) {
        return AbPropsChecks.check(abPropertiesReader);
    }

    @Override
    public void onPositiveAction(final String tag) {
        // The tag must not be null. Tags other than the pause dialog's are ignored.
        Checks.requireNonNullArg(tag, 0);
        if (tag.equals("pause_ai_dialog_tag")) {
            ((AiSettingsLogger) Lazy2.get(this.messageManagerProvider)).logPauseChoice(true);
            // Confirming pause logs true and then switches the trigger to "MANUAL".
            // updateChatTriggerType skips the request if the trigger is already "MANUAL".
            updateChatTriggerType(this, "MANUAL");
        }
    }

    @Override
    public void onNegativeAction(final String tag) {
        Checks.requireNonNullArg(tag, 0);
        if (tag.equals("pause_ai_dialog_tag")) {
            ((AiSettingsLogger) Lazy2.get(this.messageManagerProvider)).logPauseChoice(false);
        }
    }

    @Override
    public ScreenStyle getScreenStyle() {
        return ScreenStyles.defaultStyle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching again on every resume lets settings changed on other screens show up when the
        // user comes back.
        ViewModelAccess.audienceControl(this.viewModelLazy).fetchReplySettings(true);
        AiSettingsLogger logger = (AiSettingsLogger) Lazy2.get(this.messageManagerProvider);
        AiSettingsEvent event = EventFactory.create(1);
        event.surface = BoxedValues.entryPoint();
        EventFields.setType(event, 182);
        AiSettingsLogger.log(event, logger);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Acts only on request code 1018 with Activity.RESULT_OK (-1) and a non-null intent; any
        // other result is passed to super and nothing else.
        if (requestCode == 1018 && resultCode == -1 && intent != null) {
            showHistoricalMetadataSnackbar(this, IntentExtras.getBoolean(intent, "is_using_historical_metadata"));
        }
    }

    @Override
    public void inject() {
        // The flag is set before generatedComponent runs, so a repeated call does nothing.
        if (!this.componentInjected) {
            this.componentInjected = true;
            this.generatedComponent();
        }
    }

    /**
     * The int argument is not used; this constructor only registers the injection listener.
     */
    public MaibaAiAudienceControlActivity(int n) {
        ContextListeners.addInjectionListener(this, 37);
    }

    static {
        // Only slots 0 and 1 are filled, and a count of 2 is passed along with "AD_RESPONSES_ONLY"
        // to build AUDIENCE_TRIGGER_TYPES from these three names.
        final String[] triggerTypes = ComponentFactory.newStringArray();
        triggerTypes[0] = "ALL_CHATS";
        triggerTypes[1] = "NEW_CONTACT_ONLY";
        AUDIENCE_TRIGGER_TYPES = ContactFilter.setOf("AD_RESPONSES_ONLY", triggerTypes, 2);
    }
}

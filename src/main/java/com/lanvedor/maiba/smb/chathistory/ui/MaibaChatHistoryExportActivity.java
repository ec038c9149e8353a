/*
 * Builds a screen where the business turns chat-history use on or off, with a toggle, an export
 * button and a learn-more footnote, all backed by lazy fields and a ChatHistoryExportViewModel.
 * onCreate wires the toolbar, toggle and button listeners and starts a coroutine in the activity
 * scope. It then starts export status handling: for a deeplink entry it runs in the view model
 * scope, and for any other entry it runs at once with NOT_STARTED. Back presses log a click and,
 * during onboarding, may show one of two leave dialogs gated by AB flags. Their answers return
 * through onPositiveClick and onNegativeClick, keyed by tag, and either log, finish, or fall
 * through to super.onBackPressed.
 */
package com.lanvedor.maiba.smb.chathistory.ui;

import X.LinkTextBuilder;
import X.ViewFinder;
import X.SheetContentView;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy;
import X.Lazy2;
import X.Dispatchers;
import X.AbProps;
import X.LifecycleHelper;
import X.BaseActivityComponent;
import X.ActivityCallback;
import X.BaseActivity;
import X.AccessibilityDelegate;
import X.AccessibilityAsserts;
import X.ActivityScopeProvider;
import X.CoroutineScope4;
import X.ScopeFactory;
import X.ScopeHolder;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.Clock2;
import X.LogWriter;
import X.AnalyticsEvent2;
import X.FragmentLazyFactory;
import X.ViewUtils;
import X.ButtonVariant;
import X.ViewMargins;
import X.ChatHistoryToggleView;
import X.ChatHistoryExportViewModel;
import X.ToggleState;
import X.ExportEntryPoint;
import X.ExportStatus;
import X.NotificationPermissionChecker;
import X.SnackbarBuilder;
import X.SessionIdUtils;
import X.ActivityClickListener;
import X.ExportLoadingState;
import X.ChatHistoryAnalyticsLogger;
import X.LearnMoreClickAction;
import X.ExportStatusHandler;
import X.ActivityCoroutineBlock;
import X.ViewModelCoroutineBlock;
import X.ConfirmationDialogListener;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import com.lanvedor.infra.logging.SnackbarShowDetour;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.maiba.smb.common.ui.MaibaSmbUiLauncherImpl;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Screen that lets the business choose how chat history is used for AI replies. During onboarding,
 * leaving the screen may ask for confirmation through one of two dialogs.
 */
public final class MaibaChatHistoryExportActivity extends BaseActivity
        implements ConfirmationDialogListener {

    /**
     * Read as a string through ListFactory.getStringValue and sent with every impression and
     * click; when SessionIdUtils.isEmpty reports it empty, the onboarding exits skip launching the
     * chat but still record the AI replies choice.
     */
    public final Lazy sessionId = FragmentLazyFactory.lazy(Dispatchers.LAZY_MODE, this, 11);
    /**
     * Compared against ONBOARDING and DEEPLINK, it picks the toolbar icon, whether leave dialogs
     * can appear, whether the chat is opened on exit, and how export status handling starts.
     */
    public final Lazy entryPoint = FragmentLazyFactory.lazy(Dispatchers.LAZY_MODE, this, 10);
    /**
     * Read as a boolean; it picks the export button text in onCreate and is sent with every
     * impression and click.
     */
    public final Lazy aiAgentEnabled = FragmentLazyFactory.lazy(Dispatchers.LAZY_MODE, this, 13);
    /**
     * Read as an int only for analytics payloads.
     */
    public final Lazy chatMessageCount = FragmentLazyFactory.lazy(Dispatchers.LAZY_MODE, this, 14);
    /**
     * The ChatHistoryToggleView: onCreate seeds its checked state, makes this activity its
     * listener and places it in the text layout, while updateUiState changes its enabled, loading
     * and checked state.
     */
    public final Lazy exportToggle = ObjectFactory.lazy(new FragmentLazyFactory((Object) this, 15));
    /**
     * Fetched through Preconditions.get at each use rather than held in a local field.
     */
    public final Lazy2 analyticsLogger = ObjectFactory.lazyDependency(34397);
    /**
     * Initialized by buildLearnMoreText before the clickable footnote text is built.
     */
    public final Lazy2 learnMoreDependency = LazyFactory4.lazyDependency(181454);
    public final Lazy2 secondaryDependency = LazyFactory4.lazyDependency(33724);
    public final Lazy exportButton = FragmentLazyFactory.lazy(Dispatchers.LAZY_MODE, this, 16);
    public final Lazy extraLazyValue = FragmentLazyFactory.lazy(Dispatchers.LAZY_MODE, this, 12);
    /**
     * Checked in onCreate; when permission is not granted during onboarding, an impression is
     * logged and a snackbar is shown.
     */
    public final Lazy2 onboardingNotificationChecker = LazyFactory4.lazyDependency(34547);
    /**
     * Set in onCreate from the toolbar children; it stays null when no image button is found, and
     * then no click listener is attached.
     */
    public AppCompatImageButton backButton;
    public final Lazy2 uiLauncher = ObjectFactory.lazyDependency(34347);
    /**
     * The view model supplies the toggle state, exportState and the leave callbacks, and it also
     * drives export status handling.
     */
    public final Lazy viewModel = ListFactory.viewModels(new FragmentLazyFactory(this, 18), new FragmentLazyFactory(this, 17), new FragmentLazyFactory(this, 19), ListFactory.kotlinClass(ChatHistoryExportViewModel.class));

    /**
     * Builds the footnote text: the string for linkTextId becomes clickable text tagged
     * "learn-more" whose tap runs LearnMoreClickAction, colored with a WDSColorsUtils color. The
     * dependency is initialized first so the click action can use it.
     */
    public static final SpannableStringBuilder buildLearnMoreText(MaibaChatHistoryExportActivity activity, int linkTextId) {
        Preconditions.initialize(activity.learnMoreDependency);
        return LinkTextBuilder.buildClickableText(activity, new LearnMoreClickAction(activity, 33), activity.getString(linkTextId), "learn-more",
            WDSColorsUtils.resolveColor(activity, 2130971126, 2131100670), true);
    }

    /**
     * Syncs the controls after availability is known. The button is enabled only when history is
     * available and the toggle state is not NONE; for example, available with state NONE leaves it
     * disabled. The toggle's enabled state follows availability alone. The impression is skipped
     * only for a deeplink entry that is navigating away; an onboarding entry with isNavigatingAway
     * true still logs.
     */
    public static final void updateUiState(MaibaChatHistoryExportActivity activity,
                                           boolean isChatHistoryAvailable,
                                           boolean isNavigatingAway) {
        WaButtonWithLoader exportButton = (WaButtonWithLoader) activity.exportButton.getValue();
        exportButton.hideLoading();
        boolean exportEnabled = isChatHistoryAvailable
            && ChatHistoryExportViewModel.getToggleState(activity.viewModel) != ToggleState.NONE;
        exportButton.setEnabled(exportEnabled);
        ChatHistoryToggleView toggle = (ChatHistoryToggleView) activity.exportToggle.getValue();
        toggle.setEnabled(isChatHistoryAvailable);
        toggle.setIsLoading(false);
        toggle.setChecked(ChatHistoryExportViewModel.getToggleState(activity.viewModel));
        boolean skipAnalytics = activity.entryPoint.getValue() == ExportEntryPoint.DEEPLINK && isNavigatingAway;
        if (!skipAnalytics) {
            ChatHistoryAnalyticsLogger.logImpression(
                (ChatHistoryAnalyticsLogger) Preconditions.get(activity.analyticsLogger),
                isChatHistoryAvailable ? "chat_history_available" : "chat_history_in_progress",
                ListFactory.getStringValue(activity.sessionId),
                CoroutineUtils.getIntValue(activity.chatMessageCount),
                144,
                CoroutineUtils.getBooleanValue(activity.aiAgentEnabled)
            );
        }
    }

    /**
     * Builds a leave event of type 17 with the given page id and reason. All callers in this class
     * pass page 144 and one of four reasons: continue_setup, leave_with_ai_replies_off, leave or
     * turn_on_ai_replies.
     */
    public static final void sendLeaveEvent(ChatHistoryAnalyticsLogger logger, Integer pageId, String reason) {
        AnalyticsEvent2 event = ListFactory.newEvent();
        event.eventIndex = IteratorUtils.defaultValue();
        ListFactory.setEventType(event, 17);
        DialogUtils.fillEvent(event, event.eventIndex, 187);
        event.pageId = pageId;
        event.reason = reason;
        logger.getEventLogger().logEvent(event);
    }

    @Override
    public void onNegativeClick(String tag) {
        // The legacy dialog's negative answer only logs "continue_setup" and returns, so the
        // screen stays open.
        if (tag.equals("leave_confirmation_dialog_tag")) {
            sendLeaveEvent((ChatHistoryAnalyticsLogger) Preconditions.get(analyticsLogger), 144, "continue_setup");
            return;
        }
        // Any tag matching neither dialog is ignored.
        boolean revisedTag = tag.equals("leave_confirmation_dialog_tag_v2");
        if (revisedTag) {
            sendLeaveEvent((ChatHistoryAnalyticsLogger) Preconditions.get(analyticsLogger), 144, "leave_with_ai_replies_off");
            if (entryPoint.getValue() == ExportEntryPoint.ONBOARDING) {
                if (!SessionIdUtils.isEmpty(ListFactory.getStringValue(sessionId))) {
                    ((MaibaSmbUiLauncherImpl) Preconditions.get(uiLauncher)).launchMaibaChat(null, Dispatchers.DEFAULT, false);
                }
                ((ChatHistoryExportViewModel) viewModel.getValue()).onLeaveWithAiRepliesOff();
            }
            // Calls the superclass directly so the overridden onBackPressed does not log another
            // back click or reopen a dialog; this runs for every entry point, not just onboarding.
            super.onBackPressed();
        }
    }

    @Override
    public void onPositiveClick(String tag) {
        // Unlike the v2 dialog, this branch never calls onBackPressed. During onboarding, the
        // screen closes here. Outside onboarding it only logs.
        if (tag.equals("leave_confirmation_dialog_tag")) {
            sendLeaveEvent((ChatHistoryAnalyticsLogger) Preconditions.get(analyticsLogger), 144, "leave");
            // With a session id, this opens the chat, records AI replies off and finishes.
            // Without one, it records the same choice and finishes.
            if (entryPoint.getValue() == ExportEntryPoint.ONBOARDING) {
                if (!SessionIdUtils.isEmpty(ListFactory.getStringValue(sessionId))) {
                    ((MaibaSmbUiLauncherImpl) Preconditions.get(uiLauncher)).launchMaibaChat(null, Dispatchers.DEFAULT, false);
                    ((ChatHistoryExportViewModel) viewModel.getValue()).onLeaveWithAiRepliesOff();
                    finish();
                } else {
                    ((ChatHistoryExportViewModel) viewModel.getValue()).onLeaveWithAiRepliesOff();
                    finish();
                }
            }
            return;
        }
        boolean revisedTag = tag.equals("leave_confirmation_dialog_tag_v2");
        // The v2 positive answer mirrors the negative path but records AI replies on instead of
        // off.
        if (revisedTag) {
            sendLeaveEvent((ChatHistoryAnalyticsLogger) Preconditions.get(analyticsLogger), 144, "turn_on_ai_replies");
            if (entryPoint.getValue() == ExportEntryPoint.ONBOARDING) {
                if (!SessionIdUtils.isEmpty(ListFactory.getStringValue(sessionId))) {
                    ((MaibaSmbUiLauncherImpl) Preconditions.get(uiLauncher)).launchMaibaChat(null, Dispatchers.DEFAULT, false);
                }
                ((ChatHistoryExportViewModel) viewModel.getValue()).onLeaveWithAiRepliesOn();
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Each back press logs a back_btn click before deciding whether a dialog is needed.
        ChatHistoryAnalyticsLogger.logClick((ChatHistoryAnalyticsLogger) Preconditions.get(analyticsLogger), "back_btn", null,
            ListFactory.getStringValue(sessionId), CoroutineUtils.getIntValue(chatMessageCount), 144,
            CoroutineUtils.getBooleanValue(aiAgentEnabled));
        // The legacy dialog needs onboarding plus flag 20762 and takes priority; the v2 dialog is
        // checked only when the legacy one is not shown.
        boolean showLegacyDialog = entryPoint.getValue() == ExportEntryPoint.ONBOARDING
            && ((ActivityCallback) this).abProps.isEnabled(20762);
        boolean showV2Dialog = false;
        if (showLegacyDialog) {
            ChatHistoryAnalyticsLogger logger = (ChatHistoryAnalyticsLogger) Preconditions.get(analyticsLogger);
            AnalyticsEvent2 event = LogWriter.newEvent();
            ListFactory.setEventType(event, 17);
            Clock2.fillEvent(event, 187, 0);
            event.pageId = 144;
            logger.getEventLogger().logEvent(event);
            // Nothing closes here; the user's answer returns through onPositiveClick or
            // onNegativeClick with this tag.
            showConfirmationDialog(
                2131898937,
                2131898935,
                2131898933,
                2131898932,
                null, "leave_confirmation_dialog_tag", null, null
            );
        } else {
            // Both dialogs log the same event with page 144 before showing, and differ only in
            // their strings and tag.
            showV2Dialog = entryPoint.getValue() == ExportEntryPoint.ONBOARDING
                && ((ActivityCallback) this).abProps.isEnabled(20903);
            if (showV2Dialog) {
                ChatHistoryAnalyticsLogger logger = (ChatHistoryAnalyticsLogger) Preconditions.get(analyticsLogger);
                AnalyticsEvent2 event = LogWriter.newEvent();
                ListFactory.setEventType(event, 17);
                Clock2.fillEvent(event, 187, 0);
                event.pageId = 144;
                logger.getEventLogger().logEvent(event);
                showConfirmationDialog(
                    2131898938,
                    2131898936,
                    2131898939,
                    2131898934,
                    null, "leave_confirmation_dialog_tag_v2", null, null
                );
            }
        }
        // With no dialog shown, for example on a deeplink entry, the screen closes at once. Only
        // during onboarding does it open the chat (given a session id) and record AI replies on
        // first.
        if (!showLegacyDialog && !showV2Dialog) {
            if (entryPoint.getValue() == ExportEntryPoint.ONBOARDING) {
                if (!SessionIdUtils.isEmpty(ListFactory.getStringValue(sessionId))) {
                    ((MaibaSmbUiLauncherImpl) Preconditions.get(uiLauncher)).launchMaibaChat(null, Dispatchers.DEFAULT, false);
                }
                ((ChatHistoryExportViewModel) viewModel.getValue()).onLeaveWithAiRepliesOn();
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The layout must be set before any requireView lookup below, or those lookups fail.
        super.onCreate(bundle);
        setContentView(2131628365);
        // Onboarding uses its own navigation icon and content description; every other entry point
        // shares the second pair.
        int navIconId = entryPoint.getValue() == ExportEntryPoint.ONBOARDING ? 2131232765 : 2131232580;
        int navDescId = entryPoint.getValue() == ExportEntryPoint.ONBOARDING
            ? 2131913343
            : 2131913115;
        Toolbar toolbar = ViewFinder.requireView(this, R.id.toolbar);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(VisibilityHelper.getNavigationIcon(this, ((BaseActivityComponent) this).resourceProvider, navIconId));
        toolbar.setNavigationContentDescription(navDescId);
        setSupportActionBar(toolbar);
        // The toolbar's navigation button is the first image button among its children.
        Iterator iter = FragmentUtils.children(toolbar, 1);
        Object firstBtn;
        do {
            if (!iter.hasNext()) {
                firstBtn = null;
                break;
            }
            firstBtn = iter.next();
        } while (!(firstBtn instanceof AppCompatImageButton));
        // After the loop, firstBtn holds the matching button or null, and this check turns any
        // other result into null.
        backButton = firstBtn instanceof AppCompatImageButton ? (AppCompatImageButton) firstBtn : null;
        if (backButton != null) {
            UXLog.setOnClickListener(backButton, ActivityClickListener.create(this, 18), 1134119197);
        }
        WDSTextLayout wdsTextLayout = IteratorUtils.requireViewById(this, R.id.chat_history_export_view);
        ChatHistoryToggleView exportToggleView = (ChatHistoryToggleView) exportToggle.getValue();
        // The toggle starts from the view model's current state; later changes come through
        // updateUiState.
        exportToggleView.setChecked(ChatHistoryExportViewModel.getToggleState(viewModel));
        exportToggleView.listener = this;
        wdsTextLayout.setContent(new SheetContentView(exportToggleView));
        View contentScroller = AccessibilityDelegate.requireViewById(wdsTextLayout, R.id.content_scroller);
        int padding = getResources().getDimensionPixelSize(2131170587);
        // Only horizontal padding is applied, and top and bottom are reset to 0.
        contentScroller.setPadding(padding, 0, padding, 0);
        View headlineView = AccessibilityDelegate.requireViewById(wdsTextLayout, R.id.headline);
        // The headline text is set only when the view is a WaTextView, but the margins below are
        // applied in either case.
        if (headlineView instanceof WaTextView) {
            TextView headlineTextView = (TextView) headlineView;
            if (headlineTextView != null) {
                headlineTextView.setText(2131899794);
            }
        }
        // Start and end margins get the same value so the headline stays centered between them.
        int headlineMargin = Clock2.getHeadlineMargin(this);
        ViewMargins headlineParams = ViewUtils.getMargins(headlineView);
        headlineParams.marginStart = headlineMargin;
        headlineParams.marginEnd = headlineMargin;
        ViewUtils.setMargins(headlineView, headlineParams);
        wdsTextLayout.setFootnoteText(buildLearnMoreText(this, 2131899781));
        WaTextView footnote = (WaTextView) AccessibilityDelegate.requireViewById(wdsTextLayout, R.id.footnote);
        // Value 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, which keeps the footnote link reachable
        // by accessibility services.
        footnote.setImportantForAccessibility(1);
        AbProps abProps = ((ActivityCallback) this).abProps;
        LifecycleHelper lifecycleHelper = ((ActivityCallback) this).lifecycleHelper;
        AccessibilityAsserts.setupLinkTextView(abProps, lifecycleHelper, footnote);
        WaButtonWithLoader exportButtonView = (WaButtonWithLoader) exportButton.getValue();
        // The call-to-action text depends on whether the AI agent is enabled.
        int exportCtaTextId = CoroutineUtils.getBooleanValue(aiAgentEnabled)
            ? 2131914606
            : 2131899787;
        exportButtonView.setButtonText(exportCtaTextId);
        exportButtonView.setVariant(ButtonVariant.FILLED);
        exportButtonView.setButtonColor(exportButtonView.getContext().getColor(WDSColorsUtils.resolveColor(exportButtonView.getContext(), 2130971125, 2131102124)));
        UXLog.setOnClickListener(exportButtonView, ActivityClickListener.create(this, 17), 1403977379);
        CoroutineScope4 scope = ActivityScopeProvider.getScope(this);
        IteratorUtils.launch(ActivityCoroutineBlock.create(this, null, 43), scope);
        // Both conditions must hold, so a granted permission or a non-onboarding entry shows no
        // snackbar and logs no impression.
        if (!((NotificationPermissionChecker) Preconditions.get(onboardingNotificationChecker)).isGranted()
            && entryPoint.getValue() == ExportEntryPoint.ONBOARDING) {
            ChatHistoryAnalyticsLogger.logImpression((ChatHistoryAnalyticsLogger) Preconditions.get(analyticsLogger),
                "onboarding_notification_ai_agent",
                ListFactory.getStringValue(sessionId), CoroutineUtils.getIntValue(chatMessageCount),
                144,
                CoroutineUtils.getBooleanValue(aiAgentEnabled));
            String snackbarText = getString(2131899970);
            SnackbarBuilder snackbarBuilder = SnackbarBuilder.INSTANCE;
            View contentContainer = IteratorUtils.findViewById(this, R.id.content_container);
            SnackbarShowDetour.show(
                snackbarBuilder.build(null, contentContainer, null, null, null, null,
                    snackbarText, null, 5000),
                2003271715
            );
        }
        ChatHistoryExportViewModel consentVm = (ChatHistoryExportViewModel) viewModel.getValue();
        ExportEntryPoint entry = (ExportEntryPoint) entryPoint.getValue();
        // A deeplink shows the loading state before the status handler runs, so the screen never
        // shows stale controls while it waits.
        if (entry == ExportEntryPoint.DEEPLINK) {
            consentVm.exportState.setValue(ExportLoadingState.INSTANCE);
        }
        // One handler serves both paths: a deeplink launches it on the view model scope with the
        // dispatcher from dispatcherLazy, and any other entry invokes it synchronously with
        // NOT_STARTED.
        Function1 sharedFn = ExportStatusHandler.create(consentVm, 34);
        if (entry == ExportEntryPoint.DEEPLINK) {
            ScopeHolder viewModelScope = ScopeFactory.getScope(consentVm);
            ObjectFactory.launch(
                VisibilityHelper.getDispatcher(consentVm.dispatcherLazy),
                ViewModelCoroutineBlock.create(sharedFn, consentVm, null, 34),
                viewModelScope
            );
        } else {
            sharedFn.invoke(ExportStatus.NOT_STARTED);
        }
    }
}

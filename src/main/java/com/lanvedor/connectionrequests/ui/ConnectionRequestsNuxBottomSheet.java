/*
 * Shows an onboarding sheet that users cannot cancel or drag, and logs its lifecycle. It logs an
 * impression on first creation and a dismissal. For a sheet not shown over the requests screen, it
 * also runs a logging session that starts when the sheet starts and ends when it stops for good.
 * The over_requests argument decides which session id is used and whether the sheet owns a
 * session. Starting the sheet marks the store's nuxShown flag once and refreshes eligibility, and
 * the session id is saved with the instance state.
 */
package com.lanvedor.connectionrequests.ui;

import X.BottomSheetBuilder;
import X.BottomSheetDialog;
import X.BulletRowState;
import X.CalendarRepositoryFactory;
import X.ConnectionRequestsEligibility;
import X.DialogUtils;
import X.Dispatchers;
import X.EligibilityRefresh;
import X.FragmentHostActivity;
import X.Lazy2;
import X.LazyFactory4;
import X.LogEventExtras;
import X.ObjectFactory;
import X.Preconditions;
import X.PreferenceLazies;
import X.ProviderFactory;
import X.SheetAction;
import X.SheetDismissReason;
import X.SuggestionSheetLogEvent;
import X.VisibilityHelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.ui.wds.components.rows.bullet.WDSBulletRow;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayoutBottomSheet;

public final class ConnectionRequestsNuxBottomSheet extends WDSTextLayoutBottomSheet {

    /**
     * When true, dismissals and stops log nothing and end no session.
     */
    public boolean ignoreDismiss;
    public String loggingSessionId;
    /**
     * Set in onSheetStarted and cleared at the start of onStop, so onStop knows whether the sheet
     * was started since the previous stop.
     */
    public boolean sheetStarted;

    public final Lazy2 systemServices = ObjectFactory.lazySystemServices();
    public final Lazy2 appLogger = ProviderFactory.lazyLogger();
    public final Lazy2 preferences = PreferenceLazies.lazyPreferences();
    public final Lazy2 eligibilityStore = LazyFactory4.lazyInject(114848);
    public final Lazy2 nuxGate = ObjectFactory.lazyInject(49745);
    public final Lazy2 loggingProvider = ObjectFactory.lazyInject(2148);
    public Lazy2 sessionProvider;
    public Object linkFormatterConfig;

    /**
     * Finds the bullet row with the given id and sets its text and icon through a single view
     * state.
     */
    public static final void setBulletRow(View itemView, CharSequence text, int res, int icon) {
        ((WDSBulletRow) itemView.findViewById(res)).setViewState(new BulletRowState(
                null,
                text,
                null,
                icon,
                false));
    }

    @Override
    public void configure(BottomSheetBuilder config) {
        Preconditions.checkNotNullParameter(config, 0);
        // Not cancelable, so back presses and outside touches do not close the dialog; dragging is
        // turned off as well.
        setCancelable(false);
        config.setDraggable(false);
        config.setPrimaryAction(new SheetAction(null, null, 1));
        config.setSecondaryAction(new SheetAction(null, null, 1));
    }

    /**
     * Missing arguments count as not over requests.
     */
    public static final boolean isOverRequests(ConnectionRequestsNuxBottomSheet sheet) {
        BaseBundle baseBundle = sheet.getArguments();
        if (baseBundle == null) {
            return false;
        }
        return baseBundle.getBoolean("over_requests");
    }

    public static final void logNuxEvent(ConnectionRequestsNuxBottomSheet sheet, Integer event) {
        FragmentHostActivity activity = (FragmentHostActivity) sheet.getActivity();
        ConnectionRequestsActivity connectionRequestsActivity = activity instanceof ConnectionRequestsActivity ? (ConnectionRequestsActivity) activity : null;
        // Over the requests screen the activity's session is used when it has one
        String sessionId;
        // Example: a sheet over requests whose activity has a session id logs under that id. In
        // any other case, including a null activity id, the sheet's own id is used, which may
        // itself be null.
        if (!isOverRequests(sheet) || connectionRequestsActivity == null || (sessionId = connectionRequestsActivity.loggingSessionId) == null) {
            sessionId = sheet.loggingSessionId;
        }
        CalendarRepositoryFactory.getLogger(sheet.loggingProvider).logSessionSheetEvent(SuggestionSheetLogEvent.NUX_SHEET, event, sessionId, LogEventExtras.NONE);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Preconditions.checkNotNullParameter(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        // A dismissal after state was saved is not logged.
        if (!ignoreDismiss && !isStateSaved()) {
            logNuxEvent(this, Dispatchers.DISMISSED);
            // Only a sheet that owns its session also logs a back dismissal to that session.
            if (!isOverRequests(this)) {
                CalendarRepositoryFactory.getLogger(loggingProvider).logDismiss(SheetDismissReason.BACK, loggingSessionId);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Preconditions.checkNotNullParameter(bundle, 0);
        super.onSaveInstanceState(bundle);
        bundle.putString("logging_session_id", this.loggingSessionId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String sessionId;
        if (bundle == null) {
            Lazy2 logging = loggingProvider;
            // A new session id is made only if the logger reports an active session; otherwise it
            // stays null here.
            sessionId = ProviderFactory.isTrue(CalendarRepositoryFactory.getLogger(logging).sessionActive) ? CalendarRepositoryFactory.getLogger(logging).newSessionId() : null;
        } else {
            sessionId = bundle.getString("logging_session_id");
        }
        loggingSessionId = sessionId;
        // The impression is logged only on first creation, not again on restore.
        if (bundle == null) {
            logNuxEvent(this, Dispatchers.IMPRESSION);
        }
    }

    @Override
    public void onSheetStarted() {
        this.sheetStarted = true;
        Dialog dialog = getDialog();
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            if (bottomSheetDialog != null) {
                BottomSheetBehavior bottomSheetBehavior = bottomSheetDialog.getBehavior();
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.A0f(false);
                    bottomSheetBehavior.A0h(false);
                }
            }
        }
        if (!isOverRequests(this)) {
            // startSession receives the current id, and its return value replaces it.
            loggingSessionId = CalendarRepositoryFactory.getLogger(loggingProvider).startSession(loggingSessionId);
        }
        Object nuxShown = ((ConnectionRequestsEligibility) Preconditions.getValue(eligibilityStore)).nuxShown.get();
        Boolean value = DialogUtils.boxedTrue();
        // The flag is written and a refresh launched only when it is not already true, so repeated
        // starts add no work.
        if (!Preconditions.areEqual(nuxShown, value)) {
            ConnectionRequestsEligibility eligibility = (ConnectionRequestsEligibility) Preconditions.getValue(eligibilityStore);
            eligibility.nuxShown.set(value);
            EligibilityRefresh.launch(VisibilityHelper.scopeOf(eligibility.scopeProvider), eligibility, 33);
        }
    }

    @Override
    public void onStop() {
        // Read and reset before super.onStop, so a later stop without a new start sees false.
        boolean wasStarted = this.sheetStarted;
        this.sheetStarted = false;
        super.onStop();
        // The session ends only for a sheet that owns it, is not ignoring dismissals, is not being
        // removed, and is not stopping for a configuration change. It then ends if the sheet had
        // started or the activity is finishing. A stop without a start while the activity stays
        // open returns early.
        if (!isOverRequests(this) && !ignoreDismiss && !isRemoving()) {
            Activity activity = getActivity();
            if (activity == null || !activity.isChangingConfigurations()) {
                if (!wasStarted) {
                    Activity currentActivity = getActivity();
                    if (currentActivity == null || !currentActivity.isFinishing()) {
                        return;
                    }
                }
                CalendarRepositoryFactory.getLogger(loggingProvider).endSession(loggingSessionId);
            }
        }
    }
}

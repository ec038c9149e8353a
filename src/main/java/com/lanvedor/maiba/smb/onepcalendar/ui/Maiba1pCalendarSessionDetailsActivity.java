/*
 * Shows the details of one calendar session, plays its audio through a PlaybackController that
 * also serves as the list adapter, and lets the user delete the whole session through a
 * confirmation dialog. onCreate and onResume each send a SessionRequest for the session id through
 * the SessionFetcher, so the details are requested again each time the screen resumes. The
 * CalendarSessionViewModel holds the screen state and the delete and logging flags that the dialog
 * callbacks, up navigation and onDestroy read. currentState is a separate activity field that
 * decides whether a load-error dismissal closes the screen and whether an exit event is logged.
 * onDestroy detaches the controller's listeners and stops its player.
 */
package com.lanvedor.maiba.smb.onepcalendar.ui;

import X.ActivityContext;
import X.ActivityHelpers;
import X.ActivityScope;
import X.ActivityScopeProvider;
import X.AnalyticsLogger;
import X.AudioPlayer;
import X.BaseActivity;
import X.BudgetPresetAdapter;
import X.CalendarSessionViewModel;
import X.ClickHandler;
import X.ClickListenerFactory11;
import X.ComponentHost;
import X.CoroutineRunner;
import X.CoroutineTask;
import X.DialogCallbacks;
import X.Dispatcher;
import X.EmptyState;
import X.ErrorState;
import X.FragmentUtils;
import X.IdleState;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory;
import X.LazyValue;
import X.ListFactory;
import X.MutableStateHolder;
import X.ObjectFactory;
import X.Ordinals;
import X.PlaybackController;
import X.Preconditions;
import X.ResultCallback;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ScreenState;
import X.SessionFetcher;
import X.SessionInfo;
import X.SessionRequest;
import X.SessionRequestObserver;
import X.SessionState;
import X.StringUtils3;
import X.UiHelpers;
import X.ViewModelFactory;
import X.ViewModelResolver;

import android.os.Bundle;
import android.view.MenuItem;
import androidx.appcompat.app.ActionBar;

import com.lanvedor.infra.logging.UXLog;

import java.util.List;

public final class Maiba1pCalendarSessionDetailsActivity extends BaseActivity implements DialogCallbacks {

    /**
     * The same Lazy2 is cast to PlaybackController for listeners and the player, and to the
     * adapter set on the recycler view.
     */
    public final Lazy2 playbackController = ObjectFactory.lazyOf(34765);
    public final Lazy2 sessionFetcher = ObjectFactory.lazyOf(34756);
    public final Lazy2 repositoryProvider = ObjectFactory.lazyOf(34768);
    public final Lazy2 dateProvider = ObjectFactory.defaultLazy();
    public final LazyValue recyclerView$delegate = LazyFactory.create(Ordinals.TWO, this, 28);
    public final LazyValue footerView$delegate = LazyFactory.create(Ordinals.TWO, this, 29);
    public final LazyValue titleView$delegate = LazyFactory.create(Ordinals.TWO, this, 30);
    public final LazyValue confirmButton$delegate = LazyFactory.create(Ordinals.TWO, this, 31);

    public String sessionId;
    public CalendarSessionViewModel viewModel;
    public boolean dismissLogged;
    /**
     * When true, onDestroy skips the details dismiss event.
     */
    public boolean pendingExit;
    /**
     * Starts as IdleState; onDialogDismissed and onDestroy compare it against error, empty and
     * loaded states.
     */
    public ScreenState currentState = (ScreenState) (Object) IdleState.INSTANCE;

    public Maiba1pCalendarSessionDetailsActivity() {
    }

    /**
     * Returns true only when a view model exists and its current state is a SessionState with
     * confirmed set; a null view model or any other state gives false.
     */
    public static final boolean isConfirmed(Maiba1pCalendarSessionDetailsActivity activity) {
        CalendarSessionViewModel viewModel = activity.viewModel;
        Object value = viewModel != null ? viewModel.screenState.getValue() : null;
        SessionState sessionState = value instanceof SessionState ? (SessionState) value : null;
        return sessionState != null && sessionState.confirmed;
    }

    @Override
    public ComponentHost getComponentHost() {
        return FragmentUtils.defaultComponentHost();
    }

    @Override
    public void onDialogDismissed(String tag) {
        if (tag.equals("maiba_1p_calendar_session_delete_confirmation")) {
            CalendarSessionViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                if (!viewModel.sessionDeleteLogged) {
                    ActivityHelpers.getLogger(viewModel.loggerProvider).logDialogDismissed(Ordinals.TWO);
                }
                viewModel.sessionDeleteLogged = true;
            }
        }
        // Dismissing the load-error dialog closes the screen only in the error or empty state; in
        // the idle or a loaded state the screen stays open.
        if (tag.equals("maiba_1p_calendar_session_details_load_error") && (Preconditions.areEqual(this.currentState, ErrorState.INSTANCE) || Preconditions.areEqual(this.currentState, EmptyState.INSTANCE))) {
            finish();
        }
    }

    @Override
    public void onDialogNegativeClick(String tag) {
        if (tag.equals("maiba_1p_calendar_session_delete_confirmation")) {
            CalendarSessionViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.sessionDeleteLogged = true;
                ActivityHelpers.getLogger(viewModel.loggerProvider).logDialogCancelled(Ordinals.TWO);
            }
        }
    }

    @Override
    public void onDialogPositiveClick(String tag) {
        CalendarSessionViewModel viewModel;
        if (tag.equals("maiba_1p_calendar_session_delete_confirmation") && (viewModel = this.viewModel) != null) {
            MutableStateHolder _screenState = viewModel.mutableScreenState;
            Object boxUnit = _screenState.getValue();
            if (boxUnit instanceof SessionState) {
                SessionState sessionState = (SessionState) boxUnit;
                // The delete starts only when no session or participant delete is in progress and
                // the session still has at least one participant; with an empty list, confirmation
                // is ignored.
                if (sessionState != null && !viewModel.sessionDeleteInProgress && viewModel.deletingParticipantId == null && !sessionState.participants.isEmpty()) {
                    viewModel.sessionDeleteLogged = true;
                    ActivityHelpers.getLogger(viewModel.loggerProvider).logDialogConfirmed(Ordinals.TWO);
                    viewModel.sessionDeleteInProgress = true;
                    SessionInfo info = sessionState.info;
                    String text = sessionState.pendingParticipantId;
                    List recipients = sessionState.participants;
                    // The copied state keeps info, pending participant and participants but forces
                    // confirmed to true, so isConfirmed then returns true and the up button no
                    // longer finishes the screen.
                    ObjectFactory.updateValue(_screenState, null, new SessionState(info, sessionState.schedule, text, recipients, true));
                    ScopeHolder dispatcherScopeHolder$delegate = ScopeFactory.viewModelScope(viewModel);
                    // The task receives the state captured before this update, not the copy just
                    // published.
                    IteratorUtils.launchIn(new CoroutineTask(sessionState, viewModel, null, 10), dispatcherScopeHolder$delegate);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.sessionId = ActivityHelpers.getStringExtra(getIntent(), "session_id");
        // A blank session id closes the screen before any view, fetch or view model is set up.
        if (StringUtils3.isBlank(this.sessionId)) {
            finish();
            return;
        }
        setContentView(2131628301);
        SessionFetcher fetcher = (SessionFetcher) Preconditions.get(this.sessionFetcher);
        String sessionIdExtra = this.sessionId;
        SessionRequest request = new SessionRequest(sessionIdExtra);
        // This fetch in onCreate is repeated in onResume.
        fetcher.request(this, new SessionRequestObserver(request));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setTitle(2131899596);
        }
        ActivityContext activity = IteratorUtils.getActivityContext(this);
        Object repository = Preconditions.get(this.repositoryProvider);
        String sessionIdExtra2 = this.sessionId;
        ViewModelFactory vmFactory = new ViewModelFactory(activity, repository, sessionIdExtra2, 4);
        CalendarSessionViewModel viewModel_get = (CalendarSessionViewModel) new ViewModelResolver(vmFactory, this).get(CalendarSessionViewModel.class);
        this.viewModel = viewModel_get;
        getBackPressedRegistry().addCallback(new ResultCallback(this, 4, 42), this);
        // Unlike the collected-information screen, load runs here before the adapter and coroutine
        // tasks are set up.
        viewModel_get.load();
        PlaybackController playbackLoaded = (PlaybackController) Preconditions.get(this.playbackController);
        ClickHandler retryClick = new ClickHandler(this, 14);
        ClickHandler stopClick = new ClickHandler(this, 15);
        // The retry and stop handlers hold this activity, so onDestroy clears them again.
        playbackLoaded.retryListener = retryClick;
        playbackLoaded.stopListener = stopClick;
        FragmentUtils.setupRecyclerView(this, ListFactory.getRecyclerView(this.recyclerView$delegate));
        ListFactory.getRecyclerView(this.recyclerView$delegate).setAdapter((BudgetPresetAdapter) Preconditions.get(this.playbackController));
        ActivityScope dispatcherScopeHolder$delegate = ActivityScopeProvider.lifecycleScope(this);
        CoroutineTask retryClickArg2 = new CoroutineTask(this, viewModel_get, null, 5);
        Dispatcher dispatcherDefault$receiver = Dispatcher.INSTANCE;
        // The Integer returned by this launch is passed as the first argument of the second launch
        // below.
        Integer entryAnimOffset = ListFactory.launch(dispatcherDefault$receiver, retryClickArg2, dispatcherScopeHolder$delegate);
        UXLog.setOnClickListener(this.confirmButton$delegate.getValue(), ClickListenerFactory11.create(this, viewModel_get, 29), 21299021);
        ActivityScope dispatcherScopeHolder$delegate2 = ActivityScopeProvider.lifecycleScope(this);
        CoroutineRunner.launch(entryAnimOffset, dispatcherDefault$receiver, new CoroutineTask(this, viewModel_get, null, 7), dispatcherScopeHolder$delegate2);
    }

    @Override
    public void onDestroy() {
        // The exit event is logged only when finishing with no pending exit, a SessionState in
        // currentState, and detailsExitLogged unset.
        if (isFinishing() && !this.pendingExit && ((Object) this.currentState instanceof SessionState)) {
            CalendarSessionViewModel viewModel = this.viewModel;
            if (viewModel != null && !viewModel.detailsExitLogged) {
                AnalyticsLogger.logEvent(ActivityHelpers.getLogger(viewModel.loggerProvider), "customer_appointment_details_dismiss", 328, 9);
            }
        }
        // Release the adapter's callbacks and stop any running playback
        PlaybackController playbackController = (PlaybackController) Preconditions.get(this.playbackController);
        playbackController.retryListener = null;
        playbackController.stopListener = null;
        // The player is stopped and then dropped, so the controller holds no player after this
        // activity is destroyed.
        PlaybackController playbackController2 = (PlaybackController) Preconditions.get(this.playbackController);
        AudioPlayer player = playbackController2.player;
        if (player != null) {
            player.stop();
        }
        playbackController2.player = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (UiHelpers.getItemId(item, this, -352168055) == android.R.id.home) {
            // Once the session is confirmed, the up tap is consumed but the screen stays open;
            // otherwise it finishes.
            if (!isConfirmed(this)) {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the session again so details are refreshed when returning to this screen.
        SessionFetcher fetcher = (SessionFetcher) Preconditions.get(this.sessionFetcher);
        String sessionIdValue = this.sessionId;
        SessionRequest request = new SessionRequest(sessionIdValue);
        fetcher.request(this, new SessionRequestObserver(request));
    }
}

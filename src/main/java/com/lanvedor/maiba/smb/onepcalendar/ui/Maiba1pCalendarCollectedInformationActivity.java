/*
 * Shows the information collected for one booking in a calendar session, lets the user remove that
 * participant through a confirmation dialog, and logs analytics for how each dialog and the screen
 * are closed. onCreate reads the session and booking ids from the intent and builds a
 * CalendarSessionViewModel keyed by the session id. It then wires the list adapter and confirm
 * button, hands two CoroutineTask objects to launch helpers on the activity's lifecycle scope, and
 * finally calls load. The dialog callbacks and onDestroy read the view model's screen state and
 * flags, so they do nothing until onCreate has assigned viewModel.
 */
package com.lanvedor.maiba.smb.onepcalendar.ui;

import androidx.appcompat.app.ActionBar;
import X.ActivityContext;
import X.ActivityHelpers;
import X.ActivityScope;
import X.ActivityScopeProvider;
import X.AnalyticsLogger;
import X.BaseActivity;
import common.BudgetPresetAdapter;
import X.CalendarSessionViewModel;
import X.ClickListenerFactory11;
import X.ComponentHost;
import X.CoroutineAsync;
import X.CoroutineRunner;
import X.CoroutineTask;
import X.DialogCallbacks;
import X.DialogUtils;
import X.Dispatcher;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy2;
import X.LazyFactory;
import X.LazyValue;
import X.ListFactory;
import X.MutableStateHolder;
import X.ObjectFactory;
import X.Ordinals;
import X.Preconditions;
import X.ScopeFactory;
import X.ScopeHolder;
import X.SessionInfo;
import X.SessionItem;
import X.SessionSchedule;
import X.SessionState;
import X.StringUtils3;
import X.UiHelpers;
import X.ViewModelFactory;
import X.ViewModelResolver;

import android.os.Bundle;
import android.view.MenuItem;

import com.lanvedor.infra.logging.UXLog;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class Maiba1pCalendarCollectedInformationActivity extends BaseActivity implements DialogCallbacks {

    /**
     * Both providers are resolved through Preconditions.get only when used: adapterProvider
     * supplies the recycler view adapter and repositoryProvider the repository passed into the
     * ViewModelFactory.
     */
    public final Lazy2 adapterProvider = ObjectFactory.lazyOf(34766);
    public final Lazy2 repositoryProvider = ObjectFactory.lazyOf(34768);
    /**
     * Views are reached through these lazy delegates, which onCreate reads only after
     * setContentView.
     */
    public final LazyValue recyclerView$delegate = LazyFactory.create(Ordinals.TWO, this, 23);
    public final LazyValue titleView$delegate = LazyFactory.create(Ordinals.TWO, this, 24);
    public final LazyValue bottomBar$delegate = LazyFactory.create(Ordinals.TWO, this, 25);
    public final LazyValue confirmButton$delegate = LazyFactory.create(Ordinals.TWO, this, 26);
    public final LazyValue subtitleView$delegate = LazyFactory.create(Ordinals.TWO, this, 27);

    /**
     * Booking id from the intent, or an empty string when the extra is absent; onDestroy compares
     * it with the booking id of the loaded session.
     */
    public String bookingId;
    public CalendarSessionViewModel viewModel;
    /**
     * When true, dismissing the load-error dialog closes the activity.
     */
    public boolean finishOnLoadError;
    public boolean dismissLogged;

    public Maiba1pCalendarCollectedInformationActivity() {
    }

    @Override
    public ComponentHost getComponentHost() {
        return FragmentUtils.defaultComponentHost();
    }

    @Override
    public void onDialogDismissed(String tag) {
        // participantDeleteLogged limits the dismiss event to one per view model; cancel and
        // confirm also set it, so a dismiss reported after either button is not logged again.
        if (tag.equals("maiba_1p_calendar_participant_delete_confirmation")) {
            CalendarSessionViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                if (!viewModel.participantDeleteLogged) {
                    ActivityHelpers.getLogger(viewModel.loggerProvider).logDialogDismissed(Ordinals.ONE);
                }
                viewModel.participantDeleteLogged = true;
            }
        }
        if (tag.equals("maiba_1p_calendar_collected_information_load_error") && this.finishOnLoadError) {
            finish();
        }
    }

    @Override
    public void onDialogNegativeClick(String tag) {
        if (tag.equals("maiba_1p_calendar_participant_delete_confirmation")) {
            CalendarSessionViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.participantDeleteLogged = true;
                ActivityHelpers.getLogger(viewModel.loggerProvider).logDialogCancelled(Ordinals.ONE);
            }
        }
    }

    @Override
    public void onDialogPositiveClick(String tag) {
        CalendarSessionViewModel viewModel;
        // The assignment inside the condition binds viewModel only when the tag matches, and it
        // skips everything when no view model exists yet.
        if (tag.equals("maiba_1p_calendar_participant_delete_confirmation") && (viewModel = this.viewModel) != null) {
            MutableStateHolder _screenState = viewModel.mutableScreenState;
            Object boxUnit = _screenState.getValue();
            if (boxUnit instanceof SessionState) {
                SessionState sessionState = (SessionState) boxUnit;
                if (sessionState != null) {
                    SessionInfo sessionInfo = sessionState.info;
                    if (sessionInfo != null) {
                        String participantJid = sessionInfo.bookingId;
                        // Confirmation is ignored while a session delete or another participant
                        // delete is in progress, so at most one delete coroutine is started from
                        // here.
                        if (!viewModel.sessionDeleteInProgress && viewModel.deletingParticipantId == null) {
                            List items = sessionState.participants;
                            // An empty participant list skips deletion. Otherwise the do-while
                            // returns early when no participant's bookingId matches; for example,
                            // participants "a" and "b" with info booking id "c" run out of items
                            // and nothing is deleted.
                            if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                                // Only delete a participant that is still part of the session
                                Iterator it = items.iterator();
                                do {
                                    if (!it.hasNext()) {
                                        return;
                                    }
                                } while (!participantJid.equals(((SessionItem) it.next()).bookingId));
                                viewModel.participantDeleteLogged = true;
                                ActivityHelpers.getLogger(viewModel.loggerProvider).logDialogConfirmed(Ordinals.ONE);
                                // Marks the delete as in flight so the guard above rejects repeat
                                // confirmations. The new SessionState keeps info, schedule,
                                // participants and confirmed, and puts the participant being
                                // removed in its third slot.
                                viewModel.deletingParticipantId = participantJid;
                                SessionSchedule schedule = sessionState.schedule;
                                boolean confirmed = sessionState.confirmed;
                                ObjectFactory.updateValue(_screenState, null, new SessionState(sessionInfo, schedule, participantJid, items, confirmed));
                                ScopeHolder viewModelScopeDelegate = ScopeFactory.viewModelScope(viewModel);
                                // The delete task runs in the view model's scope rather than the
                                // activity's lifecycle scope.
                                IteratorUtils.launchIn(CoroutineAsync.create(viewModel, participantJid, null, 35), viewModelScopeDelegate);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra becomes an empty string, so the blank check below treats an absent id
        // and an empty id alike.
        String sessionIdExtra = getIntent().getStringExtra("session_id");
        if (sessionIdExtra == null) {
            sessionIdExtra = "";
        }
        String bookingIdExtra = getIntent().getStringExtra("booking_id");
        if (bookingIdExtra == null) {
            bookingIdExtra = "";
        }
        this.bookingId = bookingIdExtra;
        // Both ids are required to show this screen
        if (StringUtils3.isBlank(sessionIdExtra) || StringUtils3.isBlank(bookingIdExtra)) {
            // Returning before setContentView means no views, adapter or view model are created
            // for a screen that is closing.
            finish();
            return;
        }
        setContentView(2131628299);
        UiHelpers.setupToolbar(this);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(2131899589);
        }
        DialogUtils.setViewText(this, ListFactory.getTextView(this.titleView$delegate), 2131899588);
        FragmentUtils.setupRecyclerView(this, ListFactory.getRecyclerView(this.recyclerView$delegate));
        ListFactory.getRecyclerView(this.recyclerView$delegate).setAdapter((BudgetPresetAdapter) Preconditions.get(this.adapterProvider));
        ActivityContext activity = IteratorUtils.getActivityContext(this);
        Object repository = Preconditions.get(this.repositoryProvider);
        // The view model is built from the activity context, the repository and the session id;
        // the booking id is not passed in.
        ViewModelFactory vmFactory = new ViewModelFactory(activity, repository, sessionIdExtra, 4);
        CalendarSessionViewModel viewModel_get = (CalendarSessionViewModel) new ViewModelResolver(vmFactory, this).get(CalendarSessionViewModel.class);
        UXLog.setOnClickListener(this.confirmButton$delegate.getValue(), ClickListenerFactory11.create(this, viewModel_get, 28), 1074822508);
        ActivityScope dispatcherScopeHolder$delegate = ActivityScopeProvider.lifecycleScope(this);
        CoroutineTask confirmClickArg2 = new CoroutineTask(this, viewModel_get, null, 3);
        Dispatcher dispatcherDefault$receiver = Dispatcher.INSTANCE;
        // The Integer returned by this launch is passed as the first argument of the second launch
        // below.
        Integer entryAnimOffset = ListFactory.launch(dispatcherDefault$receiver, confirmClickArg2, dispatcherScopeHolder$delegate);
        // From here on the dialog callbacks and onDestroy can reach the view model.
        this.viewModel = viewModel_get;
        ActivityScope dispatcherScopeHolder$delegate2 = ActivityScopeProvider.lifecycleScope(this);
        CoroutineRunner.launch(entryAnimOffset, dispatcherDefault$receiver, new CoroutineTask(this, viewModel_get, null, 1), dispatcherScopeHolder$delegate2);
        // load runs last, after both coroutine tasks have been handed to the lifecycle scope.
        viewModel_get.load();
    }

    @Override
    public void onDestroy() {
        CalendarSessionViewModel viewModel = this.viewModel;
        Object value = viewModel != null ? viewModel.screenState.getValue() : null;
        // The exit event is logged only when the activity is really finishing and the loaded state
        // is a SessionState whose booking id equals this screen's. For example, intent booking
        // "b1" with loaded booking "b1" logs, unless collectedInfoExitLogged is set. A null
        // booking id in the state never equals bookingId.
        if (isFinishing() && !this.dismissLogged && (value instanceof SessionState)) {
            SessionInfo sessionInfo = ((SessionState) value).info;
            String participantJid = sessionInfo != null ? sessionInfo.bookingId : null;
            String bookingId = this.bookingId;
            if (bookingId.equals(participantJid)) {
                CalendarSessionViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null && !viewModel2.collectedInfoExitLogged) {
                    AnalyticsLogger.logEvent(ActivityHelpers.getLogger(viewModel2.loggerProvider), "information_collected_dismiss", 328, 9);
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button closes the screen directly.
        if (UiHelpers.getItemId(item, this, -1428223479) == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Coroutine body that creates a scheduled list in two suspending steps and then publishes the
 * outcome. It first resolves the raw picker list on the view model's dispatcher context. It then
 * passes the resolved list, with the name, schedule, session id and entry point, to the
 * FocusScheduleListCreator obtained lazily from the view model. An SQLException raised in either
 * step is logged with member and time counts and replaced by EmptyResult.A00. The result is posted
 * to resultLiveData, and applyLabels then runs with the captured label strings.
 */
package com.lanvedor.lists.product.schedule;

import X.CoroutineUtils;
import X.Preconditions;
import X.CoroutineContext;
import X.Lazy3;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.BuildersKt;
import X.CoroutineSingletons;
import X.ResultKt;
import X.LazyFactory4;
import X.ObjectFactory;
import X.DialogUtils;
import X.FragmentUtils;
import X.FocusSchedulesViewModel;
import X.EmptyResult;
import X.FocusLogger;
import X.FocusEntryPoint;
import X.MuteLabels;
import X.FocusSchedule;
import X.PickerJids;

import android.database.SQLException;

import java.util.List;

public final class FocusSchedulesViewModel$createScheduledList$1 extends SuspendLambda implements Function2 {
    /**
     * Spill slot that is cleared before the creation step, so nothing is held across that
     * suspension.
     */
    public Object L$0;
    /**
     * State-machine position: 0 before the first step, 1 while picker resolution is suspended, 2
     * while list creation is suspended; any other value makes invokeSuspend throw.
     */
    public int label;
    public final FocusSchedulesViewModel viewModel;
    public final String $listName;
    public final FocusSchedule $schedule;
    public final String $sessionId;
    public final FocusEntryPoint $focusEntryPoint;
    public final List $rawPickerJids;
    public final String $allDayLabel;
    public final String $nextDayTemplate;
    public final String $offLabel;
    public final String $windowSeparator;
    public final MuteLabels $muteLabels;

    /**
     * Parameter order differs from field order: after the view model, create must pass the strings
     * as list name, session id, all-day, next-day, off and separator, then the raw list, or values
     * land in the wrong fields.
     */
    public FocusSchedulesViewModel$createScheduledList$1(FocusEntryPoint focusEntryPoint, FocusSchedule focusSchedule, MuteLabels muteLabels, FocusSchedulesViewModel focusSchedulesViewModel, String str, String str2, String str3, String str4, String str5, String str6, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = focusSchedulesViewModel;
        this.$listName = str;
        this.$schedule = focusSchedule;
        this.$sessionId = str2;
        this.$focusEntryPoint = focusEntryPoint;
        this.$rawPickerJids = list;
        this.$allDayLabel = str3;
        this.$nextDayTemplate = str4;
        this.$offLabel = str5;
        this.$windowSeparator = str6;
        this.$muteLabels = muteLabels;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FocusSchedulesViewModel focusSchedulesViewModel = this.viewModel;
        return new FocusSchedulesViewModel$createScheduledList$1(this.$focusEntryPoint, this.$schedule, this.$muteLabels, focusSchedulesViewModel, this.$listName, this.$sessionId, this.$allDayLabel, this.$nextDayTemplate, this.$offLabel, this.$windowSeparator, this.$rawPickerJids, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        // Starts the body with Unit as the incoming result, on the instance returned by
        // ObjectFactory.A1D.
        return ObjectFactory.A1D(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A fresh start passes its incoming result to ResultKt.A01 here, outside the try;
        // resumptions do it inside the try, so anything thrown there reaches the SQLException
        // handler.
        if (i == 0) {
            ResultKt.A01(obj2);
        } else if (i != 1 && i != 2) {
            throw CoroutineUtils.A06();
        }
        try {
            if (i == 0) {
                FocusSchedulesViewModel focusSchedulesViewModel = this.viewModel;
                CoroutineContext context = FragmentUtils.A18(focusSchedulesViewModel.dispatcherProvider);
                PickerJids pickerJids = PickerJids.A01(this.$rawPickerJids, null, 6);
                this.label = 1;
                // On COROUTINE_SUSPENDED the method returns now and later resumes with label 1,
                // with the resolved picker list as obj2.
                obj2 = BuildersKt.A00(this, context, pickerJids);
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                ResultKt.A01(obj2);
            }
            // Step 2 runs unless we are resuming from it with the created list's result
            if (i != 2) {
                Preconditions.A0D(obj2);
                List list = (List) obj2;
                FocusSchedulesViewModel focusSchedulesViewModel2 = this.viewModel;
                String str3 = this.$listName;
                FocusSchedule focusSchedule2 = this.$schedule;
                String str4 = this.$sessionId;
                FocusEntryPoint focusEntryPoint2 = this.$focusEntryPoint;
                // Nothing needs to survive the next suspension, so the spill slot is dropped
                // before label moves to 2.
                this.L$0 = null;
                this.label = 2;
                // On a resume with label 2, the outcome of create arrives as obj2, skips this
                // block and goes straight to publishing.
                obj2 = ((FocusScheduleListCreator) Lazy3.A00(focusSchedulesViewModel2.creatorProvider)).create(focusEntryPoint2, focusSchedule2, str3, str4, list, this);
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } catch (SQLException e) {
            ObjectFactory.A1W("FocusSchedulesViewModel/createScheduledList failed: ", DialogUtils.A0y(e));
            // Failure path: the exception text is logged first, then an event is built for this
            // session with a reason and an extras string.
            FocusLogger logger = FocusLogger.A00(this.$sessionId, 18);
            String reason = CoroutineUtils.A08("list_create_failed: ", "sql_exception");
            // member_count uses the raw picker list size, not the resolved list; for example, 3
            // raw JIDs and a schedule whose A00 holds 2 entries give member_count 3 and time_count
            // 2.
            int size = this.$rawPickerJids.size();
            StringBuilder extras = LazyFactory4.A0N(size, "{\"member_count\":");
            extras.append(",\"time_count\":");
            extras.append(this.$schedule.A00.size());
            logger.A04("create", reason, CoroutineUtils.A09("}", extras));
            // Substituting EmptyResult.A00 means the post below still happens after a caught
            // SQLException.
            obj2 = EmptyResult.A00;
        }
        // The post comes before applyLabels; both run on success and on a caught SQLException, but
        // any other exception skips them.
        this.viewModel.resultLiveData.D8p(obj2);
        this.viewModel.applyLabels(this.$muteLabels, this.$allDayLabel, this.$nextDayTemplate, this.$offLabel, this.$windowSeparator);
        return Unit.A00;
    }
}

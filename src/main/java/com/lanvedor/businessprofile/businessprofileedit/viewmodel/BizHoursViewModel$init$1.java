/*
 * Coroutine body that seeds the business-hours view model, using the hours passed in by the caller
 * or, when those are null, the record stored for the business. It stores the hours and their type
 * on the view model and turns the days into a seven-slot item list that starts at the locale's
 * first day of the week. It then pushes the type and the list into the view model's two state
 * flows. The list is also kept in previousBizHoursItemList, which must be set before the items
 * flow is updated. The label records where to resume, and only 0 and 1 are valid.
 */
package com.lanvedor.businessprofile.businessprofileedit.viewmodel;

import X.ActivityLifecycleHelper;
import X.AdsFactoryUtils;
import X.ArrayUtils;
import X.BizHours;
import X.BizHoursDao;
import X.BizHoursDay;
import X.BizHoursItem;
import X.BizHoursParser;
import X.BizHoursRecord;
import X.BizHoursTime;
import X.BizHoursViewModel;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineSingletons;
import X.EmptyValue;
import X.Function2;
import X.Intrinsics;
import X.IterableUtils;
import X.ListUtils;
import X.ResultKt;
import X.StateFlow3;
import X.StateUpdater;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelUtils;

import java.util.Calendar;
import java.util.List;

public final class BizHoursViewModel$init$1 extends SuspendLambda implements Function2 {
    public final BizHours $bizHours;
    public int label;
    public final BizHoursViewModel this$0;

    public BizHoursViewModel$init$1(BizHoursViewModel bizHoursViewModel, BizHours bizHours, Continuation continuation) {
        super(2, continuation);
        this.$bizHours = bizHours;
        this.this$0 = bizHoursViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured view model and hours into a new instance tied to the given
        // continuation; the incoming value is discarded.
        return new BizHoursViewModel$init$1(this.this$0, this.$bizHours, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ArrayUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BizHours bizHours;
        Object obj2 = obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Hours passed in take precedence, and the stored record is only read when they
                // are null.
                bizHours = this.$bizHours;
                if (bizHours == null) {
                    BizHoursViewModel bizHoursViewModel = this.this$0;
                    this.label = 1;
                    BizHoursRecord record = ((BizHoursDao) ContextProvider.get(bizHoursViewModel.bizHoursDaoProvider)).getRecord(ActivityLifecycleHelper.toStorageKey(bizHoursViewModel.businessIdSource));
                    // A missing record hands null to the parser. A result that is not the
                    // suspension marker is used at once, so case 1 is only reached when resuming
                    // after a real suspension.
                    obj2 = BizHoursParser.parse(record != null ? record.value : null);
                    if (obj2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    bizHours = (BizHours) obj2;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                bizHours = (BizHours) obj2;
                break;
            default:
                throw ArrayUtils.illegalState();
        }
        BizHoursViewModel bizHoursViewModel2 = this.this$0;
        bizHoursViewModel2.bizHours = bizHours;
        // With no hours at all, the type falls back to 3.
        bizHoursViewModel2.type = bizHours != null ? bizHours.type : 3;
        List itemList;
        if (bizHours == null) {
            itemList = EmptyValue.emptyList;
        } else {
            // One slot for each weekday. A day missing from bizHours.days leaves its slot null,
            // and a repeated day overwrites the earlier entry.
            BizHoursItem[] bizHoursItemArr = new BizHoursItem[7];
            int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
            for (BizHoursDay bizHoursDay : bizHours.days) {
                // Example: if firstDayOfWeek is 2 (Calendar.MONDAY) and dayOfWeek is 1, the index
                // is (1 + 7 - 2) % 7 = 6, the last slot; adding 7 keeps the left operand
                // non-negative.
                int dayOfWeek = bizHoursDay.dayOfWeek;
                // position of the day relative to the locale's first day of the week
                int index = (dayOfWeek + 7 - firstDayOfWeek) % 7;
                int type = bizHours.type;
                boolean open = bizHoursDay.open;
                List times = bizHoursDay.times;
                Integer secondHour = null;
                BizHoursTime firstTime;
                Integer firstMinute;
                // Only the first two time entries are read. Each field is null when times is null
                // or too short, and entries past the second are ignored.
                if (times != null && (firstTime = IterableUtils.getOrNull(times, 0)) != null) {
                    firstMinute = firstTime.minute;
                } else {
                    firstMinute = null;
                }
                List times2 = bizHoursDay.times;
                BizHoursTime firstTime2;
                Integer firstHour;
                if (times2 != null && (firstTime2 = IterableUtils.getOrNull(times2, 0)) != null) {
                    firstHour = firstTime2.hour;
                } else {
                    firstHour = null;
                }
                List times3 = bizHoursDay.times;
                boolean hasSecondSlot = true;
                BizHoursTime secondTime;
                Integer secondMinute;
                if (times3 != null && (secondTime = IterableUtils.getOrNull(times3, 1)) != null) {
                    secondMinute = secondTime.minute;
                } else {
                    secondMinute = null;
                }
                List times4 = bizHoursDay.times;
                if (times4 != null) {
                    BizHoursTime secondTime2 = IterableUtils.getOrNull(times4, 1);
                    if (secondTime2 != null) {
                        secondHour = secondTime2.hour;
                    }
                }
                List times5 = bizHoursDay.times;
                // hasSecondSlot depends only on whether a second time entry exists, not on whether
                // its hour or minute are null.
                if (times5 == null || IterableUtils.getOrNull(times5, 1) == null) {
                    hasSecondSlot = false;
                }
                bizHoursItemArr[index] = new BizHoursItem(firstMinute, firstHour, secondMinute, secondHour, dayOfWeek, type, open, hasSecondSlot);
            }
            // The array becomes the list as it is, null slots included, so when hours exist the
            // list always has seven entries.
            itemList = ListUtils.asList(bizHoursItemArr);
        }
        bizHoursViewModel2.previousBizHoursItemList = itemList;
        BizHoursViewModel bizHoursViewModel3 = this.this$0;
        StateFlow3 typeState = bizHoursViewModel3.typeState;
        StateUpdater.update(null, ViewModelUtils.boxInt(bizHoursViewModel3.type), (StateUpdater) typeState);
        BizHoursViewModel bizHoursViewModel4 = this.this$0;
        StateFlow3 itemsState = bizHoursViewModel4.itemsState;
        List previousList = bizHoursViewModel4.previousBizHoursItemList;
        // The field was assigned just above with a non-null list, so this check does not throw
        // here.
        if (previousList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("previousBizHoursItemList");
            throw null;
        }
        AdsFactoryUtils.updateValue(itemsState, null, previousList);
        return Unit.INSTANCE;
    }
}

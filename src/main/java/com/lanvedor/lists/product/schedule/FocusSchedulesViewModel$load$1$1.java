/*
 * Coroutine body that builds the focus-list screen state and a snapshot for the caller to cache.
 * It returns an empty state with no snapshot when the current state is absent or BVk() is false.
 * Otherwise it records the FOCUS_LISTS flag, suspends once on ListLoader.A00, and checks
 * CoroutineUtils.A00 of that result against ListLimits.A0C. It then turns scheduled items into
 * rows with schedule text and turns the repository lists into rows with mute labels computed for
 * one shared timestamp. It returns a Pair of the FocusListState and a ListEntry holding the lists,
 * the ids of all scheduled items and that timestamp.
 */
package com.lanvedor.lists.product.schedule;

import X.CoroutineUtils;
import X.Preconditions;
import X.EmptyLists;
import X.Lazy3;
import X.Unit;
import X.ArrayListFactory;
import X.Pair2;
import X.Function2;
import X.LiveDataProvider;
import X.LabelsProvider;
import X.Continuation;
import X.SuspendLambda;
import X.CoroutineSingletons;
import X.ResultKt;
import X.FocusState;
import X.FocusStateFlags;
import X.ListLimits;
import X.FeatureId;
import X.ListItem;
import X.FeatureGate3;
import X.ObjectFactory;
import X.ListFactory;
import X.ArrayHelpers;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.Clock2;
import X.LogWriter;
import X.FocusSchedulesViewModel;
import X.ListEntry;
import X.MuteLabels;
import X.ScheduledItem;
import X.ListRow;
import X.FocusListState;
import X.ScheduleUtils;
import X.FocusSchedule;
import X.ListMerger;
import X.SchedulePrinter;
import X.ListLoader;

import com.lanvedor.lists.ListsRepository;

import java.text.Collator;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class FocusSchedulesViewModel$load$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the FOCUS_LISTS flag as 1 or 0 across the suspension, so it can be restored into i2
     * when the body resumes with label 1.
     */
    public int labelsEnabled;
    /**
     * 0 on first entry, 1 after ListLoader.A00 has suspended; any other value throws.
     */
    public int label;
    public final FocusSchedulesViewModel viewModel;
    public final String $allDayLabel;
    public final String $nextDayTemplate;
    public final String $offLabel;
    public final String $windowSeparator;
    public final MuteLabels $muteLabels;

    public FocusSchedulesViewModel$load$1$1(MuteLabels muteLabels, FocusSchedulesViewModel focusSchedulesViewModel, String str, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.viewModel = focusSchedulesViewModel;
        this.$allDayLabel = str;
        this.$nextDayTemplate = str2;
        this.$offLabel = str3;
        this.$windowSeparator = str4;
        this.$muteLabels = muteLabels;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FocusSchedulesViewModel focusSchedulesViewModel = this.viewModel;
        return new FocusSchedulesViewModel$load$1$1(this.$muteLabels, focusSchedulesViewModel, this.$allDayLabel, this.$nextDayTemplate, this.$offLabel, this.$windowSeparator, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.A1D(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        int i2 = 0;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.A06();
            }
            i2 = this.labelsEnabled;
            ResultKt.A01(obj2);
        } else {
            ResultKt.A01(obj2);
            FocusSchedulesViewModel focusSchedulesViewModel = this.viewModel;
            FocusState currentState = focusSchedulesViewModel.stateFlow.getValue();
            // Early exit without suspending: the null second element reaches the caller as the
            // snapshot.
            if (currentState == null || !currentState.BVk()) {
                EmptyLists emptyList = EmptyLists.INSTANCE;
                return Pair2.A00(new FocusListState(emptyList, emptyList, false, false, false, false, false), null);
            }
            FocusState focusState = this.viewModel.stateFlow.getValue();
            // i3 is 1 only when a state is present and BTJ reports FeatureId.FOCUS_LISTS; it
            // becomes the last FocusListState argument through VisibilityHelper.A1Q.
            int i3 = (focusState == null || !((FocusStateFlags) focusState).BTJ(FeatureId.FOCUS_LISTS)) ? 0 : 1;
            ListsRepository repository = DialogUtils.A0Z(this.viewModel.contextProvider);
            this.labelsEnabled = i3;
            this.label = 1;
            // If this suspends, the saved flag and label 1 let the next call skip straight to the
            // code after the branch.
            obj2 = ListLoader.A00(repository, this, repository.A0E, 10);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
            i2 = i3;
        }
        // z becomes the sixth FocusListState argument; for example, if A0C were 10, a result value
        // of 10 or more sets it and 9 leaves it false.
        boolean z = CoroutineUtils.A00(obj2) >= ListLimits.A0C;
        FocusSchedulesViewModel focusSchedulesViewModel2 = this.viewModel;
        List scheduledItems = DialogUtils.A0Z(focusSchedulesViewModel2.contextProvider).A0z();
        Iterable iterable = scheduledItems;
        ArrayList arrayList = ListFactory.A12();
        // Only items for which ScheduleUtils.A02 returns false on their schedule become scheduled
        // rows and enter scheduledIds.
        for (Object obj3 : iterable) {
            if (!ScheduleUtils.A02(((ScheduledItem) obj3).schedule)) {
                arrayList.add(obj3);
            }
        }
        FocusSchedulesViewModel focusSchedulesViewModel3 = this.viewModel;
        String str = this.$allDayLabel;
        String str2 = this.$nextDayTemplate;
        String str3 = this.$offLabel;
        String str4 = this.$windowSeparator;
        AbstractCollection arrayList2 = ArrayListFactory.A0F(arrayList);
        for (Object obj4 : arrayList) {
            ScheduledItem scheduledItem = (ScheduledItem) obj4;
            ListItem listItem = scheduledItem.item;
            FocusSchedule focusSchedule = scheduledItem.schedule;
            // Both providers are resolved anew for each item, before the argument checks that
            // follow.
            LiveDataProvider liveDataProvider = (LiveDataProvider) Lazy3.A00(focusSchedulesViewModel3.textFormatterProvider);
            LabelsProvider labelsProvider = (LabelsProvider) Lazy3.A00(focusSchedulesViewModel3.labelsProvider);
            Preconditions.A0H(liveDataProvider, labelsProvider, str);
            Clock2.A1B(str2, str3);
            Preconditions.A0F(str4, 6);
            // Row text comes from ListFactory.A0z, given the separator, the schedule's A00, and a
            // SchedulePrinter built from the providers and the all-day and next-day strings.
            arrayList2.add(new ListRow(listItem, ScheduleUtils.A02(focusSchedule) ? str3 : ListFactory.A0z(str4, focusSchedule.A00, new SchedulePrinter(labelsProvider, liveDataProvider, str, str2))));
        }
        Collator collator = Collator.getInstance(((LiveDataProvider) Lazy3.A00(this.viewModel.textFormatterProvider)).A0V());
        // Strength 1 is Collator.SECONDARY: accent differences count and case differences do not,
        // so "Work" and "work" compare equal while "cafe" and "café" differ.
        collator.setStrength(1);
        // The collator goes to ListMerger together with the scheduled rows; the list it returns is
        // the first FocusListState argument.
        List scheduledRows = ListMerger.A01(arrayList2, collator, 16);
        HashSet scheduledIds = ObjectFactory.A12();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            scheduledIds.add(ArrayHelpers.A0v(((ScheduledItem) it.next()).item));
        }
        // Read once, so every mute label below and the returned ListEntry use the same value.
        long timestamp = FeatureGate3.A00((FeatureGate3) Lazy3.A00(this.viewModel.featureGateProvider)).A00();
        List lists = ListsRepository.A07(DialogUtils.A0Z(this.viewModel.contextProvider)).A0M();
        ArrayList arrayList3 = ListFactory.A12();
        for (Object obj5 : lists) {
            // scheduledIds is built from the filtered items only, so an item excluded by the
            // schedule check above is not in it.
            ProviderFactory.A1N(ArrayHelpers.A0v((ListItem) obj5), obj5, scheduledIds, arrayList3);
        }
        FocusSchedulesViewModel focusSchedulesViewModel4 = this.viewModel;
        MuteLabels muteLabels = this.$muteLabels;
        ArrayList unscheduledRows = FragmentUtils.A10(arrayList3);
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            ListItem listItem2 = ListFactory.A0Y(it2);
            // Each list's label comes from muteLabelFor, using that list's A06 and the shared
            // timestamp.
            unscheduledRows.add(new ListRow(listItem2, focusSchedulesViewModel4.muteLabelFor(muteLabels, listItem2.A06, timestamp)));
        }
        // The fifth argument is computed from all scheduled items, including those the schedule
        // check filtered out.
        FocusListState focusListState = new FocusListState(scheduledRows, unscheduledRows, false, true, ListFactory.A1a(scheduledItems), z, VisibilityHelper.A1Q(i2));
        ArrayList arrayList4 = FragmentUtils.A10(lists);
        Iterator it3 = lists.iterator();
        while (it3.hasNext()) {
            LogWriter.A1R(arrayList4, it3);
        }
        HashSet hashSet = ObjectFactory.A12();
        // Unlike scheduledIds, this set takes ids from every scheduled item, filtered or not.
        for (Object obj7 : scheduledItems) {
            hashSet.add(ArrayHelpers.A0v(((ScheduledItem) obj7).item));
        }
        return Pair2.A00(focusListState, new ListEntry(arrayList4, hashSet, timestamp));
    }
}

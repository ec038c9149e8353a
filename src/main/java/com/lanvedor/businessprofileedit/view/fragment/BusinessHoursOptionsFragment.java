/*
 * Compose fragment for the business-hours options screen. It keeps a BusinessHoursViewModel and an
 * HoursEditorViewModel that are each created lazily from their own store, extras and factory
 * producers. onCreate seeds the hours view model from a BusinessHoursState parcelable stored under
 * "state" in the host activity's intent. It sets the mode and builds a seven-slot row list ordered
 * from the locale's first day of the week. With no state it falls back to mode 3 and an empty
 * list. getContent hands the composable built in the constructor to the base fragment.
 */
package com.lanvedor.businessprofileedit.view.fragment;

import X.ArrayConversions;
import X.BusinessHoursOptionsContent;
import X.BusinessHoursOptionsExtrasProducer;
import X.BusinessHoursOptionsFactoryProducer;
import X.BusinessHoursOptionsStoreProducer;
import X.BusinessHoursState;
import X.BusinessHoursViewModel;
import X.ComposableLambdas;
import X.DayHours;
import X.DayHoursRow;
import X.EmptyLists;
import X.HoursEditorOptionsExtrasProducer;
import X.HoursEditorOptionsFactoryProducer;
import X.HoursEditorOptionsStoreProducer;
import X.HoursEditorViewModel;
import X.KotlinClass;
import X.LazyValue;
import X.MutableValue;
import X.SharedUtils;
import X.TwoArgFunction;
import X.ViewModelLazies;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Calendar;
import java.util.List;

public final class BusinessHoursOptionsFragment extends Hilt_BusinessHoursOptionsFragment {
    /**
     * Holds the BusinessHoursViewModel. It is only created on the first getValue, which first
     * happens in onCreate.
     */
    public final LazyValue businessHoursViewModel;
    public final LazyValue hoursEditorViewModel;
    public final TwoArgFunction content;

    public BusinessHoursOptionsFragment() {
        KotlinClass hoursClass = SharedUtils.kotlinClassOf(BusinessHoursViewModel.class);
        BusinessHoursOptionsStoreProducer storeProducer = new BusinessHoursOptionsStoreProducer(this);
        BusinessHoursOptionsFactoryProducer factoryProducer = new BusinessHoursOptionsFactoryProducer(this);
        // The store, extras and factory producers all capture this fragment, which gives the view
        // model a lifetime and creation path tied to it.
        this.businessHoursViewModel = ViewModelLazies.create(storeProducer, new BusinessHoursOptionsExtrasProducer(this), factoryProducer, hoursClass);
        KotlinClass editorClass = SharedUtils.kotlinClassOf(HoursEditorViewModel.class);
        HoursEditorOptionsStoreProducer editorStoreProducer = new HoursEditorOptionsStoreProducer(this);
        HoursEditorOptionsFactoryProducer editorFactoryProducer = new HoursEditorOptionsFactoryProducer(this);
        this.hoursEditorViewModel = ViewModelLazies.create(editorStoreProducer, new HoursEditorOptionsExtrasProducer(this), editorFactoryProducer, editorClass);
        // Composable content wrapping BusinessHoursOptionsContent; the number is passed through to
        // ComposableLambdas.create as given.
        this.content = ComposableLambdas.create(new BusinessHoursOptionsContent(this), -444223414);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BusinessHoursViewModel viewModel = (BusinessHoursViewModel) this.businessHoursViewModel.getValue();
        Activity activity = getActivity();
        Intent intent;
        BusinessHoursState state;
        // The state is null when the fragment has no activity, the activity has no intent, or the
        // intent carries no "state" extra.
        if (activity != null && (intent = activity.getIntent()) != null) {
            state = (BusinessHoursState) intent.getParcelableExtra("state");
        } else {
            state = null;
        }
        viewModel.mode.setValue(state != null ? state.mode : 3);
        MutableValue dayRows = viewModel.dayRows;
        List list;
        if (state == null) {
            list = EmptyLists.EMPTY;
        } else {
            // Seven slots, one per weekday. A weekday with no entry in state.days stays null in
            // the resulting list.
            DayHoursRow[] rows = new DayHoursRow[7];
            int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
            for (DayHours dayHours : (List<? extends DayHours>) state.days) {
                int dayOfWeek = dayHours.dayOfWeek;
                // Position each day relative to the locale's first day of the week
                int index = ((dayOfWeek + 7) - firstDayOfWeek) % 7;
                // Example: in a locale whose first day is Monday (Calendar value 2), Sunday (1)
                // maps to (1+7-2)%7 = 6, so it fills the last slot. Monday maps to 0. If two
                // entries share a weekday, the later one overwrites the earlier. Each row carries
                // only the weekday, the state's mode and the open flag.
                rows[index] = new DayHoursRow(null, null, null, null, dayOfWeek, state.mode, dayHours.isOpen, false);
            }
            // The list keeps the array's fixed length of 7, including any null slots.
            list = ArrayConversions.toList(rows);
        }
        dayRows.setValue(list);
    }

    @Override
    public TwoArgFunction getContent() {
        return this.content;
    }
}

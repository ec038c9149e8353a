/*
 * Runs the first step of an appointment form, where the user enters a title, picks one of four
 * durations and one or more location types, and then taps next. The constructor builds a map from
 * location checkbox ids to location types. onViewCreated finds views in the layout inflated by
 * onCreateView and attaches text watchers and click or checked listeners that call back into this
 * fragment. It then writes defaults into the shared view model and launches an update block in a
 * lifecycle scope. The view references kept in fields are set in onViewCreated and cleared in
 * onDestroyView, so they are valid only between those two calls.
 */
package com.lanvedor.maiba.smb.appointments.ui;

import X.AppointmentLocationType;
import X.AppointmentSection;
import X.AppointmentViewModels;
import X.ArgumentHelpers;
import X.CommonHelpers;
import X.FactoryProducer;
import X.FieldTextWatcher;
import X.FragmentClickListener;
import X.FragmentHelpers;
import X.FragmentOwnerProducer;
import X.LazyDependency;
import X.LazyView;
import X.LazyViewListener;
import X.LifecycleHelpers;
import X.LocationCheckedListener;
import X.Pair;
import X.PairHelpers;
import X.SharedHelpers;
import X.ViewHelpers;
import X.ViewModelLazies;
import X.ViewUpdateBlock;
import X.LazyComponentField;
import X.ListMapHelpers;
import X.PairTuple;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MaibaAppointmentConsolidatedStep1Fragment extends Fragment {
    /**
     * Keys are checkbox view ids and values are the location type each checkbox stands for;
     * onViewCreated walks the keys to find and wire each checkbox.
     */
    public final Map locationTypeByCheckboxId;
    public WDSTextField customLocationField;
    public LazyView customDurationContainer;
    public WDSTextField inPersonLocationField;
    public boolean isCustomDuration;
    public final LazyDependency stepStateRef;
    public TextView subtitleView;
    public final LazyComponentField viewModel;
    /**
     * Written to the view model at the end of every onViewCreated; it is assigned once, in the
     * static initializer.
     */
    public static final AppointmentSection DEFAULT_SECTION;

    public MaibaAppointmentConsolidatedStep1Fragment() {
        super();
        this.stepStateRef = FragmentHelpers.newLazyDependency();
        this.viewModel = ViewModelLazies.create(this, FragmentOwnerProducer.create(this, 9), new FactoryProducer(29), SharedHelpers.viewModelClass(), 21);
        // One slot per location checkbox, four in all; adding a location type means growing this
        // array and adding another put before the map is built.
        Pair[] locationTypeMappings = new Pair[4];
        PairHelpers.putFirst(R.id.location_phone_call, AppointmentLocationType.PHONE_CALL, locationTypeMappings);
        PairHelpers.putSecond(R.id.location_in_person, AppointmentLocationType.IN_PERSON, locationTypeMappings);
        PairHelpers.putThird(R.id.location_video_call, AppointmentLocationType.VIDEO_CALL, locationTypeMappings);
        PairHelpers.putFourth(R.id.location_custom, AppointmentLocationType.CUSTOM_LOCATION, locationTypeMappings);
        this.locationTypeByCheckboxId = PairTuple.A0A(locationTypeMappings);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(2131627414, container, false);
    }

    @Override
    public void onDestroyView() {
        // A fragment can outlive its view, so these references to the destroyed hierarchy are
        // dropped before the superclass call to avoid holding or touching detached views.
        this.customDurationContainer = null;
        this.inPersonLocationField = null;
        this.customLocationField = null;
        this.subtitleView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LazyView customDurationView;
        // The cast result is used without a null check, so the layout must contain title_field as
        // a TextInputLayout; the counter then reads like "12/100".
        TextInputLayout titleTextField = (TextInputLayout) view.findViewById(R.id.title_field);
        titleTextField.setCounterMaxLength(100);
        EditText titleEditText = titleTextField.getEditText();
        if (titleEditText != null) {
            // Guarded because getEditText returns null when the layout holds no EditText; the
            // in-person and custom location fields below get the same kind of watcher with their
            // own integers.
            FieldTextWatcher.attach(titleEditText, this, 12);
        }
        // The duration setup runs only when all four items exist. If any is missing, none of them
        // get text or listeners, and customDurationContainer stays null.
        WDSListItem duration15Item = (WDSListItem) view.findViewById(R.id.duration_15_min);
        if (duration15Item != null) {
            WDSListItem duration30Item = (WDSListItem) view.findViewById(R.id.duration_30_min);
            if (duration30Item != null) {
                WDSListItem duration60Item = (WDSListItem) view.findViewById(R.id.duration_60_min);
                if (duration60Item != null) {
                    WDSListItem durationCustomItem = (WDSListItem) view.findViewById(R.id.duration_custom);
                    if (durationCustomItem != null) {
                        // For example, the 15-minute text is the string resource formatted with
                        // the int 15 at argument index 0, and the same text becomes the content
                        // description that screen readers announce.
                        Object[] duration15Args = new Object[1];
                        ArgumentHelpers.putInt(duration15Args, 15, 0);
                        String duration15Str = getString(2131895854, duration15Args);
                        duration15Item.setText(duration15Str);
                        // The description goes on the item's inner contentView, which may be null,
                        // hence the check.
                        View root = duration15Item.contentView;
                        if (root != null) {
                            root.setContentDescription(duration15Str);
                        }
                        Object[] duration30Args = new Object[1];
                        ArgumentHelpers.putInt(duration30Args, 30, 0);
                        String duration30Str = getString(2131895855, duration30Args);
                        duration30Item.setText(duration30Str);
                        View root1 = duration30Item.contentView;
                        if (root1 != null) {
                            root1.setContentDescription(duration30Str);
                        }
                        // The third option is expressed as one hour.
                        Object[] duration60Args = new Object[1];
                        ArgumentHelpers.putInt(duration60Args, 1, 0);
                        String duration60Str = getString(2131895856, duration60Args);
                        duration60Item.setText(duration60Str);
                        View root2 = duration60Item.contentView;
                        if (root2 != null) {
                            root2.setContentDescription(duration60Str);
                        }
                        // The custom item gets only a content description here; its visible text
                        // is left as the layout sets it.
                        View root3 = durationCustomItem.contentView;
                        if (root3 != null) {
                            root3.setContentDescription(getString(2131895858));
                        }
                        // The inner content views are made non-clickable so they do not take the
                        // touch, and the listeners attached below on the outer list items receive
                        // it.
                        WDSListItem[] durationItems = new WDSListItem[4];
                        durationItems[0] = duration15Item;
                        CommonHelpers.fillRest(duration30Item, duration60Item, durationCustomItem, durationItems);
                        Iterator durationIterator = ViewHelpers.iterate(durationItems);
                        while (durationIterator.hasNext()) {
                            View root4 = ((WDSListItem) durationIterator.next()).contentView;
                            if (root4 != null) {
                                root4.setClickable(false);
                            }
                        }
                        // Each duration item gets its own listener back to this fragment, told
                        // apart by the integer passed to FragmentClickListener.create.
                        UXLog.setOnClickListener(duration15Item, FragmentClickListener.create(this, 27), 876077637);
                        UXLog.setOnClickListener(duration30Item, FragmentClickListener.create(this, 28), 1175720587);
                        UXLog.setOnClickListener(duration60Item, FragmentClickListener.create(this, 29), -340853785);
                        UXLog.setOnClickListener(durationCustomItem, FragmentClickListener.create(this, 30), 16254584);
                        // The container is looked up as a LazyView and gets a listener before
                        // being stored; onDestroyView clears the field.
                        customDurationView = ViewHelpers.findLazyView(view, R.id.custom_duration_container);
                        LazyViewListener.attach(customDurationView, this, 14);
                        this.customDurationContainer = customDurationView;
                    }
                }
            }
        }
        // Iterates the map's keys, so each location checkbox found in the layout gets a listener;
        // ids with no view are skipped.
        Iterator checkboxIds = this.locationTypeByCheckboxId.keySet().iterator();
        while (checkboxIds.hasNext()) {
            MaterialCheckBox materialCheckBox = (MaterialCheckBox) view.findViewById(PairHelpers.nextInt(checkboxIds));
            if (materialCheckBox != null) {
                materialCheckBox.setOnCheckedChangeListener(new LocationCheckedListener(this, 12));
            }
        }
        // Both location inputs are used without null checks, so the layout must contain them as
        // TextInputLayouts.
        TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.in_person_location_input);
        TextInputLayout customLocationTextInputLayout = (TextInputLayout) view.findViewById(R.id.custom_location_input);
        EditText inPersonLocationEditText = textInputLayout.getEditText();
        if (inPersonLocationEditText != null) {
            FieldTextWatcher.attach(inPersonLocationEditText, this, 10);
        }
        EditText customLocationEditText = customLocationTextInputLayout.getEditText();
        if (customLocationEditText != null) {
            FieldTextWatcher.attach(customLocationEditText, this, 11);
        }
        UXLog.setOnClickListener(view.findViewById(R.id.next_button), FragmentClickListener.create(this, 31), 2079241010);
        // Default to an in-person appointment when no location type is selected yet.
        if (AppointmentViewModels.get(this.viewModel).selectedLocations.isEmpty()) {
            // Runs only on an empty selection, so a non-empty selection already in the view model
            // is left untouched.
            SharedHelpers.getViewModel(this.viewModel).setSelectedLocations(FragmentHelpers.setOf(AppointmentLocationType.IN_PERSON));
        }
        // The duration items are looked up again as plain views for the update block, and the same
        // all-four rule applies: if any is missing, the block is never launched.
        View titleField = view.findViewById(R.id.title_field);
        View nextButton = view.findViewById(R.id.next_button);
        View duration15View = view.findViewById(R.id.duration_15_min);
        if (duration15View != null) {
            View duration30View = view.findViewById(R.id.duration_30_min);
            if (duration30View != null) {
                View duration60View = view.findViewById(R.id.duration_60_min);
                if (duration60View != null) {
                    View durationCustomView = view.findViewById(R.id.duration_custom);
                    if (durationCustomView != null) {
                        View[] durationViews = new WDSListItem[4];
                        durationViews[0] = duration15View;
                        CommonHelpers.fillRest(duration30View, duration60View, durationCustomView, durationViews);
                        List durationButtons = ListMapHelpers.A0A(durationViews);
                        View inPersonLocationInput = view.findViewById(R.id.in_person_location_input);
                        View customLocationInput = view.findViewById(R.id.custom_location_input);
                        View explanationText = view.findViewById(R.id.explanation_text);
                        // The block receives the duration buttons, both location inputs, the
                        // explanation text, the title field and the next button, and is launched
                        // in a scope taken from this fragment's lifecycle.
                        FragmentHelpers.launch(new ViewUpdateBlock(durationButtons, inPersonLocationInput, this, explanationText, titleField, customLocationInput, nextButton, null, 6), LifecycleHelpers.lifecycleScope(this));
                    }
                }
            }
        }
        // Set last, after the default location has been applied.
        SharedHelpers.getViewModel(this.viewModel).setCurrentSection(DEFAULT_SECTION);
    }

    static {
        AppointmentSection defaultSection = AppointmentSection.TITLE_DURATION_LOCATION;
        DEFAULT_SECTION = defaultSection;
    }
}

/*
 * Edits the business name in a text field and reports the save outcome through the name view
 * model. `onCreateView` sets up input filters and a counter watcher, then loads the field with the
 * view model's `A07` value. `hasUnsavedChanges` compares the field's text against that same value.
 * `performSave` posts 2 to `A01` for an empty name and 1 otherwise. `A01` is also observed here,
 * so the fragment reacts to its own posts.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.ArrayFiller;
import X.AccessibilityDelegate;
import X.ClickBinder;
import X.ClockProvider;
import X.ConfigFlags;
import X.EventLiveData;
import X.FragmentUtils;
import X.LinkUtils;
import X.ListFactory;
import X.LiveDataHolder;
import X.LiveDataProvider;
import X.ObserverBinder;
import X.OptionalFactory;
import X.Preconditions;
import X.ServiceLocator2;
import X.Assertions;
import X.TextFieldHelper;
import X.TextInputSetup;
import X.TextWatcherAdapter2;
import X.DialogUtils;
import X.ValidateNameViewModel;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Optional;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.w4b.R;

public final class BusinessDirectoryEditNameFragment extends BusinessDirectoryEditProfileFragment {
    public final LiveDataProvider localeProvider = ClockProvider.A0c();
    /**
     * Supplies the filters passed to `setFilters` in `onCreateView`.
     */
    public final Optional nameFilter = OptionalFactory.A00(3518);
    public final ConfigFlags configFlags = (ConfigFlags) ServiceLocator2.A02(7);
    public TextInputLayout inputLayout;
    public WaEditText editText;
    public ValidateNameViewModel viewModel;

    @Override
    public int getSectionType() { return 3; }

    @Override
    public String getTitle() { return DialogUtils.A0w(this, 2131888813); }

    @Override
    public String getSubtitle() { return null; }

    @Override
    public boolean hasUnsavedChanges() {
        ValidateNameViewModel vm = viewModel;
        if (vm == null) {
            Preconditions.A0M("validateBusinessNameViewModel");
            throw null;
        }
        // This is the value loaded into the field in `onCreateView`, so any edit, even clearing
        // the field, counts as unsaved.
        String boot = vm.A07.A04();
        Preconditions.A0B(boot);
        WaEditText et = editText;
        Preconditions.A0E(et);
        Editable ed = et.getText();
        Assertions.A05(ed);
        return !boot.equals(ed.toString());
    }

    @Override
    public void performSave() {
        WaEditText et = editText;
        Preconditions.A0E(et);
        String name;
        // A null `Editable` is treated as an empty name, which leads to posting 2 below.
        if (et.getText() != null) {
            WaEditText et2 = editText;
            Preconditions.A0E(et2);
            name = TextFieldHelper.A1G(et2);
        } else
            name = "";
        ValidateNameViewModel vm = viewModel;
        if (vm == null) {
            Preconditions.A0M("validateBusinessNameViewModel");
            throw null;
        }
        // Example: a field holding "" posts 2, and a field holding "Cafe" posts 1.
        ArrayFiller.A1N(vm.A01, name.length() == 0 ? 2 : 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.A0F(inflater, 0);
        View view = inflater.inflate(2131626991, container, false);
        TextView counter = FragmentUtils.A06(view, R.id.counter_tv);
        inputLayout = (TextInputLayout) AccessibilityDelegate.A03(view, R.id.text_input_layout);
        editText = (WaEditText) AccessibilityDelegate.A03(view, R.id.edit_text);
        WaEditText et = editText;
        Preconditions.A0E(et);
        TextInputSetup.A07(et, localeProvider);
        et = editText;
        Preconditions.A0E(et);
        et.setFilters(LinkUtils.A0U(nameFilter).A06(null));
        et = editText;
        Preconditions.A0E(et);
        // The watcher receives both the field and the `counter_tv` view found above.
        et.addTextChangedListener(new TextWatcherAdapter2(et, counter, 75, 10, false));
        et = editText;
        Preconditions.A0E(et);
        ClickBinder.A00(et, this, 4);
        ValidateNameViewModel vm = ListFactory.A0K(this).A00(ValidateNameViewModel.class);
        this.viewModel = vm;
        if (vm == null) {
            Preconditions.A0M("validateBusinessNameViewModel");
            throw null;
        }
        EventLiveData event = vm.A06;
        // Both observers are bound to the view lifecycle, with 47 and 48 selecting the handlers
        // for `A06` and `A01`.
        ObserverBinder.A00(getViewLifecycleOwner(), event, this, 47);
        vm = this.viewModel;
        if (vm == null) {
            Preconditions.A0M("validateBusinessNameViewModel");
            throw null;
        }
        LiveDataHolder holder2 = vm.A01;
        ObserverBinder.A00(getViewLifecycleOwner(), holder2, this, 48);
        et = editText;
        Preconditions.A0E(et);
        vm = this.viewModel;
        if (vm == null) {
            Preconditions.A0M("validateBusinessNameViewModel");
            throw null;
        }
        String name = vm.A07.A04();
        Preconditions.A0B(name);
        // `TextView.setText` runs the text through the filters installed above, so the loaded name
        // is filtered like typed input.
        et.setText(name);
        et = editText;
        Preconditions.A0E(et);
        // The filter array is replaced again after the text is loaded; `setFilters` does not
        // re-filter text already in the field.
        et.setFilters(LinkUtils.A0U(nameFilter).A06(null));
        TextInputLayout layout = inputLayout;
        Preconditions.A0E(layout);
        layout.setErrorTextAppearance(2132082996);
        return view;
    }
}

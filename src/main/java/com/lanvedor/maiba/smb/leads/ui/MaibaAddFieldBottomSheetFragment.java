/*
 * Shows a bottom sheet where the user types a field and saves it. It inflates the sheet layout,
 * finds the text field and save button, binds a text watcher to the field's edit text and a click
 * handler to the button, then launches a lifecycle-aware block that drives the button from the
 * view model's uiState. The view model is resolved lazily through an owner producer, a factory and
 * an extras producer.
 */
package com.lanvedor.maiba.smb.leads.ui;

import X.AddFieldFactory;
import X.AddFieldViewModel;
import X.ArrayListFactory;
import X.ClickBinder;
import X.ComponentLocator;
import X.CoroutineLauncher;
import X.LifecycleScope;
import X.ExtrasProducer;
import X.Intrinsics;
import X.KClass;
import X.Lazy;
import X.LeadGenService;
import X.OwnerProducer;
import X.AdapterUtil;
import X.TextWatcherBinder;
import X.ViewModelDelegates;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.wds.components.textfield.WDSTextField;
import com.lanvedor.wds.components.textfield.WDSTextInputEditText;

public final class MaibaAddFieldBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Looked up from the component locator when the fragment is constructed.
     */
    public final LeadGenService service = (LeadGenService) ComponentLocator.get(49264);
    public final Lazy viewModel;

    public MaibaAddFieldBottomSheetFragment() {
        // The view model is created on first access of the lazy holder, not in the constructor.
        AddFieldFactory addFieldFactory = new AddFieldFactory(this, 49);
        KClass<AddFieldViewModel> kClass = ArrayListFactory.getKClass(AddFieldViewModel.class);
        this.viewModel = ViewModelDelegates.viewModelLazy(new OwnerProducer(this), addFieldFactory, new ExtrasProducer(this), kClass);
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, 0);
        return layoutInflater.inflate(2131626927, viewGroup, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        WDSTextInputEditText wDSTextInputEditText;
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        WDSTextField wDSTextField = (WDSTextField) view.findViewById(R.id.field_input);
        // A missing text field leaves the edit text null. The text watcher is then skipped, and
        // the click binder receives null for the edit text.
        if (wDSTextField != null) {
            wDSTextInputEditText = wDSTextField.getWDSTextInputEditText();
        } else {
            wDSTextInputEditText = null;
        }
        WDSButton findWdsButton = ViewModelDelegates.findWdsButton(view, R.id.save_button);
        if (wDSTextInputEditText != null) {
            // The text watcher is bound only when the edit text exists.
            TextWatcherBinder.bind(wDSTextInputEditText, this, 13);
        }
        if (findWdsButton != null) {
            // The click binder gets both the fragment and the edit text, so its handler can use
            // the field's content when the button is pressed.
            ClickBinder.bind(findWdsButton, this, wDSTextInputEditText, 48);
        }
        LifecycleScope scope = AdapterUtil.getScope(this);
        // The state-collecting block is launched on the fragment's scope with the button and
        // field. Either may be null if the layout lacks it.
        CoroutineLauncher.launch(new MaibaAddFieldBottomSheetFragment$onViewCreated$3(this, findWdsButton, wDSTextField, null), scope);
    }
}

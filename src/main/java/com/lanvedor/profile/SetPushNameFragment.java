/*
 * Fragment screen where the user types and saves a push name, capped at 75 characters. View setup
 * looks up the toolbar, input and save button and binds listeners, and teardown unbinds them and
 * nulls the fields. That is why every view access checks for null. Edits reach the view model's
 * name state through afterTextChanged. Saving trims the text, validates it and either posts an
 * error or launches the view model's save coroutine. A lifecycle-bound coroutine focuses the field
 * and collects name events.
 */
package com.lanvedor.profile;

import X.ClassReference;
import X.ClickListener;
import X.CommonHelpers;
import X.CoroutineLauncher;
import X.CreationExtrasProducer;
import X.Dependency;
import X.EditorActionListener;
import X.EndIconClickListener;
import X.ErrorHelper;
import X.FactoryProducer;
import X.ForbiddenTerms;
import X.FragmentScope;
import X.InputStateCallbacks;
import X.Injector;
import X.LayoutHelper;
import X.LazyFactory;
import X.LazyHelpers;
import X.LazyMode;
import X.LazyOwnerSupplier;
import X.LazyValue;
import X.LifecycleScopes;
import X.ListJoiner;
import X.NameStateHelper;
import X.NameUpdater;
import X.ObjectEquality;
import X.OwnerFunction;
import X.ResourceHelper;
import X.ServiceLocator;
import X.SetPushNameViewModel;
import X.StateAccess;
import X.StoreProducer;
import X.StringTrimmer;
import X.StringUtil;
import X.TextBinder;
import X.TextFieldHelper;
import X.TextFormatter;
import X.ViewModelCoroutineScope;
import X.ViewModelLazies;
import X.ViewModelScopes;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.base.WaFragment;
import com.lanvedor.profile.viewmodel.SetPushNameViewModel$onSavePushName$1;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.textfield.WDSTextField;
import com.lanvedor.wds.components.topbar.WDSToolbar;

import java.util.Collection;

public final class SetPushNameFragment extends Hilt_SetPushNameFragment implements View.OnClickListener, InputStateCallbacks, TextWatcher {
    /**
     * Caps typed text at 75 characters, matching the counter limit set in view setup and the limit
     * passed for code-point insertion.
     */
    public static final InputFilter.LengthFilter NAME_LENGTH_FILTER = new InputFilter.LengthFilter(75);
    /**
     * Key-down event for KEYCODE_DEL. Dispatching it to the edit text deletes one character as a
     * typed backspace would.
     */
    public static final KeyEvent DELETE_KEY_EVENT = new KeyEvent(0, 67);
    public WDSTextField nameField;
    public Button saveButton;
    public WDSToolbar toolbar;
    public Dependency sharedDependency = LazyHelpers.newDependency();
    /**
     * Its value is read in afterTextChanged and passed to the formatting of the edited text.
     */
    public Dependency textFormatter = ServiceLocator.lazy(17426);
    public final Dependency injectedDependency = Injector.get(32974);
    public final LazyValue viewModel;

    /**
     * The owner is itself a lazy value shared by the store, factory and extras producers, so all
     * three resolve against the same owner when the view model is first read.
     */
    public SetPushNameFragment() {
        LazyOwnerSupplier ownerSupplier = new LazyOwnerSupplier(this);
        LazyValue owner = LazyFactory.create(LazyMode.NONE, new OwnerFunction(ownerSupplier));
        ClassReference viewModelClass = ViewModelLazies.classOf(SetPushNameViewModel.class);
        StoreProducer storeProducer = new StoreProducer(owner);
        CreationExtrasProducer extrasProducer = new CreationExtrasProducer(owner);
        viewModel = ViewModelLazies.create(storeProducer, new FactoryProducer(this, owner), extrasProducer, viewModelClass);
    }

    /**
     * A missing field or text counts as an empty string. The trimmed result is stored as the view
     * model's name and any earlier error is cleared before validation.
     */
    public static final void savePushName(SetPushNameFragment fragment) {
        SetPushNameViewModel model = (SetPushNameViewModel) fragment.viewModel.getValue();
        WDSTextField field = fragment.nameField;
        Editable text;
        String input;
        if (field == null || (text = (Editable) field.getWDSTextInputEditText().getText()) == null || (input = text.toString()) == null) {
            input = "";
        }
        String name = StringTrimmer.trim(input);
        NameStateHelper.setValue(name, model.name);
        LazyValue error = model.error;
        StateAccess.mutableState(error).setValue(null);
        validation: {
            String errorMessage;
            // Checks run in order: empty name, then reserved terms, then '@'. The first one that
            // yields a message becomes the error.
            if (name.length() == 0) {
                errorMessage = model.resourceProvider.getString(2131896454);
            } else {
                // Collect the reserved terms that appear in the name
                Collection matchedTerms = CommonHelpers.newCollection();
                // Tests exactly indexes 0 to 2 of ForbiddenTerms.TERMS. The body runs before the
                // bound check, so the array must hold at least three entries.
                String[] terms = ForbiddenTerms.TERMS;
                int index = 0;
                do {
                    String term = terms[index];
                    if (TextBinder.containsTerm(name, term)) {
                        matchedTerms.add(term);
                    }
                } while (++index < 3);
                if (!matchedTerms.isEmpty()) {
                    Resources resources = ResourceHelper.resources(model.resourceProvider);
                    // The quantity string is chosen by the match count; for example, two matched
                    // terms select the form for a count of 2, and the joined term list fills its
                    // single argument.
                    int count = matchedTerms.size();
                    Object[] formatArgs = CommonHelpers.newSingleArray();
                    formatArgs[0] = ListJoiner.join("", "", "", matchedTerms, null);
                    errorMessage = resources.getQuantityString(2131755543, count, formatArgs);
                } else {
                    // An '@' only blocks saving when this config check is enabled. Otherwise a
                    // non-empty name with no reserved terms breaks out to the save.
                    if (!StringUtil.contains(name, '@') || !CommonHelpers.config(model.configSource).isEnabled(18097)) {
                        break validation;
                    }
                    errorMessage = ResourceHelper.resources(model.resourceProvider).getString(2131898670);
                }
            }
            // Posting the error returns before the save coroutine is launched, so an invalid name
            // is never saved.
            if (errorMessage != null) {
                ErrorHelper.postError(errorMessage, error);
                return;
            }
        }
        // Reached only when validation produced no message. The save coroutine receives the
        // trimmed name and runs in the view model's scope.
        ViewModelCoroutineScope scope = ViewModelScopes.of(model);
        CoroutineLauncher.launch(new SetPushNameViewModel$onSavePushName$1(model, name, null), scope);
    }

    @Override
    public View A1q(Bundle bundle, LayoutInflater inflater, ViewGroup group) {
        ObjectEquality.checkNotNull(inflater, 0);
        return LayoutHelper.inflate(inflater, group, 2131628524, false);
    }

    @Override
    public void A1t() {
        A0W = true;
        Toolbar currentToolbar = toolbar;
        if (currentToolbar != null) {
            currentToolbar.setNavigationOnClickListener(null);
        }
        View button = saveButton;
        if (button != null) {
            button.setOnClickListener(null);
        }
        toolbar = null;
        nameField = null;
        saveButton = null;
    }

    @Override
    public void A22(Bundle bundle, View view) {
        ObjectEquality.checkNotNull(view, 0);
        toolbar = (WDSToolbar) view.findViewById(R.id.set_push_name_toolbar);
        nameField = (WDSTextField) view.findViewById(R.id.set_push_name_input);
        saveButton = (Button) view.findViewById(R.id.set_push_name_cta);
        Toolbar currentToolbar = toolbar;
        if (currentToolbar != null) {
            currentToolbar.setNavigationOnClickListener(new ClickListener(this, 43));
        }
        TextInputLayout layout = nameField;
        if (layout != null) {
            layout.setCounterMaxLength(75);
        }
        WDSTextField field = nameField;
        if (field != null) {
            TextView wdsTextInputEditText = field.getWDSTextInputEditText();
            wdsTextInputEditText.setFilters(new InputFilter.LengthFilter[]{NAME_LENGTH_FILTER});
            wdsTextInputEditText.setSingleLine();
            wdsTextInputEditText.addTextChangedListener(this);
            wdsTextInputEditText.setOnEditorActionListener(new EditorActionListener(this, 2));
        }
        TextInputLayout endIconLayout = nameField;
        if (endIconLayout != null) {
            endIconLayout.setEndIconOnClickListener(new EndIconClickListener(view, this, 15));
        }
        WDSTextField clickableField = nameField;
        if (clickableField != null) {
            ClickListener.bind(clickableField.getWDSTextInputEditText(), this, 44);
        }
        View button = saveButton;
        if (button != null) {
            button.setOnClickListener(this);
        }
        CommonHelpers.textView(view, R.id.set_push_name_description).setText(2131900319);
        FragmentScope scope = LifecycleScopes.of(this);
        // The launched block hands the focus-and-collect coroutine to repeatOnLifecycle with the
        // STARTED state.
        CoroutineLauncher.launch(new SetPushNameFragment$onViewCreated$5(this, null), scope);
    }

    @Override
    public void onDeletePressed() {
        WDSTextField field = nameField;
        if (field != null) {
            field.getWDSTextInputEditText().dispatchKeyEvent(DELETE_KEY_EVENT);
        }
    }

    @Override
    public void onCodePointsEntered(int[] codePoints) {
        WDSTextField field = nameField;
        if (field != null) {
            TextFieldHelper.insertCodePoints(field.getWDSTextInputEditText(), codePoints, 75);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable != null) {
            String text = editable.toString();
            if (text != null) {
                SetPushNameViewModel model = (SetPushNameViewModel) viewModel.getValue();
                LazyValue name = model.name;
                if (!ObjectEquality.areEqual(NameStateHelper.getValue(name), text)) {
                    LazyValue error = model.error;
                    if (NameStateHelper.getValue(error) != null) {
                        StateAccess.mutableState(error).setValue(null);
                    }
                    NameUpdater.update(text, name);
                }
            }
        }
        WDSTextField field = nameField;
        if (field != null) {
            field.setError(null);
            Context context = field.getContext();
            TextView textView = field.A0A;
            TextFieldHelper.format(context, textView != null ? textView.getPaint() : null, editable, textFormatter.get());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public void onClick(View view) {
        ObjectEquality.checkNotNull(view, 0);
        if (view.getId() == R.id.set_push_name_cta) {
            savePushName(this);
        }
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}

/*
 * Collects a display name in a single-line field capped at 75 characters and copies each edit into
 * the view model's name state, clearing any stale error as it does. Tapping the call-to-action
 * button validates the trimmed name and, when it passes, launches the submit action in the view
 * model's scope. Validation rejects empty input, input containing any of the first three reserved
 * names, and input containing '@' when a feature flag is on; each rejection is written to the view
 * model's error state instead of being submitted. Views are found in onViewCreated and set to null
 * in onDestroyView, so every handler checks the field before using it.
 */
package com.lanvedor.profile.ui;

import X.AppContext;
import X.AppContextProvider;
import X.ArrayFiller;
import X.ArrayListFactory2;
import X.BackPressedCallback;
import X.ClickListeners;
import X.CoroutineLauncher;
import X.CollectionUtils2;
import X.ConfigAccessor;
import X.DefaultDependencyProvider;
import X.Dispatchers;
import X.EditorActionBinder;
import X.EndIconListeners;
import X.FactoryProvider;
import X.FragmentUtils;
import X.IteratorUtils;
import X.KClassRef;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory4;
import X.HostActivity;
import androidx.lifecycle.LifecycleOwner;
import X.LifecycleOwnerScope;
import X.ListFactory;
import X.MaxLengthFilter;
import X.OwnerFactoryProvider;
import X.OwnerProvider;
import X.PollTextLength;
import X.Preconditions;
import X.PushNameSubmitAction;
import X.PushNameViewModel;
import X.ObjectFactory;
import X.ReservedNames;
import X.ScopeFactory;
import X.ScopeHolder;
import X.StringUtils3;
import X.TextAppearance;
import X.TextFieldCallback;
import X.TextFormatUtils;
import X.TextInputActions;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;

public final class SetPushNameFragment extends WaFragment implements View.OnClickListener, TextWatcher, TextInputActions {
    /**
     * Shared by every instance; the same 75 is also passed to the counter and to the text styling
     * helper, so these three values must change together.
     */
    public static final MaxLengthFilter maxLengthFilter = new MaxLengthFilter(75);
    /**
     * One reusable key-down DEL event, which sendDeleteKey dispatches to the input to delete like
     * the keyboard's delete key.
     */
    public static final KeyEvent deleteKeyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);

    public final Lazy2 lazyDependencyOne = AppContext.create();
    public final Lazy2 lazyTextHelper = LazyFactory4.getDependency(2150);
    public final Lazy2 abProperties = ObjectFactory.create();
    public final Lazy2 lazyDependencyTwo = ObjectFactory.createFor(83045);

    /**
     * Resolved on the first getValue; the view model holds the name and error state that this
     * fragment both reads and writes.
     */
    public final Lazy viewModel;
    /**
     * Registered against the view lifecycle in onViewCreated, so it is tied to the current view
     * and not to the fragment as a whole.
     */
    public final BackPressedCallback onBackPressedCallback;
    /**
     * Valid only between onViewCreated and onDestroyView, and null at other times.
     */
    public WDSToolbar toolbar;
    public WDSTextField textField;
    public Button ctaButton;

    public SetPushNameFragment() {
        final OwnerProvider step2 = new OwnerProvider(this, 38);
        // The store owner is a lazy value, so nothing reaches the host during construction; the
        // same lazy feeds both the factory producer and the store owner provider.
        final Lazy storeOwner = OwnerProvider.createLazy(Dispatchers.IO, step2, 39);
        final KClassRef modelClass = ListFactory.getKotlinClass(PushNameViewModel.class);
        final FactoryProvider factoryProducer = new FactoryProvider(storeOwner, 19);
        final OwnerFactoryProvider viewModelStoreOwner = new OwnerFactoryProvider(storeOwner, 17);
        this.viewModel = ListFactory.createViewModelLazy(factoryProducer, new OwnerFactoryProvider(this, storeOwner, 18), viewModelStoreOwner, modelClass);
        this.onBackPressedCallback = new BackPressedCallback(this, 3);
    }

    // Validates the entered name and either shows an error or submits it through the view model
    public static final void submitPushName(final SetPushNameFragment fragment) {
        final PushNameViewModel value = (PushNameViewModel) fragment.viewModel.getValue();
        final WDSTextField textField = fragment.textField;
        Editable text;
        // The field is null once the view is gone; a missing field or missing text is treated as
        // empty input.
        if (textField != null) {
            text = textField.getWDSTextInputEditText().getText();
        } else {
            text = null;
        }
        String input = "";
        if (text != null) {
            input = text.toString();
            if (input == null) {
                input = "";
            }
        }
        // The trimmed value is stored as the name before validation, so the view model holds
        // exactly what was checked, even if it is rejected.
        final String trim = FragmentUtils.trim(input);
        ArrayListFactory2.setValue(trim, value.nameData);
        final Lazy errorData = value.errorData;
        // Any earlier error is cleared first, so a successful submit leaves no stale message
        // behind.
        AppContext.getMutable(errorData).setValue(null);
        String error;
        // Example: input of only spaces trims to "" and gets the empty-name message, without any
        // reserved-name check.
        if (trim.length() == 0) {
            error = AppContextProvider.get().getString(2131902305);
        }
        else {
            // Collects each reserved name that the input contains; the loop looks at only the
            // first three entries of the list.
            final AbstractCollection list = ObjectFactory.createList();
            final String[] names = ReservedNames.NAMES;
            int i = 0;
            do {
                final String name = names[i];
                if (StringUtils3.contains(trim, name, false)) {
                    list.add(name);
                }
                ++i;
            } while (i < 3);
            if (!list.isEmpty()) {
                // The number of matches selects the plural form, and the matched names are joined
                // into one string for the format arguments.
                error = AppContextProvider.get().getResources().getQuantityString(2131755836, list.size(), ArrayFiller.toArray(CollectionUtils2.join("", "", "", list, null)));
            }
            else if (StringUtils3.containsChar(trim, '@') && Preconditions.getAbProperties(value.abProperties).getBoolean(18097)) {
                error = AppContextProvider.get().getResources().getString(2131905081);
            }
            else {
                error = null;
            }
            // Only a name that passed every check is submitted, and the method returns without
            // touching the error state again.
            if (error == null) {
                final ScopeHolder viewModelScope = ScopeFactory.getViewModelScope(value);
                IteratorUtils.launch(new PushNameSubmitAction(value, trim, null, 19), viewModelScope);
                return;
            }
        }
        // Reached for every rejection, including empty input, with the message chosen above.
        ConfigAccessor.showError(null, error, errorData);
    }

    @Override
    public void sendDeleteKey() {
        final WDSTextField field = this.textField;
        // Does nothing once the view is destroyed.
        if (field != null) {
            field.getWDSTextInputEditText().dispatchKeyEvent(deleteKeyEvent);
        }
    }

    @Override
    public void applyTextFormatting(final int[] array) {
        final WDSTextField textField = this.textField;
        if (textField != null) {
            // Forwards the array with the same 75 limit that the input filter uses.
            TextFormatUtils.applyStyle(textField.getWDSTextInputEditText(), array, 75);
        }
    }

    @Override
    public void afterTextChanged(final Editable editable) {
        if (editable != null) {
            final String value = editable.toString();
            if (value != null) {
                final PushNameViewModel model = (PushNameViewModel) this.viewModel.getValue();
                final Lazy nameData = model.nameData;
                // Writing only on a real change skips redundant updates when the state already
                // holds this exact text.
                if (!Preconditions.areEqual(DefaultDependencyProvider.getValue(nameData), value)) {
                    final Lazy errorData = model.errorData;
                    // An existing error is cleared as soon as the user edits, so the message does
                    // not stay over new input.
                    if (DefaultDependencyProvider.getValue(errorData) != null) {
                        AppContext.getMutable(errorData).setValue(null);
                    }
                    FragmentUtils.setValue(AppContext.getMutable(nameData), value);
                }
            }
        }
        // Runs even for a null editable: the field's own error display is reset and the counter is
        // redrawn, using the counter view's paint when there is one.
        final WDSTextField textField = this.textField;
        if (textField != null) {
            textField.setError(null);
            final Context context = textField.getContext();
            final TextView counterView = textField.counterView;
            TextFormatUtils.updateCounter(context, (counterView == null) ? null : counterView.getPaint(), editable, (TextAppearance) Preconditions.getValue(this.lazyTextHelper));
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public void onClick(final View view) {
        // Only the button's click reaches submitPushName through this listener; any other view is
        // ignored.
        if (view.getId() == R.id.set_push_name_cta) {
            submitPushName(this);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return IteratorUtils.inflate(layoutInflater, viewGroup, 2131630383, false);
    }

    @Override
    public void onDestroyView() {
        // Listeners are detached and references dropped so this fragment does not keep the
        // destroyed view tree alive.
        super.onDestroyView();
        final WDSToolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener((View.OnClickListener) null);
        }
        final Button ctaButton = this.ctaButton;
        if (ctaButton != null) {
            UXLog.setOnClickListener((View) ctaButton, (View.OnClickListener) null, -935053059);
        }
        this.toolbar = null;
        this.textField = null;
        this.ctaButton = null;
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        // Views are looked up once here and kept in fields until onDestroyView.
        this.toolbar = (WDSToolbar)view.findViewById(R.id.set_push_name_toolbar);
        this.textField = (WDSTextField)view.findViewById(R.id.set_push_name_input);
        this.ctaButton = (Button)view.findViewById(R.id.set_push_name_cta);
        final WDSToolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setTitle(2131905001);
        }
        final WDSToolbar toolbar2 = this.toolbar;
        if (toolbar2 != null) {
            toolbar2.setNavigationOnClickListener(ClickListeners.create(this, 6));
        }
        final WDSTextField textField = this.textField;
        if (textField != null) {
            textField.setCounterMaxLength(75);
        }
        final WDSTextField textField2 = this.textField;
        if (textField2 != null) {
            textField2.callback = new TextFieldCallback(PollTextLength.INSTANCE, 3);
            final WDSTextInputEditText wdsTextInputEditText = textField2.getWDSTextInputEditText();
            // Replaces any existing filters with the shared 75-character filter.
            wdsTextInputEditText.setFilters(new MaxLengthFilter[] { SetPushNameFragment.maxLengthFilter });
            wdsTextInputEditText.setSingleLine();
            wdsTextInputEditText.setGravity(8388627);
            wdsTextInputEditText.setTextDirection(5);
            wdsTextInputEditText.setTextAlignment(5);
            // Each edit now reaches afterTextChanged, which keeps the view model's name state in
            // step.
            wdsTextInputEditText.addTextChangedListener((TextWatcher)this);
            EditorActionBinder.bind(wdsTextInputEditText, this, 4);
        }
        final WDSTextField textField3 = this.textField;
        if (textField3 != null) {
            textField3.setEndIconContentDescription((CharSequence)this.getString(2131906974));
        }
        final WDSTextField textField4 = this.textField;
        if (textField4 != null) {
            textField4.setEndIconOnClickListener(EndIconListeners.create(view, this, 41));
        }
        final WDSTextField textField5 = this.textField;
        if (textField5 != null) {
            UXLog.setOnClickListener((View)textField5.getWDSTextInputEditText(), ClickListeners.create(this, 7), 1129813983);
        }
        // The cast requires the host activity to be a HostActivity; the back callback is added
        // with the view's lifecycle owner.
        final LifecycleOwnerScope li = ((HostActivity) this.requireActivity()).B28();
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        li.addCallback(this.onBackPressedCallback, viewLifecycleOwner);
        final Button ctaButton = this.ctaButton;
        if (ctaButton != null) {
            UXLog.setOnClickListener((View)ctaButton, (View.OnClickListener)this, -2035663335);
        }
        int subtitle;
        // A feature flag chooses between two description strings.
        if (Preconditions.getAbProperties(this.abProperties).getBoolean(24766)) {
            subtitle = 2131896915;
        }
        else {
            subtitle = 2131907460;
        }
        ((TextView) ListFactory.findView(view, R.id.set_push_name_description)).setText(subtitle);
        // Started on the fragment's lifecycle scope only after every view and listener is wired.
        CoroutineLauncher.launch(this, null, FragmentUtils.getLifecycleScope(this), 4);
    }
}

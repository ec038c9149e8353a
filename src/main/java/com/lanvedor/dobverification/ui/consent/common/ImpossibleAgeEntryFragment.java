/*
 * Base screen for entering an age as digits, shared by a consent subclass and a contextual age
 * collection subclass that each hold their own flow controller. onViewCreated picks the header
 * text and limits the field to at most three accepted characters. It then restores earlier input
 * from the view model's saved state and wires the two buttons, back press and a flow collector.
 * Keyboard visibility travels through the saved state bundle: onSaveInstanceState records it,
 * onViewCreated loads it into keyboardVisible and onResume acts on it once. onFinishEntry is the
 * exit path: it logs, hides the keyboard, updates the parent fragment manager and then advances or
 * completes the flow.
 */
package com.lanvedor.dobverification.ui.consent.common;

import X.AccessibilityAsserts;
import X.AccessibilityDelegate;
import X.AppContext;
import X.ArgumentLazies;
import X.BackPressHandler;
import X.ClickFactory;
import X.Clock2;
import X.CollectionUtils2;
import X.CoroutineScope4;
import X.CoroutineUtils;
import X.CacFlowController;
import X.ConsentFlowController;
import X.DigitTransform;
import X.Dispatchers;
import X.DialogUtils;
import X.EditorActionListener;
import X.FlowCollectors;
import X.FlowController;
import X.FragmentLambdas;
import X.FragmentSupplierFactory;
import X.FragmentUtils;
import X.FragmentViewLazy;
import X.ImpossibleAgeViewModel;
import X.InsetsHelper;
import X.InsetsResult;
import X.InsetsSet;
import X.IteratorUtils;
import X.KClassRef;
import X.KeyboardHelper;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyInitializer;
import X.ListFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.TextWatcherBinder;
import X.ViewModelLazies;
import X.VisibilityHelper;
import X.WindowUtils;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.dobverification.ui.consent.ConsentImpossibleAgeEntryFragment;
import com.lanvedor.dobverification.ui.contextualagecollection.CACImpossibleAgeEntryFragment;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;

import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ImpossibleAgeEntryFragment extends WaFragment {
    public final Lazy2 eventLogger;
    public final Lazy2 locale;
    public final Lazy viewModel$delegate;
    public final Lazy addressPrimary$delegate;
    public final Lazy childName$delegate;
    public final Lazy headerText$delegate;
    public final Lazy ageInput$delegate;
    public final Lazy primaryButton$delegate;
    public final Lazy secondaryButton$delegate;
    /**
     * Set in onViewCreated and cleared on every onResume, so it only matters for the first resume
     * after the view is created.
     */
    public boolean keyboardVisible;

    public ImpossibleAgeEntryFragment() {
        eventLogger = LazyFactory4.getDependency(730);
        locale = ProviderFactory.createEventProvider();

        FragmentSupplierFactory supplier = FragmentSupplierFactory.create(this, 6);
        LazyInitializer ownerInitializer = new LazyInitializer(this, 24);
        Lazy ownerLazy = LazyInitializer.lazyOf(Dispatchers.LAZY_MODE, ownerInitializer, 25);
        KClassRef viewModelClass = ListFactory.kotlinClass(ImpossibleAgeViewModel.class);
        this.viewModel$delegate = ViewModelLazies.create(ownerLazy, new LazyInitializer(ownerLazy, 26), supplier,
            viewModelClass, 7);
        addressPrimary$delegate = ArgumentLazies.argument(this, "arg_address_primary");
        childName$delegate = ArgumentLazies.nullableArgument(this, "arg_child_name");
        headerText$delegate = new FragmentViewLazy(this, FragmentSupplierFactory.create(this, 7));
        primaryButton$delegate = new FragmentViewLazy(this, FragmentSupplierFactory.create(this, 8));
        ageInput$delegate = new FragmentViewLazy(this, FragmentSupplierFactory.create(this, 9));
        secondaryButton$delegate = new FragmentViewLazy(this, FragmentSupplierFactory.create(this, 10));
    }

    /**
     * Any subclass other than CACImpossibleAgeEntryFragment is cast to
     * ConsentImpossibleAgeEntryFragment, so a different subclass would throw ClassCastException
     * here.
     */
    public FlowController getFlowController() {
        if (this instanceof CACImpossibleAgeEntryFragment) {
            return (CacFlowController) ((CACImpossibleAgeEntryFragment) this).flowController$delegate.getValue();
        }
        return (ConsentFlowController) ((ConsentImpossibleAgeEntryFragment) this).flowController$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, 0);
        // Not attached to the container; the fragment framework adds the returned view.
        return IteratorUtils.inflate(inflater, container, 2131627690, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.keyboardVisible) {
            // Bring the keyboard back unless a dialog is showing
            List fragments = getChildFragmentManager().getFragments();
            Preconditions.checkNotNull(fragments);
            boolean hasDialogFragment = false;
            // Stops at the first DialogFragment among the child fragments; an empty list counts as
            // no dialog.
            if (fragments instanceof Collection && fragments.isEmpty()) {
                hasDialogFragment = false;
            } else {
                Iterator it = fragments.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        hasDialogFragment = false;
                        break;
                    } else if (it.next() instanceof DialogFragment) {
                        hasDialogFragment = true;
                        break;
                    }
                }
            }
            if (!hasDialogFragment) {
                WDSTextInputEditText ageEditText = VisibilityHelper.getEditText(ageInput$delegate);
                ageEditText.inputDelegate.showKeyboard();
            }
        }
        // Cleared whether or not the keyboard was shown, so later resumes, such as coming back
        // from another screen, leave the keyboard alone.
        this.keyboardVisible = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Preconditions.checkNotNullParameter(outState, 0);
        // With no view, nothing is written, and getBoolean on restore then yields false, so that
        // fragment will not reopen the keyboard.
        if (mView != null) {
            boolean keyboardVisible = false;
            InsetsResult insetsResult = InsetsHelper.rootInsets(ListFactory.getView(ageInput$delegate));
            if (insetsResult != null) {
                InsetsSet insets = insetsResult.insets;
                // Counts as visible only when inset type 8 is present with a positive bottom
                // value. A null root insets result leaves it false.
                if (insets.hasType(8) && insets.getInsets(8).bottom > 0) {
                    keyboardVisible = true;
                }
            }
            outState.putBoolean("keyboard_visible", keyboardVisible);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, 0);
        // Outside split screen the view is marked as a scroll container, which lets the window
        // resize around it rather than pan when the soft keyboard opens.
        if (!WindowUtils.isSplitScreen(requireActivity())) {
            view.setScrollContainer(true);
        }
        // A fresh screen with no saved state defaults to true, so the keyboard opens on the first
        // onResume.
        this.keyboardVisible = savedInstanceState != null
            ? savedInstanceState.getBoolean("keyboard_visible") : true;
        Object childNameValue = childName$delegate.getValue();
        TextView headerTextView = ListFactory.getTextView(headerText$delegate);
        String headerText;
        // Three header cases: address-primary false uses one fixed string; true with a child name
        // formats that name into a string; true without a name uses another fixed string.
        if (!CoroutineUtils.getBooleanValue(addressPrimary$delegate)) {
            headerText = getString(2131898283);
        } else if (childNameValue != null) {
            headerText = DialogUtils.formatAge(this, childNameValue, 1, 0, 2131898285);
        } else {
            headerText = getString(2131898284);
        }
        headerTextView.setText(headerText);
        AccessibilityDelegate.setHeading(ListFactory.getView(headerText$delegate), true);
        AppContext.getEditTextView(ageInput$delegate).setHint(getString(2131898282));
        WDSTextInputEditText ageEditText = VisibilityHelper.getEditText(ageInput$delegate);
        char zeroDigit = DecimalFormatSymbols.getInstance(Clock2.getLocale(locale)).getZeroDigit();
        Character asciiZero = '0';
        Character arabicIndicZero = '\u0660';
        Character arabicExtendedZero = '\u06f0';
        Character localeZero = zeroDigit;
        // The ASCII and Arabic-Indic zeros are set directly, and the extended Arabic-Indic zero
        // and the locale's zero digit are passed to fillArray with the same array.
        Character[] digitZeros = new Character[4];
        digitZeros[0] = asciiZero;
        digitZeros[1] = arabicIndicZero;
        VisibilityHelper.fillArray(arabicExtendedZero, localeZero, digitZeros);
        // The four zero characters go through DigitTransform and are joined with no separator or
        // affixes into the character set that DigitsKeyListener accepts.
        String digits = CollectionUtils2.joinToString("", "", "", DialogUtils.asString(Arrays.asList(digitZeros)),
            new DigitTransform(24));
        ageEditText.setKeyListener(DigitsKeyListener.getInstance(digits));
        InputFilter[] filters = ageEditText.getFilters();
        Preconditions.checkNotNull(filters);
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(3);
        // Copies the existing filters into an array one slot longer and puts the three-character
        // limit last, so filters already on the field stay in force.
        Object[] copied = Arrays.copyOf(filters, filters.length + 1);
        copied[copied.length - 1] = lengthFilter;
        ageEditText.setFilters((InputFilter[]) copied);
        // 2 is InputType.TYPE_CLASS_NUMBER; setting the raw type requests a numeric keyboard
        // without replacing the key listener set above.
        ageEditText.setRawInputType(2);
        String restoredInput = (String) ((ImpossibleAgeViewModel) viewModel$delegate.getValue())
            .savedState.get("input");
        // No saved input is treated as empty, which leaves the field untouched.
        if (restoredInput == null) {
            restoredInput = "";
        }
        int inputLength = restoredInput.length();
        if (inputLength > 0) {
            ageEditText.setText(restoredInput);
            // Puts the cursor after the restored text; for example, restored "42" places it at
            // index 2.
            ageEditText.setSelection(inputLength);
        }
        TextWatcherBinder.bind(ageEditText, this, 0);
        ageEditText.setOnEditorActionListener(new EditorActionListener(this));
        UXLog.setOnClickListener(primaryButton$delegate.getValue(), ClickFactory.create(this, 4),
            72054603);
        ListFactory.getTextView(secondaryButton$delegate).setText(2131898277);
        UXLog.setOnClickListener(secondaryButton$delegate.getValue(), ClickFactory.create(this, 5),
            1087762558);
        AccessibilityAsserts.setRole(ListFactory.getView(secondaryButton$delegate), "Button");
        BackPressHandler.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(),
            FragmentLambdas.lambdaOf(this, 30), true);
        CoroutineScope4 lifecycleScope = FragmentUtils.getLifecycleScope(this);
        IteratorUtils.launchIn(FlowCollectors.collectWhileStarted(this, null, 0),
            lifecycleScope);
    }

    /**
     * Does nothing once the parent fragment manager has saved its state; the finish request is
     * dropped, not deferred.
     */
    public static final void onFinishEntry(ImpossibleAgeEntryFragment fragment, boolean skipConsent) {
        if (!fragment.getParentFragmentManager().isStateSaved()) {
            FlowController flowController = fragment.getFlowController();
            ((ImpossibleAgeViewModel) fragment.viewModel$delegate.getValue()).analytics
                .logEvent(Dispatchers.FINISH_ENTRY, null);
            ((KeyboardHelper) Preconditions.unwrapLazy(fragment.eventLogger))
                .hideKeyboard(ListFactory.getView(fragment.ageInput$delegate));
            fragment.getParentFragmentManager().A1A("impossible_age_entry", 1);
            // With skipConsent false the flow moves on through navigateForward; with true it ends
            // through completeEntry.
            if (!skipConsent) {
                flowController.navigateForward();
            } else {
                flowController.completeEntry();
            }
        }
    }
}

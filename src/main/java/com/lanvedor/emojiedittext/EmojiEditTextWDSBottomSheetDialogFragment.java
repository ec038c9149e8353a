/*
 * An abstract bottom-sheet dialog for editing one text value with an emoji keyboard, where each
 * subclass supplies what happens on save. The constructor resolves injected providers and fixes
 * the layout. onCreate copies the title, length limit, input type and blank policy from the
 * arguments, and onCreateView reads those fields, so arguments must be set before creation.
 * onCreateView looks up the views and applies the title, length filter, counter and text watchers.
 * It then attaches the emoji popup controller to the edit text and binds click handlers to the
 * emoji button, edit text, save and cancel buttons.
 */
package com.lanvedor.emojiedittext;

import X.ArrayListFactory;
import X.ClockProvider;
import X.ContextProvider;
import X.ContextProviders;
import X.CoroutineLauncher;
import X.FeatureChecker;
import X.HostActivity;
import X.Inject;
import X.Intrinsics;
import X.KeyboardListener;
import X.LazyLookup;
import X.LazyProvider2;
import X.MaxLengthFilter;
import X.Analytics;
import X.ViewClickBinder;
import X.ViewFinder;
import X.ViewModelDelegates;
import X.EmojiPopupController;
import X.KeyboardListenerAdapter;
import X.SimpleTextWatcher;
import X.TextBinder;
import X.TextLimitWatcher;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lanvedor.emoji.search.EmojiSearchKeyboardContainer;
import com.lanvedor.ui.coreui.KeyboardPopupLayout;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.button.WDSButton;

import java.util.AbstractCollection;

public abstract class EmojiEditTextWDSBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {
    public ImageButton emojiButton;
    public WaEditText editText;
    public WDSButton cancelButton;
    public WDSButton saveButton;
    /**
     * Zero means no limit, because every use checks maxLength > 0; an absent argument key also
     * gives 0.
     */
    public int maxLength;
    public int inputType;
    public boolean allowBlank;
    /**
     * A value of 0 leaves the layout's own title text in place.
     */
    public int titleResId;
    public final ContextProvider contextProvider = ContextProviders.A0G();
    public final ContextProvider stateFlowProvider;
    public final LazyProvider2 featureFlag;
    public LazyProvider2 emojiKeyboardProvider;
    public final KeyboardListener keyboardListener;
    public final int layoutResId;

    public EmojiEditTextWDSBottomSheetDialogFragment() {
        Inject.A00(1660);
        Inject.A00(262);
        this.stateFlowProvider = ContextProviders.A0O();
        this.featureFlag = (LazyProvider2) Inject.A00(2334);
        this.emojiKeyboardProvider = LazyLookup.A00(33578);
        Inject.A00(2491);
        // One of two layout resources is chosen once, at construction, by a check on
        // contextProvider, and getLayoutResId returns it for the fragment's whole lifetime.
        this.layoutResId = FeatureChecker.A0C(CoroutineLauncher.A0a(this.contextProvider)) ? 2131625976 : 2131625975;
        this.keyboardListener = new KeyboardListenerAdapter(this, 3);
    }

    @Override
    public int getThemeResId() {
        return 2132084212;
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        Intrinsics.A0B(inflater, 0);
        View onCreateView = super.onCreateView(bundle, inflater, container);
        // With no view from the superclass, nothing is looked up or wired and null is returned.
        if (onCreateView == null) {
            return null;
        }
        final KeyboardPopupLayout keyboardPopupLayout = (KeyboardPopupLayout) onCreateView.findViewById(R.id.emoji_edit_text_layout);
        keyboardPopupLayout.A0E = true;
        this.editText = (WaEditText) ViewFinder.A04(onCreateView, R.id.edit_text);
        this.saveButton = ViewModelDelegates.A0x(onCreateView, R.id.save_button);
        this.cancelButton = ViewModelDelegates.A0x(onCreateView, R.id.cancel_button);
        this.emojiButton = (ImageButton) onCreateView.findViewById(R.id.emoji_btn);
        TextView titleView = Analytics.A0G(onCreateView, R.id.dialog_title_tv);
        int i = this.titleResId;
        if (i != 0) {
            titleView.setText(i);
        }
        TextView counterView = Analytics.A0G(onCreateView, R.id.counter_tv);
        ClockProvider clockProvider = Analytics.A0d(this.stateFlowProvider);
        WaEditText waEditText = this.editText;
        // editText was assigned just above, so this throw only fires if the edit_text lookup
        // yields null.
        if (waEditText == null) {
            throw CoroutineLauncher.A0q();
        }
        TextBinder.A0E(waEditText, clockProvider);
        // The counter stays in its layout-defined visibility unless a limit exists; for example,
        // maxLength 40 shows it.
        if (this.maxLength > 0) {
            counterView.setVisibility(View.VISIBLE);
        }
        // The filter list is applied only when non-empty, so with no limit, setFilters is never
        // called and the edit text keeps whatever filters it already had.
        AbstractCollection filters = ArrayListFactory.A15();
        if (this.maxLength > 0) {
            filters.add(new MaxLengthFilter(this.maxLength));
        }
        WaEditText waEditText2 = this.editText;
        if (waEditText2 != null) {
            waEditText2.addTextChangedListener(new TextLimitWatcher(waEditText2, counterView, this.maxLength, 0, false));
            if (!this.allowBlank) {
                // When blank is disallowed, an extra watcher bound to this fragment is registered,
                // matching the save button starting disabled below.
                waEditText2.addTextChangedListener(new SimpleTextWatcher(this, 6));
            }
            waEditText2.setInputType(this.inputType);
            waEditText2.A00();
            if (!filters.isEmpty()) {
                // setFilters replaces the whole filter array, so a limit here overrides any
                // filters set earlier on the view.
                waEditText2.setFilters((InputFilter[]) filters.toArray(new InputFilter[0]));
            }
        }
        View expressionsTrayLayout = CoroutineLauncher.A0G(onCreateView, R.id.emoji_edit_text_with_expressions_tray_linear_layout);
        EmojiSearchKeyboardContainer emojiSearchKeyboardContainer = (EmojiSearchKeyboardContainer) CoroutineLauncher.A0G(onCreateView, R.id.emoji_search_container);
        EmojiPopupController emojiPopupController = ViewModelDelegates.A0M(this.emojiKeyboardProvider);
        HostActivity hostActivity = getHostActivity();
        // The host activity is passed for two parameters. The controller is given the expressions
        // tray, emoji button, search container, popup layout and edit text found above, so those
        // lookups must come first.
        emojiPopupController.A0M(getHostActivity(), hostActivity, expressionsTrayLayout, this.emojiButton, null, emojiSearchKeyboardContainer, null, keyboardPopupLayout, this.editText, false);
        ImageButton imageButton = this.emojiButton;
        if (imageButton != null) {
            ViewClickBinder.A00(imageButton, this, 37);
        }
        WaEditText waEditText3 = this.editText;
        if (waEditText3 != null) {
            ViewClickBinder.A00(waEditText3, this, 38);
        }
        WDSButton saveButtonRef = this.saveButton;
        if (saveButtonRef != null) {
            // Save starts enabled only when blanks are allowed; with allowBlank false it is
            // disabled at first.
            saveButtonRef.setEnabled(this.allowBlank);
        }
        WDSButton clickableSaveButton = this.saveButton;
        if (clickableSaveButton != null) {
            ViewClickBinder.A00(clickableSaveButton, this, 39);
        }
        WDSButton cancelButtonRef = this.cancelButton;
        if (cancelButtonRef != null) {
            ViewClickBinder.A00(cancelButtonRef, this, 40);
            // Both branches return the same view; the cancel binding is the only difference.
            return onCreateView;
        }
        return onCreateView;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // getArguments must not be null here. A missing key reads as 0 or false, which means no
        // title override, no length limit, input type 0 and blanks disallowed.
        this.titleResId = arguments.getInt("titleResId");
        this.maxLength = arguments.getInt("maxLength");
        this.inputType = arguments.getInt("inputType");
        this.allowBlank = arguments.getBoolean("allowBlank");
    }

    /**
     * Subclasses implement the actual save; the base class only wires the button.
     */
    public abstract void onSaveClicked();

    public void dismissDialog() {
        dismiss();
    }
}

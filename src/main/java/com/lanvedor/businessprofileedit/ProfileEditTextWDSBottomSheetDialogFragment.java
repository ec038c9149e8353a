/*
 * Shows a bottom-sheet dialog for editing one business-profile text value, configured entirely
 * from the fragment arguments. onCreate reads the length limit, and onViewCreated then fills in
 * the title, input type, starting text and optional character counter. It also picks how the
 * EditBusinessProfileViewModel is obtained, subscribes to its result and status events, and wires
 * the save, cancel and dialog handlers. showError and A1o work as a pair on the entry field's
 * background: the first writes a message and tints the field, the second removes the tint. Both
 * look up views of the created layout, so they only work after onViewCreated has run.
 */
package com.lanvedor.businessprofileedit;

import X.BusinessProfileUtils;
import X.CharacterCountWatcher;
import X.DialogBinder;
import X.EditBusinessProfileViewModel;
import X.EditBusinessProfileViewModelFactory;
import X.EventLiveData;
import X.FragmentViewUtils;
import X.GeneralUtils;
import X.JidUtils;
import X.JidViewModelFactory;
import X.KotlinChecks;
import X.LazyDependency;
import X.LiveDataObservers;
import X.MeManager;
import X.ModelProvider;
import X.ProfileEditResultObserver;
import X.ProfileEditStatusObserver;
import X.PropsFactory;
import X.SaveButtonBinder;
import X.SharedProps;
import X.SharedUtils;
import X.UiServices;
import X.UiUtils;
import X.UserSettings;
import X.ViewLookups;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;


import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.w4b.R;

public final class ProfileEditTextWDSBottomSheetDialogFragment extends Hilt_ProfileEditTextWDSBottomSheetDialogFragment {
    public EditBusinessProfileViewModelFactory editBusinessProfileViewModelFactory;
    public UiServices uiServices;
    public MeManager meManager;
    public EditBusinessProfileViewModel viewModel;
    public BusinessProfileUtils businessProfileUtils;
    public UserSettings userSettings;
    public LazyDependency lazyDependency;
    /**
     * Read once in onCreate from "strMaxLength". Any value of zero or less, including the zero
     * used when there are no arguments, means no counter is shown and no length watcher is
     * attached.
     */
    public int maxLength;
    /**
     * Assigned in onViewCreated and read by showError, so showError cannot show its message before
     * the view exists.
     */
    public TextView errorText;
    public final SharedProps sharedProps = PropsFactory.newProps();

    /**
     * Static helper that writes str into the error text and tints the entry field with an error
     * colour. It looks the entry field up on each call, so it must run after onViewCreated. If
     * that lookup finds nothing, getBackground throws.
     */
    public static final void showError(ProfileEditTextWDSBottomSheetDialogFragment profileEditTextWDSBottomSheetDialogFragment, String str) {
        View findViewById = profileEditTextWDSBottomSheetDialogFragment.A11().findViewById(R.id.profile_edit_text_wds_bottom_sheet_entry);
        GeneralUtils.assertNotNull(profileEditTextWDSBottomSheetDialogFragment.errorText);
        TextView textView = profileEditTextWDSBottomSheetDialogFragment.errorText;
        // When errorText is null the message is skipped, but the tint below is still applied.
        if (textView != null) {
            textView.setText(str);
        }
        Drawable background = findViewById.getBackground();
        Context context = profileEditTextWDSBottomSheetDialogFragment.A0y();
        // Tint the entry field's background with the error color
        background.setColorFilter(UiUtils.resolveColor(profileEditTextWDSBottomSheetDialogFragment.getContext(), context, 2130971047, 2131102712), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Clears the colour filter that showError placed on the entry field's background, returning
     * the field to its normal look. mCalled is set so the base lifecycle check is satisfied.
     */
    @Override
    public void A1o() {
        mCalled = true;
        Drawable background = A11().findViewById(R.id.profile_edit_text_wds_bottom_sheet_entry).getBackground();
        background.setColorFilter(null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, 2132084095);
        BaseBundle baseBundle = getArguments();
        // With no arguments the limit falls back to 0, which turns the counter off in
        // onViewCreated.
        this.maxLength = baseBundle != null ? baseBundle.getInt("strMaxLength") : 0;
    }

    /**
     * Builds the sheet from the arguments. The steps run in a set order: views first, then the
     * view model, then the event observers, and finally the buttons. The observers and the save
     * button need viewModel and editText to exist before they are bound.
     */
    @Override
    public void onViewCreated(Bundle bundle, View view) {
        String str;
        KotlinChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        this.errorText = ViewLookups.findTextView(view, R.id.profile_edit_text_wds_bottom_sheet_error_text);
        TextView titleView = ViewLookups.requireTextView(view, R.id.profile_edit_text_wds_bottom_sheet_title);
        BaseBundle baseBundle = getArguments();
        titleView.setText(baseBundle != null ? baseBundle.getString("titleResId") : null);
        EditText editText = (EditText) view.findViewById(R.id.profile_edit_text_wds_bottom_sheet_entry);
        TextView counterView = FragmentViewUtils.getTextView(view, R.id.profile_edit_text_wds_bottom_sheet_counter);
        int i = this.maxLength;
        // Example: with strMaxLength 140 the counter becomes visible and the watcher gets the
        // entry, the counter view and the limit 140. With 0 the counter keeps its layout
        // visibility.
        if (i > 0) {
            counterView.setVisibility(View.VISIBLE);
            editText.addTextChangedListener(new CharacterCountWatcher(editText, counterView, i, 0, false));
        }
        BaseBundle baseBundle2 = getArguments();
        // Input type and starting text both come from the arguments. They fall back to 0 and null
        // when the arguments are absent.
        editText.setInputType(baseBundle2 != null ? baseBundle2.getInt("inputType") : 0);
        BaseBundle baseBundle3 = getArguments();
        editText.setText(baseBundle3 != null ? baseBundle3.getString("defaultStr") : null);
        BaseBundle baseBundle4 = getArguments();
        ModelProvider provider;
        // Missing arguments, or any entrypoint other than 0, build the view model through a
        // JidViewModelFactory keyed by the user's own jid. An entrypoint of exactly 0 uses the
        // fragment's default provider instead.
        if (baseBundle4 == null || baseBundle4.getInt("entrypoint") != 0) {
            MeManager manager = this.meManager;
            // The injected fields must be set before the view is created. If one is null, an
            // uninitialized-property error naming that field is thrown.
            if (manager == null) {
                str = "meManager";
                KotlinChecks.throwUninitializedProperty(str);
                throw null;
            }
            PhoneUserJid jid = JidUtils.getMeJid(manager);
            EditBusinessProfileViewModelFactory factory = this.editBusinessProfileViewModelFactory;
            if (factory == null) {
                str = "editBusinessProfileViewModelFactory";
                KotlinChecks.throwUninitializedProperty(str);
                throw null;
            }
            provider = SharedUtils.viewModelProvider(new JidViewModelFactory(factory, jid), this);
        } else {
            provider = FragmentViewUtils.defaultViewModelProvider(this);
        }
        // Both branches leave a provider, so viewModel is set here before either observer reads
        // it.
        this.viewModel = provider.get(EditBusinessProfileViewModel.class);
        EditBusinessProfileViewModel model = this.viewModel;
        if (model != null) {
            EventLiveData resultEvents = model.resultEvents;
            // Result events reach ProfileEditResultObserver, which holds this fragment. This
            // observer is registered only when the event stream exists.
            if (resultEvents != null) {
                LiveDataObservers.observe(this, resultEvents, new ProfileEditResultObserver(this), 13);
            }
        }
        EditBusinessProfileViewModel model2 = this.viewModel;
        if (model2 != null) {
            EventLiveData statusEvents = model2.statusEvents;
            if (statusEvents != null) {
                // Status events reach ProfileEditStatusObserver, registered under the same null
                // checks as the result events.
                LiveDataObservers.observe(this, statusEvents, new ProfileEditStatusObserver(this), 13);
            }
        }
        // The save button is bound together with editText so the save handler can read the text
        // currently in the field.
        SaveButtonBinder.bind(view.findViewById(R.id.profile_edit_text_wds_bottom_sheet_save_button), this, editText, 19);
        UiUtils.bindClick(view.findViewById(R.id.profile_edit_text_wds_bottom_sheet_cancel_button), this, 6);
        Window window = requireDialog().getWindow();
        // The dialog window can be null. In that case the soft-input mode is simply not set.
        if (window != null) {
            window.setSoftInputMode(16);
        }
        DialogBinder.bind(requireDialog(), this, 3);
    }
}

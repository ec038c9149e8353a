/*
 * Lets a user edit a business profile's description. onCreateView must run first: it inflates the
 * layout, seeds the field from the "profile_description" argument and keeps that text as the
 * baseline for change detection. It also caps input with a length filter and a live counter, and
 * wires an emoji popup with emoji search. It then builds a presenter from the contact's phone JID
 * and observes its result and error data plus the description view model's validation state.
 * validate and hasUnsavedChanges dereference fields set in onCreateView, so they are only usable
 * after it.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile;

import X.AppComponents;
import X.BusinessAddressPresenter;
import X.BusinessEventLogger;
import X.CaptionEditText;
import X.Checks;
import X.CommentRepository;
import X.CommonUtils;
import X.ComponentLocator;
import X.CoreComponents;
import X.CounterTextWatcher;
import X.DescriptionEmojiListener;
import X.DescriptionViewModel;
import X.EditTextSetup;
import X.EditTextUtils;
import X.EmojiListener;
import X.EmojiPopup;
import X.EmojiPopupListener;
import X.EmojiSearchController;
import X.EmojiSearchListener;
import X.FeatureFlags;
import X.LiveDataUtils;
import X.LocaleManager;
import X.MaxLengthFilter;
import X.PresenterFactory;
import X.ResourceUtils;
import X.ServiceAreaObserver;
import X.ServiceLocator;
import X.TextChangeBinder;
import X.TextFormatter;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lanvedor.emoji.search.EmojiSearchContainer;
import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.ui.coreui.KeyboardPopupLayout;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.w4b.R;

import java.util.List;

public class BusinessDirectoryEditProfileDescriptionFragment extends Hilt_BusinessDirectoryEditProfileDescriptionFragment {
    public int maxLength;
    public WaEditText descriptionEditText;
    public DescriptionViewModel descriptionViewModel;
    public ImageButton emojiButton;
    public TextView errorText;
    public EmojiPopup emojiPopup;
    /**
     * Baseline text from the fragment arguments; may be null when the argument is absent.
     */
    public String savedDescription;
    public CaptionEditText keyboardUtils = (CaptionEditText) ComponentLocator.get(1660);
    public CommentRepository emojiLoader = (CommentRepository) ComponentLocator.get(2334);
    public LocaleManager localeProvider = AppComponents.localeManager();
    public FeatureFlags abProvider = CoreComponents.featureFlags();
    public BusinessEventLogger viewModelFactory = (BusinessEventLogger) ServiceLocator.get(50018);
    public BusinessAddressPresenter viewModel;
    /**
     * Final so the same listener instance is registered on each popup built in onCreateView.
     */
    public final EmojiListener emojiListener = new DescriptionEmojiListener(this, 1);

    @Override
    public String getSubtitle() {
        return getString(2131887694);
    }

    @Override
    public String getTitle() {
        return getString(2131887662);
    }

    @Override
    public int getFieldType() {
        return 5;
    }

    @Override
    public boolean hasUnsavedChanges() {
        Editable text = this.descriptionEditText.getText();
        // A null Editable counts as unchanged; otherwise the raw text is compared without
        // trimming, so saved "Bakery" against typed "Bakery " reports true. If savedDescription is
        // null, any non-null text reports a change, because equals(null) is false.
        return (text == null || text.toString().equals(this.savedDescription)) ? false : true;
    }

    @Override
    public void validate() {
        DescriptionViewModel descriptionViewModel = this.descriptionViewModel;
        // Trimming first makes whitespace-only input count as empty: "   " posts 0, while "Cafe"
        // posts 1.
        boolean isEmpty = TextUtils.isEmpty(EditTextUtils.getTextString(this.descriptionEditText).trim());
        LiveDataUtils.postValue(descriptionViewModel.validationState, isEmpty ? 0 : 1);
    }

    /**
     * Static helper taking the fragment explicitly. It reveals the error text, disables saving,
     * then tints the edit field's background with a resolved color using SRC_ATOP, so the tint
     * replaces the drawable's own color.
     */
    public static void showError(BusinessDirectoryEditProfileDescriptionFragment businessDirectoryEditProfileDescriptionFragment, String str) {
        businessDirectoryEditProfileDescriptionFragment.errorText.setVisibility(View.VISIBLE);
        businessDirectoryEditProfileDescriptionFragment.saveBar.setSaveEnabled(false);
        businessDirectoryEditProfileDescriptionFragment.errorText.setText(str);
        businessDirectoryEditProfileDescriptionFragment.descriptionEditText.getBackground().setColorFilter(ResourceUtils.resolveColor(businessDirectoryEditProfileDescriptionFragment.getFragmentContext(), businessDirectoryEditProfileDescriptionFragment.getFragmentContext(), 2130971290, 2131101448), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Stores whether the keyboard was visible for this field when state is saved.
        bundle.putBoolean("is_keyboard_showing", CaptionEditText.isKeyboardShowing(this.descriptionEditText));
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super.onCreateView(bundle, layoutInflater, viewGroup);
        View inflate = layoutInflater.inflate(2131626229, viewGroup, false);
        this.errorText = CommonUtils.findTextView(inflate, R.id.error_text);
        WaEditText waEditText = (WaEditText) inflate.findViewById(R.id.edit_text);
        this.descriptionEditText = waEditText;
        // The argument may be missing, leaving savedDescription null.
        String string = requireArguments().getString("profile_description");
        this.savedDescription = string;
        waEditText.setText(TextFormatter.format(getActivity(), this.emojiLoader, string));
        // Saving starts enabled only when the starting description is non-empty; TextUtils.isEmpty
        // treats null as empty.
        this.saveBar.setSaveEnabled(!TextUtils.isEmpty(this.savedDescription));
        // The 512 limit drives the counter; the filter list built on the next line is
        // attached to the field.
        this.maxLength = 512;
        List filters = CommonUtils.newArrayList();
        filters.add(new MaxLengthFilter(512));
        this.descriptionEditText.setFilters((InputFilter[]) filters.toArray(new InputFilter[0]));
        this.descriptionEditText.setInputType(147457);
        TextView counterView = CommonUtils.requireTextView(inflate, R.id.counter_tv);
        EditTextSetup.applyLocale(this.descriptionEditText, this.localeProvider);
        // maxLength was just set to 512, so this check always passes here and the counter is
        // shown.
        if (this.maxLength != 0) {
            counterView.setVisibility(View.VISIBLE);
        }
        WaEditText waEditText2 = this.descriptionEditText;
        // The counter watcher gets the same 512 limit as the input filter, so the count it shows
        // matches what the field accepts.
        waEditText2.addTextChangedListener(new CounterTextWatcher(waEditText2, counterView, this.maxLength, 0, false));
        TextChangeBinder.bind(this.descriptionEditText, this, 17);
        KeyboardPopupLayout keyboardPopupLayout = (KeyboardPopupLayout) inflate.findViewById(R.id.emoji_edit_text_layout);
        // The flag is set on the layout before it is handed to the EmojiPopup constructor below.
        keyboardPopupLayout.keyboardPopupEnabled = true;
        this.emojiButton = (ImageButton) inflate.findViewById(R.id.emoji_btn);
        this.emojiPopup = new EmojiPopup(requireActivity(), this.emojiButton, keyboardPopupLayout, this.descriptionEditText, ResourceUtils.defaultInteger(), null);
        EmojiSearchController emojiSearchController = new EmojiSearchController(requireActivity(), this.emojiPopup, (EmojiSearchContainer) keyboardPopupLayout.findViewById(R.id.emoji_search_container));
        emojiSearchController.searchListener = new EmojiSearchListener(this, 3);
        this.emojiPopup.addEmojiListener(this.emojiListener);
        this.emojiPopup.popupListener = new EmojiPopupListener(this, 46);
        PhoneUserJid jid = CommonUtils.getPhoneJid(this.contact);
        // The presenter below needs a phone JID derived from the contact; a null one is rejected
        // here instead of being passed on.
        Checks.checkNotNull(jid);
        BusinessAddressPresenter businessAddressPresenter = PresenterFactory.create(this, this.viewModelFactory, jid);
        this.viewModel = businessAddressPresenter;
        // Both observers are tied to the view lifecycle owner, so they follow this view's
        // lifetime, not the fragment's.
        businessAddressPresenter.resultData.observe(getViewLifecycleOwner(), new ServiceAreaObserver(this, 7));
        this.viewModel.errorData.observe(getViewLifecycleOwner(), new ServiceAreaObserver(this, 8));
        if (bundle != null) {
            bundle.getBoolean("is_keyboard_showing");
        }
        this.descriptionEditText.initialize();
        // validate posts to validationState on this same view model instance, and the observer
        // registered next reacts to those posts.
        DescriptionViewModel descriptionViewModel = (DescriptionViewModel) CommonUtils.viewModelProvider(this).get(DescriptionViewModel.class);
        this.descriptionViewModel = descriptionViewModel;
        descriptionViewModel.validationState.observe(getViewLifecycleOwner(), new ServiceAreaObserver(this, 9));
        return inflate;
    }
}

/*
 * A bottom-sheet text editor for a single field, built on the emoji edit-text sheet: fieldType
 * picks the input filter and validator, a BusinessAddressPresenter receives the save, and the
 * presenter's state and event streams drive the UI. A2I creates the validator; A2C builds the
 * view, picks the presenter from the entrypoint argument and subscribes observers to stateData and
 * eventData. A2e calls presenter.save with the fieldType before the superclass continues.
 * showError turns on the error label and tints the edit box, and A2F removes that tint; A28 and
 * A2W both detach the observers through removeObservers.
 */
package com.lanvedor.businessprofile.businessprofileedit;

import X.AddressInputFilter;
import X.AdsLiveData;
import X.AdsStateLiveData;
import X.ArrayListFactory;
import X.BusinessAddressPresenter;
import X.BusinessAddressPresenterFactory;
import X.BusinessEventLogger;
import X.ChatLockStore;
import X.ClockProvider;
import X.ComponentLocator;
import X.ConfigManager;
import X.CoroutineLauncher;
import X.EditableHelper;
import X.FragmentHelper;
import X.FragmentViewModels;
import X.InputValidator;
import X.JidHelper;
import X.LazyProvider2;
import X.LiveDataObserverHelper;
import X.MessageValidator;
import X.NetworkStateMonitor;
import X.ProfileEditActions;
import X.ProfileEditEventObserver;
import X.ProfileEditResumeTask;
import X.ProfileEditStateObserver;
import X.ServiceLocator;
import X.ViewInflater;
import X.ViewModelProviderFactory;
import X.VisibilityHelper;
import X.WebsiteValidator;
import X.NotNullIntrinsics;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.emojiedittext.EmojiEditTextBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class ProfileEditTextBottomSheetDialogFragment extends Hilt_ProfileEditTextBottomSheetDialogFragment {
    public boolean handled;
    public InputValidator validator;
    public BusinessAddressPresenter presenter;
    public TextView errorText;
    public final NetworkStateMonitor networkStateMonitor = VisibilityHelper.getNetworkStateMonitor();
    public final ConfigManager configManager = (ConfigManager) ServiceLocator.get(1370);
    public final BusinessEventLogger eventLogger = (BusinessEventLogger) ComponentLocator.get(50018);
    public final LazyProvider2 lazyProvider = EditableHelper.getLazyProvider();
    public final ChatLockStore chatLockStore = VisibilityHelper.getChatLockStore();

    /**
     * Clears the superclass cacheKeyProvider and detaches observers tied to A1b() from both
     * presenter streams; the null checks let it run before the presenter exists or twice in a row.
     */
    private final void removeObservers() {
        super.cacheKeyProvider.clear();
        BusinessAddressPresenter businessAddressPresenter = this.presenter;
        if (businessAddressPresenter != null) {
            AdsStateLiveData adsStateLiveData = businessAddressPresenter.stateData;
            if (adsStateLiveData != null) {
                adsStateLiveData.removeObservers(A1b());
            }
        }
        BusinessAddressPresenter businessAddressPresenter2 = this.presenter;
        if (businessAddressPresenter2 != null) {
            AdsStateLiveData adsStateLiveData2 = businessAddressPresenter2.eventData;
            if (adsStateLiveData2 != null) {
                adsStateLiveData2.removeObservers(A1b());
            }
        }
    }

    /**
     * Static helper taking the fragment explicitly; setText is skipped when errorText is null, for
     * example after A28 cleared it.
     */
    public static final void showError(ProfileEditTextBottomSheetDialogFragment fragment, String message) {
        FragmentHelper.makeVisible(fragment.errorText);
        TextView textView = fragment.errorText;
        if (textView != null) {
            textView.setText(message);
        }
        Drawable background = ((EmojiEditTextBottomSheetDialogFragment) fragment).editText.getBackground();
        Context context = fragment.A1O();
        background.setColorFilter(CoroutineLauncher.resolveColor(fragment.A2P(), context, 2130971290, 2131101448), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void A28() {
        // Cleared so the fragment holds no reference to the old view's TextView.
        this.errorText = null;
        removeObservers();
        super.A28();
    }

    @Override
    public void A2A() {
        super.A2A();
        // After super.A2A, passes chatLockStore and this fragment to ProfileEditResumeTask.run
        // with the constant 16.
        ProfileEditResumeTask.run(this.chatLockStore, this, 16);
    }

    @Override
    public View A2C(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NotNullIntrinsics.A0B(layoutInflater, 0);
        View view = super.A2C(bundle, layoutInflater, viewGroup);
        this.errorText = ArrayListFactory.findTextView(view, R.id.error_text);
        // Field types 5, 6 and 7 lose the emoji button and get only AddressInputFilter, since
        // setFilters replaces whatever filters the superclass set.
        if (((EmojiEditTextBottomSheetDialogFragment) this).fieldType == 6 || ((EmojiEditTextBottomSheetDialogFragment) this).fieldType == 7 || ((EmojiEditTextBottomSheetDialogFragment) this).fieldType == 5) {
            ((EmojiEditTextBottomSheetDialogFragment) this).emojiButton.setVisibility(View.GONE);
            ((EmojiEditTextBottomSheetDialogFragment) this).editText.setFilters(new InputFilter[]{new AddressInputFilter()});
        }
        // Entrypoint 0 takes the presenter from the default provider; any other value builds it
        // through BusinessAddressPresenterFactory from the event logger and the phone user's jid.
        if (A1P().getInt("entrypoint") == 0) {
            this.presenter = FragmentViewModels.getProvider(this).get(BusinessAddressPresenter.class);
        } else {
            this.presenter = (BusinessAddressPresenter) new ViewModelProviderFactory(new BusinessAddressPresenterFactory(this.eventLogger, JidHelper.getPhoneUserJid(this.networkStateMonitor)), this).get(BusinessAddressPresenter.class);
        }
        BusinessAddressPresenter businessAddressPresenter = this.presenter;
        if (businessAddressPresenter != null) {
            AdsLiveData adsLiveData = businessAddressPresenter.stateData;
            if (adsLiveData != null) {
                // Observers are bound to A1b(), so removeObservers can later detach them by that
                // same owner.
                LiveDataObserverHelper.observe(A1b(), adsLiveData, new ProfileEditStateObserver(this), 41);
            }
        }
        BusinessAddressPresenter businessAddressPresenter2 = this.presenter;
        if (businessAddressPresenter2 != null) {
            AdsLiveData adsLiveData2 = businessAddressPresenter2.eventData;
            if (adsLiveData2 != null) {
                LiveDataObserverHelper.observe(A1b(), adsLiveData2, new ProfileEditEventObserver(this), 41);
            }
        }
        // Binds the superclass okButton to this fragment through ProfileEditActions with the
        // constant 11.
        ProfileEditActions.bind(super.okButton, this, 11);
        return view;
    }

    @Override
    public void A2F() {
        // After the superclass step, clears the color filter that showError put on the edit box
        // background.
        super.A2F();
        ((EmojiEditTextBottomSheetDialogFragment) this).editText.getBackground().setColorFilter(null);
    }

    @Override
    public void A2I(Bundle bundle) {
        super.A2I(bundle);
        // Type 5 gets a MessageValidator built from a string resource, types 6 and 7 a
        // WebsiteValidator using the superclass clockProvider, and any other type leaves validator
        // unchanged.
        if (((EmojiEditTextBottomSheetDialogFragment) this).fieldType != 5) {
            if (((EmojiEditTextBottomSheetDialogFragment) this).fieldType != 6 && ((EmojiEditTextBottomSheetDialogFragment) this).fieldType != 7) {
                return;
            }
            Context context = A1O();
            ClockProvider provider = clockProvider;
            // clockProvider must be non-null at this point.
            NotNullIntrinsics.A05(provider);
            this.validator = new WebsiteValidator(context, provider);
            return;
        }
        this.validator = new MessageValidator(ViewInflater.getString(this, 2131888616));
    }

    @Override
    public void A2W() {
        removeObservers();
        super.A2W();
    }

    @Override
    public void A2e() {
        BusinessAddressPresenter businessAddressPresenter = this.presenter;
        if (businessAddressPresenter != null) {
            // Saving is skipped when no presenter exists, yet super.A2e still runs.
            businessAddressPresenter.save(((EmojiEditTextBottomSheetDialogFragment) this).fieldType);
        }
        super.A2e();
    }

    /**
     * Empty body, so nothing from the superclass A2g runs for this sheet.
     */
    @Override
    public void A2g(Context context) {
    }
}

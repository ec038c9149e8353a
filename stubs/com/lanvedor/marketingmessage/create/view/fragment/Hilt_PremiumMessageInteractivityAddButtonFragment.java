// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.create.view.fragment;

import X.OptionalFieldValidator;
import X.SystemServices;
import X.WhatsAppLocale;
import android.content.Context;
import android.view.View;
import com.google.android.material.textfield.TextInputLayout;
import com.lanvedor.WaEditText;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModelV1;

public class Hilt_PremiumMessageInteractivityAddButtonFragment extends androidx.fragment.app.Fragment {
    public View A0C;
    public View A0E;
    public Object A0G;
    public Hilt_PremiumMessageInteractivityAddButtonFragment.LazyViewModelType lazyViewModel;
    public WaEditText optionalEditText;
    public OptionalFieldValidator optionalFieldValidator;
    public TextInputLayout optionalTextInputLayout;
    public SystemServices systemServices;
    public Hilt_PremiumMessageInteractivityAddButtonFragment.ViewModelLazyType viewModelLazy;
    public WhatsAppLocale whatsAppLocale;

    public Hilt_PremiumMessageInteractivityAddButtonFragment() {
    }

    public Context A03() {
        return null;
    }

    public Object A06() {
        return null;
    }

    public void A16(int a0) {
    }

    public void updateCharCount(int a0) {
    }

    public void updateCharactersLeft(int a0) {
    }

    public static class LazyViewModelType {

        public PremiumMessagesCreateViewModelV1 getValue() {
            return null;
        }
    }

    public static class ViewModelLazyType {

        public PremiumMessagesCreateViewModelV1 getValue() {
            return null;
        }
    }
}

/*
 * Attaches Hilt wiring to ProfileEditTextWDSBottomSheetDialogFragment. getContext and
 * onGetLayoutInflater return a component-aware ContextWrapper and a cloned inflater, and both
 * onAttach overloads end in inject. inject runs once and fills the subclass's emoji, keyboard,
 * locale, preference, text and font fields. The keyboard popup factory comes from the activity
 * component and every other field from the singleton component.
 */
package com.lanvedor.businessprofileedit;

import X.ActivityProviders;
import X.AppComponent;
import X.ComponentHolder;
import X.ComponentManager;
import X.EntryPointUtils;
import X.HiltContextUtils;
import X.LayoutInflaterUtils;
import X.ObjectUtils;
import X.PreconditionUtils;
import X.ProfileEditTextComponent;
import X.SharedProviders;
import X.SingletonProviders;
import X.ViewModelUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_ProfileEditTextWDSBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Set on the first inject call; both onAttach overloads call inject and one attach can reach
     * both, so later calls must return early.
     */
    public boolean injected = false;

    /**
     * The wrapper is created lazily and the first one is kept for the fragment's lifetime.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = ObjectUtils.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = HiltContextUtils.isDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless disableGetContextFix was set during an earlier
        // attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterUtils.cloneInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = true;
        // An existing wrapper must wrap the activity now attaching; otherwise the state check
        // fails.
        if (contextWrapper != null && ComponentManager.unwrapContext(contextWrapper) != activity) {
            z = false;
        }
        PreconditionUtils.checkState(z);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ComponentHolder componentHolder = EntryPointUtils.getGeneratedComponent(this);
            // The cast requires the runtime instance to be
            // ProfileEditTextWDSBottomSheetDialogFragment, and any other subclass throws
            // ClassCastException here. The next cast likewise requires the component holder to be
            // a ProfileEditTextComponent.
            ProfileEditTextWDSBottomSheetDialogFragment fragment = (ProfileEditTextWDSBottomSheetDialogFragment) this;
            ProfileEditTextComponent component = (ProfileEditTextComponent) componentHolder;
            AppComponent appComponent = component.singletonComponent;
            // Base-fragment fields are injected before the subclass fields set below.
            AppComponent.injectBaseFragment(appComponent, fragment);
            fragment.emojiLoader = SingletonProviders.getEmojiLoader(appComponent);
            fragment.keyboardPopupFactory = ActivityProviders.getKeyboardPopupFactory(component.activityComponent);
            fragment.systemServices = AppComponent.getSystemServices(appComponent);
            fragment.whatsAppLocale = SharedProviders.getWhatsAppLocale(appComponent);
            fragment.abProps = AppComponent.getAbProps(appComponent);
            fragment.sharedPreferences = AppComponent.getSharedPreferences(appComponent);
            fragment.keyboardUtils = ViewModelUtils.getKeyboardUtils(appComponent);
            fragment.emojiRenderer = AppComponent.getEmojiRenderer(appComponent);
            fragment.textFormatter = AppComponent.getTextFormatter(appComponent);
            fragment.textLimitChecker = AppComponent.getTextLimitChecker(appComponent);
            fragment.fontManager = AppComponent.getFontManager(appComponent);
        }
    }
}

/*
 * Base for the awareness sheets: it supplies a wrapped context and layout inflater and runs
 * dependency injection when the fragment attaches. Both onAttach overloads build the context
 * wrapper once and then call inject(), which casts to the concrete sheet type and fills its fields
 * through the component returned by SharedHelpers.getComponent. getContext returns the wrapper
 * rather than the host context.
 */
package com.lanvedor.subscription.awareness.view.fragment;

import shared.AppComponentImpl;
import app.registration.Assertions;
import app.registration.ContextCheck;
import app.registration.ContextUnwrapper;
import app.registration.ContextWrapperFactory;
import shared.FragmentComponent;
import shared.FragmentComponentImpl;
import shared.SharedHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.RoundedBottomSheetDialogFragment;

public abstract class Hilt_BaseSmbPremiumAwarenessFragment extends RoundedBottomSheetDialogFragment {
    /**
     * Created lazily by initContextWrapper and reused for the rest of the fragment's life.
     */
    public ContextWrapper contextWrapper;
    public boolean contextValid;
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the first context seen was not
        // valid; in every other case it ensures the wrapper exists and returns it.
        if (super.getContext() == null && !this.contextValid) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ContextWrapperFactory.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when the existing one unwraps to the activity now
        // attaching; attaching to a different activity fails the check.
        Assertions.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    // Injects the dependencies once, using the sheet-specific flag where the subclass has its own
    @Override
    public void inject() {
        // The Hilt sheet subclasses call inject() again after their super.onAttach has already
        // called it, so the flag checked on each branch limits injection to one pass. The
        // subclass's own injected field shadows this class's field.
        if (this instanceof Hilt_PostSignupMdBottomSheet) {
            Hilt_PostSignupMdBottomSheet sheet = (Hilt_PostSignupMdBottomSheet) this;
            if (!sheet.injected) {
                sheet.injected = true;
                FragmentComponent component = SharedHelpers.getComponent(sheet);
                PostSignupMdBottomSheet postSignupMdBottomSheet = (PostSignupMdBottomSheet) sheet;
                FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
                AppComponentImpl appComponent = componentImpl.appComponent;
                // Base fields are injected first, then the sheet's own providers. PostSignupMd
                // needs intentProvider and premiumConfig; the MD reminder needs only
                // intentProvider.
                FragmentComponent.injectBaseFields(componentImpl, appComponent, postSignupMdBottomSheet);
                postSignupMdBottomSheet.intentProvider = AppComponentImpl.provideMdIntentProvider(appComponent);
                postSignupMdBottomSheet.premiumConfig = AppComponentImpl.providePremiumConfig(appComponent);
            }
        } else if (this instanceof Hilt_MDTrialReminderBottomSheet) {
            Hilt_MDTrialReminderBottomSheet sheet = (Hilt_MDTrialReminderBottomSheet) this;
            if (!sheet.injected) {
                sheet.injected = true;
                FragmentComponent component = SharedHelpers.getComponent(sheet);
                MDTrialReminderBottomSheet mDTrialReminderBottomSheet = (MDTrialReminderBottomSheet) sheet;
                FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
                AppComponentImpl appComponent = componentImpl.appComponent;
                FragmentComponent.injectBaseFields(componentImpl, appComponent, mDTrialReminderBottomSheet);
                mDTrialReminderBottomSheet.intentProvider = AppComponentImpl.provideMdIntentProvider(appComponent);
                return;
            }
        } else if (!this.injected) {
            this.injected = true;
            FragmentComponent component = SharedHelpers.getComponent(this);
            BaseSmbPremiumAwarenessFragment fragment = (BaseSmbPremiumAwarenessFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
            FragmentComponent.injectBaseFields(componentImpl, componentImpl.appComponent, fragment);
            return;
        }
    }

    /**
     * Builds the wrapper only once. contextValid is computed at the same moment, so getContext's
     * null test depends on the first context seen.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ContextWrapperFactory.wrapContext(super.getContext(), this);
            this.contextValid = ContextCheck.isValid(super.getContext());
        }
    }
}

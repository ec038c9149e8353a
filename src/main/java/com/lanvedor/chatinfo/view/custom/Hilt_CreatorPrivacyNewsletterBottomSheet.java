/*
 * Binds this sheet to its dependency component. On attach it wraps the host context once in
 * componentContext and then requests generatedComponent only once through injectOnce. getContext
 * hands out that wrapper instead of the raw host context, and onGetLayoutInflater clones the
 * inflater with this fragment so that inflated views see the same setup.
 */
package com.lanvedor.chatinfo.view.custom;

import X.FragmentComponentHelper;
import X.ComponentManager;
import X.ContextChecker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class Hilt_CreatorPrivacyNewsletterBottomSheet extends PhoneNumberHiddenInNewsletterBottomSheet {

    public ContextWrapper componentContext;
    /**
     * Guards injectOnce so that repeated attaches request the component only once.
     */
    public boolean injected = false;
    /**
     * Records the result of ContextChecker on the host context at the moment the wrapper was made;
     * getContext consults it when the host context is gone.
     */
    public boolean injectedContext;

    @Override
    public void injectOnce() {
        boolean isInjected = this.injected;
        if (!isInjected) {
            // The flag is set before the call, so a re-entrant attach cannot request the component
            // again.
            this.injected = true;
            this.generatedComponent();
        }
    }

    private void ensureComponentContext() {
        ContextWrapper existingContext = this.componentContext;
        if (existingContext == null) {
            Context parentContext = super.getContext();
            Fragment fragment = this;
            ContextWrapper wrapper = FragmentComponentHelper.createContextWrapper(parentContext, fragment);
            this.componentContext = wrapper;
            this.injectedContext = ContextChecker.check(super.getContext());
        }
    }

    /**
     * Returns null only when the host context is null and injectedContext is false; in every other
     * case it returns the wrapper, creating it on demand.
     */
    @Override
    public Context getContext() {
        Object placeholder = null;
        if (super.getContext() == null) {
            if (this.injectedContext) {
                ensureComponentContext();
                Object result = this.componentContext;
                return (Context) result;
            }
            return (Context) placeholder;
        } else {
            ensureComponentContext();
            Object result = this.componentContext;
            return (Context) result;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater inflater = defaultInflater;
        Fragment fragment = this;
        return FragmentComponentHelper.cloneInContext(inflater, fragment);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingContext = this.componentContext;
        // checkState gets true when no wrapper exists yet or when the existing wrapper unwraps to
        // this same activity, and false when it unwraps to a different activity.
        boolean isPlaceholder = true;
        if (existingContext != null) {
            Context unwrapped = ComponentManager.unwrap(existingContext);
            isPlaceholder = unwrapped == activity;
        }
        FragmentComponentHelper.checkState(isPlaceholder);
        // Both onAttach overloads call these two idempotent steps, so reaching both leaves one
        // wrapper and one request.
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }
}

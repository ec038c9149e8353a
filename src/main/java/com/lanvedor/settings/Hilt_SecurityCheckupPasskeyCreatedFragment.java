/*
 * Serves as the base class of the passkey-created fragment: it owns the fragment's component,
 * wraps its context and layout inflater, and fills passkeyHelper. generatedComponent() creates the
 * component lazily through _2sC.A0z under componentLock. Each onAttach overload first makes sure
 * componentContext exists and then, once only, reads A0L from the component cast to _623 and
 * passes it to _0y2.A00 to set the helper. The default view-model factory is also routed through
 * _1dg.A01.
 */
package com.lanvedor.settings;

import X._0xb;
import X._0y2;
import X._1Km;
import X._1dg;
import X.GetContextFixFlag;
import X.FragmentInjectionHolder;
import X._2sC;
import X._2sE;
import X.FragmentInflaterWrapper;
import X.FragmentInjectionComponent;
import X._623;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SecurityCheckupPasskeyCreatedFragment extends Fragment implements _0xb {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * The field is volatile so that a thread which sees a non-null component without taking
     * componentLock also sees it fully built.
     */
    public volatile FragmentInjectionHolder component;
    public final Object componentLock = _2sC.A14();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first test skips the lock once the component exists. The second test, inside the
        // lock, stops two threads that both saw null from each creating one, so _2sC.A0z runs once
        // per instance.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = _2sC.A0z(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = _2sC.A10(super.getContext(), this);
            this.contextInjected = GetContextFixFlag.A00(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // _1dg.A01 receives this fragment and the parent's default factory, so every view model
        // obtained through the default factory passes through that wrapper.
        return (ViewModelProvider.Factory) _1dg.A01(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // With no parent context and contextInjected false, this returns null as a detached
        // fragment would. Otherwise injectIfNeeded ensures componentContext exists before it is
        // returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInflaterWrapper.A09(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // On a later attach, the activity that FragmentInjectionHolder.A00 finds for the
            // stored context is compared with the new activity. On the first attach
            // componentContext is null, so true goes to _2sE.A1b.
            if (FragmentInjectionHolder.A00(contextWrapper) != activity) {
                sameActivity = false;
            }
        }
        _2sE.A1b(sameActivity);
        injectIfNeeded();
        // The same block runs in onAttach(Context); the flag ensures passkeyHelper is set only by whichever
        // attach path runs first.
        if (!this.injected) {
            this.injected = true;
            FragmentInjectionComponent fragmentComponent = (FragmentInjectionComponent) generatedComponent();
            ((SecurityCheckupPasskeyCreatedFragment) this).passkeyHelper = _0y2.A00(((_623) fragmentComponent).A0L);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Casting to _623 ties this base class to a single component type; a component of any
            // other type would throw ClassCastException here.
            FragmentInjectionComponent fragmentComponent = (FragmentInjectionComponent) generatedComponent();
            ((SecurityCheckupPasskeyCreatedFragment) this).passkeyHelper = _0y2.A00(((_623) fragmentComponent).A0L);
        }
    }
}

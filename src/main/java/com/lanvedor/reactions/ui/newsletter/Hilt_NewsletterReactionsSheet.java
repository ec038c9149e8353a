/*
 * Prepares dependency injection for the newsletter reactions sheet. Attaching wraps the host
 * context once, and the wrapper stays fixed to the first activity it sees. It also triggers
 * generatedComponent one time, guarded by the injected flag. The component manager is created
 * lazily through double-checked locking on componentLock, and the volatile field makes it visible
 * across threads. getContext and the layout inflater both hand out wrapped versions.
 */
package com.lanvedor.reactions.ui.newsletter;

import X.HiltHelpers;
import X.Locks;
import X._005;
import X._0OH;
import X._16b;
import X._16d;
import X.DefaultFactoryWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_NewsletterReactionsSheet extends WDSBottomSheetDialogFragment implements _005 {
    public boolean injected = false;
    public final Object componentLock = Locks.newLock();
    public volatile _16b componentManager;
    public boolean contextInjected;

    public ContextWrapper componentContextWrapper;

    private void initContextWrapper() {
        // The wrapper is created only once. Later calls keep the first wrapper and the
        // contextInjected value computed with it.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = HiltHelpers.createContextWrapper(super.getContext(), this);
            this.contextInjected = _16d.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // The variable is true when the superclass context is null. In that case, unless
        // contextInjected was set earlier, getContext returns null instead of creating a wrapper.
        boolean contextNotNull = super.getContext() != null ? false : true;
        if (contextNotNull && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return HiltHelpers.wrapInflater(layoutInflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing ContextWrapper must belong to this activity. It is null the first time
        // this fragment is created, in which case it gets initialized.
        ContextWrapper wrapper = this.componentContextWrapper;
        // checkState gets false only when a wrapper already exists and _16b.A00 of it differs from
        // this activity. A missing wrapper or a matching activity passes.
        boolean contextEquals = wrapper != null && _16b.A00(wrapper) != activity
            ? false
            : true;

        HiltHelpers.checkState(contextEquals);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public _0OH AWT() {
        return DefaultFactoryWrapper.A01(this, super.AWT());
    }

    @Override
    public final Object generatedComponent() {
        // The first unlocked check avoids taking the lock once the manager exists. The second
        // check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = HiltHelpers.createComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

/*
 * Lets the add-to-list fragment obtain its component, view-model factory, context and layout
 * inflater through one lazily created component manager. The manager is built at most once under a
 * lock. The fragment's base context is wrapped once and reused. Both attach paths share one flag,
 * so the component is requested exactly once, whichever runs first.
 */
package com.lanvedor.lists.smb.ui.item.view.bottomsheet;

import X.ComponentManager;
import X.ContextChecker;
import X.DefaultViewModelFactories;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.lists.ui.labelitem.view.bottomsheet.AddToListFragment;

public abstract class Hilt_SmbAddToListFragment extends AddToListFragment implements GeneratedComponentHolder2 {
    public ContextWrapper contextWrapper;
    public volatile ComponentManager component;
    public boolean contextChecked;
    public final Object componentLock = DrawableResolver.newLock();
    public boolean injectionDone = false;

    @Override
    public ViewModelFactory AWT() {
        return DefaultViewModelFactories.A01(this, super.AWT());
    }

    @Override
    public void A2R(Activity activity) {
        A0W = true;
        boolean z = true;
        // The state check fails only when a wrapper already exists and its activity differs from
        // the one now passed in; with no wrapper yet it passes.
        if (this.contextWrapper != null) {
            Context context = ComponentManager.findActivity(contextWrapper);
            if (context != activity) {
                z = false;
            }
        }
        FragmentComponentHelper.checkState(z);
        ensureContextWrapper();
        // Injects only on the first attach.
        if (!injectionDone) {
            injectionDone = true;
            generatedComponent();
        }
    }

    @Override
    public void A2S(Context context) {
        super.A2S(context);
        ensureContextWrapper();
        // injectionDone is shared with A2R, so a fragment attached through both paths still
        // requests its component only once.
        if (!injectionDone) {
            injectionDone = true;
            generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: component is volatile so the unlocked read sees a fully assigned
        // manager, and the second check stops two threads that both saw null from each building
        // one.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    private void ensureContextWrapper() {
        // Runs only once, so later calls reuse the first wrapper, and contextChecked keeps the
        // result computed from that same base context.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentHelper.createContextWrapper(super.A2P(), this);
            contextChecked = ContextChecker.checkContext(super.A2P());
        }
    }

    @Override
    public Context A2P() {
        // Returns null only when the base context is missing and no positive check was recorded;
        // otherwise the wrapper is created if needed and returned.
        if (super.A2P() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater A2Q(Bundle bundle) {
        return FragmentComponentHelper.wrapLayoutInflater(super.A2Q(bundle), this);
    }
}

/*
 * Supplies the context and component plumbing under AiPlannerFragment. It wraps the host context
 * in a ContextWrapper, returns that wrapper from getContext, and uses it for layout inflation. It
 * also creates the ComponentManager lazily under a lock. Both onAttach overloads build the wrapper
 * and request the generated component once, guarded by the injected flag. The Activity overload
 * also checks that an existing wrapper still unwraps to the activity being attached.
 */
package com.lanvedor.bot.planner;

import X.ComponentManager;
import X.ContextChecks;
import X.ContextHolder;
import X.GeneratedComponent;
import X.LiveDataFactory;
import X.LiveDataUtils;
import X.ViewModelFactories;
import X.ViewModelProviderFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class Hilt_AiPlannerFragment extends Fragment implements GeneratedComponent {
    /**
     * initContextWrapper builds this only while the field is null, so later calls reuse the same
     * wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * volatile so the unlocked null check in generatedComponent sees a fully published instance
     * created on another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    /**
     * Records whether the host context had a base context when the wrapper was built; getContext
     * uses it to return the wrapper even when the fragment's own context is null.
     */
    public boolean hasContextBase;
    public boolean injected;

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_AiPlannerFragment() {
        // Passes the same layout id that AiPlannerFragment inflates in onCreateView.
        super(2131624278);
        this.componentLock = LiveDataFactory.newLock();
        this.injected = false;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return ContextHolder.cloneInContext(super.onGetLayoutInflater(bundle), this);
    }

    private void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = LiveDataFactory.createContextWrapper(super.getContext(), this);
            this.hasContextBase = ContextChecks.hasBaseContext(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier host that unwraps to a different activity fails the state
        // check, so the fragment cannot silently keep a stale wrapper.
        if (contextWrapper != null && ComponentManager.unwrap(contextWrapper) != activity) {
            z = false;
        }
        LiveDataUtils.checkState(z);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The returned component is not used here; the call makes sure the ComponentManager
            // exists after the first attach.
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
    public Context getContext() {
        // Before attachment, super.getContext() is null and hasContextBase is false, so null is
        // returned instead of building a wrapper with no base.
        if (super.getContext() != null || this.hasContextBase) {
            initContextWrapper();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: the second null check inside the lock stops two threads from
            // each creating a ComponentManager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

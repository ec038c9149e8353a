/*
 * Wraps the context returned by A1g and the inflater from A1h. Either A1i or A1r builds that
 * wrapper and then runs injectDependencies, which does its work only once. The Activity variant
 * A1i first checks that a wrapper made earlier unwraps to the activity passed in. Injection
 * resolves a graph for the SetPushNameFragment subclass and stores a lazy handle made from its
 * setPushNameProvider.
 */
package com.lanvedor.profile;

import X.ComponentGraph;
import X.ComponentGraphProvider;
import X.ComponentHolder;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.LazyProvider;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_SetPushNameFragment extends WaFragment {

    public boolean injected;
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;

    public Hilt_SetPushNameFragment() {
        this.injected = false;
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Called only while the field is null, so the wrapper and isHiltContext both reflect
            // the first context that the superclass's A1g returned.
            contextWrapper = ContextWrapperFactory.create(super.A1g(), this);
            this.isHiltContext = ContextFlags.isEnabled(super.A1g());
        }
    }

    @Override
    public Context A1g() {
        // Returns null only when the superclass has no context and the flag was false. Otherwise
        // it returns the stored wrapper, creating it first if needed.
        if ((super.A1g() == null) && (!this.isHiltContext)) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater A1h(Bundle savedBundle) {
        return LayoutInflaterFactory.wrap(super.A1h(savedBundle), this);
    }

    @Override
    public void A1i(Activity context) {
        super.A1i(context);
        // an existing wrapper must belong to the activity being attached
        boolean valid = true;
        if (contextWrapper != null) {
            if (ContextWrapperUnwrapper.unwrap(contextWrapper) != context) {
                valid = false;
            }
        }
        InjectionHelper.checkState(valid);
        initContextWrapper();
        injectDependencies();
    }

    @Override
    public void A1r(Context context) {
        super.A1r(context);
        initContextWrapper();
        injectDependencies();
    }

    @Override
    public void injectDependencies() {
        if (!injected) {
            // Set before the graph lookup, so repeated attach calls never inject twice.
            injected = true;
            ComponentHolder component = ComponentLookup.getComponent(this);
            // Throws ClassCastException for any subclass other than SetPushNameFragment.
            SetPushNameFragment setPushNameFragment = (SetPushNameFragment) this;
            ComponentGraph graph = ComponentGraphProvider.getGraph(setPushNameFragment, component);
            setPushNameFragment.lazyDependency = LazyProvider.lazy(graph.setPushNameProvider);
        }
    }
}

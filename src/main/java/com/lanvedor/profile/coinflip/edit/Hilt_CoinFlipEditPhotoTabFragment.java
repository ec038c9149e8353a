/*
 * Wraps the context returned by A1g and the inflater from A1h. On either A1i or A1r it builds that
 * wrapper and then runs injectDependencies once. The Activity variant A1i first checks that a
 * wrapper made earlier unwraps to the activity passed in. Injection gets one graph for the
 * CoinFlipEditPhotoTabFragment subclass and resolves two fields from it.
 */
package com.lanvedor.profile.coinflip.edit;

import X.ComponentGraph;
import X.ComponentGraphProvider;
import X.ComponentHolder;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.DependencyResolver;
import X.InjectionHelper;
import X.LayoutInflaterFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaFragment;

public abstract class Hilt_CoinFlipEditPhotoTabFragment extends WaFragment {

    /**
     * Set before any lookup, so a second attach or a direct call never resolves the fields again.
     */
    public boolean injected;
    public ContextWrapper contextWrapper;
    public boolean isHiltContext;

    public Hilt_CoinFlipEditPhotoTabFragment() {
        this.injected = false;
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Only the first call creates the wrapper and reads isHiltContext, so later changes to
            // the superclass context are not picked up here.
            contextWrapper = ContextWrapperFactory.create(super.A1g(), this);
            this.isHiltContext = ContextFlags.isEnabled(super.A1g());
        }
    }

    @Override
    public Context A1g() {
        // Returns null only when the superclass has no context and the flag was false. A true flag
        // keeps returning the stored wrapper.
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
            injected = true;
            ComponentHolder component = ComponentLookup.getComponent(this);
            // Throws ClassCastException for any subclass other than CoinFlipEditPhotoTabFragment.
            CoinFlipEditPhotoTabFragment coinFlipEditPhotoTabFragment = (CoinFlipEditPhotoTabFragment) this;
            ComponentGraph componentGraph = ComponentGraphProvider.getGraph(coinFlipEditPhotoTabFragment, component);
            // Both fields are resolved from the single graph obtained above, with the photo
            // dependency resolved before the shared one.
            coinFlipEditPhotoTabFragment.photoDependency = DependencyResolver.resolvePhotoDependency(componentGraph);
            coinFlipEditPhotoTabFragment.sharedDependency = DependencyResolver.resolveSharedDependency(componentGraph);
        }
    }
}

/*
 * Base for AddProfileLinkBottomSheetFragment that gives the fragment a wrapped context and fills
 * its dependencies on attach. Both onAttach overloads build the context wrapper once and then call
 * inject(). inject() pulls five dependencies from an object graph built from the fragment
 * component and writes them into the subclass's fields. getContext() and the layout inflater both
 * expose the wrapped context rather than the raw host context.
 */
package com.lanvedor.profile;

import X.CheckHelpers;
import X.ComponentContexts;
import X.ContextHelpers;
import X.ContextUnwrapper;
import X.FragmentComponent;
import X.InflaterHelpers;
import X.MiscHelpers;
import X.ObjectGraph;
import X.ObjectProviders;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_AddProfileLinkBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * Created lazily on first need and then kept for the fragment's lifetime; nothing resets it to
     * null.
     */
    public ContextWrapper componentContextWrapper;
    /**
     * Set only alongside the wrapper. It lets getContext() keep returning the wrapper after
     * super.getContext() has gone null, if the original context carried a component.
     */
    public boolean hasComponentContext;
    public boolean injected;

    public Hilt_AddProfileLinkBottomSheetFragment() {
        this.injected = false;
    }

    /**
     * Both fields are filled in the same guarded step, so a later attach to a different context
     * keeps the first wrapper. onAttach(Activity) checks for that case.
     */
    private void initContextWrapper() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = ContextHelpers.wrapFragmentContext(super.getContext(), this);
            this.hasComponentContext = ComponentContexts.hasComponent(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and no component was found at wrap time.
        if (super.getContext() != null || this.hasComponentContext) {
            initContextWrapper();
            return this.componentContextWrapper;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterHelpers.wrapInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // an existing wrapper must belong to the activity being attached
        boolean z = true;
        // On a first attach the wrapper is null and the check passes. On reattach to a different
        // activity, unwrapping yields the old one, z becomes false and checkState fails.
        if (contextWrapper != null) {
            if (ContextUnwrapper.unwrap(contextWrapper) != activity) {
                z = false;
            }
        }
        CheckHelpers.checkState(z);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // If both onAttach overloads run for one attach, the injected flag turns the second
        // inject() into a no-op.
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            // Set before the fields are assigned, so injection happens at most once per instance,
            // even across detach and reattach.
            this.injected = true;
            FragmentComponent component = MiscHelpers.getFragmentComponent(this);
            // Precondition: every concrete subclass must be AddProfileLinkBottomSheetFragment, or
            // this cast throws ClassCastException.
            AddProfileLinkBottomSheetFragment addProfileLinkBottomSheetFragment = (AddProfileLinkBottomSheetFragment) this;
            ObjectGraph graph = ObjectProviders.createGraph(addProfileLinkBottomSheetFragment, component);
            addProfileLinkBottomSheetFragment.featureFlags = ObjectGraph.getFeatureFlags(graph);
            addProfileLinkBottomSheetFragment.activityUtils = ObjectGraph.getActivityUtils(graph);
            addProfileLinkBottomSheetFragment.profileLinkManager = ObjectGraph.getProfileLinkManager(graph);
            addProfileLinkBottomSheetFragment.systemServices = ObjectGraph.getSystemServices(graph);
            addProfileLinkBottomSheetFragment.linkValidator = ObjectGraph.getLinkValidator(graph);
        }
    }
}

/*
 * Wraps the fragment's context for dependency injection and fills the fragment's fields once.
 * ensureContextWrapper builds componentContext lazily from the framework context and records
 * hasBaseContext. getContext and both onAttach overloads go through it, and each onAttach then
 * calls inject, whose injected flag limits injection to the first call. Injection takes the
 * fragment and singleton components, builds composer dependencies, and fills the base and composer
 * fields from them.
 */
package com.lanvedor.mediacomposer;

import X.Assertions;
import X.ComponentUtils;
import X.ComposerDependencies;
import X.ComposerUtils;
import X.ContextFixFlags;
import X.ContextUnwrapper;
import X.FragmentComponentImpl;
import X.FragmentUtils;
import X.GraphicsHelpers;
import X.HiltInjectors;
import X.LayoutInflaters;
import X.SingletonComponentImpl;
import X.ViewUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract public class Hilt_AnimatedStickerComposerFragment extends MediaComposerFragment {
    /**
     * The wrapper is built only once; later calls keep the first wrapper and flag even if the
     * framework context changes.
     */
    private void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentUtils.createContextWrapper(
                super.getContext(), this);
            this.hasBaseContext = ContextFixFlags.isDisabled(
                super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no framework context and the flag unset there is nothing to wrap, so null is
        // returned.
        if ((super.getContext() == null) && (!this.hasBaseContext)) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflaters.wrap(
                super.onGetLayoutInflater(savedInstanceState),
                this);
    }

    @Override 
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextwrapper = this.componentContext;
        boolean flag = true;
        if (contextwrapper != null) {
            Context context = ContextUnwrapper.findActivity(contextwrapper);
            if (context != activity) {
                flag = false;
            }
        }
        // If a wrapper exists from an earlier attach, it must resolve to this same activity, or
        // checkState fails.
        Assertions.checkState(flag);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        // The flag keeps repeated attach calls from injecting more than once.
        if (!this.injected) {
            this.injected = true;
            FragmentComponentImpl component = ComponentUtils.getFragmentComponent(this, ViewUtils.getParentComponent(this));
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            ComposerDependencies dependencies = HiltInjectors.createDependencies(singletonComponent, this);
            HiltInjectors.injectBaseFields(singletonComponent, singletonComponent.applicationModule, dependencies, this);
            HiltInjectors.injectComposerFields(component, singletonComponent, dependencies, GraphicsHelpers.getComposerModule(singletonComponent), this);
            this.composerDependency = ComposerUtils.provideComposerDependency(singletonComponent);
        }
    }

    public boolean injected = false;
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
}

/*
 * Base for ImagineMeRetakePhotoNuxBottomSheet that gives the fragment a context wrapper from
 * ComponentContextFactory and injects it through FragmentInjector. Both onAttach overloads build
 * the wrapper before inject runs, and getContext and the layout inflater expose that wrapper
 * afterwards.
 */
package com.lanvedor.metaai.ui.imagineme;

import X.InjectableContextCheck;
import X.FragmentComponentStore;
import X.ComponentContextFactory;
import X.InjectionHelper;
import X.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_ImagineMeRetakePhotoNuxBottomSheet extends WDSBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean hasHiltContext;
    public boolean injected = false;

    public Hilt_ImagineMeRetakePhotoNuxBottomSheet() {
        super(0);
    }

    private void injectContext() {
        // Built once; a later attach keeps the existing wrapper and hasHiltContext value rather
        // than rebuilding them.
        if (this.contextWrapper == null) {
            this.contextWrapper = ComponentContextFactory.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = InjectableContextCheck.A00(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        injectContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentInjector.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean z = true;
        // A wrapper left from an earlier attach must map, through FragmentComponentStore.A00, to
        // the activity now attaching, or checkState receives false.
        if (contextWrapper2 != null && FragmentComponentStore.A00(contextWrapper2) != activity) {
            z = false;
        }
        InjectionHelper.checkState(z);
        injectContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        inject();
    }

    @Override
    public void inject() {
        // Both onAttach overloads reach here, and the flag keeps FragmentInjector.inject to a
        // single call per instance.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector.inject(this);
        }
    }
}

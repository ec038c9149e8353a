/*
 * Bottom-sheet dialog fragment base that wraps its host context and creates a generated component
 * on first attach. Both onAttach overloads build the context wrapper once, then use the injected
 * flag so generatedComponent runs only on the first attach. getContext and onGetLayoutInflater
 * then hand out the wrapped context and an inflater built from the base one. The component is
 * created lazily under componentLock with a double check, and the volatile field lets other
 * threads see the finished object.
 */
package com.lanvedor.cuif;

import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;
import X.ComponentManager;
import X.ContextChecker;
import X.DefaultFactoryWrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.ui.coreui.RoundedBottomSheetDialogFragment;

public abstract class Hilt_ConsentBottomSheetContainerFragment extends RoundedBottomSheetDialogFragment implements GeneratedComponentHolder2 {
    public ContextWrapper componentContext;
    public boolean contextChecked;
    /**
     * Stays null until the first generatedComponent call; it is written only inside the
     * synchronized block.
     */
    public volatile ComponentManager component;
    public final Object componentLock = DrawableResolver.A0e();
    public boolean injected = false;

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapped context must belong to the activity being attached, if one was created already
        boolean z = true;
        if (this.componentContext != null && ComponentManager.A00(this.componentContext) != activity) {
            z = false;
        }
        FragmentComponentHelper.A1G(z);
        initContextWrapper();
        // The flag keeps a second attach from creating the component again.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    public Context getContext() {
        // Returns null only when the base fragment has no context and contextChecked is false;
        // otherwise it builds the wrapper if needed.
        if (super.getContext() == null) {
            if (!this.contextChecked) {
                return null;
            }
        }
        initContextWrapper();
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return FragmentComponentHelper.A0K(super.onGetLayoutInflater(bundle), this);
    }

    public final Object generatedComponent() {
        // The outer check skips the lock once the component exists, and the inner check stops two
        // threads from both creating it.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = FragmentComponentHelper.A0d(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    public ViewModelFactory4 AWT() {
        return DefaultFactoryWrapper.A01(this, super.AWT());
    }

    private void initContextWrapper() {
        // Runs once, so the first base context decides the wrapper and the checked flag;
        // onAttach(Activity) relies on this when it compares the wrapper's activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.A0e(super.getContext(), this);
            this.contextChecked = ContextChecker.A00(super.getContext());
        }
    }
}

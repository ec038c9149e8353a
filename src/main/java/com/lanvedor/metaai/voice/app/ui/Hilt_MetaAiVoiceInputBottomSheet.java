/*
 * Gives a bottom sheet dialog fragment a wrapped context, layout inflater and view model factory,
 * all tied to a lazily built component manager. getContext and both onAttach overloads call
 * inject. inject creates the context wrapper from the parent context only while none exists, and
 * records whether that parent context passed the check. Each onAttach then builds the component
 * through generatedComponent, but only on the first attach. generatedComponent uses double-checked
 * locking so that concurrent callers share one component manager.
 */
package com.lanvedor.metaai.voice.app.ui;

import X.ComponentManager;
import X.ContextChecker;
import X.DefaultViewModelFactories;
import X.DrawableResolver;
import X.FragmentComponentHelper;
import X.GeneratedComponentHolder2;
import X.ViewModelFactory4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * Fragment代理类，保证Hilt构建的Component提供的依赖能够在Fragment中正常使用
 */
public abstract class Hilt_MetaAiVoiceInputBottomSheet extends WDSBottomSheetDialogFragment implements GeneratedComponentHolder2 {
    /**
     * Returned by getContext in place of the parent's context; stays null until inject first runs.
     */
    public ContextWrapper componentContext;

    /**
     * Lets getContext keep returning the wrapper after the parent context has become null.
     */
    public boolean contextWrapperValid;

    /**
     * Binding期间依赖的ComponentManager，缓存起来后续使用
     */
    public volatile ComponentManager component;

    /**
     * Guards the one-time creation of component in generatedComponent.
     */
    public final Object componentLock = DrawableResolver.newLock();

    /**
     * 当前Fragment Binding过程是否完成，避免重复Binding
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only when there is no parent context and the recorded check did not pass;
        // otherwise the wrapper is returned, created first if needed.
        if (super.getContext() == null && !contextWrapperValid) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return FragmentComponentHelper.wrapLayoutInflater(inflater, this);
    }

    /**
     * 校验已创建的ContextWrapper基于当前传入的Activity
     */
    @Override
    public void onAttach(Activity activity) {
        // Sets the flag the fragment lifecycle checks for a super call, without running the parent
        // overload.
        mCalled = true;
        // Fails if a wrapper already exists for a different activity, so a context built for an
        // earlier host is not reused.
        FragmentComponentHelper.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity);
        inject();
        // Ensures the component is requested only on the first attach, whichever overload runs.
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            generatedComponent();
        }
    }

    public void inject() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentHelper.createContextWrapper(super.getContext(), this);
            this.contextWrapperValid = ContextChecker.isValid(super.getContext());
        }
    }

    @Override
    public ViewModelFactory4 getDefaultViewModelProviderFactory() {
        // Wraps the parent's default factory rather than replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read outside the lock skips locking once the component exists; the second
        // check inside stops two threads from both creating one.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = FragmentComponentHelper.createComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }
}

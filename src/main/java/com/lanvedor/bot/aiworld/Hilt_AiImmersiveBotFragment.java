/*
 * Wraps the fragment's context and layout inflater for injection and sends both onAttach overloads
 * through the same one-time setup. The context wrapper is created once and returned by getContext
 * afterwards. injectIfNeeded casts this to AiImmersiveBotFragment to store the value taken from
 * the component's botControllerProvider, so that must be the concrete subclass.
 */
package com.lanvedor.bot.aiworld;

import X.BotPhotoLoaderFactory;

import shared.BotFragmentComponent;
import shared.BotFragmentComponentImpl;
import shared.ComponentManagerHolder;
import shared.ContextWrappers;
import shared.FragmentComponentHolder;
import shared.GetContextFix;
import shared.InflaterWrappers;
import shared.StateChecks;
import shared.ViewModelFactories;
import shared.ViewModelFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base class that builds the injection component lazily and sets the bot photo loader factory on
 * the first attach.
 */
public abstract class Hilt_AiImmersiveBotFragment extends Fragment implements ComponentManagerHolder {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected;
    public final Object componentManagerLock;
    public volatile FragmentComponentHolder componentManager;

    public Hilt_AiImmersiveBotFragment() {
        // Passing a layout id to the Fragment constructor makes the default onCreateView inflate
        // that layout.
        super(2131624252);
        this.componentManagerLock = ContextWrappers.newLock();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext != null) {
            return;
        }
        // disableGetContextFix is read only here, when the wrapper is first built, and not updated
        // afterwards.
        ContextWrapper wrapper = ContextWrappers.wrap(super.getContext(), this);
        this.componentContext = wrapper;
        this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
    }

    @Override
    public Context getContext() {
        // Before the first attach this returns null. After a detach it returns null if
        // disableGetContextFix is false, and keeps returning the earlier wrapper if it is true.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterWrappers.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the activity now being attached; reattaching to a
        // different activity fails this check.
        StateChecks.checkState(this.componentContext == null || FragmentComponentHolder.findActivity(this.componentContext) == activity);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }

    public void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before the component is queried, so a later onAttach never injects
        // again, even if this first lookup throws.
        this.injected = true;
        BotFragmentComponent component = (BotFragmentComponent) generatedComponent();
        ((AiImmersiveBotFragment) this).botPhotoLoaderFactory = (BotPhotoLoaderFactory) ((BotFragmentComponentImpl) component).botControllerProvider.get();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // holder, and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

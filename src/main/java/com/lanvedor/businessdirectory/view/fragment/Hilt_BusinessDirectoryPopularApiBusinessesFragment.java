/*
 * Prepares the popular-businesses fragment before its view is built. On attach it wraps the host
 * context once, then injects a list adapter into the subclass's directoryListAdapter field, built
 * from the app component's row factory and row binder. The component that supplies those
 * dependencies is created lazily and at most once under componentLock. The layout inflater and the
 * default view-model factory are both wrapped with this holder. Attach must happen before the
 * subclass's onCreateView, which throws if the adapter field is still null.
 */
package com.lanvedor.businessdirectory.view.fragment;

import shared.AppComponent;
import shared.BinderConfig;
import shared.ComponentHolder;
import shared.ContextInjection;
import shared.DirectoryListAdapter;
import shared.DirectoryRowBinder;
import shared.DirectoryRowFactory;
import shared.FragmentComponentImpl;
import shared.FragmentComponents;
import shared.FragmentInjector;
import shared.FragmentSupport;
import shared.InflaterHelpers;
import shared.ItemBinder;
import shared.ItemDiffers;
import shared.ModelFactories;
import shared.ModelFactory;
import shared.StateChecks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BusinessDirectoryPopularApiBusinessesFragment extends Fragment implements ComponentHolder
{
    /**
     * Built once by initializeComponentContext and then reused; getContext hands out this wrapper
     * rather than the base context.
     */
    public ContextWrapper componentContext;
    /**
     * Makes inject one-shot, so a repeated attach does not replace the adapter already given to
     * the subclass.
     */
    public boolean injected = false;
    public final Object componentLock = FragmentSupport.newLock();
    /**
     * Volatile so the unlocked null check in generatedComponent sees either null or a fully built
     * manager.
     */
    public volatile FragmentComponents componentManager;
    /**
     * Set when the wrapper is first built; it lets getContext keep returning the wrapper even
     * after the base context becomes null.
     */
    public boolean isInjectedContext;
    
    private void initializeComponentContext() {
        // Only the first call wraps; later calls keep the existing wrapper even if
        // super.getContext() now returns something else.
        if (this.componentContext == null) {
            this.componentContext = FragmentSupport.wrapContext(super.getContext(), this);
            this.isInjectedContext = ContextInjection.isInjectedContext(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // While unattached, callers get null just as from a plain Fragment, unless the wrapped
        // context was flagged as injected.
        if (super.getContext() == null && !this.isInjectedContext) {
            return null;
        }
        this.initializeComponentContext();
        return (Context)this.componentContext;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        // Views inflated for this fragment receive an inflater tied to this holder, so they can
        // reach the same component.
        return InflaterHelpers.wrapInflater(super.onGetLayoutInflater(bundle), (ComponentHolder)this);
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // The wrapper is built before inject, so getContext returns it from this point on.
        this.initializeComponentContext();
        this.inject();
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean b = true;
        // An existing wrapper must wrap this same activity; if it resolves to a different one,
        // checkState fails.
        if (componentContext != null && FragmentComponents.unwrapContext(componentContext) != activity) {
            b = false;
        }
        StateChecks.checkState(b);
        this.initializeComponentContext();
        this.inject();
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory means the subclass's viewModelProvider(this) call in
        // onCreate goes through this holder.
        return (ViewModelProvider.Factory) ModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }
    
    public void inject() {
        if (!this.injected) {
            // The flag is set before any building, so a second call returns at once.
            this.injected = true;
            final FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            final BusinessDirectoryPopularApiBusinessesFragment businessDirectoryPopularApiBusinessesFragment = (BusinessDirectoryPopularApiBusinessesFragment)this;
            // Row factory and row binder come from the app-level providers, while BinderConfig and
            // ItemBinder are created fresh for each fragment.
            final AppComponent appComponent = ((FragmentComponentImpl)injector).parentComponent.appComponent;
            final DirectoryRowFactory rowFactory = appComponent.directoryRowFactoryProvider.get();
            final DirectoryRowBinder rowBinder = appComponent.directoryRowBinderProvider.get();
            final BinderConfig binderConfig = new BinderConfig();
            final ItemBinder itemBinder = new ItemBinder(binderConfig);
            final DirectoryListAdapter directoryListAdapter = new DirectoryListAdapter(ItemDiffers.create(5));
            directoryListAdapter.rowFactory = rowFactory;
            directoryListAdapter.rowBinder = rowBinder;
            directoryListAdapter.itemBinder = itemBinder;
            // This write is what the subclass's onCreateView later checks before calling
            // setAdapter.
            businessDirectoryPopularApiBusinessesFragment.directoryListAdapter = directoryListAdapter;
        }
    }
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller to find null takes the lock and builds the
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}

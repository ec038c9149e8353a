/*
 * Dialog fragment base that hands out a wrapped context and, on attach, fills the fields of
 * AvatarExpressionsFragment from a component graph. ensureInjected builds the wrapper once from
 * the superclass context and records hasBaseContext; getContext and both onAttach overloads call
 * it. onAttach(Activity) first checks that any existing wrapper belongs to the host activity, then
 * injects. The injected flag keeps a later attach call from injecting again. inject casts this to
 * AvatarExpressionsFragment, so injection works only on instances of that class.
 */
package com.lanvedor.expressionstray.expression.avatars;

import X.ComponentGraph;
import X.ComponentHolder;
import X.ComponentHolderImpl;
import X.ComponentInjector;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.DefaultInstances;
import X.DependencyResolver;
import X.ExpressionsService;
import X.GraphAccessors;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.LazyProvider;
import X.ProviderLookup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaDialogFragment;

public abstract class Hilt_AvatarExpressionsFragment extends WaDialogFragment {
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    public boolean injected = false;

    @Override
    public Context getContext() {

        // Returns null only while the superclass has no context and no base context was ever
        // recorded; once one was recorded, the existing wrapper is returned even if the superclass
        // context is gone.
        if (super.getContext() == null) {
            if (!this.hasBaseContext) {
                return null;
            }
        }
        ensureInjected();
        return this.componentContext;
    }

    private void ensureInjected() {
        // The wrapper is built at most once; later calls keep the first one even if the superclass
        // context changes.
        if (this.componentContext == null) {

            Context superContext = super.getContext();
            this.componentContext = ContextWrapperFactory.wrap(superContext, this);

            Context baseContext = super.getContext();
            this.hasBaseContext = ContextFlags.isSet(baseContext);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {

        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        
        return LayoutInflaterFactory.wrap(localInflater, this);
    }

    @Override
    public void onAttach(Activity host) {
        super.onAttach(host);

        boolean isHostValid;

        boolean hasComponentContext = (this.componentContext != null);

        // The wrapped context must belong to the activity being attached
        if (hasComponentContext) {
            Context rawContext = ContextWrapperUnwrapper.unwrap(this.componentContext);
            // This is an identity check: the unwrapped context must be this exact host, or
            // checkState fails the attach.
            isHostValid = rawContext == host;
        } else {
            isHostValid = true;
        }

        InjectionHelper.checkState(isHostValid);
        ensureInjected();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        inject();
    }

    @Override
    public void inject() {
        // Calls from either onAttach overload after the first return here, so fields are injected
        // once per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;

        ComponentHolder componentHolder = ComponentLookup.holderOf(this);
        AvatarExpressionsFragment fragment = (AvatarExpressionsFragment) this;

        ComponentHolderImpl impl = (ComponentHolderImpl) componentHolder;
        ComponentGraph graph = impl.graph;

        // Base-class fields are injected before this class's own fields are assigned.
        ComponentInjector.injectBase(graph, fragment);

        fragment.defaultInstance = DefaultInstances.get();

        fragment.expressionsService = graph.expressionsServiceProvider.get();

        // appService and repository are wrapped with LazyProvider.lazy instead of being fetched
        // with get, unlike expressionsService.
        fragment.appService = LazyProvider.lazy(graph.appGraph.appServiceProvider);

        fragment.config = ProviderLookup.configOf(graph);

        fragment.repository = LazyProvider.lazy(graph.repositoryProvider);

        fragment.logger = GraphAccessors.loggerOf(graph);

        fragment.imageLoader = DependencyResolver.imageLoaderOf(graph);

        fragment.manager = InjectionHelper.managerOf(graph);

        fragment.preferences = ProviderLookup.preferencesOf(graph);

        fragment.lazyStore = ComponentLookup.lazyStoreOf(graph);
    }
}

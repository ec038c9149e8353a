/*
 * Launcher fragment that owns a CanvasLoader and the callbacks it installs on the Foa container,
 * and registers CanvasCreationV3Fragment as its content. onViewCreated sets the container
 * callbacks, starts a collector in the activity scope, creates and loads the loader if none
 * exists, and keeps a view-bound callback in backCallback. onDestroy unloads that loader and
 * removes that callback. maybeDismiss picks between navigating back and dismissing the sheet from
 * the upload state, and animateFromAnchor animates the root view from an optional anchor.
 */
package com.meta.metaai.imagine.creation.impl.fragment;

import X.ActivityScopeProvider;
import X.CanvasLoader;
import X.Collector;
import X.CoroutineScope4;
import X.DefaultProvider;
import X.FoaCallback;
import X.FoaContainer;
import X.FoaListener;
import X.FragmentAction;
import X.FragmentHelper;
import X.InitHelper;
import X.InsetsHelper;
import X.InsetsListener;
import X.IteratorUtils;
import X.Lazy;
import X.LazyFactory6;
import X.LoaderCallback;
import X.ObjectArrayFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.ScopeHolder;
import X.ServiceLocator2;
import X.ViewAnimator;
import X.ViewFoaCallback;

import android.os.Bundle;
import android.view.View;

import com.meta.metaai.imagine.shared.fragment.ImagineBaseLauncherFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Canvas Foa Launcher Fragment:
 * - Lives in the FoaContainer
 * - Handles navigation to and from the Canvas Foa Content Fragment
 */
public final class CanvasLauncherFragment
        extends ImagineBaseLauncherFragment {

    public final String logTag;

    public final Lazy imagineViewModel;
    /**
     * Null until the first onViewCreated and again after onDestroy; the null check there keeps a
     * single loader across view recreations.
     */
    public CanvasLoader loader;
    public final Lazy sessionStore = LazyFactory6.lazy(ProviderFactory.provider(this, 10));
    public final Lazy featureFlags = LazyFactory6.lazy(ProviderFactory.provider(this, 13));
    public final Lazy lifecycleCallback = LazyFactory6.lazy(DefaultProvider.INSTANCE);

    /**
     * Built in the constructor from the activity-level scope.
     */
    public final ScopeHolder fragmentScope;

    public Function0 onCancelCallback;
    public Function0 onReadyCallback;
    public Function1 onResultCallback;
    public Function1 onErrorCallback;
    public final Lazy stateObserver;
    /**
     * Kept so that onDestroy can remove the same callback that onViewCreated installed.
     */
    public FoaListener backCallback;
    public final Lazy uploadState = LazyFactory6.lazy(ProviderFactory.provider(this, 6));
    public Function0 onShowCallback;

    public CanvasLauncherFragment() {
        this.logTag = "CanvasLauncherFragment";

        CoroutineScope4 ax = ActivityScopeProvider.scopeOf(this);
        this.fragmentScope = new ScopeHolder(ax);

        this.imagineViewModel = LazyFactory6.lazy(ProviderFactory.provider(this, 3));
        this.stateObserver = LazyFactory6.lazy(ProviderFactory.provider(this, 4));
    }

    /**
     * Does nothing when the fragment has no view. A null anchorId, or an id that findViewById
     * cannot find, passes a null anchor to the animator along with fallbackView.
     */
    public static final void animateFromAnchor(CanvasLauncherFragment fragment, Integer anchorId, Function1 fallbackView) {
        View view = fragment.mView;
        if (view != null) {
            View anchorView = anchorId != null ? view.findViewById(anchorId.intValue()) : null;
            ServiceLocator2.get(66927);
            ViewAnimator va = new ViewAnimator(0);
            va.animate(anchorView, view, fallbackView);
        }
    }

    @Override
    public void dismissSheet(Function0 callback) {
        if (isAdded()) {
            super.dismissSheet(new FragmentAction(this));
        }
    }

    public final void maybeDismiss() {
        // When navigateBackOnDismiss is true the fragment navigates back instead, and the return
        // keeps the sheet from being dismissed as well.
        if (ObjectArrayFactory.getState(this.uploadState).navigateBackOnDismiss) {
            navigateBack();
            return;
        }
        dismissSheet(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CanvasLoader canvasLoader = this.loader;
        if (canvasLoader != null) {
            // The loader is unloaded with the current context and then cleared, so a later
            // onViewCreated would create a new one.
            canvasLoader.unload(getContext());
            this.loader = null;
        }
        FoaListener callback = this.backCallback;
        // The callback is removed only when it was installed and a container is still reachable.
        if (callback != null) {
            FoaContainer container = getFoaContainer();
            if (container != null) {
                container.removeListener(callback);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Lazy escapeHatch = this.sessionStore;
        escapeHatch.getValue();
        escapeHatch.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkParam(view, 0);
        super.onViewCreated(view, bundle);
        FoaContainer container = getFoaContainer();
        if (container != null) {
            // setCallback is called twice in this method: first with lifecycleCallback, and at the
            // end with a view-bound callback that onDestroy later removes.
            container.setCallback((FoaCallback) this.lifecycleCallback.getValue());
        }
        this.sessionStore.getValue();
        InitHelper.init();
        // The content is registered only after sessionStore has been resolved and InitHelper.init
        // has run.
        FragmentHelper.registerFragment(this, CanvasCreationV3Fragment.class);
        CoroutineScope4 ax2 = ActivityScopeProvider.scopeOf(this);
        Collector fl = Collector.create(this, null, 15);
        IteratorUtils.launchIn(fl, ax2);
        // A loader that survived from an earlier view is kept as is and not loaded again.
        if (this.loader == null) {
            LoaderCallback sheetCallback = new LoaderCallback(this, 6);
            this.loader = new CanvasLoader(sheetCallback);
            this.loader.load(getContext());
        }
        this.stateObserver.getValue();
        InsetsHelper.setup(view, InsetsListener.INSTANCE);
        FoaContainer container2 = getFoaContainer();
        if (container2 != null) {
            ViewFoaCallback callback2 = new ViewFoaCallback(view, 1);
            this.backCallback = callback2;
            container2.setCallback(callback2);
        }
    }
}

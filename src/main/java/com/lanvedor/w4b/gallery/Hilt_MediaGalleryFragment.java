/*
 * Gives a media gallery fragment a lazily built FragmentContextWrapper as its context and
 * layout-inflater context, and fills its dependencies on first attach. Each onAttach builds the
 * wrapper, then calls injectIfNeeded. That method casts the generated component to
 * ComponentHolderImpl and takes its loaderManager. It runs the shared member injection, then
 * assigns five fields on MediaGalleryFragment from LoaderManager providers. Because of the casts,
 * injection only succeeds when the concrete fragment is a MediaGalleryFragment and the component
 * is a ComponentHolderImpl; otherwise a ClassCastException is thrown on attach.
 */
package com.lanvedor.w4b.gallery;

import shared.ComponentHolder;
import shared.ComponentHolderImpl;
import shared.ComponentInjector;
import shared.ContextUnwrapper;
import shared.ContextWrapperChecker;
import shared.FragmentContextWrapper;
import shared.FragmentInjector;
import shared.LoaderManager;
import shared.MediaHelper;
import shared.MediaLoader;
import shared.MediaParser;
import shared.MediaStore;
import shared.ThumbnailLoader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_MediaGalleryFragment extends MediaGalleryFragmentBase {

    public ContextWrapper componentContext;
    public boolean hasParentContext;
    public boolean injected;

    public Hilt_MediaGalleryFragment() {
        this.injected = false;
    }

    private void initComponentContext() {
        if (componentContext == null) {
            Context base = super.getContext();
            componentContext = new FragmentContextWrapper(base, this);
            // Computed once, alongside the wrapper; getContext relies on it to keep returning the
            // wrapper when the base context is null.
            hasParentContext = ContextWrapperChecker.hasParentContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before any work, so a later or nested call, such as from the other
            // onAttach overload, skips injection.
            injected = true;
            ComponentHolder entryPoint = generatedComponent();
            MediaGalleryFragment frag = (MediaGalleryFragment) this;
            ComponentHolderImpl holder = (ComponentHolderImpl) entryPoint;
            LoaderManager svc = holder.loaderManager;
            ComponentInjector.injectAssignedValuesWrapper(
                    holder,
                    svc,
                    ComponentInjector.bindLoader(svc, frag),
                    frag
            );
            // Runs after the shared injection; each of the five fields takes one value from its
            // provider's get() at first attach and keeps it.
            frag.mediaHelper =
                    LoaderManager.mediaHelperProvider(svc).get();
            frag.mediaStore =
                    LoaderManager.mediaStoreProvider(svc).get();
            frag.thumbnailLoader =
                    LoaderManager.thumbnailLoaderProvider(svc).get();
            frag.mediaLoader =
                    LoaderManager.mediaLoaderProvider(svc).get();
            frag.mediaParser =
                    LoaderManager.mediaParserProvider(svc).get();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return FragmentInjector.cloneInContext(inflater, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the activity being attached
        boolean containsContext;
        if (componentContext != null) {
            Context wrappedContext = ContextUnwrapper.unwrap(componentContext);
            // Identity comparison: the unwrapped base must be the very activity instance being
            // attached.
            containsContext = (wrappedContext == activity);
        } else {
            containsContext = true;
        }
        FragmentInjector.checkActivity(containsContext);
        initComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        initComponentContext();
        injectIfNeeded();
    }
}

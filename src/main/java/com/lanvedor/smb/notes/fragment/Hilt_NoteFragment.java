/*
 * Provides the bottom-sheet base for the note fragment, passing 0 to its superclass, wrapping the
 * context and injecting dependencies once on attach. Each onAttach overload creates the context
 * wrapper lazily and then calls injectDialogFragment. That method resolves a component graph for
 * this bottom sheet from the fragment's holder and sets the note data source and shared config on
 * the NoteFragment subclass. The injected flag is set before the lookups, so a failing lookup is
 * not retried on a later attach.
 */
package com.lanvedor.smb.notes.fragment;

import X.ComponentGraph;
import X.ComponentHolder;
import X.ComponentLookup;
import X.ContextFlags;
import X.ContextWrapperFactory;
import X.ContextWrapperUnwrapper;
import X.GraphLookup;
import X.InjectionHelper;
import X.LayoutInflaterFactory;
import X.NoteDataSource;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_NoteFragment extends WDSBottomSheetDialogFragment {
    public ContextWrapper contextWrapper;
    public boolean parentIsHilt;
    public boolean injected = false;

    public Hilt_NoteFragment() {
        super(0);
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.parentIsHilt) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflaterFactory.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists it must wrap this same activity; otherwise checkState fails.
        InjectionHelper.checkState(contextWrapper == null || ContextWrapperUnwrapper.unwrap(contextWrapper) == activity);
        initContextWrapper();
        injectDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectDialogFragment();
    }

    @Override
    public void injectDialogFragment() {
        if (!this.injected) {
            this.injected = true;
            ComponentHolder componentHolder = ComponentLookup.getHolder(this);
            // Only a NoteFragment instance passes this cast; other subclasses throw
            // ClassCastException.
            NoteFragment noteFragment = (NoteFragment) this;
            ComponentGraph componentGraph = GraphLookup.forBottomSheet(noteFragment, componentHolder);
            noteFragment.noteDataSource = componentGraph.noteDataSourceProvider.get();
            noteFragment.sharedConfig = InjectionHelper.provideSharedConfig(componentGraph);
        }
    }

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext is used so the wrapper is built from the raw attached context, not
            // from this class's own override that returns the wrapper.
            this.contextWrapper = ContextWrapperFactory.create(super.getContext(), this);
            this.parentIsHilt = ContextFlags.isSet(super.getContext());
        }
    }
}

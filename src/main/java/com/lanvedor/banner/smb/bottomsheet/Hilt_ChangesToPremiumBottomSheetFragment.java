/*
 * Gives the fragment a wrapped context and layout inflater, and fills its dependencies once on
 * attach. Either onAttach overload first builds the context wrapper lazily from the base context,
 * then calls inject(). inject() builds a component graph for the concrete fragment and copies
 * sheetHelper and configProvider into it. The injected flag limits injection to one run even when
 * both overloads fire.
 */
package com.lanvedor.banner.smb.bottomsheet;

import X.ContextFlags;
import X.ContextWrapperUnwrapper;
import X.ComponentHolder;
import X.ContextWrapperFactory;
import X.ComponentLookup;
import X.FragmentViews;
import X.InjectionHelper;
import X.DependencyResolver;
import X.SheetComponentFactory;
import X.ComponentGraph;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_ChangesToPremiumBottomSheetFragment extends WDSBottomSheetDialogFragment {
        /**
         * Created on first need and never cleared in this class, so later getContext calls return
         * the same wrapper.
         */
        public ContextWrapper componentContext;
        /**
         * Set from ContextFlags when the wrapper is built. When true, getContext keeps returning
         * the wrapper even after the base context is gone.
         */
        public boolean contextReady;
        public boolean injected = false;

        public Hilt_ChangesToPremiumBottomSheetFragment() {
                super(0);
        }

        /**
         * Does nothing once the wrapper exists. onAttach calls it after super.onAttach, so the
         * base context is available at that point.
         */
        private void initComponentContext() {
                if (this.componentContext == null) {
                        this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
                        this.contextReady = ContextFlags.isGetContextFixDisabled(super.getContext());
                }
        }

        @Override // androidx.fragment.app.Fragment
        public Context getContext() {
                // Example: after detach with contextReady false, super.getContext() is null and
                // this returns null. With contextReady true, the earlier wrapper is returned
                // instead.
                if (super.getContext() == null && !this.contextReady) {
                        return null;
                }
                initComponentContext();
                return this.componentContext;
        }

        @Override // androidx.fragment.app.Fragment
        public LayoutInflater onGetLayoutInflater(Bundle bundle) {
                return FragmentViews.wrapInflater(super.onGetLayoutInflater(bundle), this);
        }

        @Override // androidx.fragment.app.Fragment
        public void onAttach(Activity activity) {
                boolean z = true;
                super.onAttach(activity);
                ContextWrapper contextWrapper = this.componentContext;
                // The Activity overload checks that any wrapper built earlier wraps this same
                // activity. Reattaching to a different activity fails checkState before injection
                // runs.
                if (contextWrapper != null && ContextWrapperUnwrapper.unwrap(contextWrapper) != activity) {
                        z = false;
                }
                InjectionHelper.checkState(z);
                initComponentContext();
                inject();
        }

        @Override // androidx.fragment.app.Fragment
        public void onAttach(final Context context) {
                super.onAttach(context);
                initComponentContext();
                inject();
        }

        @Override
        public void inject() {
                // The flag is set before the graph is built, so a build that throws is not retried
                // on a later attach.
                if (!this.injected) {
                        this.injected = true;
                        ComponentHolder componentHolder = ComponentLookup.componentOf(this);
                        // The cast means only ChangesToPremiumBottomSheetFragment can extend this
                        // base; any other subclass throws ClassCastException here.
                        ChangesToPremiumBottomSheetFragment changesToPremiumBottomSheetFragment = (ChangesToPremiumBottomSheetFragment) this;
                        ComponentGraph componentGraph = SheetComponentFactory.createComponent(changesToPremiumBottomSheetFragment, componentHolder);
                        changesToPremiumBottomSheetFragment.sheetHelper = DependencyResolver.sheetHelper(componentGraph);
                        changesToPremiumBottomSheetFragment.configProvider = InjectionHelper.configProvider(componentGraph);
                }
        }
}

/*
 * Wraps the fragment's context and layout inflater and performs one-time dependency injection when
 * the fragment attaches. Both onAttach overloads lazily create the component context wrapper and
 * then call inject(). inject() builds a component graph for the concrete premium-ending sheet and
 * assigns its sheetHelper and configProvider fields. The injected flag prevents a second run when
 * both overloads are invoked.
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

public abstract class Hilt_PremiumEndingBottomSheetFragment extends WDSBottomSheetDialogFragment {
        /**
         * Built lazily by initComponentContext and kept for the fragment's lifetime, since this
         * class never resets it.
         */
        public ContextWrapper componentContext;
        /**
         * Taken from ContextFlags at wrapper creation. When true, getContext still hands out the
         * wrapper after the base context becomes null.
         */
        public boolean contextReady;
        public boolean injected = false;

        public Hilt_PremiumEndingBottomSheetFragment() {
                super(0);
        }

        /**
         * Runs its body once. Callers invoke it after super.onAttach, when super.getContext()
         * returns the host context.
         */
        private void initComponentContext() {
                if (this.componentContext == null) {
                        this.componentContext = ContextWrapperFactory.createContextWrapper(super.getContext(), this);
                        this.contextReady = ContextFlags.isGetContextFixDisabled(super.getContext());
                }
        }

        @Override // androidx.fragment.app.Fragment
        public Context getContext() {
                // Null is returned only when the base context is missing and contextReady is
                // false. Otherwise the wrapper is built if needed and returned.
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
                // Verifies that an existing wrapper was made for this very activity. A mismatch
                // makes checkState fail before injection.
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
                // The flag flips before the component lookup, so if graph creation throws, later
                // attaches skip injection.
                if (!this.injected) {
                        this.injected = true;
                        ComponentHolder componentHolder = ComponentLookup.componentOf(this);
                        // The cast restricts this base to PremiumEndingBottomSheetFragment; a
                        // different subclass throws ClassCastException.
                        PremiumEndingBottomSheetFragment premiumEndingBottomSheetFragment = (PremiumEndingBottomSheetFragment) this;
                        ComponentGraph componentGraph = SheetComponentFactory.createComponent(premiumEndingBottomSheetFragment, componentHolder);
                        premiumEndingBottomSheetFragment.sheetHelper = DependencyResolver.sheetHelper(componentGraph);
                        premiumEndingBottomSheetFragment.configProvider = InjectionHelper.configProvider(componentGraph);
                }
        }
}

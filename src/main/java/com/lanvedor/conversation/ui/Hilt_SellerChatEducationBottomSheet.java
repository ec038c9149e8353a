/*
 * Wraps the fragment's context and layout inflater, and fills the subclass's dependency fields
 * from an application component when the fragment attaches. getContext builds the wrapper lazily
 * from the host context. Both onAttach overloads build the wrapper and then call injectMembers.
 * The injected flag makes injection run once per instance, so the second onAttach call does
 * nothing more. The Activity overload also checks that a wrapper from an earlier attach still
 * belongs to the same activity.
 */
package com.lanvedor.conversation.ui;

import common.AppComponent;
import common.ComponentLookup;
import common.ContextFixFlags;
import common.ContextUnwrapper;
import common.InflaterWrapper;
import common.LazyFactory;
import common.ProviderAccess;
import common.SharedHelpers;
import common.SheetBindings;
import common.ViewLookups;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public abstract class Hilt_SellerChatEducationBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Created on first need and reused afterwards; nothing in this class sets it back to null.
     */
    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    public boolean injected;

    public Hilt_SellerChatEducationBottomSheet() {
        this.injected = false;
    }

    /**
     * Only the first call does any work, so the wrapper always reflects the host context present
     * at that moment.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = SharedHelpers.wrapContext(super.getContext(), this);
            this.hasParentContext = ContextFixFlags.keepsWrapper(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, the super context is null and the flag is false, so null is
        // returned. If the flag was set, an existing wrapper is returned even after the super
        // context has gone.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return InflaterWrapper.wrap(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        if (contextWrapper != null) {
            // A wrapper left from an earlier attach must resolve to the activity now attaching;
            // otherwise checkState receives false.
            if (ContextUnwrapper.findActivity(contextWrapper) != activity) {
                z = false;
            }
        }
        ViewLookups.checkState(z);
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            // The cast binds this base to SellerChatEducationBottomSheet, so calling injectMembers
            // on any other subclass would throw ClassCastException.
            SellerChatEducationBottomSheet sellerChatEducationBottomSheet = (SellerChatEducationBottomSheet) this;
            AppComponent component = AppComponent.forFragment(sellerChatEducationBottomSheet, ComponentLookup.forFragment(sellerChatEducationBottomSheet));
            sellerChatEducationBottomSheet.abPropsConfig = AppComponent.abPropsConfig(component);
            sellerChatEducationBottomSheet.chatConfig = AppComponent.chatConfig(component);
            // Help utils and link utils are wrapped for deferred creation, while the other
            // dependencies are resolved right here.
            sellerChatEducationBottomSheet.contextualHelpUtils = LazyFactory.of(component.helpUtilsProvider);
            sellerChatEducationBottomSheet.emojiTextUtils = SheetBindings.emojiTextUtils(component);
            sellerChatEducationBottomSheet.intentHelper = AppComponent.intentHelper(component);
            sellerChatEducationBottomSheet.linkUtils = LazyFactory.of(component.linkUtilsProvider);
            sellerChatEducationBottomSheet.systemServices = ProviderAccess.obtain(component.systemServicesProvider);
            sellerChatEducationBottomSheet.dateFormatter = AppComponent.dateFormatter(component);
            sellerChatEducationBottomSheet.activityResultLauncher = AppComponent.activityResultLauncher(component);
        }
    }
}

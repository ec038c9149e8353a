/*
 * Bottom sheet for choosing or creating a community. onCreateView inflates its layout.
 * onViewCreated reads three view lazies, attaches click handlers to them, and makes the second one
 * visible. Each lazy is built from an initializer that receives this fragment, so the views are
 * resolved on first read.
 */
package com.lanvedor.group;

import X.AbProperties;
import X.CancelButtonInitializer;
import X.CheckCastHelper;
import X.ClickListeners;
import X.CreateButtonInitializer;
import X.HeaderViewInitializer;
import X.Lazy;
import X.LazyHolder;
import X.LazyHolderFactory;
import X.LazyHelper;
import X.ComponentLocator;
import X.ServiceLocator;
import X.SendState;
import X.UserPreferences;
import X.WaContactsInitializer;
import X.ObjectHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SelectOrCreateCommunityBottomSheetFragment extends Hilt_SelectOrCreateCommunityBottomSheetFragment {
    public final AbProperties abProperties = (AbProperties) ServiceLocator.get(18664);
    public final LazyHolder contextRegistry = ComponentLocator.create(18080);
    /**
     * This lazy takes a SendState.NONE mode argument, unlike the three below, which take only an
     * initializer.
     */
    public final Lazy headerViewLazy = LazyHelper.lazy(SendState.NONE, new WaContactsInitializer(this));
    public final Lazy cancelButtonLazy = LazyHelper.lazy(new HeaderViewInitializer(this));
    public final Lazy createButtonLazy = LazyHelper.lazy(new CreateButtonInitializer(this));
    public final Lazy communityLazy = LazyHelper.lazy(new CancelButtonInitializer(this));
    public final LazyHolder waContacts = LazyHolderFactory.create(17538);

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup group) {
        CheckCastHelper.checkNotNullParameter(inflater, 0);
        return inflater.inflate(2131628572, group, true);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        CheckCastHelper.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        // The lazies are first read here, after the view exists. The keys 17, 18 and 19 tell the
        // three click handlers on this fragment apart.
        ClickListeners.setOnClickListener(UserPreferences.getView(this.cancelButtonLazy), this, 17);
        View view2 = UserPreferences.getView(this.createButtonLazy);
        ObjectHelper.touch(this.waContacts);
        // Only this view is forced to VISIBLE. The other two keep the visibility their layout
        // gives them.
        view2.setVisibility(View.VISIBLE);
        ClickListeners.setOnClickListener(view2, this, 18);
        ClickListeners.setOnClickListener(UserPreferences.getView(this.communityLazy), this, 19);
    }
}

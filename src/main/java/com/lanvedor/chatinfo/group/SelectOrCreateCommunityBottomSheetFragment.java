/*
 * Bottom sheet that lets the user select or create a community, built on the injected base
 * fragment. It inflates a fixed layout. When the view is created, it resolves the header,
 * empty-state and footer views lazily. It binds a click handler to each of them, always passing
 * this fragment with a different code for each view.
 */
package com.lanvedor.chatinfo.group;

import X.DependencyProvider;
import X.ParamChecks;
import X.Lazies;
import X.LazyValue;
import X.LazyThreadMode;
import X.DependencyLookup;
import X.SingletonLookup;
import X.DependencyChecks;
import X.LazyViews;
import X.ViewInflation;
import X.CommunityComponent;
import X.ClickBinder;
import X.CommunitySheetHeaderViewInit;
import X.CommunityFooterViewInitializer;
import X.EmptyStateViewInitializer;
import X.SelectCommunityViewModelInitializer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import X.LazyDependency;

public final class SelectOrCreateCommunityBottomSheetFragment extends Hilt_SelectOrCreateCommunityBottomSheetFragment {
    public final LazyDependency communityFlag = SingletonLookup.lazy(1186);
    public final CommunityComponent communityDependency = DependencyProvider.get(730);
    public final LazyDependency sectionFlag = DependencyLookup.lazy(5037);
    /**
     * Created on first access without thread synchronization, so it must only be read from one
     * thread.
     */
    public final LazyValue viewModel = Lazies.lazyWithMode(LazyThreadMode.NONE, new SelectCommunityViewModelInitializer(this));
    public final LazyValue headerView = Lazies.lazy(new CommunitySheetHeaderViewInit(this));
    public final LazyValue emptyStateView = Lazies.lazy(new EmptyStateViewInitializer(this));
    public final LazyValue footerView = Lazies.lazy(new CommunityFooterViewInitializer(this));

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Checks the inflater argument before it is used to inflate the fixed layout resource.
        ParamChecks.checkParameter(layoutInflater, 0);
        return ViewInflation.inflate(layoutInflater, viewGroup, 2131628352);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ParamChecks.checkParameter(view, 0);
        super.onViewCreated(bundle, view);
        // The header, empty-state and footer views are resolved only here, after the superclass
        // has handled view creation; they use codes 41, 42 and 43 with the same fragment as
        // target.
        ClickBinder.bind(LazyViews.get(this.headerView), this, 41);
        View emptyView = LazyViews.get(this.emptyStateView);
        // The sectionFlag dependency is checked before the empty-state view is shown; the view is
        // then made visible whatever that check returns.
        DependencyChecks.check(this.sectionFlag);
        emptyView.setVisibility(View.VISIBLE);
        ClickBinder.bind(emptyView, this, 42);
        ClickBinder.bind(LazyViews.get(this.footerView), this, 43);
    }
}

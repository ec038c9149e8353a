/*
 * Hosts an AiSearchSourcesFragment in R.id.fragment_container when the view is created, after
 * binding the back button and showing the content view. The source list from this sheet's own
 * arguments is copied into the child's arguments only when it is non-null and non-empty. Both view
 * references are resolved lazily on first use through LazyValue fields.
 */
package com.lanvedor.plugins;

import shared.BackButtonInitializer;
import shared.ClickBinder;
import shared.ContainerTransaction;
import shared.ContentModeInitializer;
import shared.CoreHelpers;
import shared.LazyFactory;
import shared.LazyMode;
import shared.LazyValue;
import shared.NullChecks;
import shared.SourceListArgs;
import shared.ViewHelpers;
import shared.ViewVisibility;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;

import java.util.ArrayList;

public final class AiSearchSourcesBottomSheet extends Hilt_AiSearchSourcesBottomSheet {
    /**
     * Not resolved until the first ViewHelpers.getValue call in onViewCreated, so the initializer
     * runs once the view exists.
     */
    public final LazyValue backButtonLazy = LazyFactory.create(LazyMode.DEFAULT, new BackButtonInitializer(this));
    public final LazyValue contentModeLazy = LazyFactory.create(LazyMode.DEFAULT, new ContentModeInitializer(this));

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        NullChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        // Reading the lazy value here forces the back button lookup before the click handler is
        // bound to this sheet.
        ClickBinder.bind(ViewHelpers.getValue(this.backButtonLazy), this, 0);
        ViewVisibility.setVisible(ViewHelpers.getValue(this.contentModeLazy), true);
        Bundle arguments = this.mArguments;
        // Stays null when the sheet has no arguments, which takes the no-arguments branch below.
        ArrayList arrayList = null;
        if (arguments != null) {
            arrayList = SourceListArgs.getArrayList(arguments);
        }
        ContainerTransaction transaction = new ContainerTransaction(getChildFragmentManager());
        Fragment fragment = new AiSearchSourcesFragment(0);
        // An empty or absent list leaves the child with no arguments, so its onViewCreated builds
        // no view model and starts no collection.
        if (arrayList != null && ViewHelpers.isNotEmpty(arrayList)) {
            Bundle args = CoreHelpers.newBundle();
            SourceListArgs.putArrayList(args, arrayList);
            fragment.setArguments(args);
        }
        transaction.replace(fragment, R.id.fragment_container);
        transaction.commit();
    }
}

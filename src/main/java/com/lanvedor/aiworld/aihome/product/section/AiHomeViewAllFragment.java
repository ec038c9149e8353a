/*
 * Shows the full list for one home section, reading the selected section from the shared home view
 * model held in homeViewModelLazy. When the view is created, it sets the activity title and hands
 * the section and entry point to its own AiHomeViewAllViewModel, which starts a fetch. Scrolling
 * near the end of the list calls the same fetch for further pages. A1r clears the shared selection
 * unless the activity is only changing configuration. isSectionSelected compares the selected
 * section's id with the home view model's targetSectionId and passes the result along with every
 * fetch.
 */
package com.lanvedor.aiworld.aihome.product.section;

import X.AiHomeSection;
import X.AiHomeViewAllViewModel;
import X.AiHomeViewModels;
import X.DefaultExtrasProducer;
import X.DefaultFactoryProducer;
import X.EntryPointHelper;
import X.KotlinClassRef;
import X.KotlinHelpers;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import X.LazyFactory;
import X.LazyMode;
import X.LazyValue;
import X.NullChecks;
import X.ObjectEquality;
import X.ViewAllOwnerProducer;
import X.ViewAllStoreOwnerProducer;
import X.ViewAllStoreProducer;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.aiworld.aihome.product.base.BotListFragment;

public final class AiHomeViewAllFragment extends BotListFragment {
    /**
     * Lazy handle whose view model is created only on the first getValue call; its store owner is
     * itself resolved lazily through ownerProducer, with LazyMode.NONE.
     */
    public final LazyValue viewModel;

    public AiHomeViewAllFragment() {
        ViewAllOwnerProducer ownerProducer = new ViewAllOwnerProducer(this);
        LazyValue viewModelLazy = LazyFactory.create(LazyMode.NONE, new ViewAllStoreOwnerProducer(ownerProducer));
        KotlinClassRef viewModelClass = KotlinHelpers.kotlinClassOf(AiHomeViewAllViewModel.class);
        this.viewModel = KotlinHelpers.viewModelLazy(new ViewAllStoreProducer(viewModelLazy), new DefaultFactoryProducer(this, viewModelLazy), new DefaultExtrasProducer(viewModelLazy), viewModelClass);
    }

    /**
     * If no section is selected, a null id is compared against targetSectionId.
     */
    public static final boolean isSectionSelected(AiHomeViewAllFragment aiHomeViewAllFragment) {
        LazyValue viewModelLazy = aiHomeViewAllFragment.homeViewModelLazy;
        AiHomeSection section = AiHomeViewModels.homeViewModel(viewModelLazy).selectedSection.A04();
        return ObjectEquality.areEqual(section != null ? section.sectionId : null, AiHomeViewModels.homeViewModel(viewModelLazy).targetSectionId);
    }

    @Override
    public void A1r() {
        A0W = true;
        Activity activity = A1F();
        if (activity != null) {
            // A configuration change such as rotation keeps the selection, so the recreated
            // fragment can read it again in A22.
            if (!activity.isChangingConfigurations()) {
                AiHomeViewModels.homeViewModel(homeViewModelLazy).selectedSection.A0D(null);
            }
        }
    }

    @Override
    public void A22(Bundle bundle, View view) {
        // The view must be non-null.
        ObjectEquality.checkNotNullParam(view, 0);
        super.A22(bundle, view);
        LazyValue viewModelLazy = this.viewModel;
        ((AiHomeViewAllViewModel) viewModelLazy.getValue()).entryPoint = EntryPointHelper.getEntryPoint(homeViewModelLazy);
        AiHomeSection section = AiHomeViewModels.homeViewModel(homeViewModelLazy).selectedSection.A04();
        // With no selected section, the title, section and fetch are all skipped and the list
        // stays as it is.
        if (section != null) {
            Activity activity = A1F();
            if (activity != null) {
                activity.setTitle(section.title);
            }
            ((AiHomeViewAllViewModel) viewModelLazy.getValue()).section = section;
            ((AiHomeViewAllViewModel) viewModelLazy.getValue()).entryPoint = EntryPointHelper.getEntryPoint(homeViewModelLazy);
            ((AiHomeViewAllViewModel) viewModelLazy.getValue()).fetchCurrentSection(NullChecks.isNull(bundle), isSectionSelected(this));
        }
    }

    // Requests the next page once the last visible item is within three items of the end.
    public final void loadMoreOnScroll() {
        LayoutManager layoutManager;
        RecyclerView recyclerView = super.recyclerView;
        LinearLayoutManager linearLayoutManager = null;
        if (!(recyclerView == null || (layoutManager = recyclerView.getLayoutManager()) == null)) {
            if (layoutManager instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) layoutManager;
            }
        }
        // For example, with 20 items and the last visible at position 17, 17 + 3 = 20 ≥ 20 and a
        // fetch is made; at position 16, 19 < 20 and nothing happens. A layout manager that is not
        // linear never triggers a fetch.
        if (linearLayoutManager != null && linearLayoutManager.findLastVisibleItemPosition() + 3 >= linearLayoutManager.getItemCount()) {
            ((AiHomeViewAllViewModel) this.viewModel.getValue()).fetchCurrentSection(false, isSectionSelected(this));
        }
    }
}

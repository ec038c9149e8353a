/*
 * Builds a bottom sheet that filters contacts by acquisition source. Unlike the birth-month sheet,
 * its options are not built up front: an observer of the view model's source list receives the
 * options container, a shared map, the label formatter and this fragment, and a second observer
 * reacts to the selected source through the same map. Both observers follow the view lifecycle.
 */
package com.lanvedor.businesscontactmanager;

import X.BottomSheetBuilder;
import X.BottomSheetConfig;
import X.ContactListHelper;
import X.FilterLabelFormatter;
import X.Lazy2;
import X.LazyAccessors;
import X.ListFactory;
import X.LiveDataHolder;
import X.LiveDataObservers;
import X.MapFilterObservers;
import X.ObjectFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.SourceOptionsObserver;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lanvedor.businesscontactmanager.viewmodel.ContactManagerViewModel;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.util.LinkedHashMap;

public final class ContactManagerSourceSheet extends WDSBottomSheetDialogFragment {

  /**
   * Locale manager supplied lazily, for the formatter that labels the source options.
   */
  public final Lazy2 dataProvider = ProviderFactory.lazyLocaleManager();

  @Override
  public void configure(final BottomSheetBuilder bottomSheetConfig) {
    ProviderFactory.configureDefaultSheet(bottomSheetConfig);
  }

  @Override
  public int getLayoutRes() {
    // Uses the same layout id as the birth-month sheet, so both sheets look up the same title and
    // options view IDs.
    return 2131625091;
  }

  @Override
  public void onViewCreated(final View view, final Bundle bundle) {
    Preconditions.checkNotNullParameter(view, 0);
    super.onViewCreated(view, bundle);
    final ContactManagerViewModel viewModel = ContactListHelper.setUpFilterSheet(view, ListFactory.findTextView(view, R.id.business_contact_manager_filter_title), this, 2131913184);
    final View viewById = view.findViewById(R.id.business_contact_manager_filter_options);
    final FilterLabelFormatter formatter = new FilterLabelFormatter(this.requireContext(), LazyAccessors.getLocaleManager(this.dataProvider));
    // The map starts empty; this one instance is passed to both observers below.
    final LinkedHashMap map = ObjectFactory.newLinkedHashMap();
    final MutableLiveData sourceOptions = viewModel.getAcquisitionSources();
    final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    // The source-list observer is registered before the selection observer.
    LiveDataObservers.observe(viewLifecycleOwner, sourceOptions, new SourceOptionsObserver(viewModel, viewById, map, formatter, this, 0), 3);
    final MutableLiveData sourceFilter = viewModel.getAcquisitionSourceHolder();
    final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
    LiveDataObservers.observe(viewLifecycleOwner2, sourceFilter, MapFilterObservers.create(map, 13), 3);
  }
}

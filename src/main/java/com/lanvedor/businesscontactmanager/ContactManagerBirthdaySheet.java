/*
 * Builds a bottom sheet that filters contacts by birth month. It inflates one list item per month,
 * labels each one through a locale-aware formatter and gives each a click listener that carries
 * the month number and the view model. A LinkedHashMap from month to item is then handed to an
 * observer of the view model's birth-month LiveData, so the checked item follows the filter after
 * every change.
 */
package com.lanvedor.businesscontactmanager;

import X.BottomSheetBuilder;
import X.BottomSheetConfig;
import X.Clock2;
import X.ContactListHelper;
import X.FilterLabelFormatter;
import X.FilterOptionClickListener;
import X.Lazy2;
import X.LazyAccessors;
import X.ListFactory;
import X.LiveDataHolder;
import X.LiveDataObservers;
import X.MapFilterObservers;
import X.ObjectFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.ViewClickListeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lanvedor.businesscontactmanager.viewmodel.ContactManagerViewModel;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.w4b.R;

import java.util.AbstractMap;

public final class ContactManagerBirthdaySheet extends WDSBottomSheetDialogFragment {

  /**
   * Locale manager supplied lazily; it is resolved only when onViewCreated builds the month label
   * formatter.
   */
  public final Lazy2 dataProvider = ProviderFactory.lazyLocaleManager();

  @Override
  public void configure(final BottomSheetBuilder bottomSheetConfig) {
    ProviderFactory.configureDefaultSheet(bottomSheetConfig);
  }

  @Override
  public int getLayoutRes() {
    // The source sheet uses this same layout id.
    return 2131625091;
  }

  @Override
  public void onViewCreated(final View view, final Bundle bundle) {
    Preconditions.checkNotNullParameter(view, 0);
    super.onViewCreated(view, bundle);
    // setUpFilterSheet fills the title view with the given string resource and returns the shared
    // view model that the options read and write.
    final ContactManagerViewModel viewModel = ContactListHelper.setUpFilterSheet(view, ListFactory.findTextView(view, R.id.business_contact_manager_filter_title), this, 2131913181);
    final FilterLabelFormatter formatter = new FilterLabelFormatter(this.requireContext(), LazyAccessors.getLocaleManager(this.dataProvider));
    // The map is filled in month order 1 to 12 and given to the observer below.
    final AbstractMap map = ObjectFactory.newLinkedHashMap();
    final ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.business_contact_manager_filter_options);

    // One list item per month, 1 to 12
    for (int i = 1; i < 13; ++i) {
      final LayoutInflater layoutInflater = this.getLayoutInflater();
      // The item is inflated without attaching it, then added to the container explicitly at the
      // end of the loop.
      final WDSListItem wdsListItem = Clock2.inflateListItem(layoutInflater, viewGroup, 2131625081, false);
      // All twelve items come from one layout and so share view IDs; disabling save-from-parent
      // stops their restored states from overwriting one another.
      wdsListItem.setSaveFromParentEnabled(false);
      wdsListItem.setText(formatter.getLabel(i));
      UXLog.setOnClickListener(wdsListItem, new FilterOptionClickListener(this, i, 0, viewModel), -1035651503);
      final CompoundButton compoundButton = wdsListItem.radioButton;
      // Items without a radio button still get a click listener and go into the map, but no
      // checked state is set on them.
      if (compoundButton != null) {
        final Number number = (Number)viewModel.getBirthMonthFilterHolder().getValue();
        boolean checked;
        // With the filter at 3, only the item for i == 3 is checked; when the filter value is null
        // every item starts unchecked.
        if (number != null && i == number.intValue()) {
          checked = true;
        } else {
          checked = false;
        }
        compoundButton.setChecked(checked);
        UXLog.setOnClickListener(compoundButton, ViewClickListeners.create(wdsListItem, 9), -1825310879);
      }
      map.put(i, wdsListItem);
      viewGroup.addView(wdsListItem);
    }
    final MutableLiveData birthMonthFilter = viewModel.getBirthMonthFilterHolder();
    final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    // The observer is tied to the view lifecycle, so it stops when the sheet's view is destroyed.
    LiveDataObservers.observe(viewLifecycleOwner, birthMonthFilter, MapFilterObservers.create(map, 9), 0);
  }
}

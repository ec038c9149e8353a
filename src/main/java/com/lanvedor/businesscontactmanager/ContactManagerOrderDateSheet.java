/*
 * Shows a bottom sheet where the user picks one DateFilterOption for the view model's
 * last-order-date filter. It follows the same steps as the acquisition-date sheet but reads
 * getLastOrderDateRange, uses a different row layout and title, and passes different listener and
 * binding arguments. Each option gets one row, and the row whose option equals the current value
 * starts checked. Rows are collected in a map keyed by option, and a transformer over that map is
 * bound to the last-order-date LiveData for the lifetime of the view.
 */
package com.lanvedor.businesscontactmanager;

import X.BottomSheetBuilder;
import X.BottomSheetConfig;
import X.BottomSheetUtils;
import X.ClickListenerFactory;
import X.CommonUtils;
import X.CoreUtils;
import X.DateFilterLabelFormatter;
import X.DateFilterOption;
import X.FilterClickListener;
import X.FilterStateLiveData;
import X.InjectionUtils;
import X.LazyHolder;
import X.LiveDataBinder;
import X.LocaleSource;
import X.MapTransformer;
import X.NullChecks;
import X.ViewFinder;
import X.ViewUtils;

import android.content.Context;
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

import java.util.Iterator;
import java.util.Map;

public final class ContactManagerOrderDateSheet extends WDSBottomSheetDialogFragment {
   /**
    * Lazy dependency holder; it supplies the locale that DateFilterLabelFormatter uses for the row
    * labels.
    */
   public final LazyHolder lazyHolder = CommonUtils.injectLazy();

   @Override
   public int getLayoutRes() {
      return 2131625081;
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      // The view is validated before super.onViewCreated and any view lookups.
      NullChecks.checkParameter(view, 0);
      super.onViewCreated(view, bundle);
      ViewUtils.findTextView(view, R.id.business_contact_manager_filter_title).setText(2131912712);
      ViewUtils.applyTitle(view, this, 2131912712);
      // Shared by the listeners and the final binding, so a selection and the displayed checks act
      // on the same last-order-date state.
      ContactManagerViewModel viewModel = CoreUtils.viewModelProvider(this).get(ContactManagerViewModel.class);
      Context context = this.requireContext();
      LocaleSource locale = InjectionUtils.getLocaleSource(this.lazyHolder);
      DateFilterLabelFormatter formatter = new DateFilterLabelFormatter(context, locale);
      ViewGroup optionsContainer = ViewFinder.requireViewGroup(view, R.id.business_contact_manager_filter_options);
      Map rowsByOption = CommonUtils.newMap();
      // The rows appear in the order of DateFilterOption.entries.
      Iterator<DateFilterOption> optionIterator = DateFilterOption.entries.iterator();

      // One selectable row per date filter option
      while(optionIterator.hasNext()) {
         DateFilterOption option = optionIterator.next();
         LayoutInflater inflater = this.getLayoutInflater();
         WDSListItem row = BottomSheetUtils.inflateListItem(inflater, optionsContainer, 2131625084);
         // The rows share one layout, so their saved state is not restored from the parent; the
         // checked state is taken from the view model below.
         row.setSaveFromParentEnabled(false);
         row.setText(formatter.format(option));
         // The trailing argument is 1 here and 0 in the acquisition-date sheet; the other
         // arguments tie the listener to this option, view model and sheet.
         FilterClickListener listener = new FilterClickListener(option, viewModel, this, 1);
         UXLog.setOnClickListener(row, listener, -1726028855);
         CompoundButton radio = row.compoundButton;
         // The radio is optional. Options are compared by reference, so while the LiveData holds
         // null no row starts checked.
         if (radio != null) {
            radio.setChecked(option == viewModel.getLastOrderDateRange().getValue());
            UXLog.setOnClickListener(radio, ClickListenerFactory.create(row, 21), -194967882);
         }

         // Each option maps to its own row; the map is complete once the loop ends and is then
         // used for the binding.
         rowsByOption.put(option, row);
         optionsContainer.addView(row);
      }

      MutableLiveData filterState = viewModel.getLastOrderDateRange();
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      // The binding is scoped to the view lifecycle owner, so it follows this view rather than the
      // fragment.
      LiveDataBinder.bind(lifecycleOwner, filterState, MapTransformer.create(rowsByOption, 4), 5);
   }

   @Override
   public void configure(BottomSheetBuilder config) {
      // Only the shared default bottom sheet settings are applied.
      BottomSheetUtils.applyDefaults(config);
   }
}

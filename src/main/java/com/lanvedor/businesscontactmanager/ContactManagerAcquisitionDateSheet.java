/*
 * Shows a bottom sheet where the user picks one DateFilterOption for the view model's added-date
 * filter. onViewCreated sets the title, then builds one list row for each option. A row's radio
 * button starts checked when its option is the current getAddedDateRange value, and clicks on the
 * row or the radio go to listeners. Each row is stored in a map keyed by its option, and a
 * transformer built from that map is bound to the added-date LiveData for the view's lifecycle, so
 * later value changes go through the map of rows.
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

public final class ContactManagerAcquisitionDateSheet extends WDSBottomSheetDialogFragment {
   /**
    * Lazily injected dependencies; onViewCreated reads the locale source from here to format
    * option labels.
    */
   public final LazyHolder lazyHolder = CommonUtils.injectLazy();

   @Override
   public int getLayoutRes() {
      return 2131625081;
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      // The view is checked before anything else runs, so a null view fails here rather than
      // deeper in setup.
      NullChecks.checkParameter(view, 0);
      super.onViewCreated(view, bundle);
      ViewUtils.findTextView(view, R.id.business_contact_manager_filter_title).setText(2131912695);
      ViewUtils.applyTitle(view, this, 2131912695);
      // This one view model instance is read for the initial checked state, handed to every click
      // listener, and supplies the LiveData bound at the end.
      ContactManagerViewModel viewModel = CoreUtils.viewModelProvider(this).get(ContactManagerViewModel.class);
      Context context = this.requireContext();
      LocaleSource locale = InjectionUtils.getLocaleSource(this.lazyHolder);
      DateFilterLabelFormatter formatter = new DateFilterLabelFormatter(context, locale);
      ViewGroup optionsContainer = ViewFinder.requireViewGroup(view, R.id.business_contact_manager_filter_options);
      Map rowsByOption = CommonUtils.newMap();
      // Rows are added in the iteration order of DateFilterOption.entries, which fixes the order
      // shown on screen.
      Iterator<DateFilterOption> optionIterator = DateFilterOption.entries.iterator();

      // One selectable row per date filter option
      while(optionIterator.hasNext()) {
         DateFilterOption option = optionIterator.next();
         LayoutInflater inflater = this.getLayoutInflater();
         WDSListItem row = BottomSheetUtils.inflateListItem(inflater, optionsContainer, 2131625069);
         // Every row comes from the same layout, so it is kept out of the parent's state save and
         // restore; the checked state always comes from the view model instead.
         row.setSaveFromParentEnabled(false);
         row.setText(formatter.format(option));
         // The trailing 0 is the only listener argument that differs from the order-date sheet,
         // which passes 1.
         FilterClickListener listener = new FilterClickListener(option, viewModel, this, 0);
         UXLog.setOnClickListener(row, listener, 588275751);
         CompoundButton radio = row.compoundButton;
         // Rows without a compound button get only the row click listener. Options are compared by
         // identity, so a null current value leaves every radio unchecked.
         if (radio != null) {
            radio.setChecked(option == viewModel.getAddedDateRange().getValue());
            UXLog.setOnClickListener(radio, ClickListenerFactory.create(row, 20), -404868642);
         }

         // The map must hold every row before the binding below is created from it.
         rowsByOption.put(option, row);
         optionsContainer.addView(row);
      }

      MutableLiveData filterState = viewModel.getAddedDateRange();
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      // The binding uses the view's lifecycle owner, not the fragment, so it is tied to this view
      // instance.
      LiveDataBinder.bind(lifecycleOwner, filterState, MapTransformer.create(rowsByOption, 3), 4);
   }

   @Override
   public void configure(BottomSheetBuilder config) {
      BottomSheetUtils.applyDefaults(config);
   }
}

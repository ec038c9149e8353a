/*
 * Builds a single-choice dialog from the state held by a SendMessageAmountViewModel.
 * onCreateDialog reads that state and takes the option list and selected option from either the
 * CustomizedState fields or the base UiState fields. It gives each option a label, wraps it in a
 * ListItem, and passes the radio group, items and selection to the SelectionHandler. Only then
 * does it attach the view and build the AlertDialog.
 */
package com.lanvedor.grouphistory.setting.ui;

import X.LazyWithMode;
import X._00j;
import X.AdapterUtil;
import X.ArgumentProvider;
import X.ArrayListFactory;
import X.ComponentLocator;
import X.CustomizedState;
import X.DefaultFactoryProvider;
import X.DialogClickListener;
import X.EntryUtils;
import X.FlowUtils;
import X.FormatArgs;
import X.GroupHistoryAnalytics;
import X.HostActivity;
import X.LazyMode;
import X.ListItem;
import X.Option;
import X.OptionsProvider;
import X.OwnerProducer;
import X.ProducerFactory;
import X.ResourceUtils;
import X.SelectionHandler;
import X.SelectionMode;
import X.SendMessageAmountViewModel;
import X.UiState;
import X.ViewModelDelegates;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanvedor.SingleSelectionDialogRadioGroup;
import com.lanvedor.ui.coreui.base.WaDialogFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupHistorySendMessageAmountDialogFragment extends WaDialogFragment {
   public final SelectionHandler selectionHandler;
   public final _00j timestamp;
   /**
    * Lazy holder for the view model; onCreateDialog calls getValue on it twice, once for the
    * options and once for the selection.
    */
   public final _00j viewModel;
   public final GroupHistoryAnalytics analytics = (GroupHistoryAnalytics)ComponentLocator.get(49193);
   public final _00j options;

   public GroupHistorySendMessageAmountDialogFragment() {
      _00j viewModelLazy;
      viewModelLazy = ViewModelDelegates.viewModels(
         new OwnerProducer(this), new ProducerFactory(this, 33), new DefaultFactoryProvider(this), ArrayListFactory.getKClass(SendMessageAmountViewModel.class)
      );
      this.viewModel = viewModelLazy;
      this.selectionHandler = (SelectionHandler)ComponentLocator.get(16693);
      this.options = LazyWithMode.A00(LazyMode.SYNCHRONIZED, new OptionsProvider(this));
      this.timestamp = ArgumentProvider.provide(
         this, "timestamp_key", 100000L
      );
   }

   @Override
   public Dialog onCreateDialog(Bundle bundle) {
      AlertDialog.Builder builder = AdapterUtil.createAlertBuilder(this);
      builder.setTitle(2131893156);
      builder.setPositiveButton(2131904072, new DialogClickListener(this, 4));
      builder.setNegativeButton(2131903784, new DialogClickListener(this, 5));
      // requireActivity throws if the fragment is not attached, so the dialog can only be built
      // while it has a host. The activity supplies both the inflater and the Resources used for
      // labels.
      HostActivity activity = (HostActivity) requireActivity();
      LayoutInflater inflater = activity.getLayoutInflater();
      // Inflated with a null parent and attach set to false, because the builder attaches the view
      // later through setView.
      View view = EntryUtils.inflate(
         inflater, null, 2131627116, false
      );
      SingleSelectionDialogRadioGroup radioGroup = (SingleSelectionDialogRadioGroup)ResourceUtils.findViewById(
         view, R.id.single_selection_options_radio_group
      );
      UiState state = ((SendMessageAmountViewModel)this.viewModel.getValue()).state.getValue();
      List optionList;
      // A CustomizedState carries its own option list, which replaces the base options.
      if (state instanceof CustomizedState) {
         optionList = ((CustomizedState)state).customizedOptions;
      } else {
         optionList = state.options;
      }

      // The list is created empty before the loop, so it ends up holding one ListItem per
      // option; the loop appends to it.
      ArrayList items = new ArrayList(optionList.size());
      Iterator iterator = optionList.iterator();

      while(iterator.hasNext()) {
         Option option = (Option)iterator.next();
         String label;
         if (option.isPlural) {
            Object[] args = new Object[1];
            FormatArgs.setInt(args, option.count, 0);
            label = activity.getResources().getString(2131893152, args);
         } else {
            Resources resources = activity.getResources();
            label = FlowUtils.getQuantityString(resources, 1, option.count, 0, 2131755260);
         }

         // Each ListItem pairs the original Option with its display label, so the selection
         // handler can match it against the selected Option.
         items.add(new ListItem(option, label, null));
      }

      UiState currentState = ((SendMessageAmountViewModel)this.viewModel.getValue()).state.getValue();
      // Uses the same CustomizedState-versus-base rule as the option list, so the selection comes
      // from the same variant as the items.
      Option selected = currentState instanceof CustomizedState
         ? ((CustomizedState)currentState).customizedSelected
         : currentState.selected;
      this.selectionHandler.select(SelectionMode.SINGLE, radioGroup, selected, items, true);
      // The view is set only after the radio group has been filled, so the built dialog shows the
      // options with the current selection already checked.
      builder.setView(view);
      return EntryUtils.build(builder);
   }
}

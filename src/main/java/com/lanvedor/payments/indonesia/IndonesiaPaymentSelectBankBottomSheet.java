/*
 * Shows a bottom sheet with a searchable list of banks. In its create step it queues an action on
 * the pending-actions store. Once the view exists, it picks the bank list from BankRepository and
 * gives it to a BankListAdapter on the recycler view taken from the view model. It then wires the
 * search view to the same selection observer. The banks field is reassigned each time the view
 * step runs, so the adapter and the search listener get the list chosen at that moment.
 */
package com.lanvedor.payments.indonesia;

import X.ActionCallbackImpl;
import X.BankListAdapter;
import X.BankRepository;
import X.ChatLockStore;
import X.ObserverFactory;
import X.NotNullIntrinsics;
import X._00j;
import X.ArrayListFactory;
import X.VisibilityHelper;
import X.ViewModelDelegates;
import X.EventStartTimePassedFailure;
import X.SearchBinder;
import X.SearchQueryListener;
import X.SheetBuilder;
import X.SheetConfig;
import X.ViewModelInitializer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.search.WDSSearchView;

import java.util.List;

public final class IndonesiaPaymentSelectBankBottomSheet extends WDSBottomSheetDialogFragment {
   public final int layoutResId;
   public final _00j viewModel;
   public final ChatLockStore pendingActions;
   public List banks;

   public IndonesiaPaymentSelectBankBottomSheet() {
      this.viewModel = EventStartTimePassedFailure.A0b(this, new ViewModelInitializer(this));
      this.pendingActions = VisibilityHelper.obtain();
      this.banks = ArrayListFactory.create();
      this.layoutResId = 2131627597;
   }

   @Override
   public int getLayoutResId() {
      return this.layoutResId;
   }

   @Override
   public void configureBottomSheet(SheetBuilder builder) {
      NotNullIntrinsics.A0B(builder, 0);
      // Two separate SheetConfig instances with identical arguments are used: one goes to
      // configure, and the other is stored directly as the content config.
      builder.configure(new SheetConfig(null, null, 1));
      SheetConfig sheetContentConfig = new SheetConfig(null, null, 1);
      builder.options.contentConfig = sheetContentConfig;
   }

   @Override
   public void A2I(Bundle savedInstanceState) {
      super.A2I(savedInstanceState);
      this.pendingActions.submit(new ActionCallbackImpl(39));
   }

   @Override
   public void A2K(Bundle savedInstanceState, View view) {
      NotNullIntrinsics.A0B(view, 0);
      super.A2K(savedInstanceState, view);
      // Prefer the saved banks and fall back to the default list.
      this.banks = !BankRepository.savedBanks.isEmpty() ? BankRepository.savedBanks : BankRepository.defaultBanks;
      // One observer serves both the adapter and the search query listener, so the list and the
      // search field report through a single delegate.
      ObserverFactory bankSelectionDelegate = ObserverFactory.create(this, 15);
      RecyclerView recyclerView = ViewModelDelegates.asRecyclerView(this.viewModel);
      List bankList = this.banks;
      recyclerView.setAdapter(new BankListAdapter(bankList, bankSelectionDelegate));
      // The view may be null and the layout may lack search_view; in either case the list is still
      // set up, but it has no hint or search listeners.
      View v = getView();
      if (v != null) {
         WDSSearchView searchView = (WDSSearchView) v.findViewById(R.id.search_view);
         if (searchView != null) {
            searchView.setHint(this.A1d(2131887552));
            SearchBinder.bind(searchView.searchField, this, 39);
            searchView.setOnQueryTextChangeListener(new SearchQueryListener(this, bankSelectionDelegate));
         }
      }

   }
}

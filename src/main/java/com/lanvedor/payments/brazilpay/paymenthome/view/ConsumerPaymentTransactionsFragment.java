/*
 * Lists the user's payment transactions, lets them be narrowed by three filter chips and a search
 * box, and lets items be selected. The full list lives in transactions. applyFilters derives the
 * shown list from transactions, filterMode and searchQuery and submits it to the adapter, so
 * callers update those fields first. Under PaymentHomeActivity, configureToolbar hides the host
 * toolbar and makes the search layout's toolbar the action bar, both at view creation and on each
 * resume. onDestroyView puts the host toolbar back. clearSelections unmarks items in both this
 * list and the view model's selectedItems, then notifies the adapter.
 */
package com.lanvedor.payments.brazilpay.paymenthome.view;

import X.ActionBarHelper2;
import X.ActionChipView;
import X.ActionEventExtensions;
import X.ActionSheetHelper;
import X.ActivityCallback;
import X.AdapterListener;
import X.ArrayListFactory2;
import X.BackPressListener;
import X.BudgetPresetAdapter;
import X.BusinessProfileExtensionConstants;
import X.BusinessProfileViewModels;
import X.ButtonBinder2;
import X.ChipAction;
import X.ClickListenerFactory;
import X.ClickListenerFactory6;
import X.Contact;
import X.DeleteAccountBlock;
import X.DialogUtils;
import X.EmptyLists;
import X.ExceptionFactory;
import X.FragmentCallbacks;
import X.FragmentHostActivity;
import X.FragmentScopes;
import X.FragmentUtils;
import X.FragmentViewSupplier;
import X.Lazy;
import X.Lazy2;
import X.LifecycleOwner;
import X.LifecycleOwnerScope;
import X.ListFactory;
import X.LiveDataObserver;
import X.Modes;
import X.ObjectFactory;
import X.ObservableState;
import X.Preconditions;
import X.ProviderFactory;
import X.SchedulerCallbacks;
import X.SearchQueryListener;
import X.SelectionActions;
import X.SelectionListener;
import X.StringUtils3;
import X.SystemServicesProvider;
import X.TransactionItem;
import X.TransactionListAdapter;
import X.TransactionsAdapter;
import X.VisibilityHelper;
import X.WaHostActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.core.util.string.StringUtils;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.payments.brazilpay.paymenthome.PaymentHomeActivity;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.wds.components.chip.WDSChipGroup;
import com.lanvedor.ui.wds.components.search.WDSSearchBar;
import com.lanvedor.ui.wds.components.search.WDSSearchView;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ConsumerPaymentTransactionsFragment extends WaFragment implements SelectionActions {

   public final Lazy recyclerView = SystemServicesProvider.lazyFor(this, 18);

   /**
    * Holds the chips built in onViewCreated; updateChipSelection reads them by position, so their
    * order matters.
    */
   public final Lazy chipGroup =
      ButtonBinder2.viewLazy(this, new FragmentViewSupplier(this, 37));

   public final Lazy searchViewHolder =
      SystemServicesProvider.lazyForAlt(this, 33);

   public final Lazy2 scheduler = ProviderFactory.createCache();
   public final Lazy transactionsViewModel =
      FragmentCallbacks.lazyLoad(Modes.MODE_C, this, 17);
   public final Lazy2 clock = ObjectFactory.cacheFor(148255);
   public final Lazy2 abProps = ObjectFactory.cacheFor(148164);

   public final SelectionListener selectionListener = new SelectionListener(this, 10);
   public final AdapterListener adapterListener = new AdapterListener(this, 0);

   /**
    * The host's toolbar, captured in onViewCreated when hosted by PaymentHomeActivity;
    * onDestroyView makes it visible again and then sets this to null.
    */
   public Toolbar toolbar;
   /**
    * Null before onViewCreated; clearSelections and applyFilters call ListFactory.fail and throw
    * if they run while it is still null.
    */
   public TransactionsAdapter adapter;

   /** Current search query string for filtering. */
   public String searchQuery = "";

   /**
    * Full unfiltered list; applyFilters reads it to build a separate list for display and does not
    * modify it.
    */
   public List transactions = EmptyLists.EMPTY;

   /** Current chip filter: MODE_A=All, MODE_B=Credits only, MODE_C=Debits only. */
   public Integer filterMode = Modes.MODE_A;

   public boolean searchVisible;

   /**
    * When set, clearing the selection restores the search text and resets this flag.
    */
   public boolean filterApplied;

   /**
    * Creates an [ActionChipView] with the given label that selects the given filter.
    */
   private final ActionChipView createChip(Integer filterId, String label) {
      // The click listener is created with filterId, so each chip carries the mode it selects.
      Context ctx = requireContext();
      ActionChipView chip = new ActionChipView(ctx);
      chip.setText(label);
      chip.setAction(ChipAction.DEFAULT);
      UXLog.setOnClickListener(
         chip,
         ClickListenerFactory6.create(filterId, this, 18),
         1013358465
      );

      return chip;
   }

   /**
    * Hides the host toolbar and installs this fragment's toolbar as the action bar.
    */
   private final void configureToolbar() {
      FragmentHostActivity activity = (FragmentHostActivity) requireActivity();
      // Under any other host activity the toolbar is left untouched.
      if (!(activity instanceof PaymentHomeActivity)) {
         return;
      }

      WaHostActivity wa = (WaHostActivity) activity;
      if (wa == null) {
         return;
      }

      // The host toolbar is hidden before the search toolbar is installed, so only one bar shows.
      VisibilityHelper.hide(toolbar);
      Lazy searchLazy = searchViewHolder;
      ActionBarHelper2 actionBar =
         ExceptionFactory.supportActionBar(wa, ListFactory.bindingOf(searchLazy).toolbar);
      // supportActionBar can return null, in which case home-as-up and the title are simply not
      // set.
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUp(true);
         actionBar.setDisplayShowTitle(true);
         actionBar.setTitle(getString(2131903423));
      }

      // The search toolbar's navigation button gets this fragment's own listener instead of the
      // host's.
      ListFactory.bindingOf(searchLazy).toolbar.setNavigationOnClickListener(
         ClickListenerFactory.create(this, 26)
      );
   }

   public static final void clearSelections(ConsumerPaymentTransactionsFragment fragment) {
      // Items are unmarked in transactions and in selectedItems before that list is cleared, so no
      // item keeps selected set to true after clearing.
      Iterator listIter = fragment.transactions.iterator();
      while (listIter.hasNext()) {
         TransactionItem item = (TransactionItem) listIter.next();
         item.selected = false;
      }

      Lazy transactionsLazy = fragment.transactionsViewModel;
      Iterator dataIter = ActionSheetHelper.viewModelOf(transactionsLazy).selectedItems.iterator();
      while (dataIter.hasNext()) {
         TransactionItem item = (TransactionItem) dataIter.next();
         item.selected = false;
      }

      ActionSheetHelper.viewModelOf(transactionsLazy).selectedItems.clear();

      // Only when filterApplied is set does the search box get the stored query back; the flag is
      // then reset so this happens once.
      if (fragment.filterApplied) {
         setSearchText(fragment, fragment.searchQuery);
         fragment.filterApplied = false;
      }

      BudgetPresetAdapter adapterRef = fragment.adapter;
      if (adapterRef == null) {
         ListFactory.fail();
         throw null;
      }

      adapterRef.notifyDataSetChanged();
      // After the adapter is told to redraw, the selection listener is disabled and the search
      // toolbar is reinstalled before the scheduled callback runs.
      fragment.selectionListener.setEnabled(false);
      fragment.configureToolbar();
      SchedulerCallbacks.schedule(
         FragmentUtils.handlerOf(fragment.scheduler), fragment, 17
      );
   }

   /**
    * Applies the current filter mode and search query to the transaction list.
    */
   public static final void applyFilters(ConsumerPaymentTransactionsFragment fragment) {
      // Apply filter mode first
      List filtered = fragment.transactions;
      // Mode handling by intValue: 0 keeps the whole list; a value equal to creditsMode (1 when
      // matchesMode holds, otherwise 0) keeps credits; 2 keeps debits; any other value throws
      // ListFactory.illegalState.
      Number mode = fragment.filterMode;
      int creditsMode = VisibilityHelper.matchesMode(filtered, 0, mode) ? 1 : 0;
      int modeValue = mode.intValue();

      if (modeValue != 0) {
         List subset;
         if (modeValue != creditsMode) {
            if (modeValue != 2) {
               throw ListFactory.illegalState();
            }

            // Debits only
            subset = ListFactory.newList();
            Iterator it2 = filtered.iterator();
            while (it2.hasNext()) {
               Object t2 = it2.next();
               if (!((TransactionItem) t2).isCredit) {
                  subset.add(t2);
               }
            }
         } else {
            // Credits only
            subset = ListFactory.newList();
            Iterator it = filtered.iterator();
            while (it.hasNext()) {
               Object t = it.next();
               if (((TransactionItem) t).isCredit) {
                  subset.add(t);
               }
            }
         }

         filtered = subset;
      }

      // Apply text search
      String query = fragment.searchQuery;
      Preconditions.checkNotNullParam(query, 1);
      // An empty query skips text matching and the mode-filtered list goes to the adapter
      // unchanged.
      if (!StringUtils3.isEmpty(query)) {
         Locale root = Locale.ROOT;
         // The query is lowercased with Locale.ROOT and normalized once, then compared against
         // each item's fields.
         String rawQuery = StringUtils.normalize(query.toLowerCase(root));
         // Matching items are appended to tokens, which then replaces the filtered list.
         List tokens = FragmentUtils.newArrayList(rawQuery);

         Iterator results = filtered.iterator();
         while (results.hasNext()) {
            Object t3 = results.next();
            TransactionItem item = (TransactionItem) t3;

            // Fields are tried in order: title, contact name, subtitle, formatted date, note, then
            // tags. Later checks run only if earlier ones fail, so one match is enough.
            boolean found = StringUtils3.contains(item.title.toLowerCase(root), rawQuery, false);

            if (!found) {
               Contact contact = item.contact;
               String name;
               if (contact != null
                  && (name = FragmentUtils.nameOf(contact)) != null
                  && BusinessProfileViewModels.matches(rawQuery, name, root)) {
                  found = true;
               } else if (BusinessProfileViewModels.matches(rawQuery, item.subtitle, root)) {
                  found = true;
               } else {
                  // The timestamp is formatted as the month abbreviation plus two-digit day in the
                  // device locale; day 5 becomes "05", so a query such as "05" can match it.
                  Date dateObj = new Date(item.timestamp);
                  SimpleDateFormat sdf = new SimpleDateFormat("MMM dd", Locale.getDefault());
                  String dateStr = sdf.format(dateObj);
                  Preconditions.checkNotNull(dateStr);
                  if (BusinessProfileViewModels.matches(rawQuery, dateStr, root)) {
                     found = true;
                  } else if (item.note != null
                     && BusinessProfileViewModels.matches(rawQuery, item.note, root)) {
                     found = true;
                  } else {
                     List tags = item.tags;

                     anyFound:
                     {
                        if (tags == null) {
                           break anyFound;
                        }

                        // A null or empty tag list is skipped without creating an iterator.
                        if (tags instanceof Collection && tags.isEmpty()) {
                           break anyFound;
                        }

                        Iterator tagIter = tags.iterator();

                        while (tagIter.hasNext()) {
                           // Underscores in a tag become spaces before comparing, so a tag stored
                           // with underscores matches a query typed with spaces.
                           String tagName = FragmentScopes.nextOf(tagIter).replace('_', ' ').toLowerCase(root);
                           if (StringUtils3.contains(tagName, rawQuery, false)) {
                              found = true;
                              break;
                           }
                        }
                     }
                  }
               }
            }

            if (found) {
               tokens.add(t3);
            }
         }

         filtered = tokens;
      }

      TransactionListAdapter listAdapter = fragment.adapter;
      if (listAdapter == null) {
         ListFactory.fail();
         throw null;
      }

      FragmentCallbacks callback = new FragmentCallbacks(fragment, 18);
      // The filtered list is handed to the adapter together with a callback built from this
      // fragment.
      listAdapter.submit(new SchedulerCallbacks(callback, 13), filtered);
   }

   public static final void updateChipSelection(ConsumerPaymentTransactionsFragment fragment) {
      // Each chip's selected state follows whether filterMode equals the mode at its position: 0
      // for MODE_A, 1 for MODE_B, 2 for MODE_C. The third is compared by reference, the first two
      // via FragmentUtils.isSame.
      List children = ((WDSChipGroup) fragment.chipGroup.getValue()).chips;
      ((View) children.get(0)).setSelected(FragmentUtils.isSame(fragment.filterMode, Modes.MODE_A));
      ((View) children.get(1)).setSelected(FragmentUtils.isSame(fragment.filterMode, Modes.MODE_B));
      ((View) children.get(2)).setSelected(fragment.filterMode == Modes.MODE_C);
   }

   public static final void setSearchText(ConsumerPaymentTransactionsFragment fragment, String query) {
      // Reaches the search bar's edit text through two nested resolveChild lookups and replaces
      // its text, which can fire the query listener installed in onViewCreated.
      Lazy searchLazy = fragment.searchViewHolder;
      (ActionEventExtensions.resolveChild(
         (ActionEventExtensions.resolveChild(
            ListFactory.bindingOf(searchLazy).searchBar,
            searchLazy,
            0
         )).content,
         searchLazy,
         4
      )).editText.setText(query);
   }

   @Override
   public void onClearRequested() {
      // The SelectionActions clear request reuses clearSelections, so it gets the same unmarking,
      // redraw and toolbar reset.
      clearSelections(this);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
      Preconditions.checkNotNullParam(inflater, 0);
      return inflater.inflate(2131627018, parent, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Detaches the adapter so the list no longer references the adapter built for this view.
      ListFactory.findRecyclerView(recyclerView).setAdapter(null);

      FragmentHostActivity activity = (FragmentHostActivity) requireActivity();
      // Restores the host toolbar hidden in configureToolbar: visible again,
      // its own title, and navigation back to the host.
      if (activity instanceof PaymentHomeActivity) {
         WaHostActivity wa = (WaHostActivity) activity;
         if (wa != null && toolbar != null) {
            Toolbar toolbarRef = toolbar;
            toolbarRef.setVisibility(View.VISIBLE);
            ActionBarHelper2 actionBar = ExceptionFactory.supportActionBar(wa, toolbarRef);
            if (actionBar != null) {
               actionBar.setDisplayHomeAsUp(true);
               actionBar.setDisplayShowTitle(true);
               actionBar.setTitle(getString(2131903496));
            }

            toolbarRef.setNavigationOnClickListener(
               ClickListenerFactory.create(wa, 28)
            );

            // Set to null after restoring, so a later onDestroyView without a new capture skips
            // the restore.
            toolbar = null;
            return;
         }
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      // Reinstalled on every resume, so the search toolbar returns after another screen has
      // changed the action bar.
      configureToolbar();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Preconditions.checkNotNullParam(view, 0);

      AdapterListener listener = adapterListener;
      // Every adapter made here shares the single adapterListener field.
      adapter = new TransactionsAdapter(listener);

      RecyclerView recyclerViewRef = ListFactory.findRecyclerView(recyclerView);
      BusinessProfileExtensionConstants.onConfigurationChanged(this, recyclerViewRef);
      TransactionsAdapter adapterRef = adapter;
      if (adapterRef == null) {
         ListFactory.fail();
         throw null;
      }

      recyclerViewRef.setAdapter(adapterRef);

      FragmentHostActivity activity = (FragmentHostActivity) requireActivity();
      // Toolbar capture and search setup only happen under PaymentHomeActivity; elsewhere the
      // search bar is left unconfigured.
      if (activity instanceof PaymentHomeActivity) {
         ActivityCallback hostCallback = (ActivityCallback) activity;
         if (hostCallback != null) {
            toolbar = hostCallback.getHostToolbar();
            configureToolbar();
            Lazy searchLazy = searchViewHolder;
            ListFactory.bindingOf(searchLazy).searchBar.setBackground(null);
            WDSSearchView searchBar = ListFactory.bindingOf(searchLazy).searchBar;
            searchBar.setHint(getString(2131906529));
            // Text changes are delivered through SearchQueryListener.
            searchBar.setOnQueryTextChangeListener(new SearchQueryListener(this, 0));
            UXLog.setOnClickListener(
               searchBar.actionButton,
               ClickListenerFactory.create(this, 27),
               864834360
            );
         }
      }

      // The All and Credits chips go into this array and the Debits chip is passed separately to
      // ArrayListFactory2.listOf. updateChipSelection expects the group's list to end up ordered
      // All, Credits, Debits.
      ActionChipView[] chips = new ActionChipView[3];

      String allLabel = DialogUtils.stringOf(this, 2131903619);
      chips[0] = createChip(Modes.MODE_A, allLabel);

      String creditsLabel = DialogUtils.stringOf(this, 2131903621);
      chips[1] = createChip(Modes.MODE_B, creditsLabel);

      String debitsLabel = DialogUtils.stringOf(this, 2131903620);
      List chipList = ArrayListFactory2.listOf(createChip(Modes.MODE_C, debitsLabel), chips);
      ((WDSChipGroup) chipGroup.getValue()).setWdsChipList(chipList);
      // Run once the chips are in the group, so the initial filterMode is shown as selected.
      updateChipSelection(this);

      // Registered with the view lifecycle owner, so the back callback is removed when the view is
      // destroyed.
      requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressListener(this, 1));

      ObservableState states = ActionSheetHelper.viewModelOf(transactionsViewModel).keyStates;
      LiveDataObserver.observe(getViewLifecycleOwner(), states, DeleteAccountBlock.create(this, 47), 4);

      LifecycleOwnerScope scope = FragmentScopes.scopeOf(this);
      androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
      // The selection listener is registered for the view's lifetime; clearSelections disables it
      // after a clear.
      scope.register(selectionListener, lifecycleOwner);
   }
}

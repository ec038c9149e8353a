/*
 * Shows a searchable list of Pix keys taken from the entries of `selectedKeys`, and replaces the
 * host `PaymentHomeActivity`'s toolbar with its own search toolbar for as long as its view exists.
 * `onViewCreated` builds the adapter, captures the host toolbar, wires the search field and
 * registers the back-press callback, the view-model observer and the selection callback, all bound
 * to the view lifecycle owner. `filterPixKeys` narrows those entries by `searchQuery` and submits
 * them to the adapter. `clearSelectedKeys` empties the view model's selection and redraws the
 * list. The host toolbar must be stored before `updateActionBar` hides it, because `onDestroyView`
 * restores only the stored one.
 */
package com.lanvedor.payments.brazilpay.paymenthome.view;

import common.ActionBarHelper2;
import common.ActionHelper;
import common.ActionSheetHelper;
import common.ActivityCallback;
import common.BackPressCallback;
import common.BusinessProfileViewModels;
import common.ClickListenerFactory;
import common.Clock2;
import common.CollectionUtils2;
import common.Contact;
import common.CountryListConsumer;
import common.DelegateFactory;
import common.DeleteAccountBlock;
import common.ExceptionFactory;
import common.FragmentHostActivity;
import common.FragmentListener;
import common.FragmentScopes;
import common.FragmentUtils;
import common.IntDefaults;
import common.Lazy2;
import common.LazyFactory4;
import common.LazyValue;
import common.LifecycleOwnerScope;
import common.ListFactory;
import common.LiveDataObserver;
import common.ObjectFactory;
import common.PixKeysAdapter;
import common.Preconditions;
import common.ProviderFactory;
import common.SearchQueryListener;
import common.SelectionClearable;
import common.SelectionController;
import common.SharedPrefsProvider;
import common.StringUtils3;
import common.ViewLifecycleOwner;
import common.VisibilityHelper;
import common.WaHostActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.core.util.string.StringUtils;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.payments.brazilpay.paymenthome.PaymentHomeActivity;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.wds.components.search.WDSSearchView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ConsumerSharedPixKeysFragment extends WaFragment implements SelectionClearable {

    /**
     * Host activity toolbar, captured in `onViewCreated` and hidden while this screen shows;
     * `onDestroyView` makes it visible again, reinstalls it as the support toolbar, then nulls it
     * so the restore runs at most once per view.
     */
    public Toolbar toolbar;

    /**
     * Views are reached lazily through `ListFactory.getRecyclerView` and `getSearchBinding`, so
     * they resolve against whichever view is currently created.
     */
    public final LazyValue     recyclerView;
    public final LazyValue     searchViewBinding;
    public final Lazy2     pixKeyRepository;
    public final Lazy2     eventLogger;
    public final LazyValue  viewModel;

    /**
     * Created in `onViewCreated`; every method here that uses it calls `throwAdapterUninitialized`
     * when it is null, so `filterPixKeys` and `clearSelectedKeys` must not run before the view
     * exists.
     */
    public PixKeysAdapter    adapter;
    /**
     * Current search text; while it is blank, `filterPixKeys` submits every entry unfiltered.
     */
    public String   searchQuery;
    /**
     * Insertion-ordered map whose entries become the list rows, so the row order stays the same
     * before and after filtering.
     */
    public LinkedHashMap    selectedKeys;
    public boolean    isSelectionEnabled;
    /**
     * Registered with the fragment's callback dispatcher against the view lifecycle, and switched
     * off by `clearSelectedKeys` once the selection is empty.
     */
    public final SelectionController    selectionListener;
    /**
     * Handed to each new adapter as its item listener.
     */
    public final FragmentListener    queryListener;

    public ConsumerSharedPixKeysFragment() {
        this.recyclerView  = SharedPrefsProvider.lazyView(this, 20);
        this.searchViewBinding  = SharedPrefsProvider.lazyBinding(this, 34);
        this.pixKeyRepository = ObjectFactory.dependency(148164);
        this.eventLogger = ProviderFactory.createScopeProvider();
        this.viewModel        = DelegateFactory.create(IntDefaults.LAZY_MODE, this, 20);
        this.searchQuery      = "";
        this.selectedKeys         = ObjectFactory.newLinkedHashMap();
        this.selectionListener = new SelectionController(this, 11);
        this.queryListener = new FragmentListener(this, 1);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, 0);
        // `attachToRoot` is false because the fragment manager adds the returned view to
        // `container` itself; attaching here would add it twice.
        return inflater.inflate(2131627116, container, false);
    }

    @Override
    public void onDestroyView() {
        // Sets the flag that Fragment checks after this callback, meeting the super-call contract
        // without calling `super`.
        mCalled = true;
        // Detaches the adapter so the destroyed RecyclerView no longer references it.
        ListFactory.getRecyclerView(recyclerView).setAdapter(null);
        FragmentActivity hostActivity = this.requireActivity();
        // The toolbar swap applies only under `PaymentHomeActivity`; with any other host, nothing
        // is restored.
        if (hostActivity instanceof PaymentHomeActivity) {
            WaHostActivity baseHostActivity = (WaHostActivity) hostActivity;

            if(baseHostActivity != null) {
                // Restore the host activity's own toolbar.
                Toolbar oldToolbar = this.toolbar;
                if (oldToolbar != null) {

                    // Undoes what `updateActionBar` did: shows the host toolbar, makes it the
                    // support action bar with up navigation and the host title, and restores its
                    // navigation click handler.
                    oldToolbar.setVisibility(View.VISIBLE);
                    ActionBarHelper2 actionBar
                            = ExceptionFactory.setSupportToolbar(baseHostActivity, oldToolbar);
                    if (actionBar != null) {
                        actionBar.setHomeButtonEnabled(true);
                        actionBar.setDisplayHomeAsUpEnabled(true);
                        actionBar.setTitle(this.getString(2131903496));
                    }
                    oldToolbar.setNavigationOnClickListener(ClickListenerFactory.create(baseHostActivity, 30));
                    // Dropped so the fragment does not hold the host toolbar after its view is
                    // gone.
                    this.toolbar = null;
                }
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, 0);

        // A fresh adapter per view, because `onDestroyView` detached the previous one.
        adapter = new PixKeysAdapter(this.queryListener);


        RecyclerView listView = ListFactory.getRecyclerView(this.recyclerView);
        Clock2.setupRecyclerView(this, listView);

        PixKeysAdapter pixKeysAdapter = this.adapter;
        if (pixKeysAdapter != null) {
            listView.setAdapter(pixKeysAdapter);
            FragmentActivity hostActivity = this.requireActivity();
            if (hostActivity instanceof PaymentHomeActivity) {
                ActivityCallback newToolbar
                        = (ActivityCallback)hostActivity;

                if(newToolbar != null) {
                    // Must run before `updateActionBar`, which hides this toolbar; otherwise
                    // `onDestroyView` would have nothing to restore.
                    this.toolbar = newToolbar.getToolbar();
                    this.updateActionBar();

                    ListFactory.getSearchBinding(searchViewBinding).searchView.setBackground(null);
                    WDSSearchView searchView = ListFactory.getSearchBinding(searchViewBinding).searchView;
                    searchView.setHint(this.getString(2131906529));
                    searchView.setOnQueryTextChangeListener(new SearchQueryListener(this, 1));

                    UXLog.setOnClickListener(searchView.searchField, ClickListenerFactory.create(this, 29), 1222883653);
                }
            }
            // Tied to the view lifecycle owner, so the dispatcher drops the callback when the view
            // is destroyed and recreated views do not stack duplicates.
            this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(),
                    new BackPressCallback(this, 2));

            // Observed with the view lifecycle owner, so state updates stop reaching this fragment
            // after `onDestroyView`.
            CountryListConsumer sharedPixKeysFlow = ActionSheetHelper.getViewModel(viewModel).state;
            LiveDataObserver.observe(this.getViewLifecycleOwner(),
                    sharedPixKeysFlow,
                    DeleteAccountBlock.create(this, 48),
                    6);

            LifecycleOwnerScope fragmentScope = FragmentScopes.getCallbackDispatcher(this);
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            // Bound to the view lifecycle as well, so the selection callback lives only as long as
            // the current view.
            fragmentScope.addCallback(this.selectionListener,
                    viewLifecycleOwner);
        } else {
            ListFactory.throwAdapterUninitialized();
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the search toolbar on every resume, not only when the view is first created.
        this.updateActionBar();
    }


    /**
     * Resets selection: clears the view model's selected set, redraws all rows, disables
     * `selectionListener`, reapplies the toolbar, then launches follow-up work in the
     * `eventLogger` scope.
     */
    public static final void clearSelectedKeys(ConsumerSharedPixKeysFragment fragment) {

        Iterator iterator = FragmentUtils.entryIterator(fragment.selectedKeys);
        if (iterator.hasNext()) {
            LazyFactory4.nextEntry(iterator).getValue();
            throw ObjectFactory.lateinitError("isKeySelected");
        }

        // Clearing the view model's set is what leaves rows unselected; the fragment's own map is
        // not touched here.
        ActionSheetHelper.getViewModel(fragment.viewModel).selectedKeys.clear();

        if (fragment.adapter != null) {
            // A full `notifyDataSetChanged` is used because every row's selection state may have
            // changed.
            fragment.adapter.notifyDataSetChanged();
        } else {
            ListFactory.throwAdapterUninitialized();
            throw null;
        }

        // Turned off so the selection callback stays inactive while nothing is selected.
        fragment.selectionListener.setEnabled(false);
        fragment.updateActionBar();

        // Runs only after the UI has been reset, in the scope obtained from `eventLogger`.
        ActionHelper.launch(FragmentUtils.getScope(fragment.eventLogger), fragment, 19);
    }

    @Override
    public void onClearSelectionRequested() {
        // Delegates to the static helper so external callers and this interface share one path.
        ConsumerSharedPixKeysFragment.clearSelectedKeys(this);
    }

    // Hides the host toolbar and shows this screen's search toolbar instead.
    private final void updateActionBar() {
        FragmentActivity hostActivity = this.requireActivity();
        if (hostActivity instanceof PaymentHomeActivity) {
            WaHostActivity baseHostActivity = (WaHostActivity) hostActivity;

            if(baseHostActivity != null) {
                // Hides the toolbar captured in `onViewCreated`; it stays hidden until
                // `onDestroyView`.
                VisibilityHelper.hide(toolbar);
                // The search binding's toolbar becomes the support action bar, so the home-button,
                // up and title calls below apply to it.
                ActionBarHelper2 actionBar = ExceptionFactory.setSupportToolbar(baseHostActivity,
                        ListFactory.getSearchBinding(searchViewBinding).toolbar);
                if (actionBar != null) {
                    actionBar.setHomeButtonEnabled(true);
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setTitle(this.getString(2131903493));
                }
                // Navigation clicks on the search toolbar get their own handler, separate from the
                // host's.
                ListFactory.getSearchBinding(searchViewBinding).toolbar.setNavigationOnClickListener(ClickListenerFactory.create(this, 31));
            }
        }
    }

    /**
     * Rebuilds the list from the entries of `selectedKeys`; for example, a query of "   " is
     * blank, so every entry is submitted in map order without reaching the per-key matching.
     */
    public static final void filterPixKeys(ConsumerSharedPixKeysFragment fragment) {
        Set entries = fragment.selectedKeys.entrySet();
        Preconditions.checkNotNull(entries);
        List selectedKeyEntries = CollectionUtils2.toList(entries);
        String searchQuery = fragment.searchQuery;
        // Each entry is kept only when `matchesQuery` returns this same flag, so the flag decides
        // whether matches or non-matches survive.
        boolean isSelectedFilter = VisibilityHelper.checkFilterArgs(selectedKeyEntries, 0, searchQuery);

        if ( !StringUtils3.isBlank( searchQuery ))  {
            // `Locale.ROOT` makes lowercasing independent of the device language, so the same
            // query filters the same way everywhere.
            Locale locale = Locale.ROOT;
            String query = StringUtils.normalize( searchQuery.toLowerCase( locale ) );
            ArrayList filteredKeys = FragmentUtils.newArrayList(query);

            for (Object selectedKeyEntry : selectedKeyEntries) {
                Map.Entry keyEntry = (Map.Entry) selectedKeyEntry;
                Contact key = (Contact) keyEntry.getKey();
                keyEntry.getValue();
                String pixKey = FragmentUtils.getPixKeyText(key);
                // A key without text aborts the whole filter with an error instead of being
                // skipped.
                if (pixKey == null) {
                    throw ObjectFactory.lateinitError("paymentPixKey");
                }
                if (BusinessProfileViewModels.matchesQuery(query, pixKey, locale) == isSelectedFilter) {
                    filteredKeys.add(selectedKeyEntry);
                }
            }
            // The filtered list replaces the full one only when the query is not blank.
            selectedKeyEntries = filteredKeys;
        }

        // Submission needs the adapter from `onViewCreated`; it goes together with a callback
        // built around this fragment.
        if (fragment.adapter != null) {
            DelegateFactory uiPersistenceModelItem = new DelegateFactory(fragment, 21);
            ActionHelper filteredItems = new ActionHelper(uiPersistenceModelItem, 12);
            fragment.adapter.submitItems(filteredItems, selectedKeyEntries);
        } else {
            ListFactory.throwAdapterUninitialized();
            throw null;
        }
    }

}

/*
 * Shows the lists-folder bottom sheet, a RecyclerView of folder rows whose rows can be dragged and
 * swiped. The constructor wires lazy view models and dependencies, and onViewCreated builds the
 * adapter, touch handling and coroutines. onViewCreated also registers fragment-result listeners
 * for deleting filter lists and asks both view models to refresh. The view references are nulled
 * in onDestroyView and rebuilt on the next onViewCreated. The flag for the logged schedules-row
 * view and the set of handled delete results are saved in onSaveInstanceState and restored at the
 * start of onViewCreated.
 */
package com.lanvedor.lists.product;

import X.BottomSheetBuilder;
import X.ItemTouchHelperWrapper;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy;
import X.Lazy2;
import X.Dispatchers;
import X.ServiceProvider;
import X.ViewModelClassRef;
import X.IntRanges;
import X.LifecycleOwner;
import X.FragmentManager;
import X.Dispatcher;
import X.CoroutineRunner;
import X.ActivityScopeProvider;
import X.CoroutineScope4;
import X.ListsUtil;
import X.BudgetPresetAdapter;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.ProviderFactory;
import X.Clock2;
import X.LogWriter;
import X.FolderDragCallback;
import X.ListsFolderAdapter;
import X.ResultListenerFactory;
import X.ListRowItem;
import X.LazyProvider;
import X.FragmentAction;
import X.FragmentConsumer;
import X.FragmentCoroutineBlock;
import X.ViewModelOwnerFactory;
import X.ViewModelStoreProvider;
import X.ViewModelStoreFactory;
import X.ViewModelExtrasFactory;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.conversationslist.filter.ConversationFilterViewModel;
import com.lanvedor.ui.coreui.components.MaxHeightLinearLayout;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Set;

public final class ListsFolderBottomSheet extends WDSBottomSheetDialogFragment {
    public final int layoutRes;
    /**
     * The folder's view model is scoped to a store owner resolved lazily in the constructor. The
     * conversation filter view model uses its own owner factories.
     */
    public final Lazy folderViewModel;
    public final Lazy conversationFilterViewModel;
    public final Lazy2 listsUtil;
    public final Lazy2 uxLogger;
    public final Lazy2 clock;
    public final Lazy2 logger;

    public RecyclerView folderRecycler;
    public MaxHeightLinearLayout contentLayout;
    public ListsFolderAdapter folderAdapter;
    public ItemTouchHelperWrapper touchHelper;
    /**
     * Holds -1 when no position is recorded. It is reset to -1 on each view creation and
     * destruction.
     */
    public int lastHandledPosition;
    /**
     * Persisted across recreation so the schedules-row view is not logged twice for one sheet.
     */
    public boolean focusSchedulesRowLogged;

    /**
     * Holds string keys of delete results already handled. Being a Set, a repeated key is stored
     * once, and the keys are saved as a string list.
     */
    public final Set handledDeleteResults;

    public ListsFolderBottomSheet() {
        layoutRes = 2131628177;
        ViewModelStoreProvider storeOwner = ViewModelStoreProvider.create(this, 16);
        Lazy ownerLazy = ViewModelStoreProvider.lazy(Dispatchers.NONE, storeOwner, 17);
        ViewModelClassRef folderClass = ListFactory.classOf(ListsFolderBottomSheetViewModel.class);
        ViewModelStoreFactory storeFactory = new ViewModelStoreFactory(ownerLazy, 48);
        ViewModelExtrasFactory extrasFactory = new ViewModelExtrasFactory(ownerLazy, 40);
        this.folderViewModel = ListFactory.viewModels(storeFactory,
                new ViewModelExtrasFactory(this, ownerLazy, 41), extrasFactory, folderClass);
        ViewModelClassRef filterClass = ListFactory.classOf(ConversationFilterViewModel.class);
        ViewModelStoreProvider filterStoreOwner = ViewModelStoreProvider.create(this, 14);
        ViewModelOwnerFactory ownerFactory = new ViewModelOwnerFactory(this, 42);
        this.conversationFilterViewModel = ListFactory.viewModels(filterStoreOwner,
                ViewModelStoreProvider.create(this, 15), ownerFactory, filterClass);
        this.listsUtil = ProviderFactory.lazyListsUtil();
        this.uxLogger = ObjectFactory.lazyFor(33602);
        // These preload calls warm dependencies by id without keeping a reference to them.
        ServiceProvider.preload(2272);
        this.clock = LazyFactory4.getDependency(34023);
        ServiceProvider.preload(1128);
        this.logger = ObjectFactory.lazyFor(180797);
        this.lastHandledPosition = -1;
        this.handledDeleteResults = ObjectFactory.newSet();
    }

    // Shifts an adapter position by the index of the first list row in the adapter
    public static final int getHeaderOffset(ListsFolderBottomSheet sheet, int baseOffset) {
        BudgetPresetAdapter adapter = sheet.folderAdapter;
        Object headerPosition = null;
        if (adapter == null) {
            Preconditions.throwUninitialized("adapter");
            throw null;
        }
        int count = adapter.getCount();
        int fallback = 0;
        for (Object candidate : IntRanges.until(0, count)) {
            int position = CoroutineUtils.unboxInt(candidate);
            ListsFolderAdapter current = sheet.folderAdapter;
            if (current == null) {
                Preconditions.throwUninitialized("adapter");
                throw null;
            }
            // The adapter is read again on each step and its position checked against the current
            // count. A shorter list then never indexes past its end.
            if (position >= 0 && position < current.getCount() && current.getItemAt(position) instanceof ListRowItem) {
                headerPosition = candidate;
                break;
            }
        }
        Number offset = (Number) headerPosition;
        return baseOffset - (offset != null ? offset.intValue() : fallback);
    }

    /**
     * Portrait uses 85% of the screen height, for example 2000 px becomes 1700 px. Landscape
     * (orientation 2) uses the full height. This does nothing while contentLayout is null, before
     * the view exists or after it is destroyed.
     */
    private final void updateMaxHeight() {
        int screenHeight = DialogUtils.fragmentResources(this).getDisplayMetrics().heightPixels;
        int orientation = DialogUtils.fragmentResources(this).getConfiguration().orientation;
        float ratio = 0.85F;
        if (orientation == 2) {
            ratio = 1.0F;
        }
        MaxHeightLinearLayout layout = contentLayout;
        if (layout != null) {
            layout.setMaxHeight((int) (screenHeight * ratio));
        }
    }

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        LogWriter.applySheetConfig(bottomSheetConfig);
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Preconditions.checkParameter(newConfig, 0);
        super.onConfigurationChanged(newConfig);
        // The maximum height depends on orientation and screen height, so it is recomputed after
        // every configuration change.
        updateMaxHeight();
    }

    @Override
    public void onDestroyView() {
        RecyclerView view = folderRecycler;
        if (view != null) {
            // Detaching the adapter lets the RecyclerView drop its views when the view is
            // destroyed while the fragment lives on.
            view.setAdapter(null);
        }
        folderRecycler = null;
        contentLayout = null;
        lastHandledPosition = -1;
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Preconditions.checkParameter(outState, 0);
        super.onSaveInstanceState(outState);
        outState.putBoolean("focus_schedules_row_view_logged", focusSchedulesRowLogged);
        // Both values are read back at the start of onViewCreated when a saved state exists.
        outState.putStringArrayList("handled_delete_lifecycle_results", ListFactory.toArrayList(handledDeleteResults));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            focusSchedulesRowLogged = savedInstanceState.getBoolean("focus_schedules_row_view_logged");
            ArrayList<String> restoredLog = savedInstanceState.getStringArrayList("handled_delete_lifecycle_results");
            if (restoredLog != null) {
                // Restored keys are added to the existing set, not replacing it, so keys handled
                // before the restore are kept.
                handledDeleteResults.addAll(restoredLog);
            }
        }
        folderRecycler = ListFactory.findRecyclerView(view, R.id.lists_folder_recycler);
        contentLayout = (MaxHeightLinearLayout) view.findViewById(R.id.lists_folder_content);
        updateMaxHeight();

        lastHandledPosition = -1;
        ListsUtil util = FragmentUtils.resolveListsUtil(listsUtil);
        FragmentAction handler = FragmentAction.create(this, 12);
        FragmentAction callback = FragmentAction.create(this, 13);

        // The two fragment actions are the adapter's callbacks back into this sheet.
        folderAdapter = new ListsFolderAdapter(util, handler, callback);

        FragmentConsumer touchSource = new FragmentConsumer(this, 13);
        LazyProvider listener = LazyProvider.create(this, 10);
        FragmentAction swipeCallback = FragmentAction.create(this, 11);

        // The drag callback receives a provider, a swipe action and a touch consumer. The
        // ItemTouchHelper wraps it and is attached before the adapter is set.
        FolderDragCallback listener2 = new FolderDragCallback(listener, swipeCallback, touchSource);

        ItemTouchHelperWrapper touch = new ItemTouchHelperWrapper(listener2);
        touch.attachToRecyclerView(folderRecycler);
        touchHelper = touch;
        RecyclerView recycler = folderRecycler;
        if (recycler != null) {
            Clock2.setUpRecycler(this, recycler);
        }

        RecyclerView recycler2 = folderRecycler;
        if (recycler2 != null) {
            ListsFolderAdapter adapter = folderAdapter;
            if (adapter == null) {
                ListFactory.throwAdapterUninitialized();
                throw null;
            }
            recycler2.setAdapter(adapter);
        }
        RecyclerView recycler3 = folderRecycler;
        if (recycler3 != null) {
            // Removing the item animator means row updates apply without change animations.
            recycler3.setItemAnimator(null);
        }
        View recycler4 = folderRecycler;
        if (recycler4 != null) {
            // Live region 1 is the polite mode, so accessibility services announce content changes
            // in the list.
            recycler4.setAccessibilityLiveRegion(1);
        }
        CoroutineScope4 lifecycleScope = ActivityScopeProvider.scopeOf(this);
        FragmentCoroutineBlock firstBlock = FragmentCoroutineBlock.create(this, null, 18);
        Dispatcher context = Dispatcher.INSTANCE;
        Integer start = Dispatchers.DEFAULT;
        // These launches run in sequence. Each passes on the scope returned by the one before,
        // starting from the activity's scope. Block 15 runs last on the final returned scope.
        CoroutineScope4 current = IteratorUtils.launchIn(this, start, context, firstBlock, lifecycleScope);
        CoroutineScope4 neutralBranch = IteratorUtils.launchIn(this, start, context,
                FragmentCoroutineBlock.create(this, null, 14), current);
        CoroutineScope4 negativeBranch = IteratorUtils.launchIn(this, start, context,
                FragmentCoroutineBlock.create(this, null, 13), neutralBranch);

        CoroutineRunner.launch(start, context, FragmentCoroutineBlock.create(this, null, 15), negativeBranch);

        FragmentManager filterManager = DialogUtils.fragmentManagerOf(this);
        LifecycleOwner viewOwner = (LifecycleOwner) getViewLifecycleOwner();
        // Both delete listeners are tied to the view's lifecycle owner, so they are registered
        // again on each view creation.
        filterManager.setResultListener(ResultListenerFactory.create(this, 18), viewOwner, "delete_filter_list_lifecycle_result");

        LifecycleOwner viewOwner2 = (LifecycleOwner) getViewLifecycleOwner();
        filterManager.setResultListener(ResultListenerFactory.create(this, 19), viewOwner2, "delete_filter_list_result");

        CoroutineScope4 fragmentScope = FragmentUtils.viewLifecycleScope(this);
        // This block runs on the view-lifecycle scope rather than the chained scopes above.
        CoroutineRunner.launch(start, context, FragmentCoroutineBlock.create(this, null, 17), fragmentScope);

        // The reload and refresh are requested only after the adapter, coroutines and result
        // listeners are in place.
        DialogUtils.hostViewModel(this).requestReload();
        ((ConversationFilterViewModel) conversationFilterViewModel.getValue()).scheduleRefresh();
    }
}

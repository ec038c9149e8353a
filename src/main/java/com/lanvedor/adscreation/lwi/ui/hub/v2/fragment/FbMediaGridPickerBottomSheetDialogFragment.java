/*
 * Bottom sheet for picking media from a grid, with a second list showing the items already chosen.
 * Both lists, the click listeners and the done coroutine share the selectedItems set, and
 * updateSelectionUi syncs visibility, enabled state and scroll position with it. Views are found
 * lazily through finder objects. The view model is built from store, factory and extras producers.
 * onCreate looks up the image loader that onViewCreated needs for the selected-items adapter, so
 * it must run first. onViewCreated wires both lists and buttons, syncs the UI once, and then
 * starts collecting UI state and loading media items. Start and cancel events are logged under
 * screen id 93, or 98 when the view model's isAlternateSurface flag is set.
 */
package com.lanvedor.adscreation.lwi.ui.hub.v2.fragment;

import X.AdsAnalyticsLogger;
import X.AdsNavigator;
import X.ArrayHelper;
import X.ArrayListFactory;
import X.BuildersKt;
import X.CloseButtonFinder;
import X.CollectionHelper;
import X.ComponentLocator;
import X.ContextProvider;
import X.CoroutineScope3;
import X.Dispatchers2;
import X.DoneButtonFinder;
import X.EmptyStateFinder;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.FbMediaGridPickerViewModel;
import X.FlowTransforms;
import X.FragmentArgsLookup;
import X.FragmentHelper;
import X.FragmentLazyHelper;
import X.HeaderTitleFinder;
import X.ImageLoader;
import X.Intrinsics;
import X.KClass;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyMode;
import X.MediaGridAdapter;
import X.MediaGridClickListener;
import X.MediaGridRecyclerFinder;
import X.MediaPickerSettings;
import X.OwnerProducer;
import X.PickerClickListener;
import X.ResultCallback;
import X.ResultLauncher;
import X.ResultLauncherFactory;
import X.SelectedItemClickListener;
import X.SelectedMediaAdapter;
import X.SelectedRecyclerFinder;
import X.ServiceLocator;
import X.SheetBuilder;
import X.SheetConfig;
import X.StateProducer;
import X.StoreOwnerProducer;
import X.StoreProducer;
import X.ViewIdUtils;
import X.ViewInflater;
import X.ViewModelCoroutineScope;
import X.ViewModelDelegates;
import X.ViewModelScopeProvider;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.adscreation.lwi.viewmodel.FbMediaGridPickerViewModel$loadMediaItems$1;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.LinkedHashSet;

public final class FbMediaGridPickerBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {

    /**
     * The loader is set in onCreate and read in onViewCreated; reading it before onCreate throws
     * the uninitialized-property exception.
     */
    public ImageLoader imageLoader;
    public AdsNavigator mediaHelper;
    public SelectedMediaAdapter selectedMediaAdapter;
    /**
     * The adapter is null until onViewCreated builds it, so updateSelectionUi must not run before
     * that point.
     */
    public MediaGridAdapter mediaGridAdapter;
    /**
     * The launcher is registered at construction with the code 2, and the done coroutine launches
     * it with the composer helper's result.
     */
    public final ResultLauncher mediaComposerLauncher;
    public final AdsAnalyticsLogger eventLogger;
    public final MediaPickerSettings mediaPickerSettings;
    public final Lazy viewModel;
    public final Lazy2 mediaComposerHelperProvider;
    public final Lazy mediaGridRecycler;
    public final Lazy selectedMediaRecycler;
    public final Lazy emptyStateView;
    public final Lazy doneButton;
    public final Lazy headerTitleView;
    public final Lazy closeButton;
    /**
     * This set is shared with the grid adapter, and updateSelectionUi and the done coroutine also
     * read it. The strip scrolls to the set's last position after a change.
     */
    public final LinkedHashSet selectedItems;
    public final int maxSelectedItems;
    public final Lazy lazyState;

    public FbMediaGridPickerBottomSheetDialogFragment() {
        ResultCallback resultCallback = FragmentHelper.newResultCallback();
        mediaComposerLauncher = ResultLauncherFactory.register(this, FragmentLazyHelper.newActivityResultContract(),
            resultCallback, 2);
        eventLogger = (AdsAnalyticsLogger) ServiceLocator.get(131164);
        mediaPickerSettings = (MediaPickerSettings) ComponentLocator.get(33167);
        // The factory and owner producers are bound to this fragment, so the view model is scoped
        // to it unless the producers resolve elsewhere.
        FactoryProducer factoryProducer = new FactoryProducer(this);
        OwnerProducer ownerProducer = new OwnerProducer(this);
        Integer lazyMode = LazyMode.LAZY_INIT;
        // One store lazy feeds both the store owner and the extras producer, so the view model
        // store and its creation extras come from the same owner.
        Lazy storeLazy = LazyFactory2.create(lazyMode, new StoreProducer(ownerProducer));
        KClass viewModelClass = ArrayListFactory.kotlinClassOf(FbMediaGridPickerViewModel.class);
        viewModel = ViewModelDelegates.createViewModelLazy(
            new StoreOwnerProducer(storeLazy),
            factoryProducer,
            new ExtrasProducer(storeLazy),
            viewModelClass);
        mediaComposerHelperProvider = ContextProvider.lazyOf(65735);
        // Each view is found on its first read through its finder; the lookups are not made at
        // construction.
        mediaGridRecycler = FragmentLazyHelper.viewLazy(this, new MediaGridRecyclerFinder(this));
        selectedMediaRecycler = FragmentLazyHelper.viewLazy(this, new SelectedRecyclerFinder(this));
        emptyStateView = FragmentLazyHelper.viewLazy(this, new EmptyStateFinder(this));
        doneButton = FragmentLazyHelper.viewLazy(this, new DoneButtonFinder(this));
        headerTitleView = FragmentLazyHelper.viewLazy(this, new HeaderTitleFinder(this));
        closeButton = FragmentLazyHelper.viewLazy(this, new CloseButtonFinder(this));
        selectedItems = ArrayListFactory.newLinkedHashSet();
        maxSelectedItems = 10;
        lazyState = LazyFactory2.create(lazyMode, new StateProducer(this));
    }

    @Override
    public void onStart() {
        int screenType;
        super.onStart();
        
        // The screen id is 93 by default and 98 on the alternate surface, and event 1 is logged on
        // every start.
        screenType = 93;
        if (((FbMediaGridPickerViewModel) this.viewModel.getValue()).isAlternateSurface) {
            screenType = 98;
        }
        this.eventLogger.logEvent(screenType, 1);
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        Intrinsics.A0B(inflater, 0);
        // The layout is inflated with attach false, so the view returned here is not added to
        // container by this call.
        return ViewInflater.inflate(inflater, container, 2131625838, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both lookups use the fragment's context with the codes 33129 and 65692, and they run
        // before onViewCreated, which depends on imageLoader.
        this.imageLoader = FragmentArgsLookup.lookup(A1O(), 33129);
        this.mediaHelper = (AdsNavigator) FragmentArgsLookup.lookup(A1O(), 65692);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(savedInstanceState, view);
        
        // Close gets the picker listener with the code 1, and Done gets the same listener type
        // with the code 0 further down.
        PickerClickListener.attach(ViewModelDelegates.viewOf(this.closeButton), this, 1);
        // The grid shows three cells per row; for example, seven items fill two full rows and one
        // cell of a third.
        GridLayoutManager layoutManager = new GridLayoutManager(A1O(), 3);
        RecyclerView recyclerView = ViewModelDelegates.recyclerViewOf(this.mediaGridRecycler);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter holds the same selectedItems set, so grid selection state and the strip read
        // one collection.
        this.mediaGridAdapter = new MediaGridAdapter(
            this.selectedItems,
            new MediaGridClickListener(this));
        
        RecyclerView recyclerView2 = ViewModelDelegates.recyclerViewOf(this.mediaGridRecycler);
        MediaGridAdapter adapter = this.mediaGridAdapter;

        String errorMsg = "mediaGridAdapter";
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(errorMsg);
            throw null;
        }
        recyclerView2.setAdapter(adapter);
        RecyclerView recyclerView3 = ViewModelDelegates.recyclerViewOf(this.selectedMediaRecycler);
        // The selected-items list gets its linear layout before its adapter is attached.
        FlowTransforms.applyLinearLayout(A1O(), recyclerView3, false);
        
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        }
        // The strip's adapter needs the image loader set in onCreate, which is why the null check
        // above comes first.
        this.selectedMediaAdapter = new SelectedMediaAdapter(
            imageLoader,
            new SelectedItemClickListener(this));
        
        RecyclerView recyclerView4 = ViewModelDelegates.recyclerViewOf(this.selectedMediaRecycler);
        SelectedMediaAdapter adapter2 = this.selectedMediaAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedMediaAdapter");
            throw null;
        }
        recyclerView4.setAdapter(adapter2);
        PickerClickListener.attach(ViewModelDelegates.viewOf(this.doneButton), this, 0);
        
        // The first sync runs only after both adapters exist. For an empty set, it shows the empty
        // state and hides the strip and Done.
        updateSelectionUi(this);
        
        CoroutineScope3 lifecycleScope = FlowTransforms.lifecycleScope(this);
        // UI-state collection runs on the default dispatcher in this fragment's lifecycle scope.
        BuildersKt.A02(LazyMode.LAUNCH_DEFAULT, 
            Dispatchers2.DEFAULT, 
            new FbMediaGridPickerBottomSheetDialogFragment$observeViewModel$1(this, null), 
            lifecycleScope);
        
        FbMediaGridPickerViewModel viewModel = (FbMediaGridPickerViewModel) this.viewModel.getValue();
        ViewModelCoroutineScope viewModelScope = ViewModelScopeProvider.scopeOf(viewModel);
        // Loading runs in the view model's own scope, apart from the fragment's lifecycle scope
        // that holds the collector.
        BuildersKt.A02(LazyMode.LAUNCH_DEFAULT, 
            Dispatchers2.DEFAULT, 
            new FbMediaGridPickerViewModel$loadMediaItems$1(viewModel, null), 
            viewModelScope);
    }

    @Override
    public void configureBottomSheet(SheetBuilder sheetConfig) {
        Intrinsics.A0B(sheetConfig, 0);
        sheetConfig.setConfig(new SheetConfig(null, null, 1));
        SheetConfig config = new SheetConfig(null, null, 1);
        sheetConfig.options.alternateConfig = config;
        sheetConfig.setExpanded(true);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Intrinsics.A0B(dialogInterface, 0);
        // The screen id is chosen the same way as in onStart, 93 or 98, with event 119 logged on
        // cancel.
        int eventId = 93;
        if (((FbMediaGridPickerViewModel) this.viewModel.getValue()).isAlternateSurface) {
            eventId = 98;
        }
        this.eventLogger.logEvent(eventId, 119);
    }

    /**
     * Refreshes every selection-dependent view from selectedItems. It may only be called after
     * onViewCreated has built both adapters; earlier, the checks below throw.
     */
    public static final void updateSelectionUi(
        FbMediaGridPickerBottomSheetDialogFragment fragment
    ) {
        MediaGridAdapter mediaGridAdapter = fragment.mediaGridAdapter;
        if (mediaGridAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaGridAdapter");
            throw null;
        }
        // The whole grid is refreshed from position 0 across the adapter's count, so every cell
        // reflects the current set.
        mediaGridAdapter.A0M(0, mediaGridAdapter.A0Y());

        SelectedMediaAdapter selectedMediaAdapter = fragment.selectedMediaAdapter;
        if (selectedMediaAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedMediaAdapter");
            throw null;
        }
        
        LinkedHashSet selectedItems = fragment.selectedItems;
        Intrinsics.A0B(selectedItems, 0);
        // The strip is given a list made from the current set on every call, not an incremental
        // change.
        selectedMediaAdapter.A0e(
            CollectionHelper.toList(selectedItems));
        
        // isEmpty is 1 for an empty set and 0 otherwise. The empty state and the strip get
        // opposite visibilities from it. Done is GONE (8) and disabled when nothing is picked, and
        // VISIBLE (0) and enabled otherwise.
        int isEmpty = selectedItems.isEmpty() ? 1 : 0;
        boolean isNotEmpty = !selectedItems.isEmpty();
        
        Lazy emptyStateView = fragment.emptyStateView;
        ViewModelDelegates.viewOf(emptyStateView).setVisibility(ArrayHelper.visibilityFor(isEmpty));
        
        Lazy selectedRecycler = fragment.selectedMediaRecycler;
        ViewModelDelegates.viewOf(selectedRecycler).setVisibility(ArrayHelper.visibilityFor(isEmpty == 0 ? 1 : 0));
        
        Lazy doneButton = fragment.doneButton;
        ViewModelDelegates.viewOf(doneButton).setVisibility(isEmpty != 0 ? 8 : 0);
        
        ViewIdUtils.setEnabled(doneButton, isNotEmpty);
        
        // Only a non-empty set scrolls, and it scrolls to the last position. For example, three
        // picks scroll to position 2; an empty set would otherwise give -1.
        if (isEmpty == 0) {
            ViewModelDelegates.recyclerViewOf(selectedRecycler)
                .smoothScrollToPosition(selectedItems.size() - 1);
        }
    }
}

/*
 * Text-to-image bottom sheet built from lazily resolved views: prompt input, image pager,
 * thumbnail carousel, carousel view, and send, refresh and close buttons. The constructor only
 * creates lazies, including a view model obtained through an owner supplier built from this
 * fragment. onViewCreated then does four things: binds click codes, styles the buttons, installs
 * the carousel and pager adapters, and observes the view model's uiState and two flows. Its last
 * step calls initialize with the source argument. The page-change callback registered on the pager
 * in onViewCreated is removed in onDestroyView before the superclass tears down the view.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.fragment;

import X.LazyWithMode;

import common.AppLocale;
import common.ArgLazyFactory;
import common.ArrayListFactory;
import common.CarouselLookup;
import common.ClickBinder;
import common.CloseButtonLookup;
import common.ExtrasSupplier;
import common.FactorySupplier;
import common.FlowObserver;
import common.FragmentOwner;
import common.ImagePagerAdapter;
import common.ImagePagerLookup;
import common.InjectedLazy;
import common.Injection;
import common.IntConstants;
import common.LayoutUtils;
import common.LazyAccess;
import common.LazyWidgets;
import common.ObserveHelper;
import common.OwnerSupplier;
import common.PageChangeCallback;
import common.PromptInputLookup;
import common.RefreshButtonLookup;
import common.SendButtonLookup;
import common.SheetBuilder;
import common.SheetConfig;
import common.StateObserver;
import common.StoreSupplier;
import common.TextToImageViewModel;
import common.ThumbnailAdapter;
import common.ThumbnailLookup;
import common.ThumbnailSelectListener;
import common.ThumbnailSpacingDecoration;
import common.UiHelpers;
import common.ViewStyling;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.reflect.KClass;

public final class BusinessBroadcastTextToImageBottomSheetFragment extends WDSBottomSheetDialogFragment {

    /**
     * Created on first getValue. The store, extras and factory suppliers share one owner lazy, so
     * all three resolve against the same owner.
     */
    public final Lazy viewModel;

    /**
     * Its value is the argument passed to initialize at the end of onViewCreated.
     */
    public final Lazy sourceArgLazy;

    public final Lazy modeArgLazy;

    /**
     * Provides the AppLocale for the thumbnail spacing decoration.
     */
    public final InjectedLazy spacingLazy;

    public final InjectedLazy stateLazy;

    public final Lazy promptInput;

    public final Lazy imagePager;

    public final Lazy thumbnailCarousel;

    public final Lazy sendButton;

    public final Lazy refreshButton;

    public final Lazy closeButton;

    public final Lazy carouselLazy;

    public final Lazy errorLazy;

    public final Lazy loadingLazy;

    /**
     * Kept as a single instance so that the object registered in onViewCreated is the same one
     * unregistered in onDestroyView.
     */
    public final PageChangeCallback pageChangeListener;

    public BusinessBroadcastTextToImageBottomSheetFragment() {
        super();
        OwnerSupplier ownerSupplier = new OwnerSupplier(this);
        Integer lazyMode = IntConstants.LAZY_MODE;
        // Every argument lazy below uses this same mode constant.
        Lazy ownerLazy = LazyWithMode.A00(lazyMode, new FragmentOwner(ownerSupplier));
        KClass viewModelClass = ArrayListFactory.kotlinClass(TextToImageViewModel.class);
        StoreSupplier storeSupplier = new StoreSupplier(ownerLazy);
        ExtrasSupplier extrasSupplier = new ExtrasSupplier(ownerLazy);
        this.viewModel = LazyAccess.viewModelLazy(storeSupplier, new FactorySupplier(this, ownerLazy), extrasSupplier, viewModelClass);
        this.sourceArgLazy = ArgLazyFactory.create(lazyMode, this, 3);
        this.modeArgLazy = ArgLazyFactory.create(lazyMode, this, 4);
        this.spacingLazy = Injection.appLocale();
        this.stateLazy = Injection.stateLazy();
        this.promptInput = LayoutUtils.viewLazy(this, new PromptInputLookup(this));
        this.imagePager = LayoutUtils.viewLazy(this, new ImagePagerLookup(this));
        this.thumbnailCarousel = LayoutUtils.viewLazy(this, new ThumbnailLookup(this));
        this.sendButton = LayoutUtils.viewLazy(this, new SendButtonLookup(this));
        this.refreshButton = LayoutUtils.viewLazy(this, new RefreshButtonLookup(this));
        this.closeButton = LayoutUtils.viewLazy(this, new CloseButtonLookup(this));
        this.carouselLazy = LayoutUtils.viewLazy(this, new CarouselLookup(this));
        this.errorLazy = ArgLazyFactory.create(lazyMode, this, 5);
        this.loadingLazy = ArgLazyFactory.create(lazyMode, this, 6);
        this.pageChangeListener = new PageChangeCallback(this);
    }

    /**
     * Installs a new adapter and layout manager on every call. Thumbnail selections go to a
     * ThumbnailSelectListener bound to this fragment.
     */
    public static final void setupThumbnailCarousel(BusinessBroadcastTextToImageBottomSheetFragment fragment) {
        RecyclerView recyclerView = LazyAccess.recyclerView(fragment.thumbnailCarousel);
        ThumbnailSelectListener selectListener = new ThumbnailSelectListener(fragment);
        recyclerView.setAdapter(new ThumbnailAdapter(selectListener));
        Context context = recyclerView.getContext();
        // This manager catches and logs exceptions thrown during layout instead of letting them
        // propagate.
        recyclerView.setLayoutManager(new BusinessBroadcastTextToImageBottomSheetFragment$setupThumbnailCarousel$1$1(context));
        // Add the spacing decoration only once
        if (recyclerView.getItemDecorationCount() == 0) {
            AppLocale appLocale = UiHelpers.locale(fragment.spacingLazy);
            recyclerView.addItemDecoration(new ThumbnailSpacingDecoration(appLocale));
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView stops the pager from keeping the callback,
        // which holds this fragment, once the view is gone.
        ViewPager2 viewPager2 = LazyWidgets.viewPager(this.imagePager);
        PageChangeCallback callback = this.pageChangeListener;
        viewPager2.unregisterOnPageChangeCallback(callback);
        super.onDestroyView();
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching; the container is used only to supply layout params.
        return layoutInflater.inflate(2131624751, viewGroup, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        // Each click binding passes this fragment and a distinct code: 33 for the carousel view,
        // 32 for send, 34 for refresh, 35 for close.
        ClickBinder.bind(LazyAccess.view(this.carouselLazy), this, 33);
        Context requireContext = A1O();
        LazyWidgets.imageView(this.sendButton).setImageResource(2131232821);
        ViewStyling.setBackground(requireContext, LazyAccess.view(this.sendButton), R.drawable.ai_bottomsheet_send_circle_primary_bg);
        // uiState is observed before initialize is called, so the observer is already in place
        // when the view model starts.
        ObserveHelper.observe(this, ((TextToImageViewModel) this.viewModel.getValue()).uiState, new StateObserver(requireContext, this, 17), 24);
        ClickBinder.bind(LazyAccess.view(this.sendButton), this, 32);
        Context requireContext2 = A1O();
        LazyWidgets.imageView(this.refreshButton).setImageResource(R.drawable.ai_bottomsheet_ic_refresh);
        ViewStyling.setBackground(requireContext2, LazyAccess.view(this.refreshButton), R.drawable.ai_bottomsheet_send_circle_secondary_bg);
        ClickBinder.bind(LazyAccess.view(this.refreshButton), this, 34);
        ClickBinder.bind(LazyAccess.view(this.closeButton), this, 35);
        // The carousel and pager adapters are installed before the flows are collected and before
        // initialize runs.
        setupThumbnailCarousel(this);
        ImagePagerAdapter adapter = new ImagePagerAdapter();
        LazyWidgets.viewPager(this.imagePager).setAdapter(adapter);
        LazyWidgets.viewPager(this.imagePager).registerOnPageChangeCallback(this.pageChangeListener);
        FlowObserver.collect(this, ((TextToImageViewModel) this.viewModel.getValue()).primaryFlow, 7, 24);
        FlowObserver.collect(this, ((TextToImageViewModel) this.viewModel.getValue()).secondaryFlow, 8, 24);
        ((TextToImageViewModel) this.viewModel.getValue()).initialize(LazyAccess.value(this.sourceArgLazy), false);
    }

    @Override
    public void onSheetEvent(SheetBuilder sheetBuilder) {
        // Applies a config with only its last value set, then enables the sheet builder.
        sheetBuilder.apply(new SheetConfig(null, null, 1));
        sheetBuilder.setEnabled(true);
    }
}

/*
 * Runs the ad creation hub screen: it sets up the list with a shared adapter and a logging layout
 * manager, binds the view model's item, status, media-selection and event streams, and opens media
 * pickers through result launchers or a bottom sheet. Picked media passed to
 * handleMediaResultOrError or handleMediaResult either shows an error dialog, goes through the
 * media composer store, or starts ad creation through the navigator set in A2I. The adapter and
 * the first-layout flag last as long as the fragment. The scroll listener and tree listeners are
 * attached per view in onViewCreated, and A28 unregisters that listener.
 */
package com.lanvedor.adscreation.lwi.ui.hub.v2.fragment;

import X.AbPropertiesProvider;
import X.AbPropsChecks;
import X.ActivityResultRegistrar;
import X.AdapterListener;
import X.AdapterUtil;
import X.AdsAdapter;
import X.AdsFlowOwner;
import X.AdsHubDependency;
import X.AdsHubParams;
import X.AdsNavigator;
import X.AlternateHubParams;
import X.ArrayUtils;
import X.BottomSheetShower;
import X.ButtonViewProducer;
import X.ClickListener;
import X.CollectionUtils;
import X.ContainerViewProducer;
import X.ContextProvider;
import X.CoroutineDispatchers;
import X.DelegateFactory;
import X.DialogShowListener;
import X.EditableHelper;
import X.ElevatedViewProducer;
import X.EmptyViewProducer;
import X.EntryUtils;
import X.ExtrasGetter;
import X.FlowTransforms;
import X.FragmentGetter;
import X.FragmentHelpers;
import X.FragmentScopedLookup;
import X.HomeIntentFactory;
import X.HubCreateAdViewModel;
import X.HubScrollListener;
import X.IteratorUtils;
import X.KotlinClassRef;
import X.LazyFactory;
import X.LazyLookup;
import X.LazyMode;
import X.LazyValue;
import X.ListUtils;
import X.LiveDataBinderHelper;
import X.LiveDataHelpers;
import X.LiveDataMapper;
import X.LiveDataObserver;
import X.LiveDataObserverBinder;
import X.LiveDataObserverFactory;
import X.MapLookupUtils;
import X.MapTransform;
import X.MapUtils;
import X.MediaItem;
import X.MediaSourceResultListener;
import X.MutableObservableData;
import X.ObservableData;
import X.ObserverFactory;
import X.OnboardingFlowStepStore;
import X.OwnerGetter;
import X.PickerClickListener;
import X.PreDrawListener;
import X.ProcessRequest;
import X.ProgressViewProducer;
import X.RecyclerViewProducer;
import X.ResourceHolder;
import X.ResourceUtils;
import X.ResultCallback;
import X.ResultCallbackRef;
import X.ResultFactory;
import X.ResultFailure;
import X.ResultLauncher;
import X.RetryButtonViewProducer;
import X.ScrollChangedListener;
import X.ScrollViewProducer;
import X.ServiceLocator;
import X.SingletonLookup;
import X.StoreGetter;
import X.TaskDispatcher;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.lanvedor.adscreation.lwi.store.AdCreationMediaComposerStore;
import com.lanvedor.adscreation.lwi.store.AdCreationMediaComposerStore$getAdItemsFromMediaComposerResultSync$1;
import com.lanvedor.adscreation.lwi.store.AdCreationMediaComposerStore$getMediaComposerParamAsLiveData$1;
import com.lanvedor.ui.coreui.dialogs.ProgressDialogFragment;
import com.lanvedor.w4b.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HubCreateAdFragment extends Hilt_HubCreateAdFragment {
    /**
     * Replaced by a new ResultCallback each time handleMediaResult takes the composer path.
     */
    public LiveDataObserver mediaResultCallback;
    public AdapterListener scrollListener;
    public AdsNavigator lwiAdsCreationHelper;
    /**
     * Created on the first composer request and then kept; later requests find it non-null and
     * neither create nor show another one.
     */
    public ProgressDialogFragment progressDialog;
    public boolean isInstagramEnabled;
    /**
     * Pixel size read in onViewCreated and applied by updateElevation while the list can scroll
     * down; it stays 0 until the first view is created.
     */
    public int elevationThreshold;
    /**
     * Starts true and is flipped once by the layout manager; because it lives on the fragment,
     * layout managers made for later views do not log again.
     */
    public final AtomicBoolean shouldLogFirstScroll = new AtomicBoolean(true);
    /**
     * One adapter for the fragment's whole life, reused by every view; the per-view scroll
     * listener is registered on it in onViewCreated and removed in A28.
     */
    public final AdsAdapter adapter = (AdsAdapter) ServiceLocator.get(65736);
    public final ContextProvider defaultProvider = EditableHelper.lazyDefault();
    public final ContextProvider adsHubPrefsProvider = FragmentScopedLookup.of(this, 65733);
    public final ContextProvider intentFactoryProvider = ResourceUtils.lazyIntentFactory();
    public final ContextProvider mediaComposerProvider = SingletonLookup.of(65737);
    public final ContextProvider componentProvider65734 = LazyLookup.of(65734);
    public final ContextProvider sharedProvider = MapLookupUtils.lazyShared();
    public final ContextProvider loggerProvider = LazyLookup.of(2104);
    public final ContextProvider experimentsHelperProvider = ArrayUtils.lazyAbProps();
    public final ContextProvider componentProvider131164 = LazyLookup.of(131164);
    public final ContextProvider componentProvider49938 = LazyLookup.of(49938);
    public final AdsHubDependency adsHubDependency = (AdsHubDependency) ServiceLocator.get(33191);
    public final LazyValue viewModel;
    public final LazyValue buttonHolder;
    public final LazyValue recyclerViewHolder;
    public final LazyValue emptyViewHolder;
    public final LazyValue scrollViewHolder;
    public final LazyValue retryButtonHolder;
    public final LazyValue elevatedViewHolder;
    public final LazyValue progressHolder;
    public final LazyValue containerViewHolder;
    public ResultLauncher galleryLauncher;
    public ResultLauncher intentLauncher;
    public ResultLauncher permissionLauncher;
    public ResultLauncher pickerLauncher;
    public final ResultLauncher resultLauncher;

    /**
     * The view model is built from one lazy owner value shared by its store and extras getters,
     * with this fragment as the factory owner. Each result launcher gets its own fresh callback
     * ref and a distinct index from 3 to 7.
     */
    public HubCreateAdFragment() {
        OwnerGetter factoryProducer = new OwnerGetter(this);
        FragmentGetter fragmentProducer = new FragmentGetter(this);
        LazyValue ownerLazy = LazyFactory.create(LazyMode.NONE, new DelegateFactory(fragmentProducer));
        KotlinClassRef viewModelClass = MapUtils.kotlinClass(HubCreateAdViewModel.class);
        viewModel = LiveDataObserverFactory.viewModelLazy(new StoreGetter(ownerLazy), factoryProducer,
                new ExtrasGetter(ownerLazy), viewModelClass);
        buttonHolder = FragmentHelpers.bindView(this, new ButtonViewProducer(this));
        recyclerViewHolder = FragmentHelpers.bindView(this, new RecyclerViewProducer(this));
        emptyViewHolder = FragmentHelpers.bindView(this, new EmptyViewProducer(this));
        scrollViewHolder = FragmentHelpers.bindView(this, new ScrollViewProducer(this));
        retryButtonHolder = FragmentHelpers.bindView(this, new RetryButtonViewProducer(this));
        elevatedViewHolder = FragmentHelpers.bindView(this, new ElevatedViewProducer(this));
        progressHolder = FragmentHelpers.bindView(this, new ProgressViewProducer(this));
        containerViewHolder = FragmentHelpers.bindView(this, new ContainerViewProducer(this));
        ResultCallbackRef callbackRef = AdapterUtil.newCallbackRef();
        galleryLauncher = ActivityResultRegistrar.register(this, FragmentHelpers.newActivityContract(), callbackRef, 3);
        ResultCallbackRef callbackRef1 = AdapterUtil.newCallbackRef();
        intentLauncher = ActivityResultRegistrar.register(this, FragmentHelpers.newActivityContract(), callbackRef1, 4);
        ResultCallbackRef callbackRef2 = AdapterUtil.newCallbackRef();
        permissionLauncher = ActivityResultRegistrar.register(this, FragmentHelpers.newActivityContract(), callbackRef2, 5);
        ResultCallbackRef callbackRef3 = AdapterUtil.newCallbackRef();
        pickerLauncher = ActivityResultRegistrar.register(this, FragmentHelpers.newActivityContract(), callbackRef3, 6);
        ResultCallbackRef callbackRef4 = AdapterUtil.newCallbackRef();
        resultLauncher = ActivityResultRegistrar.register(this, FragmentHelpers.newActivityContract(), callbackRef4, 7);
    }

    /**
     * Creates a fresh live data for each call and hands it to the store's item job, started on the
     * background dispatcher, then attaches the caller's observer with the fragment as owner; a
     * null request falls back to the default request.
     */
    public static final void loadAdItemsFromMediaComposerResult(LiveDataObserver observer, HubCreateAdFragment fragment,
                                                                ProcessRequest request, List list) {
        HubCreateAdViewModel hubViewModel = FlowTransforms.getViewModel(fragment);
        MutableObservableData liveData = MapUtils.newMutableLiveData();
        AdCreationMediaComposerStore store = (AdCreationMediaComposerStore) ContextProvider.get(hubViewModel.mediaComposerStore);
        ProcessRequest effectiveRequest = request == null ? ProcessRequest.createDefault() : request;
        TaskDispatcher dispatcher = CoroutineDispatchers.BACKGROUND;
        ResourceUtils.launch(new AdCreationMediaComposerStore$getAdItemsFromMediaComposerResultSync$1(liveData, store,
                effectiveRequest, list, null), dispatcher);
        liveData.observe(fragment, observer);
    }

    /**
     * Dispatches a picker outcome: a ResultFailure shows the error dialog, and any other value is
     * cast to MediaItem[], where a null array does nothing. With openComposer the items go through
     * the media composer; otherwise ad creation starts at once.
     */
    public static final void handleMediaResult(AdsFlowOwner owner, HubCreateAdFragment fragment, Object mediaResult,
                                               boolean openComposer) {
        if (mediaResult instanceof ResultFailure) {
            showErrorDialog(fragment, 2131888465);
        } else {
            MediaItem[] items = (MediaItem[]) mediaResult;
            if (items != null) {
                if (openComposer) {
                    fragment.mediaResultCallback = new ResultCallback(fragment, owner, 0);
                    if (fragment.progressDialog == null) {
                        (fragment.progressDialog = ProgressDialogFragment.newInstance(0, 2131894364))
                                .A2b(fragment.A1Z(), ProgressDialogFragment.class.getName());
                    }
                    // The composer path turns the items into a list with the default request, maps
                    // the store's param flow to live data and observes it on this fragment; the
                    // return skips direct ad creation.
                    AdCreationMediaComposerStore store =
                            (AdCreationMediaComposerStore) ContextProvider.get(FlowTransforms.getViewModel(fragment).mediaComposerStore);
                    List list = CollectionUtils.toList(items);
                    ProcessRequest request = ProcessRequest.createDefault();
                    LiveDataMapper.map(LiveDataHelpers.toLiveData(FragmentHelpers.newFlow(
                            new AdCreationMediaComposerStore$getMediaComposerParamAsLiveData$1(store, request, list, null))),
                            MapTransform.INSTANCE).observe(fragment, ObserverFactory.create(fragment, 0));
                    return;
                }
                AdsNavigator adsCreationHelper = fragment.lwiAdsCreationHelper;
                LazyValue viewModelLazy = fragment.viewModel;
                AdsHubParams params = FragmentHelpers.getViewModel(viewModelLazy).params;
                // Only AlternateHubParams marks the start as alternate; a null params value is not
                // an instance, so it gives false.
                boolean isAlternateParams = params instanceof AlternateHubParams;
                // Passes the current flow uuid from the step store along with the picked items.
                adsCreationHelper.startAdCreation(owner, null,
                        ((OnboardingFlowStepStore) ArrayUtils.resolve(FragmentHelpers.getViewModel(viewModelLazy).flowStepStore)).getCurrentFlowUuid(),
                        items, isAlternateParams);
                return;
            }
        }
    }

    /**
     * Turns a null item array into a failure, so an empty pick reaches the error dialog instead of
     * being dropped, as handleMediaResult would do with a null array.
     */
    public static final void handleMediaResultOrError(AdsFlowOwner owner, HubCreateAdFragment fragment, MediaItem[] items,
                                                      boolean openComposer) {
        if (items == null) {
            handleMediaResult(owner, fragment, ResultFactory.createFailure(new Exception("")), openComposer);
            return;
        }
        handleMediaResult(owner, fragment, items, openComposer);
    }

    public static final void updateElevation(HubCreateAdFragment fragment) {
        // Does nothing when the fragment has no view.
        if (((Fragment) fragment).getView() != null) {
            // Raises the elevated view only while the list can still scroll down.
            boolean canScrollVertically = LiveDataObserverFactory.getView(fragment.recyclerViewHolder).canScrollVertically(1);
            // Example: with elevationThreshold 8, a list that can still scroll down gets elevation
            // 8.0 and a list at its end gets 0.0.
            LiveDataObserverFactory.getView(fragment.elevatedViewHolder)
                    .setElevation(canScrollVertically ? fragment.elevationThreshold : 0.0F);
        }
    }

    /**
     * Builds a one-button error dialog from a custom layout; the negative button is hidden.
     */
    public static final void showErrorDialog(HubCreateAdFragment fragment, int errorMessage) {
        AlertDialog.Builder builder = AdapterUtil.newDialogBuilder(fragment);
        View view = fragment.A1Q().inflate(2131625826, null);
        TextView textView1 = IteratorUtils.findTextView(view, R.id.message);
        TextView textView2 = IteratorUtils.findTextView(view, R.id.positive_btn);
        TextView textView3 = IteratorUtils.findTextView(view, R.id.negative_btn);
        textView1.setText(errorMessage);
        textView2.setText(2131896501);
        // The dialog uses its own inflated layout rather than the builder's message, so the
        // message and button text are set on the found views.
        textView3.setVisibility(View.GONE);
        builder.setView(view);
        builder.A0I(true);
        Dialog dialog = EntryUtils.createDialog(builder);
        // The show listener receives both button views and runs once the dialog is displayed.
        dialog.setOnShowListener(new DialogShowListener(textView2, textView3, 1));
        dialog.show();
    }

    /**
     * Collects the picker settings from the view model's ad creation data and from experiment
     * flags, builds the media picker intent and launches it through intentLauncher.
     */
    public static final void launchAdCreationPicker(HubCreateAdFragment fragment, int originFlow, int mediaType) {
        HomeIntentFactory intentFactory = (HomeIntentFactory) ContextProvider.get(fragment.intentFactoryProvider);
        Context context = fragment.A1O();
        LazyValue viewModelLazy = fragment.viewModel;
        Boolean abPropEnabled = AbPropsChecks.isEnabled(AbPropertiesProvider.getAbProps(
                HubCreateAdViewModel.getAdCreationData(FragmentHelpers.getViewModel(viewModelLazy))), 19101);
        ResourceHolder bql = (ResourceHolder) ContextProvider.get(fragment.mediaComposerProvider);
        String string = "";
        // Picks a title per media type: 1 and 4 each read their own string and any other type
        // keeps the empty title, so mediaType 4 reads the second string and mediaType 2 keeps it
        // empty.
        switch (mediaType) {
            case 1:
                string = ArrayUtils.getString(bql.context, 2131899451);
                break;
            case 4:
                string = ArrayUtils.getString(bql.context, 2131899468);
                break;
            default:
                break;
        }
        boolean segmentExtractionEnabled =
                ResourceUtils.getAbProps(fragment.experimentsHelperProvider).getBoolean(7951);
        Boolean defaultFlag = ResourceUtils.defaultBoolean();
        // The picker's item limit comes from the view model's ad creation data.
        int maxItemCount = HubCreateAdViewModel.getAdCreationData(FragmentHelpers.getViewModel(viewModelLazy)).getMaxItemCount();
        // The same default flag fills three arguments; originFlow and mediaType pass through
        // unchanged.
        Intent intent = intentFactory.createMediaPickerIntent(context, abPropEnabled, null, defaultFlag, defaultFlag,
                defaultFlag, maxItemCount, null, 35, mediaType, 12, string, "ad_creation", originFlow,
                segmentExtractionEnabled,
                AbPropertiesProvider.getAbProps(HubCreateAdViewModel.getAdCreationData(FragmentHelpers.getViewModel(viewModelLazy))).getBoolean(19135));
        fragment.intentLauncher.launch(null, intent);
    }

    /**
     * Opens the grid picker as a bottom sheet, giving it a bundle with the current flow uuid and
     * the given flag before it is shown.
     */
    public static final void showMediaGridPicker(HubCreateAdFragment fragment, boolean isInstagramEnabled) {
        String s = ((OnboardingFlowStepStore) ArrayUtils.resolve(FlowTransforms.getViewModel(fragment).flowStepStore)).getCurrentFlowUuid();
        Bundle bundle = MapUtils.newBundle();
        bundle.putString("ARG_USER_FLOW_UUID", s);
        bundle.putBoolean("ARG_IS_IG_ENABLED", isInstagramEnabled);
        FbMediaGridPickerBottomSheetDialogFragment picker = new FbMediaGridPickerBottomSheetDialogFragment();
        picker.A1k(bundle);
        BottomSheetShower.show(picker, EditableHelper.fragmentManagerOf(fragment));
    }

    /**
     * Unregisters the per-view scroll listener from the fragment-long adapter and clears the
     * field, so the adapter stops calling a listener from an earlier view and the next
     * onViewCreated registers a fresh one; the null check covers a call with none registered.
     */
    @Override
    public void A28() {
        AdapterListener listener = scrollListener;
        if (listener != null) {
            adapter.unregisterObserver(listener);
        }
        scrollListener = null;
        super.A0W = true;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(2131626175, viewGroup, false);
    }

    @Override
    public void A2F() {
        super.A0W = true;
        FragmentHelpers.getViewModel(viewModel).refresh(A1X());
        FragmentHelpers.getViewModel(viewModel).logAction(22);
    }

    @Override
    public void A2I(Bundle bundle) {
        super.A2I(bundle);
        AdsNavigator helper = (AdsNavigator) ListUtils.lookup(A1O(), 65692);
        lwiAdsCreationHelper = helper;
        Bundle bundle1 = super.A05;
        boolean flag = false;
        if (bundle1 != null) {
            boolean flag1 = bundle1.getBoolean("arg_start_gallery_action");
            if (flag1) {
                flag = true;
            }
        }
        // True only when bundle is null and the flag is set: a set flag with a non-null bundle
        // gives false, as does a null super.A05.
        FragmentHelpers.getViewModel(viewModel).startGalleryAction = bundle == null && flag;
        // Without super.A05 the view model's params stay as they were.
        if (bundle1 != null) {
            AdsHubParams parcelable = (AdsHubParams) bundle1.getParcelable("params");
            FragmentHelpers.getViewModel(viewModel).params = parcelable;
        }
        A1Z().A0u(new MediaSourceResultListener(this, 0), this, "SELECT_MEDIA_SOURCE_REQUEST_KEY");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        LiveDataObserverFactory.getView(progressHolder).setOnClickListener(new ClickListener(this, 49));
        Context context = view.getContext();
        HubCreateAdFragment$setupRecyclerView$layoutManager$1 layoutManager =
            new HubCreateAdFragment$setupRecyclerView$layoutManager$1(context, this);
        LiveDataObserverFactory.getRecyclerView(recyclerViewHolder).setLayoutManager(layoutManager);
        LiveDataObserverFactory.getRecyclerView(recyclerViewHolder).setAdapter(adapter);
        // The listener is kept in scrollListener so that A28 can unregister it; otherwise each new
        // view would add another listener to the shared adapter.
        adapter.registerObserver(scrollListener = new HubScrollListener(this, 0));
        FragmentHelpers.getViewModel(viewModel).itemsData
            .observe(A1b(), ObserverFactory.create(this, 1));
        PickerClickListener.attach(LiveDataObserverFactory.getView(scrollViewHolder), this, 2);
        FragmentHelpers.getViewModel(viewModel).statusData
            .observe(A1b(), new LiveDataObserverBinder(this, 4));
        MutableObservableData mediaSelectionData = FragmentHelpers.getViewModel(viewModel).mediaSelectionData;
        LiveDataBinderHelper.observe(A1b(), mediaSelectionData, FragmentHelpers.createCallback(this, 1), 1);
        ObservableData eventData = FragmentHelpers.getViewModel(viewModel).eventData;
        // The event stream is observed with the view lifecycle owner, so the observer is removed
        // with the view; it is attached only once to avoid duplicate handling.
        if (!eventData.hasObservers()) {
            eventData.observe(A1b(), new LiveDataObserverBinder(this, 6));
        }
        // updateElevation reads this value, which is set here before any tree listener is
        // attached.
        elevationThreshold = AdapterUtil.getResources(this).getDimensionPixelSize(2131168547);
        ViewTreeObserver viewTreeObserver = LiveDataObserverFactory.getView(recyclerViewHolder).getViewTreeObserver();
        if (null != viewTreeObserver) {
            viewTreeObserver.addOnScrollChangedListener(new ScrollChangedListener(this, 3));
        }
        ViewTreeObserver viewTreeObserver1 =
            LiveDataObserverFactory.getView(recyclerViewHolder).getViewTreeObserver();
        if (null != viewTreeObserver1) {
            viewTreeObserver1.addOnPreDrawListener(new PreDrawListener(this, 0));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ViewTreeObserver viewTreeObserver =
            LiveDataObserverFactory.getView(recyclerViewHolder).getViewTreeObserver();
        if (null != viewTreeObserver) {
            viewTreeObserver.addOnPreDrawListener(new PreDrawListener(this, 0));
        }
    }
}

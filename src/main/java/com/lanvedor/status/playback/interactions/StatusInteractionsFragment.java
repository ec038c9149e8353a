/*
 * Shows the interactions on one status in a list, and logs the actions a user takes on its
 * viewers. The constructor only wires providers and lazies; onViewCreated builds the adapter,
 * attaches it to the recycler view, observes the view model's interactions, and then launches the
 * load job with the status key from the arguments and the type from TYPE_EXTRA. That job stores
 * the status model on the view model. onViewerAction reads that model and launches a log job only
 * when it is non-null, so actions that come before loading succeeds are dropped.
 * getInteractionType is shared by the load path and the log job.
 */
package com.lanvedor.status.playback.interactions;

import X.AdapterUtil;
import X.ArrayUtils;
import X.ComponentLocator;
import X.ContextProvider;
import X.CreationExtrasProducer;
import X.DependencyProviders;
import X.FeatureFlags;
import X.FlowTransforms;
import X.FragmentLazies;
import X.FragmentObservers;
import X.FragmentProducer;
import X.FragmentViewModelFactory;
import X.FragmentViewerListener;
import X.IteratorUtils;
import X.LiveDataObservers;
import X.MapUtils;
import X.OwnerProducer;
import X.ProviderFactory;
import X.RecyclerViewProducer;
import X.SingletonProviders;
import X.StatusFeatureViewModel;
import X.StatusInteractionType;
import X.StatusInteractionsAdapter;
import X.StatusInteractionsViewModel;
import X.StatusKey;
import X.StatusKeyBundles;
import X.StatusModel;
import X.StatusValue;
import X.ViewModelFactories;
import X.ViewModelFactoryHolder;
import X.ViewModelFactoryProducer;
import X.ViewModelStoreProducer;
import X.ViewModelUtils;
import X.ViewerActionListener;
import X.ViewerListener;
import X.NotNullIntrinsics;
import X.LazyWithMode;
import X._00j;
import X._00r;
import X._02S;
import X.KotlinClassHandle;
import X.OwnerViewModelResolver;
import X.ViewStateFlow;
import X.OwnerLifecycleScope;
import X.ViewModelScopeLookup;
import X.ViewModelWorkScope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.coreui.base.WaFragment;

/**
 * Receives viewer actions from the adapter through ViewerActionListener, since onViewCreated
 * passes this fragment into the adapter.
 */
public final class StatusInteractionsFragment extends WaFragment implements ViewerActionListener {
    /**
     * Set in onStart; can still be null when an action is logged, in which case the logger receives an
     * empty string.
     */
    public String sessionId;
    /**
     * Created in onViewCreated; null until then.
     */
    public StatusInteractionsAdapter statusInteractionsAdapter;
    /**
     * Set only when FeatureFlags.isEnabled() is true in onViewCreated; otherwise it stays null.
     */
    public StatusFeatureViewModel featureViewModel;
    public final ContextProvider _unused_3992_Handler;
    public final ContextProvider userPrefs;
    public final ContextProvider viewerCache;
    public final ContextProvider abProperties;
    public final ContextProvider _unused_handler;
    public final ContextProvider _unused_33273_Handler;
    /**
     * Supplies the factory that builds the feature view model in onViewCreated.
     */
    public final ViewModelFactoryHolder storeProvider;
    /**
     * Read by the log job each time it runs to get the logger.
     */
    public final ContextProvider statusLogger;
    /**
     * Dispatcher for logging jobs; the load job runs on the view model's own dispatcher instead.
     */
    public final ContextProvider dispatcher;
    public final _00j viewModelLazy;
    public final _00j recyclerViewLazy;
    public final _00j statusValueLazy;
    public final ViewerListener viewerListener;

    public StatusInteractionsFragment() {
        _unused_3992_Handler = DependencyProviders.forKey(3992);
        this.userPrefs = ArrayUtils.userPrefsProvider();
        this.viewerCache = SingletonProviders.forKey(5633);
        this.abProperties = ProviderFactory.abPropsProvider();
        _unused_handler = ArrayUtils.handlerProvider();
        _unused_33273_Handler = DependencyProviders.forKey(33273);
        this.storeProvider = (ViewModelFactoryHolder) ComponentLocator.get(17669);
        this.statusLogger = SingletonProviders.forKey(18126);
        this.dispatcher = ArrayUtils.dispatcherProvider();

        // One owner lazy is shared by the store and extras producers, so both resolve against the
        // same owner.
        _00j ownerLazy = LazyWithMode.A00(_02S.A0C, new OwnerProducer(new FragmentProducer(this)));
        KotlinClassHandle viewModelClass = MapUtils.kotlinClass(StatusInteractionsViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(ownerLazy);
        CreationExtrasProducer extrasProducer = new CreationExtrasProducer(ownerLazy);
        // onViewCreated and onViewerAction both reach the view model through this single lazy.
        this.viewModelLazy = ViewModelUtils.createViewModelLazy(storeProducer,
                new ViewModelFactoryProducer(this, ownerLazy), extrasProducer, viewModelClass);

        // Gives the recycler view from the fragment's view, so it is only usable after
        // onCreateView.
        this.recyclerViewLazy = FragmentViewModelFactory.viewLazy(this, new RecyclerViewProducer(this));

        // Resolved in onViewCreated and passed to the adapter as its status value.
        this.statusValueLazy = FragmentLazies.create(this, 11);

        // Passed to the adapter as its viewer listener in onViewCreated.
        this.viewerListener = new FragmentViewerListener(this, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new session id is made each time onStart runs, so logged actions are grouped per run of
        // this screen.
        this.sessionId = String.valueOf(ViewStateFlow.A01.A06());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NotNullIntrinsics.A0B(inflater, 0);

        // attachToRoot is false because the fragment's view is added to the container by the
        // fragment machinery, not here.
        return inflater.inflate(2131628573, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NotNullIntrinsics.A0B(view, 0);
        // The feature view model is built only when the flag is on; when it is off, the field
        // stays null and nothing is observed.
        if (FeatureFlags.isEnabled()) {
            StatusFeatureViewModel featureViewModel = new OwnerViewModelResolver(ViewModelFactories.create(this.storeProvider), this).A00(StatusFeatureViewModel.class);

            A0K.A06(featureViewModel);

            // Observed with the view's lifecycle owner, so updates stop reaching the interactions
            // view model once the view is gone.
            LiveDataObservers.observe(getViewLifecycleOwner(), featureViewModel.updates, FragmentViewModelFactory.observer(this.viewModelLazy.getValue(), 39), 20);
            this.featureViewModel = featureViewModel;
        }

        StatusValue statusValue = (StatusValue) this.statusValueLazy.getValue();
        boolean isUserPref = IteratorUtils.resolve(this.userPrefs).isEnabled();
        ViewerListener statusInteractionsListener = this.viewerListener;

        Object mediaCacheResolver = ContextProvider.get(this.viewerCache);

        // Unique viewer support needs both AB flags to be true; the second is only read when the
        // first is true.
        boolean uniqueViewerSupport = FlowTransforms.abProps(this.abProperties.source).getBoolean(13507) &&
                FlowTransforms.abProps(this.abProperties.source).getBoolean(13683);

        this.statusInteractionsAdapter = new StatusInteractionsAdapter(
                new _00r(mediaCacheResolver, null),
                statusValue,
                this,
                statusInteractionsListener,
                isUserPref,
                true,
                uniqueViewerSupport
        );

        this.statusInteractionsAdapter.A0S(true);

        _00j viewLazy = this.recyclerViewLazy;
        // The layout manager is set before the adapter is attached to the same recycler view.
        AdapterUtil.setupLayoutManager(requireContext(), ViewModelUtils.recyclerView(viewLazy));
        ViewModelUtils.recyclerView(viewLazy).setAdapter(this.statusInteractionsAdapter);
        _00j _lazy = this.viewModelLazy;

        StatusInteractionsViewModel statusInteractionViewModel = (StatusInteractionsViewModel) _lazy.getValue();

        // The observer is registered before the load job starts, so results posted by loading
        // reach this screen.
        LiveDataObservers.observe(getViewLifecycleOwner(), statusInteractionViewModel.interactions, FragmentObservers.create(this, 23), 20);

        StatusKey statusKey = null;

        // Without arguments the key stays null, and the load job then leaves the view model
        // untouched.
        Bundle bundle = getArguments();
        if (bundle != null) {
            statusKey = StatusKeyBundles.fromBundle(bundle);
        }

        statusInteractionViewModel = (StatusInteractionsViewModel) _lazy.getValue();

        StatusInteractionType type = getInteractionType(this);
        ViewModelWorkScope scope = ViewModelScopeLookup.A00(statusInteractionViewModel);
        StatusInteractionsViewModel$loadData$1 job = new StatusInteractionsViewModel$loadData$1(type, statusInteractionViewModel, statusKey, null);
        // Runs in the view model's scope on its dispatcher rather than in the fragment's lifecycle
        // scope.
        MapUtils.launch(
                AdapterUtil.coroutineContext(statusInteractionViewModel.dispatcher),
                job,
                scope);
    }

    @Override
    public void onViewerAction(Integer actionIndex, Integer likeCount, int action) {
        // Null until the load job finds the status; in that case the action is not logged.
        StatusModel statusModel = ((StatusInteractionsViewModel) viewModelLazy.getValue()).statusModel;

        if (statusModel != null) {
            // Logging runs in the fragment's lifecycle scope on the fragment's dispatcher.
            OwnerLifecycleScope scope = FlowTransforms.lifecycleScope(this);
            StatusInteractionsFragment$logActionPerViewer$1 job = new StatusInteractionsFragment$logActionPerViewer$1(statusModel, this, likeCount, actionIndex, null, action);
            MapUtils.launch(AdapterUtil.coroutineContext(dispatcher),
                    job, scope);
        }
    }

    /**
     * Static so that the log job can ask for the type of the fragment it captured.
     */
    public static final StatusInteractionType getInteractionType(StatusInteractionsFragment statusInteractionsFragment) {
        StatusInteractionType type = null;

        Iterable<StatusInteractionType> possibleTypes = StatusInteractionType.entries;

        Integer index = null;

        Bundle arguments = statusInteractionsFragment.getArguments();
        if (arguments != null) {
            // Bundle.getInt returns 0 when TYPE_EXTRA is absent, so arguments without it match a
            // type whose value is 0.
            index = Integer.valueOf(arguments.getInt("TYPE_EXTRA"));
        }

        // Linear scan over all entries; the first type whose value equals the index wins.
        for (StatusInteractionType possibleType : possibleTypes) {
            if (index != null && possibleType.value == index.intValue()) {
                type = possibleType;
                break; // Find the type that matches the TYPE_EXTRA argument
            }
        }

        // No arguments or no matching value both fall back to QUESTION_ANSWER.
        if (type == null) {
            type = StatusInteractionType.QUESTION_ANSWER;
        }

        return type;
    }
}

/*
 * Payment home screen: a list of payment methods plus a request-payment button. The adapter is
 * created in `onCreate`, so it outlives any single view. Each `onViewCreated` inflates the list
 * from a stub, decorates and pads it, and attaches that adapter. `onDestroyView` detaches the
 * adapter and drops every view reference. Three observers follow the home view model's state, its
 * Pix key state and the Pix view model's state. The `PaymentHomeActions` callbacks forward to
 * `actionsViewModel`, and `onPixKeysUpdated` also copies the selected key into the home view
 * model.
 */
package com.lanvedor.payments.brazilpay.paymenthome.view;

import common.AudienceViewModelAccessor;
import common.ActionSheetHelper;
import common.AddToCallButton;
import common.ArrayFiller;
import common.BudgetPresetAdapter;
import common.ButtonBinder2;
import common.ClickListenerFactory;
import common.Clock2;
import common.CoroutineScope2;
import androidx.appcompat.app.ActionBar;
import common.DelegateFactory;
import common.DependencyInjector;
import common.DialogUtils;
import androidx.fragment.app.FragmentActivity;
import common.FragmentScopes;
import common.HomeStateUpdater;
import common.IntDefaults;
import common.LazyValue;
import common.Lazy2;
import common.LazyFactory2;
import common.LazyFactory3;
import common.LazyFactory4;
import common.LiveDataObserver;
import common.LogWriter;
import common.MapUtils;
import common.MatrixFactory;
import common.ObjectFactory;
import common.ObserverFactory;
import common.PairArrays;
import common.PaymentAnalytics;
import common.PaymentHomeActions;
import common.PaymentLogParams;
import common.PaymentMethodAdapter;
import common.PaymentMethodItem;
import common.PaymentMethodType;
import common.Pair2;
import common.PixSettingTypes;
import common.PixViewModelHolder;
import common.ProviderFactory;
import common.ResourceKeys;
import common.SectionDividerDecoration;
import common.FragmentListener;
import common.VisibilityHelper;
import X.WaHostActivity;
import common.Preconditions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.fragments.WaFragment;
import com.lanvedor.ui.wds.components.fab.WDSExtendedFab;
import com.lanvedor.w4b.R;

import java.util.Map;

public final class PaymentHomeFragment extends WaFragment implements PaymentHomeActions {
    public boolean isRefreshing;

    /**
     * Created once in `onCreate` and reused across view recreations; code that needs it throws an
     * uninitialized error naming "paymentAdapter" when it is null.
     */
    public BudgetPresetAdapter paymentAdapter;
    /**
     * Inflated from `recyclerViewStub` in `onViewCreated`; it is null before that and after
     * `onDestroyView`.
     */
    public RecyclerView recyclerView;

    /**
     * Found in `onCreateView`; the list and progress bar are not inflated until they are needed.
     */
    public AddToCallButton recyclerViewStub;
    public AddToCallButton progressBarViewStub;
    public WDSExtendedFab requestPaymentFab;

    public final Lazy2 pendingHelper;
    public final Lazy2  heavyShardExecutor;

    public final CoroutineScope2 eventChannel;
    public final Lazy2 pixDependency;

    public final LazyValue     homeViewModel;
    public final LazyValue     pixViewModel;
    public final LazyValue     paymentMethodsViewModel;
    public final LazyValue     paymentViewModel;
    public final LazyValue     transactionViewModel;

    public final Lazy2    fragmentScope;
    public final Lazy2    sessionCache;
    public final Lazy2    featureConfig;
    public final Lazy2    analyticsCache;
    public final Lazy2    settingsCache;
    public final Lazy2    configCache;
    public final Lazy2    lifecycleCache;

    public final LazyValue     actionsViewModel;
    public final FragmentListener    listener;

    public PaymentHomeFragment() {
        this.pendingHelper = ProviderFactory.createPendingProvider( );
        this.heavyShardExecutor = ActionSheetHelper.createExecutorProvider( );
        this.eventChannel = ObjectFactory.createEventChannel( );
        this.pixDependency = LazyFactory4.getDependency( 148169 );
        this.homeViewModel = DelegateFactory.create( IntDefaults.LAZY_MODE, this, 25 );
        this.pixViewModel = DelegateFactory.create( IntDefaults.LAZY_MODE, this, 26 );
        this.paymentMethodsViewModel = LazyFactory2.create( IntDefaults.LAZY_MODE, ResourceKeys.forIndex( 10 ) );
        this.paymentViewModel = LazyFactory2.create( IntDefaults.LAZY_MODE, ResourceKeys.forIndex( 11 ) );
        this.transactionViewModel = LazyFactory2.create( IntDefaults.LAZY_MODE, ResourceKeys.forIndex( 9 ) );
        this.fragmentScope = FragmentScopes.createFragmentScope( );
        this.sessionCache = ObjectFactory.createSessionProvider( );
        this.featureConfig = ObjectFactory.dependency( 148255 );
        // Supplies the analytics instance that `logPaymentHomeEvent` writes through.
        this.analyticsCache = ObjectFactory.dependency( 148164 );
        this.settingsCache = ObjectFactory.dependency( 148198 );
        this.configCache = ObjectFactory.dependency( 148144 );
        this.lifecycleCache = FragmentScopes.createLifecycleProvider();
        LazyFactory3.preload( 151 );
        this.actionsViewModel = DelegateFactory.create( IntDefaults.LAZY_MODE, this, 23 );
        this.listener = new FragmentListener(this, 3);
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // Dependencies are injected before the adapter is built on the next lines.
        DependencyInjector.inject( this, 147662 );

        FragmentListener itemListener = this.listener;
        DelegateFactory itemCallback = new DelegateFactory(this, 24);
        // Built here rather than per view, so list contents survive view destruction.
        this.paymentAdapter = new PaymentMethodAdapter(itemListener, itemCallback);
    }


    /**
     * Builds one list row: a non-empty `pixKey` gives a `PIX_SETTINGS` row showing the key, with
     * `pixKeyName` or a fallback string, and with the caller's enabled and highlighted flags. A
     * null or empty key, for example "", gives a `PIX_PAYMENT_METHODS` add row with a plus icon
     * that is always enabled and never highlighted, and the name, type and both flags are ignored.
     */
    public static final PaymentMethodItem buildPaymentMethodItem(Context context, String pixKey,
                                                            String pixKeyName, String pixKeyType, boolean isHighlighted, boolean isEnabled) {

        if (pixKey != null && pixKey.length() != 0) {
            return new PaymentMethodItem(
                    PaymentMethodType.PIX_SETTINGS,
                    null,
                    pixKeyName == null ? context.getString(2131903453) : pixKeyName,
                    pixKey,
                    R.drawable.wds_smb_payments_pix_filled,
                    null,
                    null,
                    null,
                    pixKeyType,
                    null,
                    isEnabled,
                    false,
                    isHighlighted
            );
        }

        return new PaymentMethodItem(
            PaymentMethodType.PIX_PAYMENT_METHODS,
            null,
            context.getString(2131903418),
            null,
            R.drawable.vec_payments_plus,
            null,
            null,
            null,
            null,
            null,
            true,
            false,
            false
        );
    }


    /**
     * Built once at class load from four pairs; the first two pairs share the same Integer value
     * 3.
     */
    public static final Map pixSettingsTypes;

    static {
        Integer value = 3;
        Pair2[] pairs = new Pair2[4];
        PairArrays.putPair(pairs, 4, 0, value);
        PairArrays.putPair(pairs, 13, 1, value);
        Clock2.putPair(pairs, 21, 2, PixSettingTypes.create());
        Clock2.putPair(pairs, 22, 3, MatrixFactory.create());
        pixSettingsTypes = MapUtils.mapOf(pairs);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter( inflater, 0 );
        // The list and progress bar are left as stubs here, so only their placeholders exist after
        // this method.
        View view  = inflater.inflate( 2131627092, container, false );
        recyclerViewStub = VisibilityHelper.findViewStub(view, R.id.payment_recycler_view_stub);
        progressBarViewStub = VisibilityHelper.findViewStub(view, R.id.progress_bar_view_stub);
        return view;
    }

    @Override
    public void onDestroyView() {
        mCalled = true;
        // All view references are cleared because the fragment outlives its view; the adapter is
        // detached before the list reference is dropped.
        recyclerViewStub = null;
        progressBarViewStub = null;
        if ( recyclerView != null) recyclerView.setAdapter((RecyclerView.Adapter) null);
        recyclerView = null;
        requestPaymentFab = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(view, 0);

        // `getActivity` can return null, and `instanceof` is false for null, so the title and
        // activity setup are simply skipped then.
        FragmentActivity hostActivity = this.getActivity();
        if (hostActivity instanceof WaHostActivity) {
            WaHostActivity baseHostActivity
                    = (WaHostActivity) hostActivity;

            if(baseHostActivity != null) {
                ActionBar actionBar = baseHostActivity.getSupportActionBar();
                if (actionBar != null) {
                    AudienceViewModelAccessor.setActionBarTitle(this.requireContext(), actionBar, 2131903496);
                }
                LogWriter.configureActivity( baseHostActivity );
            }

        }

        if (recyclerViewStub != null) {
            AddToCallButton stub = this.recyclerViewStub;
            // A stub can inflate only once, so inflation happens only when it has not been
            // inflated yet.
            if ((stub == null || !stub.isInflated()) ) {
                recyclerView = this.recyclerViewStub.inflate();
            }
        }

        // A new divider decoration is added to each newly inflated list.
        Drawable sectionDivider = this.requireContext().getDrawable(R.drawable.section_divider);
        if (sectionDivider != null) {
            Drawable dataClass = sectionDivider;
            if (sectionDivider != null) {
                SectionDividerDecoration decoration = new SectionDividerDecoration(dataClass);
                RecyclerView recyclerView2 = recyclerView;
                if (recyclerView2!= null) {
                    recyclerView2.addItemDecoration(decoration);
                }
            }
        }

        // Only the bottom padding is set, from a dimension resource; left, top and right are zero.
        int dimensionPixelSize = DialogUtils.getResources(this).getDimensionPixelSize(2131168796);
        if ( recyclerView != null) {
            recyclerView.setPadding(0, 0, 0, dimensionPixelSize);
        }

        if ( recyclerView != null) {
            if (paymentAdapter == null) {
                Preconditions.throwUninitialized("paymentAdapter");
                throw null;
            }
            recyclerView.setAdapter(paymentAdapter);
        }

        // The lookup may find no view, so the click listener is attached only when the button
        // exists.
        requestPaymentFab = (WDSExtendedFab) view.findViewById(R.id.fab_request_payment);

        if (requestPaymentFab != null) {
            UXLog.setOnClickListener(requestPaymentFab,
                    ClickListenerFactory.create(this, 32),
                    1006989758);
        }

        if ( recyclerView != null) {
            RecyclerView list = recyclerView;
            BudgetPresetAdapter adapter = paymentAdapter;
            if(adapter != null) list.setAdapter(adapter);
            else {
                Preconditions.throwUninitialized("paymentAdapter");
                throw null;
            }
        }

        // All three observers use the view lifecycle owner, so each stops when the view is
        // destroyed and is registered again on recreation.
        LiveDataObserver.observe(this.getViewLifecycleOwner(),
                ActionSheetHelper.getViewModel(homeViewModel).state,
                ObserverFactory.create( this,1) ,
                8);

        LiveDataObserver.observe(this.getViewLifecycleOwner(),
                ButtonBinder2.asFlow(ActionSheetHelper.getViewModel(homeViewModel).pixKeyState),
                ObserverFactory.create( this,2) ,
                8);

        LiveDataObserver.observe(this.getViewLifecycleOwner(),
                ((PixViewModelHolder) pixViewModel.getValue()).state,
                ObserverFactory.create( this ,0),
                8);

    }


    /**
     * Logs one analytics event through `analyticsCache`, with code 256, "payment_home" for both
     * screen fields, "p2m", the default entry point, and both flags wrapped in `PaymentLogParams`.
     */
    public static final void logPaymentHomeEvent(PaymentHomeFragment fragment, boolean entryPoint, boolean PaymentF) {
        PaymentAnalytics analytics = Preconditions.getValue( fragment.analyticsCache );
        Integer eventCodeFilter = 256;
        PaymentLogParams payLog = new PaymentLogParams(entryPoint, PaymentF, 1);
        PaymentAnalytics.logEvent(analytics, eventCodeFilter, null, "payment_home", "payment_home", null, DialogUtils.defaultEntryPoint(), "p2m", payLog, 1);

    }


    @Override
    public void onRequestPaymentClicked() {
        // Only forwards; the request itself is handled by the actions view model.
        ActionSheetHelper.getActionsViewModel(actionsViewModel).requestPayment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The home state is refreshed on every resume, not only on the first display.
        HomeStateUpdater.refresh( ActionSheetHelper.getViewModel(homeViewModel) );
        if(paymentAdapter != null) {
            Preconditions.requireValue(pixDependency);
        } else {
            Preconditions.throwUninitialized("paymentAdapter");
            throw null;
        }
    }

    @Override
    public void onPixKeysUpdated() {
        // `updatePixKeys` is called first; the selected key and type are then copied into the home
        // view model before the event is emitted, so anything reacting to event 17 reads the
        // copied values.
        LazyValue actions = actionsViewModel;
        ActionSheetHelper.getActionsViewModel(actions).updatePixKeys();
        LazyValue homeViewModel = this.homeViewModel;
        ActionSheetHelper.getViewModel(homeViewModel).selectedKey = ActionSheetHelper.getActionsViewModel( actions).selectedKey;
        ActionSheetHelper.getViewModel(homeViewModel).selectedKeyType = ActionSheetHelper.getActionsViewModel( actions).selectedKeyType;

        ArrayFiller.emit(ActionSheetHelper.getViewModel(homeViewModel).events, 17);
    }

    @Override
    public void onPaymentMethodsRefresh() {
        ActionSheetHelper.getActionsViewModel( actionsViewModel).refreshPaymentMethods();
    }
}

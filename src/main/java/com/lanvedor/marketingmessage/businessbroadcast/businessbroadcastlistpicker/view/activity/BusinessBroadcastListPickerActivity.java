/*
 * Screen that shows a list driven by BusinessBroadcastListPickerViewModel and routes the opening
 * of a broadcast conversation through an optional duplicate step. The constructor only wires lazy
 * delegates, view model delegates and a result launcher. onCreate resolves them after the layout
 * exists: it sets up the toolbar, the adapter, the state observer and two fragment-result
 * listeners bound to the NuxController, then asks that controller whether to show its prompt.
 * onResume starts a marker and queues an event on the view model each time it runs.
 * handleDuplicateActionAsync is driven by the openBusinessBroadcastConversation coroutine body and
 * ends by finishing this activity.
 */
package com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity;

import X.AbPropertiesReader;
import androidx.appcompat.app.ActionBar;
import X.ActivityBaseInitializer;
import X.ActivityLauncherFactory;
import X.AdapterUtil;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.BroadcastListAdapter;
import X.BusinessBroadcastListPickerViewModel;
import X.ChatJid;
import X.CommentMessage;
import X.ComponentLocator;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineContexts;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.CreationExtrasProvider;
import X.CreationFactoryProvider;
import X.CreationOwnerProvider;
import X.CursorNavigationHelper;
import X.DuplicateActionCallback;
import X.DuplicateCancelled;
import X.DuplicateFailure;
import X.DuplicateHandler;
import X.DuplicateResult;
import X.DuplicateSuccess;
import X.EditableHelper;
import X.FlowObserver;
import X.FragmentResultRegistry;
import X.FragmentViewFinder;
import X.HandleDuplicateActionContinuation;
import X.Inject;
import X.Intrinsics;
import X.IteratorUtils;
import X.KClass;
import X.Lazy;
import X.Lazy2;
import X.LazyDelegateInitializer;
import X.LazyFactory2;
import X.LazyFieldFactory;
import X.LazyMode;
import X.ListenerFactory;
import X.MarkerLogger;
import X.MetricsLogger;
import X.NuxController;
import X.NuxEntryPoint;
import X.NuxExtrasProvider;
import X.NuxFactoryProvider;
import X.NuxOwnerProvider;
import X.OnBackPressedHelper;
import X.PickerEventHandler;
import X.PickerExtrasProvider;
import X.PickerFactoryProvider;
import X.PickerOwnerProvider;
import X.RecyclerLazyInitializer;
import X.ResultContracts;
import X.ResultKt;
import X.ResultLauncher;
import X.ResultListener;
import X.ServiceLocator;
import X.Unit;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.VisibilityHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessage.businessbroadcast.viewmodel.BizBroadcastCreationViewModelImpl;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.manager.DuplicateBizBroadcastManagerImpl$handleDuplicateAction$2;
import com.lanvedor.w4b.R;

/**
 * Implements AudienceScreen by answering isEnabled from a single AB property and returning the
 * default audience filter.
 */
public final class BusinessBroadcastListPickerActivity extends BaseActivity implements AudienceScreen {
    public BroadcastListAdapter adapter;
    public CommentMessage bizHelper;
    public Lazy2 provider512;
    public Lazy2 provider502;
    public Lazy2 idGenerator;
    public Optional metricsLogger;
    public Lazy viewModel;
    public Lazy nuxController;
    public Lazy creationViewModel;
    public Lazy recyclerLazy;
    public Lazy chatListLazy;
    public Lazy2 mainHandler;
    public DuplicateHandler duplicateHandler;
    public Lazy2 featureConfig;
    public Lazy2 abProps;
    public Lazy showNuxFlag;
    public Lazy lazyFlag48;
    public Lazy lazyFlag49;
    public Lazy lazyFlag41;
    public Lazy lazyFlag42;
    public Lazy lazyFlag43;
    public Lazy lazyFlag44;
    public Lazy lazyFlag45;
    public Lazy lazyFlag46;
    public ResultLauncher activityLauncher;
    /**
     * Guards injectDependencies so that generatedComponent runs at most once per instance, however
     * many times injection is triggered.
     */
    public boolean injected = false;

    /**
     * Every public construction passes through here, so the injection listener is registered
     * before any of the fields below are assigned.
     */
    public BusinessBroadcastListPickerActivity(int i) {
        ActivityBaseInitializer.addInjectionListener(this, 36);
    }

    public BusinessBroadcastListPickerActivity() {
        this(0);
        this.provider512 = ContextProvider.of(512);
        this.provider502 = ContextProvider.of(502);
        this.idGenerator = CoroutineHelper.newLazy();
        this.metricsLogger = ComponentLocator.optional(6623);

        PickerOwnerProvider owner = new PickerOwnerProvider(this);
        KClass kClass = ArrayListFactory.kotlinClass(BusinessBroadcastListPickerViewModel.class);
        // viewModels returns a lazy delegate keyed by the class. Nothing is created or fetched
        // until the first getValue call, which happens in onCreate and later.
        this.viewModel = ViewModelDelegates.viewModels(
            new PickerFactoryProvider(this),
            owner,
            new PickerExtrasProvider(this),
            kClass
        );

        NuxOwnerProvider nuxOwner = new NuxOwnerProvider(this);
        KClass kClass1 = ArrayListFactory.kotlinClass(NuxController.class);
        this.nuxController = ViewModelDelegates.viewModels(
            new NuxFactoryProvider(this),
            nuxOwner,
            new NuxExtrasProvider(this),
            kClass1
        );

        CreationOwnerProvider creationOwner = new CreationOwnerProvider(this);
        KClass kClassCreation = ArrayListFactory.kotlinClass(BizBroadcastCreationViewModelImpl.class);
        this.creationViewModel = ViewModelDelegates.viewModels(
            new CreationFactoryProvider(this),
            creationOwner,
            new CreationExtrasProvider(this),
            kClassCreation
        );

        // recyclerLazy resolves the RecyclerView through RecyclerLazyInitializer on its first
        // read. onCreate first reads it after setContentView.
        this.recyclerLazy = LazyFactory2.create(
            LazyMode.DEFAULT,
            new RecyclerLazyInitializer(this)
        );
        this.chatListLazy = LazyFactory2.create(
            LazyMode.DEFAULT,
            new LazyDelegateInitializer(this)
        );

        this.mainHandler = CoroutineLauncher.newLazy();
        this.duplicateHandler = ServiceLocator.getInstance(115356);
        this.featureConfig = ContextProvider.of(4564);
        this.abProps = Inject.of(4651);

        this.showNuxFlag = LazyFieldFactory.create(LazyMode.DEFAULT, this, 47);
        this.lazyFlag48 = LazyFieldFactory.create(LazyMode.DEFAULT, this, 48);
        this.lazyFlag49 = LazyFieldFactory.create(LazyMode.DEFAULT, this, 49);
        this.lazyFlag41 = LazyFieldFactory.create(LazyMode.DEFAULT, this, 41);
        this.lazyFlag42 = LazyFieldFactory.create(LazyMode.DEFAULT, this, 42);
        this.lazyFlag43 = LazyFieldFactory.create(LazyMode.DEFAULT, this, 43);
        this.lazyFlag44 = LazyFieldFactory.create(LazyMode.DEFAULT, this, 44);
        this.lazyFlag45 = LazyFieldFactory.create(LazyMode.DEFAULT, this, 45);
        this.lazyFlag46 = LazyFieldFactory.create(LazyMode.DEFAULT, this, 46);

        // The result launcher is registered during construction, which meets the Activity Result
        // API rule that registration must happen before the activity reaches the STARTED state.
        this.activityLauncher = ActivityLauncherFactory.register(
            this,
            ResultContracts.startActivityForResult(),
            AdapterUtil.newResultOptions(),
            19
        );
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the toolbar and RecyclerView lookups below, because
        // they search this layout.
        this.setContentView(2131624049);

        Toolbar toolbar = FragmentViewFinder.requireView(this, R.id.toolbar);
        this.setSupportActionBar(toolbar);
        ActionBar supportActionBar = this.getSupportActionBar();

        // getSupportActionBar can return null, so the title and the up arrow are set only when an
        // action bar exists.
        if (supportActionBar != null) {
            String title = this.getString(2131888515);
            supportActionBar.setTitle(title);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        OnBackPressedHelper.addCallback(this.getBackDispatcher(), this, 10);

        ListenerFactory listListener = ListenerFactory.create(this, 45);
        this.adapter = new BroadcastListAdapter(listListener);
        // The same lazy RecyclerView is read twice: once to attach the adapter and once for the
        // shared setup helper.
        RecyclerView recyclerView = ViewModelDelegates.asRecyclerView(recyclerLazy);
        recyclerView.setAdapter(this.adapter);
        AdapterUtil.setUpRecyclerView(this, ViewModelDelegates.asRecyclerView(recyclerLazy));

        FlowObserver.observe(this, ((BusinessBroadcastListPickerViewModel) this.viewModel.getValue()).state, ListenerFactory.create(this, 46), 23);

        Object nuxControllerValue = this.nuxController.getValue();
        FragmentResultRegistry fragmentManager = ViewInflater.getFragmentResultRegistry(this);
        ListenerFactory nuxListener = ListenerFactory.create(this, 47);
        ResultListener busListener = new ResultListener(nuxListener, nuxControllerValue, 3);
        // Each result key gets its own listener bound to the same NuxController, so results posted
        // under "bb_nux_result" and "mm_bb_nux_result" are dispatched separately.
        fragmentManager.setResultListener(busListener, this, "bb_nux_result");

        Object nuxControllerValue2 = this.nuxController.getValue();
        FragmentResultRegistry fragmentManager2 = ViewInflater.getFragmentResultRegistry(this);
        ListenerFactory marketingNuxListener = ListenerFactory.create(this, 48);
        ResultListener mmListener = new ResultListener(marketingNuxListener, nuxControllerValue2, 4);
        fragmentManager2.setResultListener(mmListener, this, "mm_bb_nux_result");

        BaseBundle extras = EditableHelper.getExtras(this);
        String entryPointStr = null;
        if (extras != null) {
            // If the extras bundle or the key is missing, entryPointStr stays null.
            entryPointStr = extras.getString("args_nux_entry_point", null);
        }

        NuxEntryPoint entryPoint;
        // Only the exact string "MARKETING_MESSAGES" selects that entry point. Any other value,
        // including null and "BUSINESS_BROADCASTS", falls through to BUSINESS_BROADCASTS, because
        // the result of the second comparison is not used.
        if (Intrinsics.areEqual(entryPointStr, "MARKETING_MESSAGES")) {
            entryPoint = NuxEntryPoint.MARKETING_MESSAGES;
        } else {
            Intrinsics.areEqual(entryPointStr, "BUSINESS_BROADCASTS");
            entryPoint = NuxEntryPoint.BUSINESS_BROADCASTS;
        }

        ((NuxController) this.nuxController.getValue()).showNuxIfNeeded(ViewInflater.getFragmentResultRegistry(this), entryPoint, false);

        this.showNuxFlag.getValue();
        // The preceding getValue resolves showNuxFlag. When the flag is true, work is posted to
        // the executor taken from idGenerator.
        if (VisibilityHelper.isTrue(this.showNuxFlag)) {
            PickerEventHandler.post(IteratorUtils.getExecutor(this.idGenerator), this, 7);
        }

        ((MetricsLogger) this.metricsLogger.get()).logEvent(130);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 16908332 is android.R.id.home, the up arrow enabled in onCreate, and it is handled as a
        // back press.
        if (CursorNavigationHelper.getItemId(item) == 16908332) {
            this.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every return to the foreground, so the marker start and the queued event
        // below repeat on each resume, not just once.
        this.setScreenTitle(2131894364);

        BusinessBroadcastListPickerViewModel viewModel = (BusinessBroadcastListPickerViewModel) this.viewModel.getValue();
        Lazy2 markerLoggerProvider = viewModel.markerLoggerProvider;
        ((MarkerLogger) Lazy2.resolve(markerLoggerProvider)).markerStart(
            183058313,
            "BusinessBroadcastListPickerViewModel",
            "select_bb_recipients"
        );

        // The handler runs on the executor taken from the view model's eventFlow, not on the
        // calling thread.
        IteratorUtils.getExecutor(viewModel.eventFlow).execute(new PickerEventHandler(viewModel, 8));
    }

    @Override
    public boolean isEnabled(AbPropertiesReader abPropertiesReader) {
        // Whether this audience screen is enabled depends only on one boolean AB property.
        return abPropertiesReader.getBoolean(20850);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.defaultAudienceFilter();
    }

    // Suspend state machine: label 0 starts the duplicate handling, label 1 resumes with its result
    public static final Object handleDuplicateActionAsync(Intent intent, ChatJid chatJid, BusinessBroadcastListPickerActivity activity, Continuation continuation) {
        HandleDuplicateActionContinuation continuationCast;

        // A continuation of the same type with the high bit of label set means this function is
        // being resumed. The bit is cleared and that object is reused so its saved fields survive;
        // in every other case a new continuation wraps the caller's one.
        if (continuation instanceof HandleDuplicateActionContinuation) {
            continuationCast = (HandleDuplicateActionContinuation) continuation;
            if ((continuationCast.label & -2147483648) != 0) {
                continuationCast.label -= -2147483648;
            } else {
                continuationCast = new HandleDuplicateActionContinuation(activity, continuation);
            }
        } else {
            continuationCast = new HandleDuplicateActionContinuation(activity, continuation);
        }

        Object result = continuationCast.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuationCast.label;
        Intent savedIntent = intent;
        Activity savedActivity = activity;

        // On resume at label 1, the intent and activity are restored from the fields saved before
        // suspension and are used instead of the incoming arguments.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            savedIntent = continuationCast.L$1;
            savedActivity = continuationCast.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            DuplicateHandler duplicateHandler = activity.duplicateHandler;
            Intent intent2 = EditableHelper.getIntent(activity);
            // The premium message id is read from this activity's own launch intent, not from the
            // conversation intent passed in.
            String stringExtra = intent2.getStringExtra("PREMIUM_MESSAGE_ID");

            // Without that id no duplicate step runs: the conversation intent is started and the
            // screen finishes at once, with no suspension.
            if (stringExtra == null) {
                CursorNavigationHelper.startActivity(activity, intent);
                activity.finish();
                return Unit.INSTANCE;
            }

            DuplicateActionCallback callback = new DuplicateActionCallback(activity, 1);

            // The activity and intent are saved and label is set to 1 before withContext, so a
            // suspended call later resumes in the label 1 branch with both restored.
            continuationCast.L$0 = activity;
            continuationCast.L$1 = intent;
            continuationCast.label = 1;

            // The duplicate work runs on the dispatcher of duplicateHandler.scope. Either its
            // DuplicateResult or the suspended marker comes back here.
            result = CoroutineContexts.withContext(
                continuationCast,
                AdapterUtil.getDispatcher(duplicateHandler.scope),
                new DuplicateBizBroadcastManagerImpl$handleDuplicateAction$2(
                    intent,
                    chatJid,
                    duplicateHandler,
                    callback,
                    stringExtra,
                    null
                )
            );

            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // Outcomes: a DuplicateSuccess skips straight to finish without starting the conversation
        // intent. A DuplicateCancelled starts the intent and then finishes. A DuplicateFailure
        // logs its error, starts the intent and finishes. Any other type throws.
        DuplicateResult duplicateResult = (DuplicateResult) result;

        if (!(duplicateResult instanceof DuplicateSuccess)) {
            if (!(duplicateResult instanceof DuplicateCancelled)) {
                if (!(duplicateResult instanceof DuplicateFailure)) {
                    throw ArrayListFactory.noWhenBranchMatched();
                }

                Throwable error = ((DuplicateFailure) duplicateResult).error;
                Log.e(
                    "BusinessBroadcastListPickerActivity/handleDuplicateActionAsync/duplicate handling failed",
                    error
                );
            }

            CursorNavigationHelper.startActivity(savedActivity, savedIntent);
        }

        // finish runs on every path that does not throw, so the picker closes whichever outcome
        // was reached.
        savedActivity.finish();
        return Unit.INSTANCE;
    }
}

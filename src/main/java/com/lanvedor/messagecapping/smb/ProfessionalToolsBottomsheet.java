/*
 * Backs a bottom sheet that shows tools fetched by ProfessionalToolsViewModel. The constructor
 * wires lazily injected dependencies, optional components looked up by key, three view lazies, and
 * a view model scoped to a lazily resolved owner. After the view is created, A2K reads the entry
 * point and referral from the arguments and creates a sheet controller when its factory is
 * present. It then launches the tool fetch with two flags from the marketing messages manager,
 * observes the view model's state, and starts a coroutine that sets isMessageCappingEligible.
 * onDismiss logs a dismiss event with the current tool list and entry point.
 */
package com.lanvedor.messagecapping.smb;

import X.BottomSheetConfig;
import X.SheetControllerFactory;
import X.FragmentViewLazy;
import X.CreationExtrasProducer;
import X.ViewModelFactoryProducer;
import X.ComponentLocator;
import X.NullChecks;
import X.LazyFactory2;
import X.Lazy;
import X.LazyProvider2;
import X.EmptyValue;
import X.CoroutineContextHolder;
import X.LazyMode;
import X.Inject;
import X.LazyInjector;
import X.ContextProvider;
import X.KClass;
import X.CoroutineLaunchers;
import X.LifecycleScopes;
import X.CoroutineScope3;
import X.ViewModelScopeProvider;
import X.ViewModelScope;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.ViewModelDelegates;
import X.AdapterUtil;
import X.ToolsEventLogger;
import X.LiveDataObservers;
import X.ObserverFactory;
import X.FragmentOwnerProducer;
import X.OwnerInitializer;
import X.ViewModelStoreProducer;
import X.PrimaryViewInitializer;
import X.SecondaryViewInitializer;
import X.TertiaryViewInitializer;
import X.SheetController;
import X.ProfessionalToolsViewModel;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.google.common.base.Optional;
import com.lanvedor.marketingmessagemanagement.manager.MarketingMessagesManagerImpl;
import com.lanvedor.messagecapping.smb.viewmodel.ProfessionalToolsViewModel$fetchToolsAvailable$1;

import java.util.List;

public final class ProfessionalToolsBottomsheet extends Hilt_ProfessionalToolsBottomsheet {
    /**
     * Read from the mv_referral argument; it stays 0 when there are no arguments or the key is
     * missing.
     */
    public int mvReferral;
    /**
     * Overwritten from the entry_point argument in A2K, which falls back to the same 141, so the
     * value is 141 whether or not the key is present; it is sent with the dismiss event.
     */
    public int entryPoint = 141;
    /**
     * Null unless sheetControllerFactory is present when A2K runs.
     */
    public SheetController sheetController;
    /**
     * Starts as EmptyValue.INSTANCE, so a dismissal before any list is assigned logs that empty
     * value.
     */
    public List toolsList = EmptyValue.INSTANCE;
    public final ContextProvider eventLoggerLazy;
    /**
     * Stays false until the eligibility coroutine launched in A2K runs; it becomes true only when
     * eligibilityChecker is present and its isEligible returns true.
     */
    public boolean isMessageCappingEligible = false;
    public final Optional sheetControllerFactory;
    public final ContextProvider contextProvider;
    public final Optional optionalComponent;
    /**
     * When this lookup is absent, the eligibility coroutine writes false.
     */
    public final Optional eligibilityChecker;
    public final ContextProvider flowLazy;
    public final Lazy toolsViewModel;
    public final Lazy secondaryViewLazy;
    public final Lazy tertiaryViewLazy;
    public final Lazy primaryViewLazy;
    public final int layoutResId;

    /**
     * Inicializa una instancia de la clase ProfessionalToolsBottomsheet.
     */
    public ProfessionalToolsBottomsheet() {
        this.flowLazy = LazyInjector.lazy(519);
        this.eventLoggerLazy = Inject.lazy(17040);
        this.sheetControllerFactory = ComponentLocator.find(6712);
        this.eligibilityChecker = ComponentLocator.find(6617);
        this.contextProvider = CoroutineHelper.newContextProvider();
        this.optionalComponent = ComponentLocator.find(6623);

        PrimaryViewInitializer primaryInitializer = new PrimaryViewInitializer(this);
        this.primaryViewLazy = new FragmentViewLazy(this, primaryInitializer);

        SecondaryViewInitializer secondaryInitializer = new SecondaryViewInitializer(this);
        this.secondaryViewLazy = new FragmentViewLazy(this, secondaryInitializer);

        TertiaryViewInitializer tertiaryInitializer = new TertiaryViewInitializer(this);
        this.tertiaryViewLazy = new FragmentViewLazy(this, tertiaryInitializer);

        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        OwnerInitializer ownerInitializer = new OwnerInitializer(ownerProducer);
        // One owner lazy is shared by the store, extras and factory producers, so all three
        // resolve the same owner and it is computed once.
        Lazy ownerLazy = LazyFactory2.create(LazyMode.NONE, ownerInitializer);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(ownerLazy);
        KClass kClass = ArrayListFactory.kotlinClass(ProfessionalToolsViewModel.class);
        CreationExtrasProducer extrasProducer = new CreationExtrasProducer(ownerLazy);

        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, ownerLazy);
        this.toolsViewModel = ViewModelDelegates.createViewModelLazy(storeProducer, factoryProducer, extrasProducer, kClass);
        this.layoutResId = 2131627997;
    }

    /********************************************************
       Lee los argumentos, lanza la carga de herramientas y
       observa su estado después de crear la vista.
      *******************************************************/
    @Override
    public void A2K(Bundle bundle, View view) {

        NullChecks.checkNotNull(view, 0);
        // The view is null-checked before the superclass receives it.
        super.A2K(bundle, view);

        this.applyConfig(new BottomSheetConfig(true));
        BaseBundle bundle2 = getArguments();
        if (bundle2 != null) {
            int id = bundle2.getInt("entry_point", 141);
            this.entryPoint = id;
            this.mvReferral = bundle2.getInt("mv_referral", 0);
        }
        Optional optional = this.sheetControllerFactory;
        if (optional.isPresent()) {
            this.sheetController = ((SheetControllerFactory) optional.get()).create(this);
        }

        // getValue creates the view model on first use; the second getValue below returns that
        // same instance for observing.
        Lazy lazy = this.toolsViewModel;
        ProfessionalToolsViewModel value = (ProfessionalToolsViewModel) lazy.getValue();
        /*************************************************************************************
            Consultar el gestor de mensajes de marketing y lanzar la carga de herramientas.
         ************************************************************************************/
        LazyProvider2 lazyProvider2 = value.dependencies.marketingMessagesManager;
        // Both flags are read once here and passed as plain booleans into the fetch coroutine, so
        // later changes in the manager do not reach this fetch.
        boolean sld = ((MarketingMessagesManagerImpl) lazyProvider2.get()).isSldEnabled();
        boolean isMessageCappingEnabled = ((MarketingMessagesManagerImpl) lazyProvider2.get()).isMessageCappingEnabled();
        ViewModelScope context = ViewModelScopeProvider.scopeOf(value);
        CoroutineContextHolder scope = value.ioContext;
        ProfessionalToolsViewModel$fetchToolsAvailable$1 fetchToolsAvailable11 = new ProfessionalToolsViewModel$fetchToolsAvailable$1(value,null,isMessageCappingEnabled,sld);
        // The fetch runs in the view model's scope on its ioContext, not in the fragment's
        // lifecycle scope.
        CoroutineLaunchers.launch(LazyMode.DEFAULT,scope,fetchToolsAvailable11,context);

        /********************************************************************
            Observar el estado de las herramientas disponibles.
         *******************************************************************/
        ProfessionalToolsViewModel toolsViewModel = (ProfessionalToolsViewModel) lazy.getValue();
        LiveDataObservers.observe(this, toolsViewModel.state, ObserverFactory.create(this, 9), 11);

        /****************************************************************************************
            Calcular la elegibilidad a partir del componente opcional.
         ***************************************************************************************/
        CoroutineScope3 h = LifecycleScopes.of(this);
        // Launched in the fragment's lifecycle scope on the context from contextProvider, so the
        // eligibility flag is written on that context after A2K returns.
        CoroutineLaunchers.launch(LazyMode.DEFAULT,AdapterUtil.contextOf(this.contextProvider),
                new ProfessionalToolsBottomsheet$onViewCreated$3(this, null), h);
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public void onDismiss(DialogInterface di) {
        NullChecks.checkNotNull(di, 0);

        ((ToolsEventLogger) ContextProvider.resolve(this.eventLoggerLazy)).logEvent("dismiss", this.toolsList, this.entryPoint, 0);
        super.onDismiss(di);
    }
}

/*
 * Hosts the consent flow: it reads the account-transfer flag from the intent, sets its layout and
 * toolbar, starts a coroutine that follows navigation events, and observes the title data of the
 * flow view model. The no-argument constructor fills its services from ServiceProvider,
 * ServiceLocator and ConsentDependencies and sets up two lazily created view models, one for the
 * toolbar title and subtitle and one for navigation. Injection runs at most once per instance,
 * guarded by the injected flag, and back presses go to the shared back-press handler.
 */
package com.lanvedor.consent;

import X.AccountSettings;
import X.ActivityInjector;
import X.ActivityLaunchers;
import X.AndroidHelpers;
import X.BackPressHandler;
import X.CommonUtils;
import X.ConsentBaseActivity;
import X.ConsentDependencies;
import X.ConsentFlowExtrasLambda;
import X.ConsentFlowFactoryLambda;
import X.ConsentFlowObserverLambda;
import X.ConsentFlowStoreLambda;
import X.ConsentFlowViewModel;
import X.DebugSettings;
import X.ErrorLogger;
import X.FeatureToggles;
import X.InjectionListeners;
import X.KClassRef;
import X.LazyDelegate;
import X.MenuHelpers;
import X.NavigationExtrasLambda;
import X.NavigationFactoryLambda;
import X.NavigationStoreLambda;
import X.ObserverBinder;
import X.ServiceLocator;
import X.ServiceProvider;
import X.SharedHelpers;
import X.ThemeAttributes;
import X.ToolbarSetup;
import X.ValueHelpers;
import X.ViewModelHelpers;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

public final class ConsentFlowActivity extends ConsentBaseActivity {
    /**
     * Set in onCreate from the "isAccountTransfer" intent extra.
     */
    public boolean isAccountTransfer;
    public ErrorLogger errorLogger;
    public FeatureToggles featureToggles;
    public AccountSettings accountSettings;
    public DebugSettings debugSettings;
    public BackPressHandler backPressHandler;
    public LazyDelegate flowViewModel;
    public LazyDelegate navigationViewModel;
    /**
     * Guards inject() so ActivityInjector runs once per instance even if inject is called again.
     */
    public boolean injected = false;

    /**
     * Registers this activity with InjectionListeners; the no-argument constructor calls this
     * first and only then sets the fields.
     */
    public ConsentFlowActivity(int i) {
        InjectionListeners.register(this, 34);
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ActivityInjector.inject(this);
        }
    }

    @Override
    public String getToolbarTitle() {
        // The title is taken from the same titleData that onCreate observes, converted to a
        // string.
        return ValueHelpers.asString(((ConsentFlowViewModel) flowViewModel.getValue()).titleData);
    }

    @Override
    public String getToolbarSubtitle() {
        return ((ConsentFlowViewModel) flowViewModel.getValue()).subtitle;
    }

    @Override
    public void onBackPressed() {
        // The back press goes only to the handler; super.onBackPressed is not called, so the
        // default back behavior does not run.
        backPressHandler.handle();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs first so the base activity is set up before the intent is read and
        // the layout is set.
        super.onCreate(bundle);
        isAccountTransfer = CommonUtils.getBooleanExtra(getIntent(), "isAccountTransfer");
        setContentView(2131625248);
        ToolbarSetup.apply(this, ThemeAttributes.resolve(this, 2130970412));
        // The navigation collector is launched in the activity's scope before the title observer
        // is bound.
        SharedHelpers.activityScope(this).launch(new ConsentFlowActivity$onCreate$1(this, null));
        // Reading flowViewModel here creates it if it does not exist yet.
        ObserverBinder.observe(this, ((ConsentFlowViewModel) flowViewModel.getValue()).titleData, new ConsentFlowObserverLambda(this), 39);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item id 1 opens the debug tools activity by class name and consumes the event; any other
        // id goes to the base handling.
        if (MenuHelpers.getItemId(item) == 1) {
            ActivityLaunchers.get().startActivity(this, AndroidHelpers.newIntent().setClassName(this, "com.lanvedor.debug.library.DebugToolsActivity"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Every item is removed before the base class prepares the menu, so a menu holding three
        // items reaches super empty; a null menu skips the clear.
        if (menu != null) {
            menu.clear();
        }
        return super.onPrepareOptionsMenu(menu);
    }

    public ConsentFlowActivity() {
        // The view model delegates below only capture this activity; nothing is created until the
        // first getValue.
        this(0);
        errorLogger = ConsentDependencies.errorLogger();
        featureToggles = (FeatureToggles) ServiceProvider.get(15);
        accountSettings = (AccountSettings) ServiceProvider.get(98799);
        debugSettings = (DebugSettings) ServiceProvider.get(98668);
        backPressHandler = (BackPressHandler) ServiceLocator.get(98423);
        ConsentFlowFactoryLambda flowFactory = new ConsentFlowFactoryLambda(this);
        KClassRef flowViewModelClass = ViewModelHelpers.kotlinClass(ConsentFlowViewModel.class);
        flowViewModel = ViewModelHelpers.viewModelLazy(new ConsentFlowStoreLambda(this), flowFactory, new ConsentFlowExtrasLambda(this), flowViewModelClass);
        NavigationFactoryLambda navigationFactory = new NavigationFactoryLambda(this);
        KClassRef navigationViewModelClass = ViewModelHelpers.kotlinClass(ConsentNavigationViewModel.class);
        navigationViewModel = ViewModelHelpers.viewModelLazy(new NavigationStoreLambda(this), navigationFactory, new NavigationExtrasLambda(this), navigationViewModelClass);
    }
}

/*
 * Injects WaBloksActivity once per instance. Unlike the ParcelReader-registered injectors, the
 * constructor attaches a WaBloksInjectionListener through addInjectionCallback. ensureInjected
 * runs the shared base injection, then the static injectWaBloksActivity helper.
 */
package app.registration;

import com.lanvedor.wabloks.ui.WaBloksActivity;

public abstract class WaBloksActivityInjector extends SmbBaseActivity {
    public boolean injected = false;

    public WaBloksActivityInjector() {
        addInjectionCallback(new WaBloksInjectionListener(this));
    }

    /**
     * Sets six Bloks fields. The component is stored as a wrapper built by LazyFactory rather than
     * fetched now. The fragment factory and error handler come from the activity component.
     */
    public static void injectWaBloksActivity(ActivityComponent activityComponent, AppComponent appComponent, WaBloksActivity waBloksActivity) {
        waBloksActivity.bloksComponentLazy = LazyFactory.create(appComponent.bloksComponentProvider);
        waBloksActivity.bloksDataManager = appComponent.bloksDataManagerProvider.get();
        waBloksActivity.bloksHost = AppComponent.provideBloksHost(appComponent);
        waBloksActivity.fragmentFactory = activityComponent.fragmentFactoryProvider.get();
        waBloksActivity.bloksRenderer = AppComponent.provideBloksRenderer(appComponent);
        waBloksActivity.bloksErrorHandler = activityComponent.provideBloksErrorHandler();
    }

    @Override
    public void ensureInjected() {
        if (!this.injected) {
            this.injected = true;
            InjectableComponent component = ComponentLookup.getComponent(this);
            WaBloksActivity waBloksActivity = (WaBloksActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectSmbBase(activityComponent, appComponent, waBloksActivity, ActivityBase.injectActivityBase(appComponent, waBloksActivity, AppComponent.provideActivityDependencies(appComponent)));
            // Called after the base injection, so the Bloks fields are assigned last.
            injectWaBloksActivity(activityComponent, appComponent, waBloksActivity);
        }
    }
}

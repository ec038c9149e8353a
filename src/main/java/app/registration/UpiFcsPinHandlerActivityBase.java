/*
 * Fills the fields of an IndiaUpiFcsPinHandlerActivity once: after casting this to that activity,
 * injectDependencies runs the shared base-field step and three PaymentInjectors steps, then sets
 * four activity fields from the app and activity components.
 */
package app.registration;

import com.lanvedor.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsPinHandlerActivity;

/**
 * Injecting base class for IndiaUpiFcsPinHandlerActivity.
 */
public abstract class UpiFcsPinHandlerActivityBase extends PaymentBaseActivity {
    public boolean injected = false;

    public UpiFcsPinHandlerActivityBase() {
        ParcelReader.register(this, 10);
    }

    @Override
    public void injectDependencies() {
        if (!injected) {
            // Set first, so later calls skip injection even if this one throws partway.
            injected = true;
            GeneratedComponentHolder2 componentHolder = ComponentUtils.getComponentHolder(this);
            IndiaUpiFcsPinHandlerActivity activity = (IndiaUpiFcsPinHandlerActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) componentHolder;
            AppComponent appComponent = activityComponent.appComponent;

            SmbBaseActivity.injectBaseFields(activityComponent, appComponent, activity, ActivityBase.createActivityBase(appComponent, activity, AppComponent.getActivityContext(appComponent)));

            PaymentInjectors.injectPaymentComponents(activityComponent, appComponent, activity, PaymentInjectors.createPaymentModule(appComponent, activity));
            PaymentInjectors.injectPaymentFields(appComponent, activity);
            PaymentInjectors.injectPaymentDeps(activityComponent, appComponent, activity);
            // Receives the provider itself through PinUtils.fromProvider, not an instance from
            // get() as the next three lines do.
            activity.pinHandler = PinUtils.fromProvider(appComponent.pinHandlerProvider);
            activity.configHelper = appComponent.configHelperProvider.get();
            // The bind helper and observer factory come from the activity component's providers,
            // not the app component's.
            activity.bindHelper = activityComponent.bindHelperProvider.get();
            activity.observerFactory = activityComponent.observerFactoryProvider.get();
        }
    }
}

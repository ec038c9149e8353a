/*
 * Prepares ViralityLinkVerifierActivity on the first ensureInjected call, after the constructor
 * has registered it with ParcelReader. The shared base injection runs, then eight link-handling
 * and payments collaborators are assigned.
 */
package app.registration;

import com.lanvedor.payments.ui.ViralityLinkVerifierActivity;

public abstract class ViralityLinkVerifierInjector extends SmbBaseActivity {
    public boolean injected = false;

    public ViralityLinkVerifierInjector() {
        ParcelReader.registerInjectionCallback(this, 102);
    }

    @Override
    public void ensureInjected() {
        // The injected flag is set first, so this body runs at most once per instance.
        if (!this.injected) {
            this.injected = true;
            InjectableComponent component = ComponentLookup.getComponent(this);
            // The cast restricts this class to being the base of ViralityLinkVerifierActivity.
            ViralityLinkVerifierActivity viralityLinkVerifierActivity = (ViralityLinkVerifierActivity) this;
            ActivityComponent activityComponent = (ActivityComponent) component;
            AppComponent appComponent = activityComponent.appComponent;
            SmbBaseActivity.injectSmbBase(activityComponent, appComponent, viralityLinkVerifierActivity, ActivityBase.injectActivityBase(appComponent, viralityLinkVerifierActivity, AppComponent.provideActivityDependencies(appComponent)));
            viralityLinkVerifierActivity.linkResolver = appComponent.linkResolverProvider.get();
            viralityLinkVerifierActivity.viralityLinkHandler = AppComponent.provideViralityLinkHandler(appComponent);
            viralityLinkVerifierActivity.paymentsHelper = AppComponent.providePaymentsHelper(appComponent);
            viralityLinkVerifierActivity.connectivityChecker = appComponent.connectivityCheckerProvider.get();
            viralityLinkVerifierActivity.paymentsSetupHelper = AppComponent.providePaymentsSetupHelper(appComponent);
            // Only the payments activity helper comes from the activity component. The other seven
            // fields use app component providers or static factory methods.
            viralityLinkVerifierActivity.paymentsActivityHelper = activityComponent.providePaymentsActivityHelper();
            viralityLinkVerifierActivity.paymentsOnboardingHelper = AppComponent.providePaymentsOnboardingHelper(appComponent);
            viralityLinkVerifierActivity.paymentsEligibilityHelper = AppComponent.providePaymentsEligibilityHelper(appComponent);
        }
    }
}

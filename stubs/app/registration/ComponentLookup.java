// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BrazilAccountRecoveryPinInjector;
import app.registration.BusinessHubInjector;
import app.registration.DisappearingMessagesSettingInjector;
import app.registration.FcsRequestPermissionInjector;
import app.registration.IndiaUpiMapperConfirmationInjector;
import app.registration.IndiaUpiMapperLinkInjector;
import app.registration.IndiaUpiMapperPendingInjector;
import app.registration.IndiaUpiMapperValuePropsInjector;
import app.registration.IndiaUpiMerchantHubInjector;
import app.registration.InjectableComponent;
import app.registration.PaymentTransactionHistoryInjector;
import app.registration.ShareToFacebookInjector;
import app.registration.ViralityLinkVerifierInjector;
import app.registration.WaBloksActivityInjector;

public class ComponentLookup {

    public static InjectableComponent getComponent(BrazilAccountRecoveryPinInjector a0) {
        return null;
    }

    public static InjectableComponent getComponent(BusinessHubInjector a0) {
        return null;
    }

    public static InjectableComponent getComponent(DisappearingMessagesSettingInjector a0) {
        return null;
    }

    public static InjectableComponent getComponent(FcsRequestPermissionInjector a0) {
        return null;
    }

    public static InjectableComponent getComponent(IndiaUpiMapperConfirmationInjector a0) {
        return null;
    }

    public static InjectableComponent getComponent(IndiaUpiMapperLinkInjector a0) {
        return null;
    }

    public static InjectableComponent getComponent(IndiaUpiMapperPendingInjector a0) {
        return null;
    }

    public static InjectableComponent getComponent(IndiaUpiMapperValuePropsInjector a0) {
        return null;
    }

    public static InjectableComponent getComponent(IndiaUpiMerchantHubInjector a0) {
        return null;
    }

    public static InjectableComponent getComponent(PaymentTransactionHistoryInjector a0) {
        return null;
    }

    public static InjectableComponent getComponent(ShareToFacebookInjector a0) {
        return null;
    }

    public static InjectableComponent getComponent(ViralityLinkVerifierInjector a0) {
        return null;
    }

    public static InjectableComponent getComponent(WaBloksActivityInjector a0) {
        return null;
    }
}

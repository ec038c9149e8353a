// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FeatureProviders {
    public Object orderStoreProvider;
    public Object paymentsSettingsProvider;

    public static Object providePaymentAmountLogger(FeatureProviders a0) {
        return null;
    }

    public static Object providePaymentAmountParser(FeatureProviders a0) {
        return null;
    }
}

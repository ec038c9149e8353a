// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IndiaUpiMerchantHelper;

public class InjectorEntryPoints {

    public static InjectorEntryPoints.FromType from(Object a0) {
        return null;
    }

    public static class FromType {
        public InjectorEntryPoints.FromType.IndiaUpiMerchantHelperProviderType indiaUpiMerchantHelperProvider;

        public static class IndiaUpiMerchantHelperProviderType {

            public IndiaUpiMerchantHelper get() {
                return null;
            }
        }
    }
}

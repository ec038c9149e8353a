// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConversionTarget;

public class SelectedAd {
    public SelectedAd.AdSetType adSet;

    public static class AdSetType {
        public SelectedAd.AdSetType.TargetingType targeting;

        public static class TargetingType {
            public ConversionTarget conversionTarget;
        }
    }
}

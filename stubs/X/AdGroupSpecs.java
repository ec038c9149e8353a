// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;

public class AdGroupSpecs {
    public AdGroupSpecs.PropertiesType properties;
    public AdGroupSpecs.SpecsType specs;

    public static class PropertiesType {

        public AdAccount get(String a0) {
            return null;
        }
    }

    public static class SpecsType {

        public boolean isEmpty() {
            return false;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdTargetingInfo;

public class AdSetInfo {
    public AdSetInfo.AttributesType attributes;
    public AdSetInfo.ErrorsType errors;

    public static class AttributesType {

        public AdTargetingInfo get(String a0) {
            return null;
        }
    }

    public static class ErrorsType {

        public boolean isEmpty() {
            return false;
        }
    }
}

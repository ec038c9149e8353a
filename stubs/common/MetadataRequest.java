// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class MetadataRequest {
    public int count;
    public boolean extended;

    public MetadataRequest.CompareWithType compareWith(MetadataRequest a0) {
        return null;
    }

    public static class CompareWithType {

        public boolean isCovered() {
            return false;
        }
    }
}

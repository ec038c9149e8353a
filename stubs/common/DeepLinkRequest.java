// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class DeepLinkRequest {

    public void consume() {
    }

    public DeepLinkRequest.GetParamsType getParams() {
        return null;
    }

    public static class GetParamsType {

        public String getString(String a0, Object a1) {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DisclosureResult {
    public Object disclosure;
    public DisclosureResult.ResponseType response;
    public DisclosureResult.StatusType status;

    public static class ResponseType {
        public int code;
    }

    public static enum StatusType {
        ;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public final class UnpauseSuccess implements UnpauseSendResult {
    public UnpauseSuccess.ResponseType response;

    public static class ResponseType {
        public int status;
        public UnpauseSuccess.BodyType body;
        public Object errors;
    }

    public static class BodyType {
        public Object data;
    }
}

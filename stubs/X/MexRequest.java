// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MexRequest {

    public MexRequest.GetOperationType getOperation() {
        return null;
    }

    public static class GetOperationType {

        public String getCallName() {
            return null;
        }
    }
}

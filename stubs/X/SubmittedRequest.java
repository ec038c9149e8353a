// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SubmittedRequest {
    public SubmittedRequest.GroupJidType groupJid;
    public Object requestId;

    public static class GroupJidType {

        public Object getRawString() {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class DraftInput {
    public DraftInput.AdSpecType adSpec;
    public String draftId;
    public long flowId;
    public long pageId;

    public static class AdSpecType {
        public long paymentAccountId;

        public long toJson(long a0) {
            return 0;
        }
    }
}

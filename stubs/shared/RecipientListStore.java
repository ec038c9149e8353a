// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class RecipientListStore {

    public RecipientListStore.GetRecipientsType getRecipients(String a0) {
        return null;
    }

    public static class GetRecipientsType {

        public long size() {
            return 0;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class RecipientStore {

    public RecipientStore.GetRecipientsForType getRecipientsFor(String a0) {
        return null;
    }

    public static class GetRecipientsForType {

        public long size() {
            return 0;
        }
    }
}

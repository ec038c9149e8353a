// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusStore {

    public StatusStore.GetContactsType getContacts() {
        return null;
    }

    public int getDistributionMode() {
        return 0;
    }

    public StatusStore.GetRecipientsType getRecipients() {
        return null;
    }

    public static class GetContactsType {

        public int size() {
            return 0;
        }
    }

    public static class GetRecipientsType {

        public int size() {
            return 0;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class UpdateChecker {
    public UpdateChecker.ContactsType contacts;

    public boolean isEligible(Object a0) {
        return false;
    }

    public static class ContactsType {

        public Object find(Object a0) {
            return null;
        }
    }
}

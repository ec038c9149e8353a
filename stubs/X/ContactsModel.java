// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContactsModel {
    public ContactsModel.ContactsDataType contactsData;

    public static class ContactsDataType {

        public void update(Object a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContactsLoaded extends ContactListState {

    public ContactsLoaded() {
    }

    public ContactsLoaded(Object a0, Object a1) {
    }
    public java.util.List<ContactRow> contacts;
}

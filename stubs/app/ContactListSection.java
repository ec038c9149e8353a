// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ContactListSection extends PickerSection {

    public ContactListSection() {
    }

    public ContactListSection(Object a0, Object a1, Object a2, Object a3) {
    }
}

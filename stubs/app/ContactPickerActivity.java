// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ContactPickerActivity {

    public ContactPickerActivity() {
    }
    public static void addContactSections(Object a0, Object a1, Object a2) { }
    public static <T> T isSectionedMode(Object a0) { return null; }
    public static void reloadContacts(Object a0, Object a1) { }
}

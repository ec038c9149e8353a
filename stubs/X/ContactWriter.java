// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactsTable;

public class ContactWriter {
    public ContactsTable contactsTable;
    public ContactWriter.CorruptionHandlerType corruptionHandler;

    public static class CorruptionHandlerType {

        public void onDatabaseCorrupted() {
        }
    }
}

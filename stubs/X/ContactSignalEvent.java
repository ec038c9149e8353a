// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ContactSignalEvent {
    public static ContactSignalEvent AB_PROPS_CHANGED;
    public static ContactSignalEvent HISTORY_SYNC_ENDED;
    public static ContactSignalEvent LOCAL_DB_READY;
    public static ContactSignalEvent MESSAGE_STORE_READY;
}

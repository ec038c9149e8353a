// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum SectionKind {
    CONNECTED, WHATSAPP;
    public static Object FREQUENTLY_CONTACTED;
    public static Object NOT_IN_YOUR_CONTACTS;
    public static Object RECENT_CHATS;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SourceType {
    public static SourceType CHAT_HISTORY;
    public static Object DEFAULT;
}

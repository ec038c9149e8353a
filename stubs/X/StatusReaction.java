// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StatusReaction {
    public StatusReaction.KeyType key;
    public String emoji;
    public long timestamp;
    public static class KeyType {
        public Object sender;
    }
}

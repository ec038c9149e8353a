// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MessageExtensions {

    public static MessageExtensions.GetReadCountHolderType getReadCountHolder(Object a0) {
        return null;
    }

    public static class GetReadCountHolderType {
        public long count;
    }
}

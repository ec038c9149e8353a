// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Holder {
    public Holder.CounterType counter;

    public Holder.GetItemType getItem() {
        return null;
    }

    public static class CounterType {
        public int count;
    }

    public static class GetItemType {
        public Object value;
    }
}

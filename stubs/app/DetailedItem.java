// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class DetailedItem {
    public DetailedItem.DetailsType details;
    public Object order;

    public static class DetailsType {
        public Long value;
    }
}

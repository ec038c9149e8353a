// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class CountedGroup {
    public CountedGroup.PrimaryItemsType primaryItems;
    public CountedGroup.SecondaryItemsType secondaryItems;

    public Object getName() {
        return null;
    }

    public static class PrimaryItemsType {

        public Object size() {
            return null;
        }
    }

    public static class SecondaryItemsType {

        public Object size() {
            return null;
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IdeaItem {
    public boolean available;
    public Object fallbackDescription;
    public boolean included;
    public IdeaItem.ItemIdType itemId;
    public Object options;
    public Object subtitle;
    public Object title;

    public static class ItemIdType {
    }
}

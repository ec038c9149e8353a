// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CustomListStore {
    public java.util.List<CustomListStore.CustomListType> getAllLists() { return null; }
    public static class CustomListType { public long id; public boolean isEnabled; public boolean isHideEnabled; public String name; }
}

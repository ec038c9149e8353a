// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class HiddenChatsState {

    public HiddenChatsState() {
    }

    public HiddenChatsState(Object a0, Object a1) {
    }
    public static HiddenChatsState EMPTY;
    public java.util.Set<Object> hiddenJids;
    public java.util.List<HiddenListEntry> entries;
}

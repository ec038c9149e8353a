// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class HiddenChatsRefresh {

    public HiddenChatsRefresh() {
    }

    public HiddenChatsRefresh(Object a0, Object a1) {
    }
    public static HiddenChatsRefresh EMPTY;
    public HiddenChatsState state;
    public Long nextRefreshTimestamp;
}

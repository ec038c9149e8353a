// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListType;

public class ListInfo {
    public int badge;
    public int color;
    public boolean enabled;
    public long entryCount;
    public long id;
    public long lastUsed;
    public String name;
    public int rank;
    public int sortDirection;
    public int sortMode;
    public Object sortOrder;
    public ListType type;

    public ListInfo(ListType a0, String a1, int a2, int a3, int a4, int a5, int a6, long a7, long a8, long a9, long a10, boolean a11, boolean a12) {
    }

    public boolean isActive() {
        return false;
    }
}

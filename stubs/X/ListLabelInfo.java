// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListType;

public class ListLabelInfo {
    public int color;
    public long id;
    public long labelType;
    public String name;
    public ListType type;

    public static class TypeType {
    }
}

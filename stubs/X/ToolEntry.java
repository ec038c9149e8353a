// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ToolItem;

public class ToolEntry {
    public Object key;
    public Object value;

    public ToolEntry(ToolItem a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Item;

public class NamedEntry extends Item {
    public Object key;
    public String label;

    public NamedEntry(long a0, String a1, String a2, boolean a3, String a4) {
        super((Object) null, (String) null);
    }
}

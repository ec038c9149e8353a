// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveResponse;

public class ItemsResponse extends ImmersiveResponse {
    public String cursor;
    public boolean hasMore;
    public Iterable items;

    public ItemsResponse(Object a0, String a1, boolean a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Dimensions;

public class InputInfo {
    public long length;
    public Dimensions size;

    public InputInfo(Dimensions a0, Boolean a1, long a2) {
    }

    public InputInfo(Dimensions a0, Object a1, long a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class MemberUpdatesPage {
    public int remaining;
    public List updates;

    public static class UpdatesType {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AvatarActionType;

public class AvatarActionItem {

    public AvatarActionItem(AvatarActionType a0, String a1, Object a2, int a3) {
    }

    public AvatarActionItem(Object a0, Object a1, Object a2, int a3) {
    }

    public AvatarActionItem(Object a0, Object a1, Object a2, Object a3) {
    }
}

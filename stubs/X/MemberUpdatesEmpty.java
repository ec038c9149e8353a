// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MemberUpdatesState;

public class MemberUpdatesEmpty extends MemberUpdatesState {
    public static MemberUpdatesEmpty INSTANCE;
}

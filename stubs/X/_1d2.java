// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InviteMessageRecord;

public class _1d2 {
    public int A00;
    public InviteMessageRecord A01;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.invite.ui;

public class ReferralInviteManager {
    public static Object getReferralInviteState(Object a0) { return null; }
}

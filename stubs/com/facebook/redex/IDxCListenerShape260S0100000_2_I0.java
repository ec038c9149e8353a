// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.GroupMemberTracker;

public class IDxCListenerShape260S0100000_2_I0 {
    public GroupMemberTracker owner;
}

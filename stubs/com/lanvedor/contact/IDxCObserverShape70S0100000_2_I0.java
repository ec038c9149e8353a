// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact;

import app.GroupMemberTracker;

public class IDxCObserverShape70S0100000_2_I0 {
    public GroupMemberTracker owner;
}

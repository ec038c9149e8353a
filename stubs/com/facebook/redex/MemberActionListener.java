// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.MemberSelectedEvent;
import app.registration.MembersEvent;

public class MemberActionListener {

    public MemberActionListener(MemberSelectedEvent a0, int a1) {
    }

    public MemberActionListener(MembersEvent a0, int a1) {
    }
}

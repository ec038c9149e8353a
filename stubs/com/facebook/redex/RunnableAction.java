// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.ChatMedia;

public class RunnableAction {

    public RunnableAction(ChatMedia a0, int a1) {
    }
}

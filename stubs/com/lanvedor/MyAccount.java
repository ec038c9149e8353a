// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

public class MyAccount {

    public static MyAccount getInstance() {
        return null;
    }

    public Object getMyJid() {
        return null;
    }

    public boolean isMe(Object a0) {
        return false;
    }
}

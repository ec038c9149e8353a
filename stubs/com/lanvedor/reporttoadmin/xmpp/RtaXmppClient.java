// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.reporttoadmin.xmpp;

public class RtaXmppClient {

    public Object reportToAdmin(X.PermanentGroupJid a0, String a1) {
        return null;
    }
}

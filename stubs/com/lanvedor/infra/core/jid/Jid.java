// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.core.jid;

import X.GroupJid2;

public class Jid extends GroupJid2 {
    public Jid.UriType uri;
    public String user;

    public static class UriType {
    }
}

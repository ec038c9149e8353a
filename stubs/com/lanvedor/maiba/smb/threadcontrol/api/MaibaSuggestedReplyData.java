// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.threadcontrol.api;

public class MaibaSuggestedReplyData {
    public String disclaimer;
    public boolean isPrefetch;
    public String replyText;
    public String responseText;
    public Object stanzaId;
    public String storageKey;
    public Number timestampMs;

    public MaibaSuggestedReplyData(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, boolean a7) {
    }

    public boolean equals(MaibaSuggestedReplyData a0) {
        return false;
    }
}

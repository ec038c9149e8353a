/*
 * Single-method callback for sending a call stanza child node to a Jid under a call id.
 */
package com.lanvedor.voipcalling;

import com.lanvedor.jid.Jid;
import com.lanvedor.protocol.VoipStanzaChildNode;

public interface SignalingXmppCallback {
    void sendCallStanza(Jid jid, String callId, VoipStanzaChildNode voipStanzaChildNode);
}

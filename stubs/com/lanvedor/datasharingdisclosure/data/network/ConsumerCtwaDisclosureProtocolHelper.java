// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.datasharingdisclosure.data.network;

import X.SessionCookieProvider;
import com.lanvedor.datasharingdisclosure.data.ConsumerCtwaDisclosureRepository$syncConsumerDisclosureAckToServer$2;

public class ConsumerCtwaDisclosureProtocolHelper extends SessionCookieProvider {

    public Object sendConsumerDisclosureAck(ConsumerCtwaDisclosureRepository$syncConsumerDisclosureAckToServer$2 a0, long a1) {
        return null;
    }
}

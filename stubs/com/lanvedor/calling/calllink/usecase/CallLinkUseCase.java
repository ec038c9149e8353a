// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.calllink.usecase;

import X.NexusCredentialsStore;
import com.lanvedor.eventsv2.data.usecase.calllink.EventCallLinkUseCase$createCallLinkForEvent$2;

public class CallLinkUseCase extends NexusCredentialsStore {

    public Object A00(EventCallLinkUseCase$createCallLinkForEvent$2 a0, long a1, boolean a2, boolean a3) {
        return null;
    }
}

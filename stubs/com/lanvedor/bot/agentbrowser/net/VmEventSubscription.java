// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.agentbrowser.net;

import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import shared.ClientConfig;
import shared.EventChannel;
import shared.EventScope;
import shared.SerialDispatcher;
import shared.VmRequest;

public class VmEventSubscription {
    public Object context;

    public VmEventSubscription(EventScope a0, VmRequest a1, ClientConfig a2, WaVmHttpTransportImpl a3, Function0 a4, SerialDispatcher a5, Function1 a6, Function1 a7, EventChannel a8) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.agentbrowser.net;

import X.FetchCoroutine;
import X.HttpContinuation;
import X.StartContinuation;
import com.lanvedor.bot.agentactivity.feed.HatchActivityRefresher$refresh$1$1$1;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import shared.BrowserContinuation;
import shared.StreamTasksBlock;

public class VmHttpTransportKt {

    public static Object awaitTransport(WaVmHttpTransportImpl a0, BrowserContinuation a1, StreamTasksBlock a2) {
        return null;
    }

    public static Object runWithTransport(WaVmHttpTransportImpl a0, StartContinuation a1, HttpContinuation a2) {
        return null;
    }

    public static Object withTransport(WaVmHttpTransportImpl a0, HatchActivityRefresher$refresh$1$1$1 a1, FetchCoroutine a2) {
        return null;
    }
}

/*
 * Holds the state shared by the discovery and bot fragments. This is the bots list they page
 * through and search, a current-bot value flow that starts null, and an events flow used to
 * request loads. It also keeps the service whose page info it observes.
 */
package com.lanvedor.bot.aiworld;

import X.BaseViewModel;
import X.BufferOverflowMode;
import X.Checks;
import X.CommonFactory;
import X.EventFlow;
import X.MutableValueFlow;
import X.SharedFlows;
import X.StateFlows;

import java.util.List;

public final class AiImmersiveDiscoveryViewModel extends BaseViewModel {
    public final List bots;
    public final MutableValueFlow currentBot;
    public final EventFlow events;
    public final AiImmersiveService service;

    public AiImmersiveDiscoveryViewModel(AiImmersiveService aiImmersiveService) {
        Checks.checkNotNullParameter(aiImmersiveService, 1);
        this.service = aiImmersiveService;
        this.events = SharedFlows.mutable(BufferOverflowMode.DROP_LATEST, 0, 1);
        this.currentBot = StateFlows.mutable(null);
        this.bots = CommonFactory.newArrayList();
    }
}

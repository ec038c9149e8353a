// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.connectors;

import X.ChatJid;
import X.InsightsMetricsRepository;
import X.SelfJid;

public class HatchConnectorsLoader extends InsightsMetricsRepository {
    public Object localRepositoryProvider;

    public void load(SelfJid a0) {
    }

    public void loadConnectors(ChatJid a0) {
    }
}

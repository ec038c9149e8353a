// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.connectors;

import X.ChatJid2;
import X.MutableState2;
import java.util.ArrayList;
import java.util.Map;

public class HatchConnectorsCache {
    public long generation;
    public Object lock;
    public int pendingWrites;
    public MutableState2 state;

    public static String accountIdOf(HatchConnectorsCache a0) {
        return null;
    }

    public static HatchConnectorsCache.StoreOfType storeOf(HatchConnectorsCache a0) {
        return null;
    }

    public static class StoreOfType {

        public void save(ChatJid2 a0, String a1, String a2, ArrayList a3, Map a4) {
        }
    }
}

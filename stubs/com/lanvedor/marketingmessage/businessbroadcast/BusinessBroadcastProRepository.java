// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.businessbroadcast;

import X.ButtonStore;

public class BusinessBroadcastProRepository extends ButtonStore {
    public Object campaignSyncManager;
    public Object campaignWriter;
    public Object premiumMessageStore;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.businessbroadcast.viewmodel;

import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class BusinessBroadcastSubscriberPoolViewModelImpl extends CatalogSearchViewModel {
    public boolean dismissed;
    public BusinessBroadcastSubscriberPoolViewModelImpl.PoolStateType poolState;
    public BusinessBroadcastSubscriberPoolViewModelImpl.StateType state;
    public Object stateFlow;

    public static class PoolStateType {

        public String getValue() {
            return null;
        }
    }

    public static class StateType {

        public Object getValue() {
            return null;
        }
    }
}

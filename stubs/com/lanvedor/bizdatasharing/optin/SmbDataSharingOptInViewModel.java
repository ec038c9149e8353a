// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bizdatasharing.optin;

import X.ExecutorHolder;
import X.OptInStatus;
import X.SmbOptInEvent;
import X.SubmitRunner;

public class SmbDataSharingOptInViewModel {
    public ExecutorHolder repository;
    public SmbDataSharingOptInViewModel.StateType state;
    public SmbDataSharingOptInViewModel.StatusType status;
    public SubmitRunner submitRunner;

    public static class StateType {

        public void setValue(SmbOptInEvent a0) {
        }
    }

    public static class StatusType {

        public void postValue(OptInStatus a0) {
        }
    }
}

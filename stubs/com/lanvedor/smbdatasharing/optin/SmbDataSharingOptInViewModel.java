// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smbdatasharing.optin;

import app.registration.LiveState;
import app.registration.SmbSharingLoading;

public class SmbDataSharingOptInViewModel {
    public LiveState failureEvent;
    public SmbDataSharingOptInViewModel.LoadingStateType loadingState;
    public LiveState successEvent;

    public static class LoadingStateType {

        public void setValue(SmbSharingLoading a0) {
        }
    }
}

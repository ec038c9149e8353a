// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smbdatasharing.setting;

import app.registration.LiveState;
import app.registration.SmbDataSharingRepository;

public class SmbDataSharingViewModel {
    public LiveState doneEvent;
    public SmbDataSharingRepository repository;
    public LiveState state;
}

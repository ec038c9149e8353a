/*
 * Binder callback that receives one string response, and it must handle RemoteException.
 */
package com.lanvedor.companiondevice.tethered;

import android.os.IInterface;
import android.os.RemoteException;

public interface TetheredResponseCallbackInterface extends IInterface {
    void onResponse(String str) throws RemoteException;
}

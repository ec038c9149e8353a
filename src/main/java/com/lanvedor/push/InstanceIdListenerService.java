/*
 * Handles a push-token refresh callback by logging the event and then calling
 * RegistrationIntentService.scheduleRegistration with this service.
 */
package com.lanvedor.push;

import base.BaseInstanceIdListenerService;

import com.lanvedor.util.Log;

public class InstanceIdListenerService extends BaseInstanceIdListenerService {
    @Override
    public void onGcmTokenRefresh() {
        Log.i("InstanceIdListenerService/onGcmTokenRefresh");
        RegistrationIntentService.scheduleRegistration(this);
    }
}

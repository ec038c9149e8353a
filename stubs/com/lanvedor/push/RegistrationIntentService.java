// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.push;

import com.lanvedor.push.InstanceIdListenerService;

public class RegistrationIntentService {

    public static void scheduleRegistration(InstanceIdListenerService a0) {
    }
}

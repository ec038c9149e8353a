// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.phoenix.flowconfigurationservice.activities;

import app.registration.BindHelper;
import app.registration.ConfigHelper;
import app.registration.ObserverFactory;
import app.registration.UpiFcsPinHandlerActivityBase;

public class IndiaUpiFcsPinHandlerActivity extends UpiFcsPinHandlerActivityBase {
    public BindHelper bindHelper;
    public ConfigHelper configHelper;
    public ObserverFactory observerFactory;
    public Object pinHandler;
}

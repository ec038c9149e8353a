// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.phoenix.flowconfigurationservice.resource.permission;

import app.registration.FcsRequestPermissionInjector;
import app.registration.PermissionRequestHelper;
import app.registration.RuntimePermissionChecker;

public class FcsRequestPermissionActivity extends FcsRequestPermissionInjector {
    public Object fcsManager;
    public PermissionRequestHelper permissionRequestHelper;
    public RuntimePermissionChecker runtimePermissionChecker;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bizintegrity.ui.callpermission.request;

import X.PermissionLogger;
import X.PermissionRepository;
import com.lanvedor.bizintegrity.ui.callpermission.request.Hilt_CallPermissionRequestBottomSheet;

public class CallPermissionRequestBottomSheet extends Hilt_CallPermissionRequestBottomSheet {
    public Object contactStore;
    public Object displayFormatter;
    public PermissionLogger permissionLogger;
    public PermissionRepository permissionRepository;
    public Object userContext;
}

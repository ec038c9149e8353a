/*
 * Gathers three accessors for the call-permission state, policy and settings objects; the
 * interface sets no order for calling them.
 */
package com.lanvedor.bizintegrity.callpermission.settings;

import X.CallPermissionPolicy;
import X.CallPermissionSettings;
import X.CallPermissionState;

public interface Ui41b8870c623a284af51bd24b3dd0c7e3UltralightEntryPoint {
  CallPermissionState getCallPermissionState();

  CallPermissionPolicy getCallPermissionPolicy();

  CallPermissionSettings getCallPermissionSettings();
}

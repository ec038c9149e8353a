/*
 * Declares one accessor through which callers obtain a CallPermissionRequest.
 */
package com.lanvedor.bizintegrity.callpermission.request;

import X.CallPermissionRequest;

public interface Uie710726bc76bb893110df1ab097000fdUltralightEntryPoint {
  CallPermissionRequest getCallPermissionRequest();
}

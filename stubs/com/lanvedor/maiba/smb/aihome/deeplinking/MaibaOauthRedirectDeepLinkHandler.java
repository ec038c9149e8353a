// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.maiba.smb.aihome.deeplinking;

import X.ActivityCallback;

public class MaibaOauthRedirectDeepLinkHandler {
    public Object connectionPublisher;
    public Object contextProvider;
    public Object gdriveSyncManager;
    public MaibaOauthRedirectDeepLinkHandler.NavigatorOptionalType navigatorOptional;
    public Object oauthCallbackHandler;

    public static void clearConnectionState(ActivityCallback a0) {
    }

    public static void clearGdriveState(ActivityCallback a0) {
    }

    public static class ERROR_PATTERN {

        public static boolean matches(String a0) {
            return false;
        }
    }

    public static class NavigatorOptionalType {

        public boolean isPresent() {
            return false;
        }
    }
}

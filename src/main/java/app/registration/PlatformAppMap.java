/*
 * Fixed lookup from four AppType values to the AccountPlatform constants with matching names; any
 * other AppType returns null.
 */
package app.registration;

import java.util.HashMap;

public class PlatformAppMap extends HashMap<AppType, AccountPlatform> {
    public PlatformAppMap() {
        put(AppType.FACEBOOK, AccountPlatform.FACEBOOK);
        put(AppType.MESSENGER, AccountPlatform.MESSENGER);
        put(AppType.FACEBOOK_LITE, AccountPlatform.FACEBOOK_LITE);
        put(AppType.INSTAGRAM, AccountPlatform.INSTAGRAM);
    }
}

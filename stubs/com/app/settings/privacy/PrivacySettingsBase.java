// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.app.settings.privacy;

import android.os.Bundle;

public class PrivacySettingsBase {

    public static Bundle jidToString(Object a0) {
        return null;
    }

    public static Object toJid(String a0) {
        return null;
    }
}

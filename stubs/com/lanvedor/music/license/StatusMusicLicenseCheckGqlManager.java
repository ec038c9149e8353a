// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.music.license;

import shared.LicenseCheckCallback;

public class StatusMusicLicenseCheckGqlManager {
    public void detach(Object a0) { }

    public void registerCallback(LicenseCheckCallback a0, String a1) {
    }

    public void requestLicense(String a0) {
    }
}

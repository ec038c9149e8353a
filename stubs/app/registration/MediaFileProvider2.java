// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdSettingsState;

public class MediaFileProvider2 {

    public MediaFileProvider2(Object a0, Object a1, AdSettingsState a2, Object a3) {
    }
}

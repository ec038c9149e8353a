// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PageInfoResponse;

public class AdSettingsFinder {

    public static PageInfoResponse find(Object a0) {
        return null;
    }
}

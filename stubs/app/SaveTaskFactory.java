// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.AdSettingsState;

public class SaveTaskFactory {

    public Object create(AdSettingsState a0, Object a1) {
        return null;
    }
}

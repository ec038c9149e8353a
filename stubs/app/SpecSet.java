// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.registration.AdSettingsDraftState;

public class SpecSet extends AdSettingsDraftState {

    public SpecSet() {
        super((app.registration.AdSettingsDraft) null);
    }
}

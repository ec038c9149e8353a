// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BusinessDraft;
import app.registration.LinkingFlowState;
import app.registration.MediaSettings;
import app.registration.ViewModelBase;

public class DialogStateFactory {

    public static ViewModelBase create(Object a0, MediaSettings a1, LinkingFlowState a2, BusinessDraft a3) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdSettingsState;
import app.registration.AdSettingsStepHelper;
import app.registration.AdSettingsStepPresenter;
import app.registration.AdSettingsStepState;
import app.registration.AudienceSizeLabelFormatter;
import app.registration.FileCache;
import app.registration.SpecFormatter;

public class ConversationController {

    public ConversationController(Object a0, Object a1, SpecFormatter a2, Object a3, AdSettingsStepPresenter a4, AdSettingsStepState a5, FileCache a6, AdSettingsStepHelper a7, AudienceSizeLabelFormatter a8, AdSettingsState a9, Object a10, Object a11, Object a12) {
    }
}

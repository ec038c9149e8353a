// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ScreenModel;
import app.SettingsRepository;

public class SettingsModel extends ScreenModel {

    public SettingsModel(SettingsRepository a0) {
    }
}

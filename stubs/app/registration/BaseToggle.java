// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ToggleModel;
import common.ContactJid;

public class BaseToggle extends ToggleModel {
    public ContactJid action;
}

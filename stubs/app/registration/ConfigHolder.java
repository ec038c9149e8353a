// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProps;
import app.registration.Lazy;
import app.registration.TypedSubrecord;

public class ConfigHolder {

    public ConfigHolder(AbProps a0, Lazy a1) {
    }

    public ConfigHolder(TypedSubrecord a0, int a1) {
    }
}

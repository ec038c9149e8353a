// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActionParams;
import app.registration.ExperimentConfig;

public class ExperimentRequest {

    public ExperimentRequest(ExperimentConfig a0, Object a1, ActionParams a2) {
    }
}

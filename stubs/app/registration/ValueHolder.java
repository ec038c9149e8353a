// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdCreative;
import app.registration.HubCreateAdAlert;
import app.registration.HubCreateAdReview;
import app.registration.HubCreateAdSubmit;
import app.registration.ToggleAlert;

public class ValueHolder {

    public void setValue(AdCreative a0) {
    }

    public void setValue(HubCreateAdAlert a0) {
    }

    public void setValue(HubCreateAdReview a0) {
    }

    public void setValue(HubCreateAdSubmit a0) {
    }

    public void setValue(ToggleAlert a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdDetails;
import app.registration.ParcelableArray;
import app.registration.SuggestionList;

public class ParcelableArrayHolder {
    public AdDetails details;
    public SuggestionList suggestions;

    public ParcelableArrayHolder(ParcelableArray a0, AdDetails a1) {
    }
}

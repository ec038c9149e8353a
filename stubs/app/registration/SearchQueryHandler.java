// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.PlayerControls;
import app.registration.SearchNavigator;

public class SearchQueryHandler {
    public PlayerControls controls;
    public SearchNavigator navigator;

    public void initialize() {
    }
}

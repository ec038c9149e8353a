// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProperties;

public class FilterItem {
    public String label;

    public boolean isSelected(AbProperties a0) {
        return false;
    }
}

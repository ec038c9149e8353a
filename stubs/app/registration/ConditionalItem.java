// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CallInfoText;

public class ConditionalItem {
    public CallInfoText callInfoText;
    public ConditionalItem.RangeType range;
    public boolean showDuration;
    public Object weight;

    public boolean isValid() {
        return false;
    }

    public static class RangeType {
        public Object first;
        public Object second;
    }
}

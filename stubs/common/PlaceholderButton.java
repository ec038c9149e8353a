// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;

public class PlaceholderButton {
    public PlaceholderButton.HostType host;

    public static class HostType {

        public Context A02() {
            return null;
        }
    }
}

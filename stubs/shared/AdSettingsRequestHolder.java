// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdSettingsUpdateJob;

public class AdSettingsRequestHolder {
    public AdSettingsRequestHolder.ListenersType listeners;

    public void reset() {
    }

    public static class ListenersType {

        public void add(AdSettingsUpdateJob a0) {
        }
    }
}

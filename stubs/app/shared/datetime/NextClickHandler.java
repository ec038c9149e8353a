// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.datetime;

import com.lanvedor.preference.WaDateTimePreference;

public class NextClickHandler {

    public NextClickHandler(WaDateTimePreference a0) {
    }
}

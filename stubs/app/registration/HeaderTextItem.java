// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.DataListener;
import app.registration.TextListItem;

public class HeaderTextItem extends TextListItem {
    public String text;

    public HeaderTextItem(DataListener a0, Object a1, boolean a2) {
    }
}

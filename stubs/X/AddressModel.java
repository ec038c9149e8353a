// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CalendarDate;

public class AddressModel extends CalendarDate {

    public AddressModel(Object a0, Object a1, String a2, String a3) {
        super((java.util.Calendar) null);
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ContactPickerEvent;

public class EventFields {

    public static void populate(ContactPickerEvent a0, Integer a1, String a2, int a3) {
    }
}

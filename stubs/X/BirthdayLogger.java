// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ShareData;

public class BirthdayLogger extends ShareData {

    public void log(Integer a0, Integer a1) {
    }

    public void log(Object a0, Integer a1) {
    }

    public void log(Object a0, Object a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConsentPrefsEditor {

    public void setExpiry(Object a0) {
    }

    public void setStatus(Object a0) {
    }

    public void setTimestamp(Object a0) {
    }

    public void setToken(String a0) {
    }
}

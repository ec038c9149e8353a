// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class WaSharedPreferences {

    public String getFirstName() {
        return null;
    }

    public String getLastName() {
        return null;
    }

    public void saveName(String a0, String a1) {
    }

    public void setConsentDate(Object a0) {
    }

    public void setConsentId(Object a0) {
    }

    public void setConsentToken(Object a0) {
    }
}

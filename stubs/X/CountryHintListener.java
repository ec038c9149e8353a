// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CountryHintListener {

    public void onHint(String a0, boolean a1, int a2) {
    }

    public void onHint(String a0, Object a1, int a2) {
    }
}

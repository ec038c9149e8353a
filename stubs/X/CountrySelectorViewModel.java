// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CountrySelectorViewModel {
    public Object stateLiveData;

    public void init(String a0, boolean a1, boolean a2, Object a3) {
    }
}

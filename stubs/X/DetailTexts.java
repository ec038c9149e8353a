// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DetailTexts {
    public String title;
    public String subtitle;

    public DetailTexts() {
    }

    public DetailTexts(Object a0, Object a1) {
    }
}

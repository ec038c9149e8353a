// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BannerText {

    public BannerText(int a0, int a1) {
    }

    public BannerText(Object[] a0, int a1) {
    }

    public BannerText(String a0, int a1) {
    }
}

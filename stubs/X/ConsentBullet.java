// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConsentBullet {
    public Object A00;
    public String A01;
    public String A02;

    public ConsentBullet(String a0, String a1, String a2) {
    }
}

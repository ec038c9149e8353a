// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package d.d.a.a;

public class n {
    public boolean b;
    public int c;
    public boolean d;
    public boolean f;
    public boolean g;
    public boolean h;

    public n() {
    }
}

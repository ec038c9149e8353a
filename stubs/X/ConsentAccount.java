// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ConsentAccount {
    public Object A00;
    public String A01;
    public Object id;
    public String name;

    public ConsentAccount(String a0, String a1, boolean a2) {
    }
}

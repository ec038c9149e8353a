// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class Kinded {

    public Kinded.GetKindType getKind() {
        return null;
    }

    public static enum GetKindType {
        ;
    }
}

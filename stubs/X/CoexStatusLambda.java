// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class CoexStatusLambda {

    public CoexStatusLambda(Object a0, Object a1, int a2) {
    }
}

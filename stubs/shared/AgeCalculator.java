// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AgeCalculator {

    public int calculateAge(Object a0, int a1, int a2, int a3) {
        return 0;
    }
}

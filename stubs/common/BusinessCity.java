// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class BusinessCity {

    public BusinessCity(double a0, double a1, String a2, String a3) {
    }

    public BusinessCity(Double a0, Double a1, String a2, String a3) {
    }
}

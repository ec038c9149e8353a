// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BusinessCriticalData {

    public BusinessCriticalData(Object a0, boolean a1) {
    }

    public BusinessCriticalData(String a0, boolean a1) {
    }
}

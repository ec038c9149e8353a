// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImporterInformationErrors {

    public ImporterInformationErrors(Integer a0, Integer a1, Integer a2, Integer a3, boolean a4) {
    }

    public ImporterInformationErrors(Object a0, Object a1, Object a2, Object a3, boolean a4) {
    }
}

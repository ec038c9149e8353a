// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class CompanySpec {

    public CompanySpec(String a0, String a1, String a2, String a3, String a4, String a5, long a6, long a7, boolean a8) {
    }
}

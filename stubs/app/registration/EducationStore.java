// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class EducationStore {
    public Object context;

    public void recordDisplay(int a0, long a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AgeCollectionState {
    public Object age;
    public Object dobText;
    public Object errorText;
    public boolean isLoading;

    public AgeCollectionState(Object a0, Object a1, Object a2, boolean a3) {
    }

    public AgeCollectionState(String a0, Object a1, int a2, Object a3) {
    }

    public AgeCollectionState(String a0, String a1, int a2, boolean a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AbPropsConfig {

    public boolean getBoolean(Object a0) {
        return false;
    }

    public int getInt(int a0) {
        return 0;
    }
}

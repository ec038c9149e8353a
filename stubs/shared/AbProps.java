// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.areffects.arclass.ArClassManager;

public class AbProps extends AbPropsReader {
    public static Object DEFER_START;
    public static Object INCLUDE_ALL_RECIPIENTS;
    public <T> T checkBoolean(Object a0) { return null; }
    public int getInt(int a0) { return 0; }
    public boolean getBoolean(int a0) { return false; }
}

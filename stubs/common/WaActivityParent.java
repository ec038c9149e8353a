// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class WaActivityParent extends androidx.appcompat.app.AppCompatActivity {
    public Object accessibilityConfig;
    public Object linkConfig;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BaseWaActivity extends androidx.appcompat.app.AppCompatActivity {
    public Object eventLogger;
    public Object displayConfig;

    public android.view.View getContentRootView() { return null; }

    public void injectDependencies() { }
}

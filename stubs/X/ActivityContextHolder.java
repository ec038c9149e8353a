// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostContext;
import X.LifecycleHolder;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;

public class ActivityContextHolder extends LocaleAwareActivity {
    public Object context;
    public HostContext hostContext;
    public LifecycleHolder lifecycle;
    public Object state;

}

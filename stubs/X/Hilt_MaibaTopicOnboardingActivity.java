// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksLifecycle;
import X.BloksState;
import X.ComponentFactory;
import X.ViewModelSource;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;

public class Hilt_MaibaTopicOnboardingActivity extends androidx.appcompat.app.AppCompatActivity {
    public ComponentFactory componentFactory;
    public BloksLifecycle lifecycle;
    public ViewModelSource viewModelProvider;

    public Hilt_MaibaTopicOnboardingActivity() {
    }

    public boolean canGoBack() {
        return false;
    }

    public BloksState getBloksController() {
        return null;
    }

    public void onBloksBack() {
    }
}

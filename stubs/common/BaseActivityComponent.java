// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.PaymentError;
import X.FragmentManagerBase;
import android.content.res.Configuration;
import android.os.Bundle;
import common.ComponentHost;
import common.TextFormatter;

public class BaseActivityComponent {
    public BaseActivityComponent.TaskRunnerType taskRunner;
    public TextFormatter textFormatter;

    public BaseActivityComponent() {
    }

    public ComponentHost getComponentHost() {
        return null;
    }

    public PaymentError getIntent() {
        return null;
    }

    public FragmentManagerBase getSupportFragmentManager() {
        return null;
    }

    public void onConfigurationChanged(Configuration a0) {
    }

    public void onCreate(Bundle a0) {
    }

    public void recreate() {
    }

    public void setTitle(int a0) {
    }

    public static class GetIntentType {

        public int getIntExtra(String a0, int a1) {
            return 0;
        }
    }

    public static class TaskRunnerType {
    }
}

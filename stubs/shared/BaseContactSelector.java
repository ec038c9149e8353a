// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.res.Resources;
import android.os.Bundle;
import shared.SupportActionBar;

public class BaseContactSelector {

    public BaseContactSelector() {
    }

    public Resources getResources() {
        return null;
    }

    public SupportActionBar getSupportActionBar() {
        return null;
    }

    public void inject() {
    }

    public void onCreate(Bundle a0) {
    }

    public void updateSelectedCount(int a0) {
    }
}

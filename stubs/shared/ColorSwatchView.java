// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ColorSwatchView {
    public ColorSwatchView.ActivityType activity;
    public Bundle color;

    public Context getContext() {
        return null;
    }

    public static class ActivityType {

        public void startActivityForResult(Intent a0, int a1) {
        }
    }
}

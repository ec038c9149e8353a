// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AudioFile;
import common.BaseActivity;

public class AudioRowHolder {
    public BaseActivity activity;
    public Object position;

    public void setItemSelected(AudioFile a0, boolean a1) {
    }

    public static class ActivityType {
    }
}

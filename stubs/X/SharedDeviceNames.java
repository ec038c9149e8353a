// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;

public class SharedDeviceNames {
    public String deviceDisplayName;
    public String label;
    public String productName;
    public String subtitle;
    public String title;

    public SharedDeviceNames(String a0, String a1, String a2, String a3, String a4) {
    }

    public Bundle toBundle() {
        return null;
    }
}

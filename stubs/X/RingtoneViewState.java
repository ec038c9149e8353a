// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;

public class RingtoneViewState {
    public boolean isPremium;
    public String key;
    public Uri uri;

    public RingtoneViewState(Uri a0, String a1, String a2, boolean a3, boolean a4, boolean a5, boolean a6) {
    }
}

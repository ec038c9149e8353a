// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubscriptionStatus;

public class PreferencesStore extends SubscriptionStatus {
    public Object preferences;
    public Object source;
    public android.content.SharedPreferences getPreferences(String a0) { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountInfo;
import X.ContactsSource;
import X.FeatureFlags;
import X.GroupChecker;

public class CoreServices {

    public static AccountInfo accountInfo() {
        return null;
    }

    public static ContactsSource contactsSource() {
        return null;
    }

    public static FeatureFlags featureFlags() {
        return null;
    }

    public static GroupChecker groupChecker() {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanPair;
import X.FacebookPage;
import X.InstagramAccount;
import X.LabelInfo;
import X.ParcelableRef;
import X.XmlNode;

public class AssertUtil {

    public static void checkMainThread() {
    }

    public static void checkNotNull(BooleanPair a0) {
    }

    public static void checkNotNull(FacebookPage a0) {
    }

    public static void checkNotNull(InstagramAccount a0) {
    }

    public static void checkNotNull(LabelInfo a0) {
    }

    public static void checkNotNull(ParcelableRef a0) {
    }

    public static void checkNotNull(XmlNode a0) {
    }

    public static void checkNotNull(String a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.AdSettings;
import X.BannerView;
import X.ObservableData;
import X.PlayerEngine;
import X.ReachInput;
import X.ShareScope;
import X.TargetingSpec;
import X.ToggleItemModel;
import X.WaMeLink;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import java.io.File;
import org.json.JSONObject;

public class Asserts {

    public static void assertBackgroundThread() {
    }

    public static void assertMainThread() {
    }

    public static void assertNotNull(AdAccount a0) {
    }

    public static void assertNotNull(AdSettings a0) {
    }

    public static void assertNotNull(ObservableData a0) {
    }

    public static void assertNotNull(PlayerEngine a0) {
    }

    public static void assertNotNull(ShareScope a0) {
    }

    public static void assertNotNull(TargetingSpec a0) {
    }

    public static void assertNotNull(ToggleItemModel a0) {
    }

    public static void assertNotNull(WaMeLink a0) {
    }

    public static void assertNotNull(Rect a0) {
    }

    public static void assertNotNull(Bundle a0) {
    }

    public static void assertNotNull(boolean a0) {
    }

    public static void assertNotNull(File a0) {
    }

    public static void assertNotNull(Object a0) {
    }

    public static void assertNotNull(String a0) {
    }

    public static void assertNotNull(JSONObject a0) {
    }

    public static void assertNotNullResult(View a0) {
    }

    public static void checkNotNull(BannerView a0) {
    }

    public static void checkNotNull(ReachInput a0) {
    }

    public static void checkNotNull(String a0) {
    }
}

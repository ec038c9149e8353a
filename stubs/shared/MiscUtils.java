// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.businessprofile.businessprofileedit.boostmedia.ConnectedMediaDetailActivity;
import com.lanvedor.contact.picker.dialogs.Hilt_StatusMentionsPosterNuxDialog;
import com.lanvedor.marketingmessage.contactpicker.view.activity.PremiumMessageContactSelector;
import com.lanvedor.subscription.awareness.view.fragment.BaseSmbPremiumAwarenessFragment;
import java.io.File;
import java.util.HashSet;
import shared.ScreenHandlerProvider;

/**
 * Every method ignores its arguments and either does nothing or returns a fixed value: null for
 * objects and arrays, 0 from both getIntPref overloads, and false from isNotNull even for a
 * non-null file.
 */
public class MiscUtils {

    public static void addEntry(String a0, ScreenHandlerProvider a1, HashSet a2) {
    }

    public static void attachInjector(PremiumMessageContactSelector a0, int a1) {
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_StatusMentionsPosterNuxDialog a1) {
        return null;
    }

    public static Object findTextView(View a0, Object a1) {
        return null;
    }

    public static void finishWithResult(ConnectedMediaDetailActivity a0, Intent a1) {
    }

    public static int getIntPref(SharedPreferences a0, String a1) {
        return 0;
    }

    public static int getIntPref(Object a0, String a1) {
        return 0;
    }

    public static boolean isNotNull(File a0) {
        return false;
    }

    public static CharSequence join(String a0, Object a1) {
        return null;
    }

    public static Object[] newArgsArray() {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static Object[] newPairArray() {
        return null;
    }

    public static Object[] newSingleArgArray() {
        return null;
    }

    public static void setClickListener(TextView a0, BaseSmbPremiumAwarenessFragment a1, int a2) {
    }

    public static void setClickListener(Object a0, BaseSmbPremiumAwarenessFragment a1, int a2) {
    }

    public static Object visibilityOf(int a0) {
        return null;
    }
}

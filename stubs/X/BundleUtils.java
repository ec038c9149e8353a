// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessCategory;
import X.EventParam;
import X.ImmutableItemList;
import X.InteractiveMessageContent;
import X.MediaUploadCachingAction;
import X.MessageKey;
import X.PremiumStatus;
import X.ProfilePhotoImporter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.lanvedor.bot.voice.RequestAiVoicePermissionActivity;
import com.lanvedor.newsletter.waitlist.ui.NewsletterWaitListActivity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public enum BundleUtils {
    ;

    public static Object A01(Bundle a0, Object a1, Object a2) {
        return null;
    }

    public static MessageKey A05(Object a0) {
        return null;
    }

    public static int getInt(Object a0, String a1) {
        return 0;
    }

    public static Locale getLocale(Object a0) {
        return null;
    }

    public static MessageKey getMessageKey(Bundle a0, String a1) {
        return null;
    }

    public static InteractiveMessageContent getParcelable(Bundle a0, Object a1, String a2) {
        return null;
    }

    public static RuntimeException invalidState() {
        return null;
    }

    public static Locale localeOf(Object a0) {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static Integer valueOf(int a0) {
        return null;
    }

    public static BundleUtils.NewFileType newFile(Object a0, String a1) {
        return null;
    }

    public static PremiumStatus newMutableData() {
        return null;
    }

    public static RuntimeException noBranchMatched() {
        return null;
    }

    public static void openAppSettings(NewsletterWaitListActivity a0) {
    }

    public static void openNotificationSettings(NewsletterWaitListActivity a0) {
    }

    public static void putIntAndApply(Object a0, String a1, int a2) {
    }

    public static void putLong(Object[] a0, int a1, long a2) {
    }

    public static void putParcelableList(Bundle a0, String a1, List<BusinessCategory> a2) {
    }

    public static void runTask(Object a0, MediaUploadCachingAction a1, ImmutableItemList a2, PremiumStatus a3, int a4) {
    }

    public static void runTask(Object a0, PremiumStatus a1, ProfilePhotoImporter a2, ImmutableItemList a3, int a4) {
    }

    public static void showSettings(RequestAiVoicePermissionActivity a0) {
    }

    public static ArrayList toArrayList(Object a0) {
        return null;
    }

    public static ArrayList toArrayList(Collection a0) {
        return null;
    }

    public static boolean toBoolean(int a0) {
        return false;
    }

    public static Object toBundle(EventParam[] a0) {
        return null;
    }

    public static Long toLong(Object a0) {
        return null;
    }

    public static Map toMap(Bundle a0) {
        return null;
    }

    public static int toVisibility(boolean a0) {
        return 0;
    }

    public static Intent viewIntent(Uri a0) {
        return null;
    }

    public static class NewFileType {

        public boolean exists() {
            return false;
        }
    }
    public static Object newSingleArgArray() { return null; }
    public static <T> T toList(Object a0) { return null; }
    public static StringBuilder newStringBuilder() { return null; }
}

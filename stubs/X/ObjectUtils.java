// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdMediaUploader;
import X.BulletItem;
import X.ContactInfo;
import X.ContactJid;
import X.ExecutorHandle;
import X.HttpClient;
import X.LaunchMode;
import X.Lazy;
import X.MediaItem;
import X.MediaType;
import X.MediaUpload;
import X.MediatorData;
import X.MessageAttachments;
import X.MessageCapabilities;
import X.MutableLiveValue;
import X.NodeBuilder;
import X.PremiumStatus;
import X.StatusLoader;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.SpannableString;
import com.facebook.redex.IDxCListenerShape138S0100000_2_I1;
import com.lanvedor.biz.compliance.view.activity.EditBusinessComplianceEnforcedActivity;
import com.lanvedor.businessprofileedit.Hilt_AdvertiseBusinessProfileFragment;
import com.lanvedor.businessprofileedit.Hilt_ProfileEditTextWDSBottomSheetDialogFragment;
import com.lanvedor.newsletter.multiadmin.InviteNewsletterAdminSelector$onSend$1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import org.json.JSONObject;

public class ObjectUtils {

    public static void addKeyAttribute(NodeBuilder a0, String a1, Object a2) {
    }

    public static boolean areEqual(LaunchMode a0, Object a1) {
        return false;
    }

    public static boolean areEqual(MediaType a0, Object a1) {
        return false;
    }

    public static boolean areEqual(MessageAttachments a0, MessageAttachments a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static ContactInfo contactFor(Object a0, ContactJid a1) {
        return null;
    }

    public static Object contextOf(Lazy a0) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Context a0, Hilt_AdvertiseBusinessProfileFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ProfileEditTextWDSBottomSheetDialogFragment a1) {
        return null;
    }

    public static InviteNewsletterAdminSelector$onSend$1 createCoroutine(Object a0, Object a1, InviteNewsletterAdminSelector$onSend$1 a2) {
        return null;
    }

    public static Object createLock() {
        return null;
    }

    public static RuntimeException createNullException() {
        return null;
    }

    public static IDxCListenerShape138S0100000_2_I1 dialogListener(EditBusinessComplianceEnforcedActivity a0, int a1) {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static boolean equal(Object a0, String a1) {
        return false;
    }

    public static boolean equals(Object a0, Object a1) {
        return false;
    }

    public static String finishToString(JsonArray a0, String a1, Object a2) {
        return null;
    }

    public static MediaItem firstOf(List a0) {
        return null;
    }

    public static Object get(Lazy a0) {
        return null;
    }

    public static ExecutorHandle getExecutorHandle(Lazy a0) {
        return null;
    }

    public static HttpClient getHttpClient(Lazy a0) {
        return null;
    }

    public static Object getPrefs(Object a0) {
        return null;
    }

    public static int hashCodeOf(List a0) {
        return 0;
    }

    public static boolean isEqual(PremiumStatus a0, Boolean a1) {
        return false;
    }

    public static boolean isEqual(Object a0, Boolean a1) {
        return false;
    }

    public static boolean isNotNull(Object a0) {
        return false;
    }

    public static RuntimeException missingValue() {
        return null;
    }

    public static int mixLong(long a0, int a1) {
        return 0;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static MutableLiveValue newMutableLiveValue() {
        return null;
    }

    public static Object[] newTripleArgArray() {
        return null;
    }

    public static String nextString(Iterator a0) {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static RuntimeException nullValueError() {
        return null;
    }

    public static int nullableHash(Boolean a0) {
        return 0;
    }

    public static int nullableHash(Integer a0) {
        return 0;
    }

    public static int nullableHash(Long a0) {
        return 0;
    }

    public static int nullableHash(List a0) {
        return 0;
    }

    public static void requireNonNull(MessageCapabilities a0) {
    }

    public static void requireNonNull(Object a0) {
    }

    public static RuntimeException requiredValueNull() {
        return null;
    }

    public static int stringHash(String a0) {
        return 0;
    }

    public static void submitTask(Object a0, AdMediaUploader a1, MediaUpload a2, int a3) {
    }

    public static void submitTask(Object a0, StatusLoader a1, MediatorData a2, int a3) {
    }

    public static List toList(Object a0, BulletItem[] a1) {
        return null;
    }

    public static ObjectUtils.UnwrapType unwrap(Object a0) {
        return null;
    }

    public static class UnwrapType {

        public SpannableString linkify(Context a0, Object a1) {
            return null;
        }
    }
}

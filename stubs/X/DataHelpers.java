// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountAction;
import X.AdCreationState;
import X.BudgetAction;
import X.DatabaseConnection;
import X.MediaUploadCachingAction;
import X.MediatorData;
import X.MutableData;
import X.NodeBuilder;
import X.ObservableData;
import X.PhoneVerificationAction;
import X.ReachEstimateAction;
import X.RecordStore;
import android.content.ContentValues;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;
import org.json.JSONObject;

public class DataHelpers {

    public static Object chainAfter(MediatorData a0, AdContentNuxViewModel a1, Object a2, int a3) {
        return null;
    }

    public static Object chainAfter(ObservableData a0, PhoneVerificationAction a1, AdCreationState a2, int a3) {
        return null;
    }

    public static Object chainThen(MutableData a0, AdAccountAction a1, Object a2, int a3) {
        return null;
    }

    public static Object chainThen(ObservableData a0, BudgetAction a1, AdCreationState a2, int a3) {
        return null;
    }

    public static Object chainThen(ObservableData a0, MediaUploadCachingAction a1, AdCreationState a2, int a3) {
        return null;
    }

    public static Object chainThen(X.LiveValue a0, MediaUploadCachingAction a1, AdCreationState a2, int a3) {
        return null;
    }

    public static Object chainThen(Object a0, ReachEstimateAction a1, AdCreationState a2, int a3) {
        return null;
    }

    public static Object createInput(Object a0, String a1, String a2) {
        return null;
    }

    public static Object getInt(Object a0, String a1) {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static NodeBuilder newNode(String a0) {
        return null;
    }

    public static RecordStore putAndGetDatabase(ContentValues a0, DatabaseConnection a1, String a2, Object a3) {
        return null;
    }

    public static class PutAndGetDatabaseType {

        public void insert(String a0, String a1, ContentValues a2) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.label.LabelMessageMigrationFragment;
import java.util.Locale;
import shared.AdBudgetApi;
import shared.AdsApiClient;
import shared.AlertDialogBuilder;
import shared.BoostRequest;
import shared.CreateAdApi;
import shared.DialogBuilder;
import shared.PageApiClient;
import shared.PhoneApi;
import shared.QrScanController;

public class DialogBuilderFactory {

    public static DialogBuilder create(LabelMessageMigrationFragment a0) {
        return null;
    }

    public static AlertDialogBuilder create(QrScanController a0) {
        return null;
    }

    public static void logRequest(Locale a0, String a1, AdBudgetApi a2, long a3) {
    }

    public static void logRequest(Locale a0, String a1, AdsApiClient a2, long a3) {
    }

    public static void logRequest(Locale a0, String a1, BoostRequest a2, long a3) {
    }

    public static void logRequest(Locale a0, String a1, CreateAdApi a2, long a3) {
    }

    public static void logRequest(Locale a0, String a1, PageApiClient a2, long a3) {
    }

    public static void logRequest(Locale a0, String a1, PhoneApi a2, long a3) {
    }
}

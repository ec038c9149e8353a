// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import androidx.work.WorkerParameters;
import com.lanvedor.coexistence.appsandservices.data.CoexAppsAndServicesRepository;
import com.lanvedor.voicetranscription.scheduler.TranscriptionProcessorImpl;
import common.AbPropState;
import common.AcsTokenClient;
import common.ActionBarHost;
import common.AppealRequestForm;
import common.AppointmentGraphQlClient;
import common.AttestationManager;
import common.ClickHandler;
import common.CoexOffboardLogger;
import common.Contact;
import common.GraphQlParams;
import common.HatchConfig;
import common.InviteTarget;
import common.InviteeEntry;
import common.Lazy;
import common.Lazy2;
import common.LazyCache;
import common.LazyValue;
import common.MessageType;
import common.NetworkMonitor;
import common.PathfinderDialog;
import common.PaymentAnalytics;
import common.SelectorState;
import common.SessionHolder;
import common.TranscriptionJobContext;
import common.WfalBridgeDeps;
import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The stub ignores every argument and has no checks: each check, require and throw method has an
 * empty body, so a null or uninitialized value never raises an exception here. Every areEqual
 * overload returns false even when both arguments are the same object. Every get, config, resolve
 * and lookup method returns null, so a caller that dereferences the result fails with a
 * NullPointerException. ConfigType.getBoolean always returns false.
 */
public class Preconditions {

    public static boolean areEqual(Integer a0, Integer a1) {
        return false;
    }

    public static boolean areEqual(Object a0, SelectorState a1) {
        return false;
    }

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(List<String> a0, List<String> a1) {
        return false;
    }

    public static boolean areEqual(UUID a0, Object a1) {
        return false;
    }

    public static void checkField(String a0, int a1) {
    }

    public static void checkNotNull(DialogInterface a0, int a1) {
    }

    public static void checkNotNull(Intent a0, int a1) {
    }

    public static void checkNotNull(TypedArray a0) {
    }

    public static void checkNotNull(View a0, int a1) {
    }

    public static void checkNotNull(AbPropState a0) {
    }

    public static void checkNotNull(AppealRequestForm a0, int a1) {
    }

    public static void checkNotNull(CoexOffboardLogger a0) {
    }

    public static void checkNotNull(PathfinderDialog a0) {
    }

    public static void checkNotNull(SessionHolder a0) {
    }

    public static AppointmentGraphQlClient checkNotNull(Object a0) {
        return null;
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(String[] a0, int a1) {
    }

    public static void checkNotNull(Set a0) {
    }

    public static void checkNotNullParameter(Context a0, int a1) {
    }

    public static void checkNotNullParameter(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkNotNullParameter(ClickHandler a0, int a1) {
    }

    public static void checkNotNullParameter(TranscriptionJobContext a0, int a1) {
    }

    public static void checkNotNullParameter(WfalBridgeDeps a0, int a1) {
    }

    public static void checkNotNullParameter(List a0, int a1) {
    }

    public static void checkNotNullParameters(Context a0, WorkerParameters a1) {
    }

    public static void checkNotNullParameters(File a0, File a1) {
    }

    public static void checkNotNullValue(Object a0) {
    }

    public static void checkParameterIsNotNull(GraphQlParams a0, int a1) {
    }

    public static void checkParameterIsNotNull(String a0, int a1) {
    }

    public static void checkParameterNotNull(Context a0, int a1) {
    }

    public static void checkParameterNotNull(Canvas a0, int a1) {
    }

    public static void checkParameterNotNull(View a0, int a1) {
    }

    public static void checkParameterNotNull(Contact a0, int a1) {
    }

    public static void checkParameterNotNull(InviteeEntry a0, int a1) {
    }

    public static void checkParameterNotNull(List a0, int a1) {
    }

    public static void checkParameterNotNull(Set a0, int a1) {
    }

    public static void checkParametersNotNull(InviteTarget a0, List a1) {
    }

    public static void checkParametersNotNull(List a0, MessageType a1) {
    }

    public static Preconditions.ConfigType config(LazyCache a0) {
        return null;
    }

    public static AttestationManager get(Lazy a0) {
        return null;
    }

    public static HatchConfig get(Lazy2 a0) {
        return null;
    }

    public static AcsTokenClient get(LazyCache a0) {
        return null;
    }

    public static TranscriptionProcessorImpl get(LazyValue a0) {
        return null;
    }

    public static NetworkMonitor get(Object a0) {
        return null;
    }

    public static PaymentAnalytics getValue(Lazy2 a0) {
        return null;
    }

    public static void requireNonNull(ActionBarHost a0) {
    }

    public static void requireValue(Lazy2 a0) {
    }

    public static void resolve(Lazy2 a0) {
    }

    public static <T> T resolve(LazyValue a0) {
        return null;
    }

    public static void throwUninitialized(String a0) {
    }

    public static void throwUninitializedProperty(String a0) {
    }

    public static class ConfigType {

        public boolean getBoolean(Object a0) {
            return false;
        }
    }
    public static <T> T getAbProps(Object a0) { return null; }
    public static Object getLazy(Object a0) { return null; }
}

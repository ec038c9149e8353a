// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropState;
import X.ActionDispatcher;
import X.BackgroundDispatcher;
import X.BaseClientMetrics;
import X.CallManagerHolder;
import X.ConsentRepository;
import X.GeoLocationRequest;
import X.HatchSpace;
import X.LifecycleHelper;
import X.SendPromptInput;
import X.StartSimulationInput;
import X.StatusApiMusic;
import X.StatusApiVideo;
import X.SubmitFeedbackInput;
import X.WaPageRepository;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import com.lanvedor.areffects.data.graphql.model.ArEffectsDeviceCapabilities;
import java.util.ArrayList;
import java.util.List;

public class ParameterChecks {

    public static boolean areEqual(StatusApiMusic a0, StatusApiMusic a1) {
        return false;
    }

    public static boolean areEqual(StatusApiVideo a0, StatusApiVideo a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void checkAllNotNull(CallManagerHolder a0, AbPropState a1, ActionDispatcher a2) {
    }

    public static void checkNotNull(ConsentRepository a0, BackgroundDispatcher a1) {
    }

    public static void checkNotNull(GeoLocationRequest a0, int a1) {
    }

    public static void checkNotNull(HatchSpace a0, int a1) {
    }

    public static void checkNotNull(SendPromptInput a0, int a1) {
    }

    public static void checkNotNull(StartSimulationInput a0, int a1) {
    }

    public static void checkNotNull(SubmitFeedbackInput a0, int a1) {
    }

    public static void checkNotNull(Context a0, int a1) {
    }

    public static void checkNotNull(View a0, int a1) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(String a0, int a1) {
    }

    public static void checkNotNull(ArrayList a0, ArrayList a1, int a2) {
    }

    public static void checkNotNull(List a0, int a1) {
    }

    public static void checkNotNullParameter(LifecycleHelper a0, int a1) {
    }

    public static void checkNotNullParameter(Parcel a0, int a1) {
    }

    public static void checkNotNullParameter(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkNotNullParameter(byte[] a0, int a1) {
    }

    public static void checkNotNullParameters(ArEffectsDeviceCapabilities a0, int a1, String a2) {
    }

    public static void checkNotNullParameters(String a0, int a1, String a2) {
    }

    public static void checkNotNullParameters(String a0, String a1, StatusApiVideo a2) {
    }

    public static void checkNotNullString(String a0) {
    }

    public static void checkParameter(BaseClientMetrics a0, int a1) {
    }

    public static void checkParameter(WaPageRepository a0, int a1) {
    }

    public static void checkParameter(DialogInterface a0, int a1) {
    }

    public static void checkParameter(LayoutInflater a0, int a1) {
    }

    public static void checkParameter(String a0, int a1) {
    }

    public static void checkParameterNotNull(Context a0, int a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropertiesReader;
import X.AccountToken;
import X.AdCreationStatus;
import X.AnalyticsLogger;
import X.ApiResult;
import X.BotPhotoHelper;
import X.ChatJid2;
import X.Contact;
import X.DownloadTracker;
import X.GraphQLObject;
import X.HatchRepository;
import X.HostContext;
import X.LazyProvider;
import X.MarketingRepository;
import X.MediaClient;
import X.MediaConfig;
import X.MediaSettings;
import X.Provider;
import X.ResponseResult;
import X.ResultBase;
import X.ResultWrapper;
import X.StepResult;
import X.SyncCounter;
import X.ValueWriter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.work.WorkerParameters;
import com.lanvedor.bot.agentbrowser.net.BrowserTaskListApi;
import com.lanvedor.businessprofileedit.ParallaxImageLayout;
import com.lanvedor.infra.stores.protocol.content.TapTarget;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class ArgChecks {

    public static boolean areEqual(Object a0, ChatJid2 a1) {
        return false;
    }

    public static boolean areEqual(Object a0, String a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static boolean bothNonNull(ValueWriter a0, TapTarget a1) {
        return false;
    }

    public static void checkAllNotNull(LazyProvider a0, LazyProvider a1, LazyProvider a2, AnalyticsLogger a3) {
    }

    public static void checkAllNotNull(MediaClient a0, MediaConfig a1, MediaSettings a2, BotPhotoHelper a3, DownloadTracker a4) {
    }

    public static void checkArgument(ApiResult a0, int a1) {
    }

    public static void checkArgument(ResponseResult a0, int a1) {
    }

    public static void checkArguments(Context a0, WorkerParameters a1) {
    }

    public static boolean checkBothNotNull(BrowserTaskListApi a0, HatchRepository a1) {
        return false;
    }

    public static void checkNotEmpty(String a0, String a1) {
    }

    public static void checkNotNull(AbPropertiesReader a0, int a1) {
    }

    public static void checkNotNull(Contact a0, int a1) {
    }

    public static void checkNotNull(Context a0, int a1) {
    }

    public static void checkNotNull(Intent a0) {
    }

    public static void checkNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkNotNull(View a0) {
    }

    public static void checkNotNull(View a0, int a1) {
    }

    public static void checkNotNull(InputMethodManager a0) {
    }

    public static void checkNotNull(Integer a0, int a1) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(AbstractCollection a0, int a1) {
    }

    public static void checkNotNull(ArrayList a0, int a1) {
    }

    public static void checkNotNull(List a0, int a1) {
    }

    public static void checkNotNull(List a0, String a1) {
    }

    public static void checkNotNullArgument(AdCreationStatus a0) {
    }

    public static void checkNotNullArgument(ResponseResult a0) {
    }

    public static void checkNotNullArgument(ResultWrapper a0) {
    }

    public static void checkNotNullArgument(StepResult a0) {
    }

    public static void checkNotNullArguments(MarketingRepository a0, Provider a1, Provider a2, Provider a3, Provider a4) {
    }

    public static void checkNotNullExpression(String a0) {
    }

    public static void checkNotNullParameter(AccountToken a0, int a1) {
    }

    public static void checkNotNullParameter(ResponseResult a0, int a1) {
    }

    public static void checkNotNullParameter(ResultWrapper a0, int a1) {
    }

    public static void checkNotNullParameter(StepResult a0, int a1) {
    }

    public static void checkNotNullParameter(Object a0, int a1) {
    }

    public static void checkParameters(Context a0, int a1, HostContext a2) {
    }

    public static void checkReturnValue(String a0) {
    }

    public static void checkStage(GraphQLObject a0, int a1) {
    }

    public static void checkStage(SyncCounter a0, int a1) {
    }

    public static void checkStage(String a0, int a1) {
    }

    public static void checkValue(ResultBase a0) {
    }

    public static void requireNonNull(Bundle a0) {
    }

    public static void requireNonNull(Parcelable a0) {
    }

    public static void requireNonNull(ParallaxImageLayout a0, String a1) {
    }
}

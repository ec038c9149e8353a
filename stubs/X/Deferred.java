// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompletionCallback;
import X.CoroutineSingletons;
import X.Failure;
import X.Job2;
import X.JobCompletionHandler;
import X.LabeledContinuation;
import X.MediaBatch;
import X.MediaPipeline;
import X.MediatorData;
import X.MutableData;
import X.ObservableData;
import X.SelectClause1;
import X.Success;
import X.UploadSession;
import android.net.Uri;
import com.lanvedor.bizmedia.LoadLinkedMediaFeedUseCase$advanceSources$2;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugForExternalUsers$1;
import com.lanvedor.inappbugreporting.data.repository.ReportBugRepository$submitBugForInternalUsers$2;
import com.lanvedor.maiba.smb.audiencecontrol.viewmodel.MaibaAiResponseSettingsViewModel$loadData$1$1;
import com.lanvedor.smbmultideviceagents.view.viewmodel.BizAgentDevicesViewModel$fetchData$1;
import java.util.AbstractCollection;
import java.util.Iterator;
import org.json.JSONArray;

public class Deferred extends ActionSource {

    public Object await(LabeledContinuation a0) {
        return null;
    }

    public Object await(LoadLinkedMediaFeedUseCase$advanceSources$2 a0) {
        return null;
    }

    public Object await(ReportBugRepository$submitBugForExternalUsers$1 a0) {
        return null;
    }

    public Object await(ReportBugRepository$submitBugForInternalUsers$2 a0) {
        return null;
    }

    public Object await(MaibaAiResponseSettingsViewModel$loadData$1$1 a0) {
        return null;
    }

    public Object await(BizAgentDevicesViewModel$fetchData$1 a0) {
        return null;
    }

    public boolean complete(Object a0) {
        return false;
    }

    public void completeExceptionally(Exception a0) {
    }

    public static Object completed(Failure a0) {
        return null;
    }

    public static Object completed(MediaBatch a0) {
        return null;
    }

    public static Object completed(Success a0) {
        return null;
    }

    public static Object completed(Object a0) {
        return null;
    }

    public static void enqueue(Object a0, MutableData a1, MediaPipeline a2, AbstractCollection a3, int a4) {
    }

    public CoroutineSingletons getResult() {
        return null;
    }

    public void invokeOnCompletion(CompletionCallback a0) {
    }

    public void invokeOnCompletion(JobCompletionHandler a0) {
    }

    public void invokeOnCompletion(Object a0) {
    }

    public static <T> T newDeferred() {
        return null;
    }

    public static JSONArray newJsonArray() {
        return null;
    }

    public static Uri nextUri(Iterator a0) {
        return null;
    }

    public SelectClause1 onAwait() {
        return null;
    }

    public static ObservableData withTimeout(ObservableData a0, UploadSession a1, int a2) {
        return null;
    }
}

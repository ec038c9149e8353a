// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign.BusinessBroadcastProCampaignMediaUploadWorker;
import com.lanvedor.metaai.ui.mediaeditor.AiMediaEditorEditRepository;

public class CheckListsContinuation extends Continuation {
    public int $t;
    public int label;
    public Object result;

    public CheckListsContinuation(BusinessBroadcastProCampaignMediaUploadWorker a0, kotlin.coroutines.Continuation a1, int a2) {
    }

    public CheckListsContinuation(AiMediaEditorEditRepository a0, Continuation a1, int a2) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.wabai.smb.aihome.MaibaKnowledgeEditTextBottomSheetDialogFragment;
import com.lanvedor.wabai.smb.aihome.MaibaTopicActivity;
import common.ChecklistEventHandler;
import common.ChecklistKnowledgeRenderer;
import common.ChecklistSaveHandler;
import common.EditErrorHandler;
import common.EditSavedHandler;
import common.EventLiveData;
import common.StateLiveData;
import common.TopicKnowledgeRenderer;
import common.TopicSaveHandler;

public class IndexedObserver {

    public static void observe(MaibaKnowledgeEditTextBottomSheetDialogFragment a0, Object a1, EditErrorHandler a2, int a3) {
    }

    public static void observe(MaibaKnowledgeEditTextBottomSheetDialogFragment a0, Object a1, EditSavedHandler a2, int a3) {
    }

    public static void observe(MaibaTopicActivity a0, Object a1, TopicKnowledgeRenderer a2, int a3) {
    }

    public static void observe(MaibaTopicActivity a0, Object a1, TopicSaveHandler a2, int a3) {
    }

    public static void observe(Object a0, EventLiveData a1, ChecklistEventHandler a2, int a3) {
    }

    public static void observe(Object a0, EventLiveData a1, ChecklistSaveHandler a2, int a3) {
    }

    public static void observe(Object a0, StateLiveData a1, ChecklistKnowledgeRenderer a2, int a3) {
    }
}

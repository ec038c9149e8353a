// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupPendingRequestsViewModel;
import X.GroupRequestJid;
import X.PendingComposerState;
import X.SuspendContinuation;
import X.TemplateDraft;
import X.ValueRef;
import X.ViewModelCoroutineScope;
import android.net.Uri;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel;
import com.lanvedor.labelitem.view.LabelItemViewModel;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;
import com.lanvedor.status.templates.ui.StatusTemplatesViewModel;
import com.lanvedor.w4b.backup.encryptedbackup.EncBackupViewModel;

public class ViewModelTask {

    public ViewModelTask(TemplateDraft a0, PendingComposerState a1, Object a2, int a3) {
    }

    public ViewModelTask(ValueRef a0, StatusTemplatesViewModel a1, Object a2, int a3) {
    }

    public ViewModelTask(Uri a0, StatusTemplatesViewModel a1, Object a2, int a3) {
    }

    public ViewModelTask(Uri[] a0, StatusTemplatesViewModel a1, Object a2, int a3) {
    }

    public ViewModelTask(BusinessToolsActivityViewModel a0, Object a1, int a2) {
    }

    public ViewModelTask(LabelItemViewModel a0, int a1) {
    }

    public ViewModelTask(int a0, String a1, SmartListsViewModel a2) {
    }

    public static ViewModelTask create(BusinessToolsActivityViewModel a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static ViewModelTask create(BusinessToolsActivityViewModel a0, Object a1, int a2) {
        return null;
    }

    public static void launch(BusinessToolsActivityViewModel a0, Object a1, ViewModelCoroutineScope a2, int a3) {
    }

    public static void launch(Object a0, GroupRequestJid a1, GroupPendingRequestsViewModel a2, int a3) {
    }

    public static void submit(Object a0, EncBackupViewModel a1, int a2) {
    }
}

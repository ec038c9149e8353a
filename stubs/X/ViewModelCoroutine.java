// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaGdriveFilePickerViewModel;
import X.ViewModelScope;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveConnectViewModel;

public class ViewModelCoroutine {

    public ViewModelCoroutine(MaibaGdriveFilePickerViewModel a0, Object a1, int a2) {
    }

    public ViewModelCoroutine(MaibaGdriveConnectViewModel a0, Object a1, int a2) {
    }

    public static void launch(BusinessToolsActivityViewModel a0, Object a1, ViewModelScope a2, int a3) {
    }
}

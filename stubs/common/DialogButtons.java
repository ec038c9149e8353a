// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.profile.ui.ResetGroupPhoto$ConfirmDialogFragment;
import com.lanvedor.profile.ui.ResetPhoto$ConfirmDialogFragment;
import common.AlertDialogBuilder2;

public class DialogButtons {

    public static void addCancelButton(AlertDialogBuilder2 a0, ResetGroupPhoto$ConfirmDialogFragment a1, int a2, int a3) {
    }

    public static void addCancelButton(AlertDialogBuilder2 a0, ResetPhoto$ConfirmDialogFragment a1, int a2, int a3) {
    }

    public static void addConfirmButton(AlertDialogBuilder2 a0, ResetGroupPhoto$ConfirmDialogFragment a1, int a2, int a3) {
    }

    public static void addConfirmButton(AlertDialogBuilder2 a0, ResetPhoto$ConfirmDialogFragment a1, int a2, int a3) {
    }
    public static void setPositive(Object a0, Object a1, Object a2, Object a3) { }
    public static void setNegative(Object a0, Object a1, Object a2, Object a3) { }
}

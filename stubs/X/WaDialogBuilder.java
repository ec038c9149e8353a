// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DeleteClickListener;
import X.DialogButtonListener;
import X.DialogDismissListener;
import X.InviteAction;
import X.LocaleAwareDrawable;
import android.view.View;
import androidx.appcompat.app.AlertDialog.Builder;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;
import com.lanvedor.marketingmessage.insights.view.activity.PremiumMessagesInsightsActivityV2;

public class WaDialogBuilder extends Builder {
    public LocaleAwareDrawable customIcon;
    public boolean useCustomIcon;

    public WaDialogBuilder(EditProductActivity a0) {
        // The activity argument is ignored and a null Context reaches androidx's
        // AlertDialog.Builder, whose constructor reads the dialog theme through that Context, so
        // it throws NullPointerException.
        super((android.content.Context) null);
    }

    public void setContentView(View a0) {
    }

    public void setDismissListener(DialogDismissListener a0) {
    }

    public void setIsCancelable(boolean a0) {
    }

    public void setMessage(String a0) {
    }

    public void setMessageRes(int a0) {
    }

    public void setNegativeButton(PremiumMessagesInsightsActivityV2 a0, Object a1, int a2) {
    }

    public void setNegativeButton(Object a0, Object a1, int a2) {
    }

    public void setPositiveButton(Object a0, Object a1, int a2) {
    }

    public void setNegativeButton(Object a0, int a1) {
    }

    public void setNegativeButtonRes(DialogButtonListener a0, int a1) {
    }

    public void setNegativeButtonRes(Object a0, int a1) {
    }

    public void setPositiveButton(PremiumMessagesInsightsActivityV2 a0, DeleteClickListener a1, int a2) {
    }

    public void setPositiveButton(Object a0, InviteAction a1, int a2) {
    }

    public void setPositiveButtonRes(DialogButtonListener a0, int a1) {
    }

    public void setTitleRes(int a0) {
    }

    public void showDialog() {
    }
}

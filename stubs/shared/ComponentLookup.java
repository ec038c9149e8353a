// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.View;
import android.widget.TextView;
import app.registration.AlertsListComponent;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.conversation.Hilt_ChangeNumberNotificationDialogFragment;
import com.lanvedor.conversation.Hilt_ChatMediaVisibilityDialog;
import com.lanvedor.label.Hilt_AddLabelWDSDialogFragment;
import com.lanvedor.label.Hilt_LabelMessageMigratedFragment;
import com.lanvedor.label.Hilt_LabelMessageMigrationFragment;
import com.lanvedor.label.LabelMessageMigratedFragment;
import com.lanvedor.label.LabelMessageMigrationFragment;
import shared.AdsNavigator;
import shared.ComponentGraph;
import shared.ComponentHolder;
import shared.LazyValue;
import shared.TextLinkifier;

public class ComponentLookup {

    public static ComponentHolder findComponentHolder(Hilt_AddLabelWDSDialogFragment a0) {
        return null;
    }

    public static ComponentHolder findComponentHolder(Hilt_LabelMessageMigratedFragment a0) {
        return null;
    }

    public static ComponentHolder findComponentHolder(Hilt_LabelMessageMigrationFragment a0) {
        return null;
    }

    public static TextEmojiLabel findTextEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, int a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static AdsNavigator get(int a0) {
        return null;
    }

    public static AlertsListComponent getComponent(Hilt_ChangeNumberNotificationDialogFragment a0) {
        return null;
    }

    public static AlertsListComponent getComponent(Hilt_ChatMediaVisibilityDialog a0) {
        return null;
    }

    public static String getFormattedString(LabelMessageMigratedFragment a0, String a1, Object a2, int a3, int a4) {
        return null;
    }

    public static int getFormattedString(LabelMessageMigrationFragment a0, Object a1, Object[] a2, int a3, int a4) {
        return 0;
    }

    public static TextLinkifier getLinkifier(LazyValue a0) {
        return null;
    }

    public static LazyValue getMessageCatalog(ComponentGraph a0) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v7.app;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import com.lanvedor.FingerprintDialogButtonListener;
import com.lanvedor.FingerprintDialogCancelListener;
import com.lanvedor.QuickReplySettingsEditContentActivity;
import com.lanvedor.StatusAdsMenuClickListener;
import com.lanvedor.biz.catalog.DeleteConfirmListener;
import com.lanvedor.biz.catalog.EditBusinessProductCatalogDetailActivity;
import com.lanvedor.biz.catalog.OnboardingFailureClickListener;
import com.lanvedor.biz.catalog.OnboardingSuccessClickListener;
import com.lanvedor.invites.DeleteInviteClickListener;
import com.lanvedor.location.ContactChoiceListener;
import com.lanvedor.location.ContactPickerListener;
import com.lanvedor.location.GroupChatRecentLocationsActivity;
import com.lanvedor.location.GroupChatRecentLocationsActivity2;
import com.lanvedor.smb.DismissDialogListener;
import com.lanvedor.smb.LaunchWhatsAppListener;
import com.lanvedor.smb.OpenAppStoreListener;
import com.lanvedor.statusplayback.content.aa;
import java.util.function.BiConsumer;

public class AlertDialog extends Dialog {

    /**
     * Passes a null Context to Dialog, unlike the library's AlertDialog, whose constructors take
     * the caller's Context.
     */
    public AlertDialog() {
        super((android.content.Context) null);
    }

    /**
     * Ignores the title, where the library's AlertDialog shows it in the dialog's title area.
     */
    public void setTitle(Object a0) {
    }

    public static class Builder {
        public aa a;

        /**
         * Keeps nothing from its argument, while the library's Builder stores the Context that the
         * dialog is built with.
         */
        public Builder(Activity a0) {
        }

        public Builder(FragmentActivity a0) {
        }

        public Builder(QuickReplySettingsEditContentActivity a0) {
        }

        public Builder(EditBusinessProductCatalogDetailActivity a0) {
        }

        public Builder(GroupChatRecentLocationsActivity a0) {
        }

        public Builder(GroupChatRecentLocationsActivity2 a0) {
        }

        public Builder(Object a0) {
        }

        public AlertDialog a() {
            return null;
        }

        public void a(Object a0, OnboardingFailureClickListener a1) {
        }

        public void a(Object a0, OnboardingSuccessClickListener a1) {
        }

        public void a(Object a0, DeleteInviteClickListener a1) {
        }

        public void a(Object a0, LaunchWhatsAppListener a1) {
        }

        public void a(Object a0, OpenAppStoreListener a1) {
        }

        public void a(Object a0, BiConsumer a1) {
        }

        public void b() {
        }

        public AlertDialog.Builder.BType b(View a0) {
            return null;
        }

        public AlertDialog.Builder.BType2 b(Object a0) {
            return null;
        }

        public void b(Object a0, DismissDialogListener a1) {
        }

        public void b(Object a0, Object a1) {
        }

        public void b(Object a0, BiConsumer a1) {
        }

        /**
         * Returns null and stores neither the items nor the listener, so calling create() on the
         * result throws NullPointerException; the library's setItems returns the Builder itself
         * for chaining.
         */
        public AlertDialog.Builder.SetItemsType setItems(CharSequence[] a0, StatusAdsMenuClickListener a1) {
            return null;
        }

        public void setItems(String[] a0, ContactChoiceListener a1) {
        }

        public void setItems(String[] a0, ContactPickerListener a1) {
        }

        public static class AType {
            public FingerprintDialogCancelListener u;
        }

        public static class BType {

            public AlertDialog.Builder.BType.AType a(int a0, DeleteConfirmListener a1) {
                return null;
            }

            public AlertDialog.Builder.BType.BType2 b(String a0, FingerprintDialogButtonListener a1) {
                return null;
            }

            public static class AType {

                public AlertDialog.Builder.BType.AType.BType2 b(int a0, DeleteConfirmListener a1) {
                    return null;
                }

                public static class BType2 {

                    public void b() {
                    }
                }
            }

            public static class BType2 {

                public void a(String a0, FingerprintDialogButtonListener a1) {
                }
            }
        }

        public static class BType2 {

            public AlertDialog.Builder.BType2.AType a(String a0, DeleteConfirmListener a1) {
                return null;
            }

            public static class AType {

                public AlertDialog.Builder.BType2.AType.BType b(String a0, DeleteConfirmListener a1) {
                    return null;
                }

                public static class BType {

                    public void b() {
                    }
                }
            }
        }

        public static class SetItemsType {

            public Dialog create() {
                return null;
            }
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v7.app;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import com.lanvedor.biz.catalog.CatalogOnboardingPositiveListener;
import com.lanvedor.payments.ui.PaymentSettingsActivity;
import com.lanvedor.payments.ui.VpaDialogCancelListener;
import java.util.function.Consumer;

/**
 * Builder and button methods ignore their arguments, and each that returns a value returns null,
 * so a call chained on it throws NullPointerException.
 */
public class b_2 extends Dialog {

    public b_2() {
        super((android.content.Context) null);
    }

    public b_2.AType a(int a0) {
        return null;
    }

    public static class AType {

        public void setEnabled(boolean a0) {
        }

        public void setOnClickListener(VpaDialogCancelListener a0) {
        }

        public void setOnClickListener(Consumer a0) {
        }

        public void setText(Object a0) {
        }
    }

    public static class a_2 {

        public a_2(Context a0) {
        }

        public a_2(PaymentSettingsActivity a0) {
        }

        public a_2(Object a0) {
        }

        public void a(View a0) {
        }

        public a_2.AType2 a(Object a0) {
            return null;
        }

        public a_2.AType a(Object a0, CatalogOnboardingPositiveListener a1) {
            return null;
        }

        public a_2.AType3 a(String a0, CatalogOnboardingPositiveListener a1) {
            return null;
        }

        public b_2 b() {
            return null;
        }

        public void b(View a0) {
        }

        public static class AType {
        }

        public static class AType2 {
        }

        public static class AType3 {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package c.a.a;

import android.app.Dialog;
import android.content.DialogInterface.OnClickListener;
import c.j.a.j;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.protocol.LocationMessage;
import com.lanvedor.registration.RegisterName;
import core.app.business.ConfirmLevelChangeClickListener;
import core.app.business.GuidelineClickListener;
import core.app.business.InvalidVnameCertClickListener;
import core.app.business.LocationDialogClickListener;
import core.app.business.RetryClickListener;

public class l {

    public static class a_2 {
        public LocationMessage a;

        public a_2(j a0) {
        }

        public a_2(RegisterName a0) {
        }

        public a_2(Object a0) {
        }

        public Dialog a() {
            return null;
        }

        public void a(Object a0, OnClickListener a1) {
        }

        public void a(Object a0, LocationDialogClickListener a1) {
        }

        public void b() {
        }

        public void b(Object a0, OnClickListener a1) {
        }

        public void b(Object a0, LocationDialogClickListener a1) {
        }

        public void c(Object a0, OnClickListener a1) {
        }

        public void c(Object a0, ConfirmLevelChangeClickListener a1) {
        }

        public void c(Object a0, GuidelineClickListener a1) {
        }

        public void c(Object a0, InvalidVnameCertClickListener a1) {
        }

        public void c(Object a0, LocationDialogClickListener a1) {
        }

        public void c(Object a0, RetryClickListener a1) {
        }

        public static class AType {
            public boolean E;
            public String h;
            public boolean r;
            public int y;
            public TextEmojiLabel z;
        }
    }
}

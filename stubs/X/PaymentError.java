// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessComplianceInfo;
import X.PaymentMethod;
import android.content.Intent;
import android.net.Uri;
import app.ProductComplianceInfo;
import app.registration.BusinessProfile;
import app.registration.BusinessProfile3;
import app.registration.TaggedRef;
import com.lanvedor.data.Product;
import common.BasePickerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

public class PaymentError extends PaymentMethod {
    public int code;

    public PaymentError(String a0, String a1, String a2, String a3) {
        super((android.os.Parcel) null);
    }

    public Intent addFlags(int a0) {
        return null;
    }

    public boolean getBooleanExtra(String a0, boolean a1) {
        return false;
    }

    public Object getBundleExtra(String a0) {
        return null;
    }

    public Uri getData() {
        return null;
    }

    public BasePickerView getDecorView() {
        return null;
    }

    public TreeMap getExtras() {
        return null;
    }

    public int getIntExtra(String a0, int a1) {
        return 0;
    }

    public long[] getLongArrayExtra(String a0) {
        return null;
    }

    public Product getParcelableExtra(String a0) {
        return null;
    }

    public HashMap getSerializableExtra(String a0) {
        return null;
    }

    public ArrayList<String> getStringArrayListExtra(String a0) {
        return null;
    }

    public String getStringExtra(String a0) {
        return null;
    }

    public boolean isNetworkFailure() {
        return false;
    }

    public Intent putExtra(String a0, BusinessComplianceInfo a1) {
        return null;
    }

    public Intent putExtra(String a0, ProductComplianceInfo a1) {
        return null;
    }

    public PaymentError putExtra(String a0, BusinessProfile a1) {
        return null;
    }

    public Intent putExtra(String a0, TaggedRef a1) {
        return null;
    }

    public Intent putExtra(String a0, boolean a1) {
        return null;
    }

    public PaymentError putExtra(String a0, com.lanvedor.infra.core.jid.UserJid a1) {
        return null;
    }

    public PaymentError putExtra(String a0, com.lanvedor.jid.UserJid a1) {
        return null;
    }

    public Object putExtra(String a0, Object a1) {
        return null;
    }

    public PaymentError putExtra(String a0, String a1) {
        return null;
    }

    public PaymentError putExtra(String a0, long a1) {
        return null;
    }

    public void setStatusBarColor(int a0) {
    }

    public static class GetDecorViewType {

        public void setSystemUiVisibility(int a0) {
        }
    }

    public static class PutExtraType {

        public Intent putExtra(String a0, boolean a1) {
            return null;
        }

        public PaymentError.PutExtraType.PutExtraType2 putExtra(String a0, String a1) {
            return null;
        }

        public static class PutExtraType2 {

            public PaymentError.PutExtraType.PutExtraType2.PutExtraType3 putExtra(String a0, String a1) {
                return null;
            }

            public static class PutExtraType3 {
            }
        }
    }

    public static class PutExtraType2 {

        public Intent putExtra(String a0, BusinessProfile3 a1) {
            return null;
        }
    }

    public static class PutExtraType3 {

        public Intent putExtra(String a0, boolean a1) {
            return null;
        }

        public PaymentError.PutExtraType3.PutExtraType putExtra(String a0, String a1) {
            return null;
        }

        public static class PutExtraType {

            public Intent putExtra(String a0, boolean a1) {
                return null;
            }
        }
    }

    public static class PutExtraType4 {

        public Intent addFlags(int a0) {
            return null;
        }

        public Intent putExtra(String a0, boolean a1) {
            return null;
        }

        public PaymentError.PutExtraType4.PutExtraType putExtra(String a0, String a1) {
            return null;
        }

        public static class PutExtraType {

            public Intent putExtra(String a0, boolean[] a1) {
                return null;
            }
        }
    }

    public static class PutExtraType5 {

        public PaymentError.PutExtraType5.PutExtraType putExtra(String a0, int a1) {
            return null;
        }

        public static class PutExtraType {

            public Object putExtra(String a0, Object a1) {
                return null;
            }

            public Intent putExtra(String a0, String a1) {
                return null;
            }
        }
    }
}

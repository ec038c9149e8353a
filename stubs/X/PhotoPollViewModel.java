// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Xv;
import X.ChatContactRecord;
import X.PhotoPollStateFlow;
import X.PhotoPollMessage;
import android.content.Context;
import com.lanvedor.search.SearchViewModel;
import java.util.List;

public class PhotoPollViewModel {
    public PhotoPollViewModel.A00Type A00;
    public SearchViewModel A01;
    public PhotoPollViewModel.A02Type A02;
    public PhotoPollViewModel.A03Type A03;
    public Object A04;
    public PhotoPollViewModel.A05Type A05;
    public Object A06;
    public PhotoPollStateFlow A08;

    public static int A00(List a0) {
        return 0;
    }

    public static class A00Type {

        public ChatContactRecord A0F(_1Xv a0) {
            return null;
        }
    }

    public static class A01Type {

        public String A0L(ChatContactRecord a0) {
            return null;
        }
    }

    public static class A02Type {

        public void A00(Context a0, Object a1, boolean a2) {
        }
    }

    public static class A03Type {

        public Object A0A(Object a0) {
            return null;
        }
    }

    public static class A05Type {

        public void A00(PhotoPollMessage a0, List a1) {
        }
    }
}

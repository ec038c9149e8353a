// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.account.delete;

import X.AccountState;
import X.BaseActivity;
import X.PhoneMatcher;
import android.view.View;
import com.facebook.redex.DeleteAccountFetchCallback;
import com.lanvedor.aiworld.aihome.data.repository.AiHomeInfiniteScrollRepository;
import com.lanvedor.registration.RegistrationScrollView;

/**
 * Holds public fields and empty methods only; A06 returns 0, A00 returns null and
 * canScrollVertically always returns false, whatever scroll state a caller expects.
 */
public class DeleteAccountConfirmation extends BaseActivity {
    public PhoneMatcher A01;
    public AccountState A04;
    public DeleteAccountConfirmation.A09Type A09;
    public AiHomeInfiniteScrollRepository A0A;
    public View bottomContainer;
    public float bottomElevation;
    public RegistrationScrollView scrollView;

    public void A5B(Object a0, boolean a1) {
    }

    public void _lambda$onCreate$854$DeleteAccountConfirmation(View a0) {
    }

    public static class A01Type {

        public void removeMessages(int a0) {
        }
    }

    public static class A09Type {
        public DeleteAccountConfirmation.A09Type.A06Type A06;

        public static class A06Type {

            public int A06() {
                return 0;
            }
        }
    }

    public static class A0AType {

        public Object A00(Object a0) {
            return null;
        }

        public void A03(DeleteAccountFetchCallback a0, Object a1, Object a2) {
        }
    }

    public static class ScrollViewType {

        public boolean canScrollVertically(int a0) {
            return false;
        }
    }
}

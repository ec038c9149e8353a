// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AAc;
import X.LazyFragmentField;
import X._1Hs;
import X.FragmentInjectionHolder;
import X.ViewModelKotlinClass;
import X._88s;
import X._88t;
import X._88u;
import X._88v;
import X._88w;
import X._88x;
import X._88y;
import X._88z;
import X._890;
import X._891;
import X._892;
import X._893;
import X._8D5;
import X._8D6;
import X._8D7;
import X._8D8;
import X._8D9;
import X.SelectHoursFactoryLambda;
import android.content.ContextWrapper;
import android.view.View;
import com.lanvedor.registration.viewModel.ProfileCreationViewModel;
import com.lanvedor.settings.Hilt_BadgeNotificationSettingBottomSheet;
import com.lanvedor.settings.Hilt_SecurityCheckupPasskeyCreatedFragment;

public class _2sC {

    public static _2sC.A0AType A0A(View a0, Object a1) {
        return null;
    }

    public static LazyFragmentField A0F(_88s a0, _88t a1, _8D5 a2, ViewModelKotlinClass a3) {
        return null;
    }

    public static LazyFragmentField A0F(_88u a0, _88v a1, _8D6 a2, ViewModelKotlinClass a3) {
        return null;
    }

    public static LazyFragmentField A0F(_88w a0, _88x a1, _8D7 a2, ViewModelKotlinClass a3) {
        return null;
    }

    public static LazyFragmentField A0F(_88y a0, _88z a1, _8D8 a2, ViewModelKotlinClass a3) {
        return null;
    }

    public static LazyFragmentField A0F(_890 a0, _891 a1, _8D9 a2, ViewModelKotlinClass a3) {
        return null;
    }

    public static LazyFragmentField A0F(_892 a0, _893 a1, SelectHoursFactoryLambda a2, ViewModelKotlinClass a3) {
        return null;
    }

    public static FragmentInjectionHolder A0z(Hilt_SecurityCheckupPasskeyCreatedFragment a0) {
        return null;
    }

    public static ContextWrapper A10(Object a0, Hilt_BadgeNotificationSettingBottomSheet a1) {
        return null;
    }

    public static ContextWrapper A10(Object a0, Hilt_SecurityCheckupPasskeyCreatedFragment a1) {
        return null;
    }

    public static Object A14() {
        return null;
    }

    public static ViewModelKotlinClass A1F(Class<ProfileCreationViewModel> a0) {
        return null;
    }

    public static ViewModelKotlinClass A1F(Object a0) {
        return null;
    }

    public static _1Hs A1J(AAc a0) {
        return null;
    }

    public static _1Hs A1J(int a0) {
        return null;
    }

    public static _1Hs A1J(String a0) {
        return null;
    }

    public static class A0AType {

        public void setText(int a0) {
        }
    }
}

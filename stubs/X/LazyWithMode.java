// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseDialogActivity;
import X.CameraRollViewModelInitializer;
import X.ChatJidProvider;
import X.LauncherViewModelInitializer;
import X.LazyHolderInitializer;
import X.LazyInitializer;
import X.OptionsProvider;
import X.OwnerLazyInit;
import X.OwnerLazyProducer;
import X.OwnerProducer;
import X.SessionContextInitializer;
import X.ViewModelInitializer;
import X._00j;
import X._025;
import X._10h;
import android.content.Intent;
import common.FragmentOwner;

public class LazyWithMode extends BaseDialogActivity {

    public static _00j A00(Integer a0, ChatJidProvider a1) {
        return null;
    }

    public static kotlin.Lazy A00(Integer a0, FragmentOwner a1) {
        return null;
    }

    public static _00j A00(Object a0, CameraRollViewModelInitializer a1) {
        return null;
    }

    public static _00j A00(Object a0, LauncherViewModelInitializer a1) {
        return null;
    }

    public static _00j A00(Object a0, LazyHolderInitializer a1) {
        return null;
    }

    public static X.Lazy A00(Object a0, LazyInitializer a1) {
        return null;
    }

    public static _00j A00(Object a0, OptionsProvider a1) {
        return null;
    }

    public static _00j A00(Object a0, OwnerLazyInit a1) {
        return null;
    }

    public static _00j A00(Object a0, OwnerLazyProducer a1) {
        return null;
    }

    public static _00j A00(Object a0, OwnerProducer a1) {
        return null;
    }

    public static X.Lazy A00(Object a0, SessionContextInitializer a1) {
        return null;
    }

    public static _00j A00(Object a0, ViewModelInitializer a1) {
        return null;
    }

    public _025 getSupportFragmentManager() {
        return null;
    }

    public _10h getValue() {
        return null;
    }

    public void invoke() {
    }

    public void setResult(int a0, Intent a1) {
    }
    public static <T> _00j<T> A00(Object a0, Object a1) { return null; }
    public static _00j A00(Object a0, HideItemFieldInitializer a1) { return null; }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.DimenResolver;
import android.os.Bundle;
import android.view.View;
import com.lanvedor.WaTextView;
import com.lanvedor.contact.ui.picker.viewmodels.BroadcastListMembersSelectorViewModel;
import com.lanvedor.wds.components.button.WDSButton;
import common.AudienceItem;
import common.ClassRef;
import common.CoroutineBlock;
import common.CoroutineStartMode;
import common.LazyRef;
import common.LifecycleScope;
import common.SelectorLambda;
import common.ValueEmitter;
import common.WaContext;
import java.util.ArrayList;
import java.util.Iterator;

public class CommonHelpers {

    public static CommonHelpers.AbPropsType abProps(Object a0) {
        return null;
    }

    public static Object asText(Object a0) {
        return null;
    }

    public static ValueEmitter checkedCast(Object a0, Object a1) {
        return null;
    }

    public static ClassRef classRef(Class<?> a0) {
        return null;
    }

    public static WDSButton findButton(View a0, Object a1) {
        return null;
    }

    public static WaTextView findTextView(View a0, int a1) {
        return null;
    }

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static Integer launchInScope(CoroutineStartMode a0, CoroutineBlock a1, LifecycleScope a2) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static AudienceItem nextAudienceItem(Iterator a0) {
        return null;
    }

    public static Object nextContact(Iterator a0) {
        return null;
    }

    public static void putStringAndApply(Object a0, Object a1, String a2) {
    }

    public static DimenResolver resources(WaContext a0) {
        return null;
    }

    public static LazyRef viewModelLazy(SelectorLambda a0, SelectorLambda a1, SelectorLambda a2, ClassRef a3) {
        return null;
    }

    public static ArrayList withList(Object a0) {
        return null;
    }

    public static class AbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class ResourcesType {

        public Object getDimensionPixelSize(int a0) {
            return null;
        }
    }
    public static <T> T startActivityContract() { return null; }
    public static Object localeOf(Object a0) { return null; }
    public static Object footerButton(Object a0) { return null; }
}

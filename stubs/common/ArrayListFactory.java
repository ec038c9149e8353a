// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;
import android.widget.TextView;
import com.lanvedor.biz.smb.customurl.management.view.activity.CustomUrlManagerActivity;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;
import common.BulletItem;
import common.CustomUrlManagerViewModel;
import common.LazyProvider2;
import common.ValueProvider;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;

public class ArrayListFactory {

    public static Bundle createBundle() {
        return null;
    }

    public static LazyProvider2 createLazy(int a0) {
        return null;
    }

    public static Object failure(Throwable a0) {
        return null;
    }

    public static ArrayListFactory.FeatureFlagsType featureFlags(ValueProvider a0) {
        return null;
    }

    public static TextView findTextView(WDSTextLayout a0, Object a1) {
        return null;
    }

    public static Object findViewById(WDSTextLayout a0, Object a1) {
        return null;
    }

    public static KClass kotlinClass(Object a0) {
        return null;
    }

    public static List listOf(BulletItem a0, BulletItem[] a1, int a2) {
        return null;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static Object[] singleArgArray() {
        return null;
    }

    public static ArrayListFactory.ViewModelProviderType viewModelProvider(CustomUrlManagerActivity a0) {
        return null;
    }

    public static AbstractCollection withCapacityOf(ArrayList a0) {
        return null;
    }

    public static ArrayList withCapacityOf(List a0) {
        return null;
    }

    public static class FeatureFlagsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class ViewModelProviderType {

        public CustomUrlManagerViewModel get(Class<CustomUrlManagerViewModel> a0) {
            return null;
        }
    }
}

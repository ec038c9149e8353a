// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.ContextWrapper;
import android.content.Intent;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import com.lanvedor.registration.profileCreationV2.fragment.Hilt_ProfileBizAddressCreationFragment;
import com.lanvedor.registration.profileCreationV2.fragment.Hilt_ProfileBizDescriptionCreationFragment;
import com.lanvedor.registration.profileCreationV2.fragment.Hilt_ProfileBizHoursCreationFragment;
import com.lanvedor.registration.profileCreationV2.fragment.Hilt_ProfileBizNameCreationFragment;
import com.lanvedor.registration.profileCreationV2.fragment.Hilt_ProfileSelectHoursFragment;
import com.lanvedor.registration.viewModel.ProfileCreationViewModel;
import common.AddressBizSetupExtrasProducer;
import common.AddressBizSetupFactoryProducer;
import common.AddressBizSetupStoreProducer;
import common.AddressProfileCreationExtrasProducer;
import common.AddressProfileCreationFactoryProducer;
import common.AddressProfileCreationStoreProducer;
import common.CategoryBizSetupExtrasProducer;
import common.CategoryBizSetupFactoryProducer;
import common.CategoryBizSetupStoreProducer;
import common.ClassRef;
import common.DescriptionBizSetupExtrasProducer;
import common.DescriptionBizSetupFactoryProducer;
import common.DescriptionBizSetupStoreProducer;
import common.DescriptionProfileCreationExtrasProducer;
import common.DescriptionProfileCreationFactoryProducer;
import common.DescriptionProfileCreationStoreProducer;
import common.HoursBizSetupExtrasProducer;
import common.HoursBizSetupFactoryProducer;
import common.HoursBizSetupStoreProducer;
import common.HoursProfileCreationExtrasProducer;
import common.HoursProfileCreationFactoryProducer;
import common.HoursProfileCreationStoreProducer;
import common.LazyValue;
import common.MutableObservableValue;
import common.WallpaperPreviewActivity;

public class AppUtils {

    public static <T> T boxedInteger() {
        return null;
    }

    public static ClassRef classRef(Class<ProfileCreationViewModel> a0) {
        return null;
    }

    public static ClassRef classRef(Object a0) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ProfileBizAddressCreationFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ProfileBizDescriptionCreationFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ProfileBizHoursCreationFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ProfileBizNameCreationFragment a1) {
        return null;
    }

    public static ContextWrapper createContextWrapper(Object a0, Hilt_ProfileSelectHoursFragment a1) {
        return null;
    }

    public static Object defaultValue() {
        return null;
    }

    public static Object formatString(SetBusinessAddressActivity a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static Object formatString(WallpaperPreviewActivity a0, Object a1, Object[] a2, int a3, int a4) {
        return null;
    }

    public static void hideSoftKeyboard(Object a0, Object a1) {
    }

    public static boolean matchesAny(String a0, String[] a1) {
        return false;
    }

    public static Intent newIntent() {
        return null;
    }

    public static MutableObservableValue newMutableValue(Object a0) {
        return null;
    }

    public static String normalize(Object a0) {
        return null;
    }

    public static Object preferencesOf(Object a0) {
        return null;
    }

    public static void putBooleanAndApply(Object a0, String a1, boolean a2) {
    }

    public static void putBooleanAndApply(Object a0, String a1, Object a2) {
    }

    public static String textOf(Object a0) {
        return null;
    }

    public static LazyValue viewModelLazy(AddressBizSetupStoreProducer a0, AddressBizSetupExtrasProducer a1, AddressBizSetupFactoryProducer a2, ClassRef a3) {
        return null;
    }

    public static LazyValue viewModelLazy(AddressProfileCreationStoreProducer a0, AddressProfileCreationExtrasProducer a1, AddressProfileCreationFactoryProducer a2, ClassRef a3) {
        return null;
    }

    public static LazyValue viewModelLazy(CategoryBizSetupStoreProducer a0, CategoryBizSetupExtrasProducer a1, CategoryBizSetupFactoryProducer a2, ClassRef a3) {
        return null;
    }

    public static LazyValue viewModelLazy(DescriptionBizSetupStoreProducer a0, DescriptionBizSetupExtrasProducer a1, DescriptionBizSetupFactoryProducer a2, ClassRef a3) {
        return null;
    }

    public static LazyValue viewModelLazy(DescriptionProfileCreationStoreProducer a0, DescriptionProfileCreationExtrasProducer a1, DescriptionProfileCreationFactoryProducer a2, ClassRef a3) {
        return null;
    }

    public static LazyValue viewModelLazy(HoursBizSetupStoreProducer a0, HoursBizSetupExtrasProducer a1, HoursBizSetupFactoryProducer a2, ClassRef a3) {
        return null;
    }

    public static LazyValue viewModelLazy(HoursProfileCreationStoreProducer a0, HoursProfileCreationExtrasProducer a1, HoursProfileCreationFactoryProducer a2, ClassRef a3) {
        return null;
    }
}

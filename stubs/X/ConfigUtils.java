// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdNuxState;
import X.ConfigReader;
import X.InjectedLazy;
import X.LazyProvider;
import X.LazyValue;
import X.LinkPreviewViewModel;
import X.LinkPreviewViewModelFactory;
import X.ObserverLiveData;
import android.view.ViewGroup;
import com.facebook.redex.IDxGListenerShape471S0100000_2_I0;
import com.lanvedor.metaai.inlineimage.InlineLatexView;
import com.lanvedor.status.playback.MessageReplyActivity;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import common.BenefitJourneyController;
import java.util.AbstractCollection;
import java.util.List;
import java.util.ListIterator;

/**
 * Every method here ignores its arguments: the object-returning methods give null, getDimension,
 * getInt and previousLength give 0, and the isEnabled and getBoolean checks give false. execute
 * has an empty body. The int fields orientation and uiMode are never set and stay 0.
 */
public class ConfigUtils {

    public static ConfigUtils.A0EType A0E(MessageReplyActivity a0) {
        return null;
    }

    public static Object animate(ViewGroup a0) {
        return null;
    }

    public static ConfigUtils.ConfigOfType configOf(Object a0) {
        return null;
    }

    public static ConfigReader configReader(LazyValue a0) {
        return null;
    }

    public static void execute(Object a0, AdNuxState a1, ObserverLiveData a2, int a3) {
    }

    public static ConfigUtils.GetAbPropsType getAbProps(LazyProvider a0) {
        return null;
    }

    public static BenefitJourneyController getConfiguration(InlineLatexView a0) {
        return null;
    }

    public static float getDimension(Object a0, Object a1) {
        return 0;
    }

    public static ConfigUtils.GetEffectsConfigType getEffectsConfig(InjectedLazy a0) {
        return null;
    }

    public static long getInt(Object a0, int a1) {
        return 0;
    }

    public static Object getIntegers(Object a0) {
        return null;
    }

    public static LazyValue newConfigLazy() {
        return null;
    }

    public static AbstractCollection newHashSet() {
        return null;
    }

    public static Object newRunnable(IDxGListenerShape471S0100000_2_I0 a0, int a1) {
        return null;
    }

    public static int previousLength(ListIterator a0) {
        return 0;
    }

    public static Object resolve(Object a0) {
        return null;
    }

    public static List takeUpTo(List a0, ListIterator a1) {
        return null;
    }

    public static ConfigUtils.ViewModelProviderType viewModelProvider(LinkPreviewViewModelFactory a0, TextStatusComposerActivity a1) {
        return null;
    }

    public static class A0EType {
        public int orientation;
    }

    public static class ConfigOfType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetAbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public int getInt(int a0) {
            return 0;
        }

        public String getString(int a0) {
            return null;
        }
    }

    public static class GetConfigurationType {
        public int uiMode;
    }

    public static class GetEffectsConfigType {

        public boolean isEditEnabled() {
            return false;
        }
    }

    public static class ViewModelProviderType {

        public LinkPreviewViewModel get(Class<LinkPreviewViewModel> a0) {
            return null;
        }
    }
}

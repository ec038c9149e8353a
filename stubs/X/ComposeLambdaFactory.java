// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyProvider;
import X.Lazy;
import X.Provider;
import X.ReadOnlyListBuilder;
import X.SheetContentLambda;
import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.metabillingui.onboarding.viewmodel.OnboardingEmailInputViewModel;
import com.lanvedor.pmta.onboarding.fragments.PmtaControlGroupFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaControlsReviewFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaEducationFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaPinVerificationFragment;
import com.lanvedor.pmta.onboarding.fragments.PmtaSetupCompleteFragment;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeLambdaFactory {

    public static DependencyProvider A0V() {
        return null;
    }

    public static Context applicationContext(OnboardingEmailInputViewModel a0) {
        return null;
    }

    public static Function2<? super Composer,? super Integer,Unit> composableLambda(SheetContentLambda a0, int a1) {
        return null;
    }

    public static Provider configProvider() {
        return null;
    }

    public static void configureLayout(Context a0, RecyclerView a1, int a2) {
    }

    public static Object copyOf(ArrayList a0) {
        return null;
    }

    public static DependencyProvider coreProvider() {
        return null;
    }

    public static DependencyProvider create() {
        return null;
    }

    public static Object create(PmtaControlGroupFragment a0, int a1) {
        return null;
    }

    public static Object create(PmtaControlsReviewFragment a0, int a1) {
        return null;
    }

    public static Object create(PmtaEducationFragment a0, int a1) {
        return null;
    }

    public static Object create(PmtaPinVerificationFragment a0, int a1) {
        return null;
    }

    public static Object create(PmtaSetupCompleteFragment a0, int a1) {
        return null;
    }

    public static Lazy createAbPropsLazy() {
        return null;
    }

    public static Lazy createAuxLazy() {
        return null;
    }

    public static DependencyProvider createDependencyProvider() {
        return null;
    }

    public static Lazy createEventLazy() {
        return null;
    }

    public static Lazy createLazy() {
        return null;
    }

    public static DependencyProvider eventLoggerProvider() {
        return null;
    }

    public static DependencyProvider extraProvider() {
        return null;
    }

    public static Integer locationReasonKey() {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder(String a0) {
        return null;
    }

    public static class NewStringBuilderType {

        public StringBuilder append(Object a0) {
            return null;
        }
    }
}

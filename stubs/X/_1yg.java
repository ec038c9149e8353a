// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.A8q;
import X.AbPropState;
import X.AbProps;
import X.CoroutineFunction;
import X.ELf;
import X.Lazy3;
import X.LvJ;
import X.MutableState2;
import X.PTX;
import X.Pi5;
import X.R8D;
import X.RFA;
import X.ReadOnlyStateFlow;
import X.StateImpl;
import X.LazyPropertyDelegate;
import X.InjectedServiceRef;
import X._021;
import X.LazyInjectedProvider;
import X.OwnerCoroutineScope;
import android.os.Bundle;
import com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel$continueFetchSuggestions$1;
import com.lanvedor.expressions.ui.app.tray.expression.rewrite.RewriteExpressionsViewModel$fetchSuggestions$1;
import com.lanvedor.maiba.smb.aiknowledge.utils.MaibaSourcePreviewLauncher$launchGdriveDocumentPreview$1;
import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class _1yg {

    public static Bundle A04() {
        return null;
    }

    public static InjectedServiceRef A08() {
        return null;
    }

    public static InjectedServiceRef A0B() {
        return null;
    }

    public static InjectedServiceRef A0R(int a0) {
        return null;
    }

    public static LazyInjectedProvider A0S() {
        return null;
    }

    public static LazyInjectedProvider A0T() {
        return null;
    }

    public static RuntimeException A0q(String a0) {
        return null;
    }

    public static RuntimeException A0s(String a0) {
        return null;
    }

    public static Object A0t() {
        return null;
    }

    public static String A0y(String a0, String a1, Object a2) {
        return null;
    }

    public static HashSet A12() {
        return null;
    }

    public static Map A13() {
        return null;
    }

    public static AbstractCollection A14() {
        return null;
    }

    public static List A15(PTX a0, Pi5[] a1, int a2) {
        return null;
    }

    public static LazyPropertyDelegate A1A(Object a0, LvJ a1) {
        return null;
    }

    public static LazyPropertyDelegate A1A(Object a0, R8D a1) {
        return null;
    }

    public static LazyPropertyDelegate A1B(ELf a0) {
        return null;
    }

    public static RewriteExpressionsViewModel$continueFetchSuggestions$1 A1D(Object a0, Object a1, RewriteExpressionsViewModel$continueFetchSuggestions$1 a2) {
        return null;
    }

    public static RewriteExpressionsViewModel$fetchSuggestions$1 A1D(Object a0, Object a1, RewriteExpressionsViewModel$fetchSuggestions$1 a2) {
        return null;
    }

    public static MaibaSourcePreviewLauncher$launchGdriveDocumentPreview$1 A1D(Object a0, Object a1, MaibaSourcePreviewLauncher$launchGdriveDocumentPreview$1 a2) {
        return null;
    }

    public static _021 A1F() {
        return null;
    }

    public static void A1X(_021 a0, RFA a1, OwnerCoroutineScope a2) {
    }

    public static void A1X(Object a0, A8q a1, OwnerCoroutineScope a2) {
    }

    public static boolean A1Y(InjectedServiceRef a0) {
        return false;
    }

    public static AbPropState abPropState() {
        return null;
    }

    public static AbProps abProps() {
        return null;
    }

    public static Lazy3 lazyCountSource() {
        return null;
    }

    public static void putAt10To13(StateImpl a0, StateImpl a1, ReadOnlyStateFlow a2, MutableState2 a3, CoroutineFunction[] a4) {
    }

    public static void putAt3And4(MutableState2 a0, StateImpl a1, CoroutineFunction[] a2) {
    }

    public static ReadOnlyStateFlow stateFlowOf(Object a0, Object a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import androidx.compose.runtime.Composer;
import common.ComposableContent;
import common.KnowledgeScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposableLambdas {

    public static Function2<? super Composer,? super Integer,Unit> create(KnowledgeScreenContent a0, int a1, boolean a2) {
        return null;
    }

    public static ComposableContent create(Object a0, int a1) {
        return null;
    }

    public static ComposableContent create(Object a0, int a1, boolean a2) {
        return null;
    }
}

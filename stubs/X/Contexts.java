// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClientCallTask;
import X.ClientKeyTask;
import X.DriveFilesTask;
import X.KeyedContinuation;
import X.OOX;
import X.PlainContinuation;
import X.PluginListContinuation;
import X.QueryTask;
import X.RepositoryContinuation;
import X.RepositoryTask;
import X.Resumable;
import X.SectionContinuation;
import X.CombinedCoroutineContext;
import X._021;

/**
 * Every method ignores its arguments and returns null, including each switchTo overload and the
 * plus call that combines two contexts.
 */
public class Contexts {

    public static Object newOrigin() {
        return null;
    }

    public static CombinedCoroutineContext plus(_021 a0, OOX a1) {
        return null;
    }

    public static Object switchTo(KeyedContinuation a0, Object a1, ClientKeyTask a2) {
        return null;
    }

    public static Object switchTo(PlainContinuation a0, Object a1, RepositoryTask a2) {
        return null;
    }

    public static Object switchTo(PluginListContinuation a0, Object a1, ClientCallTask a2) {
        return null;
    }

    public static Object switchTo(PluginListContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object switchTo(RepositoryContinuation a0, Object a1, ClientCallTask a2) {
        return null;
    }

    public static Object switchTo(RepositoryContinuation a0, Object a1, DriveFilesTask a2) {
        return null;
    }

    public static Object switchTo(RepositoryContinuation a0, Object a1, Object a2) {
        return null;
    }

    public static Object switchTo(Resumable a0, Object a1, QueryTask a2) {
        return null;
    }

    public static Object switchTo(SectionContinuation a0, Object a1, DriveFilesTask a2) {
        return null;
    }
}

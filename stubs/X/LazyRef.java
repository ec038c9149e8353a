// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArEffectsLoaderHolder;
import X.Lazy;
import X.ValueSource;
import com.lanvedor.media.newdownload.engine.NonEncryptedDownloadEngine;
import com.lanvedor.metabilling.payment.network.graphql.BillingSectionLoader;

public class LazyRef extends Lazy {
    public ValueSource source;
    public Object value;

    public static ArEffectsLoaderHolder A00(LazyRef a0) {
        return null;
    }

    public static Object get(LazyRef a0) {
        return null;
    }

    public static Object get(Object a0) {
        return null;
    }

    public static NonEncryptedDownloadEngine resolve(LazyRef a0) {
        return null;
    }
    public <T> T getValue(Object a0, kotlin.reflect.KProperty<?> a1) { return null; }
}

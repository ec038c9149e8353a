// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;
import X.LazyPropertyDelegate;
import com.lanvedor.bot.securecredentials.ui.CustomConnectorDetailActivity;
import com.lanvedor.bot.securecredentials.ui.SecureCredentialStoreActivity;
import com.lanvedor.calling.ui.floatingview.usecase.FloatingViewUseCase;

public class LazyStateFactory {

    public LazyStateFactory(SecureCredentialStoreActivity a0, int a1) {
    }

    public LazyStateFactory(int a0) {
    }

    public static LazyValue create(Integer a0, SecureCredentialStoreActivity a1, int a2) {
        return null;
    }

    public static LazyValue create(Object a0, CustomConnectorDetailActivity a1, int a2) {
        return null;
    }

    public static LazyPropertyDelegate create(Object a0, FloatingViewUseCase a1, int a2) {
        return null;
    }

    public static LazyValue create(Object a0, int a1) {
        return null;
    }
}

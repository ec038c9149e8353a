// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;
import X.ArEffectsStateFactory;
import X.EffectSource;
import X.ViewModelInitializer;
import com.lanvedor.areffects.viewmodel.session.ArEffectSession;
import com.lanvedor.infra.areffects.model.ArEffectsCategory;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.jvm.functions.Function1;

public class SessionManager extends AdsAccountState {
    public List activeFragments;
    public SessionManager.FactoryType factory;
    public SessionManager.FlowType flow;
    public SessionManager.KeyProviderType keyProvider;
    public Set<Function1> listeners;
    public ReentrantReadWriteLock lock;
    public Map sessions;

    public SessionManager(ArEffectsStateFactory a0, ViewModelInitializer a1) {
    }

    public void setLoading(boolean a0) {
    }

    public static class FactoryType {

        public ArEffectSession invoke() {
            return null;
        }
    }

    public static class FlowType {

        public Set getValue() {
            return null;
        }

        public void setValue(Object a0) {
        }
    }

    public static class KeyProviderType {

        public Integer getKey(ArEffectsCategory a0, EffectSource a1) {
            return null;
        }
    }
}

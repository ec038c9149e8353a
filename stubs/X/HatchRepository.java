// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.jvm.functions.Function0;

public class HatchRepository {
    public HatchRepository.CurrentAccountIdType currentAccountId;
    public HatchRepository.GenerationType generation;

    public void addListener(Function0 a0) {
    }

    public Object getSelfId() {
        return null;
    }

    public String identityPrefix() {
        return null;
    }

    public void removeListener(Function0 a0) {
    }

    public Object snapshot() {
        return null;
    }

    public static class CurrentAccountIdType {

        public long get() {
            return 0;
        }
    }

    public static class GenerationType {

        public long get() {
            return 0;
        }
    }
}

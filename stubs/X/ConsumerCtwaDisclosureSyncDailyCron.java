// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsumerCtwaDisclosureRepository;

public class ConsumerCtwaDisclosureSyncDailyCron {
    public ConsumerCtwaDisclosureSyncDailyCron.LazyRepositoryType lazyRepository;

    public static class LazyRepositoryType {

        public ConsumerCtwaDisclosureRepository getValue() {
            return null;
        }
    }
}

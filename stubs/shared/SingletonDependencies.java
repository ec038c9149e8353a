// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ComplianceManager;
import shared.PaymentsConfigManager;
import shared.UpiAccountManager;
import shared.UpiEventLogger;
import shared.UpiKeyManager;

public class SingletonDependencies {
    public SingletonDependencies.UpiEventLoggerProviderType upiEventLoggerProvider;
    public SingletonDependencies.UpiKeyManagerProviderType upiKeyManagerProvider;

    public static SingletonDependencies.ComplianceManagerProviderType complianceManagerProvider(SingletonDependencies a0) {
        return null;
    }

    public static Object getBaseFragmentDependency(SingletonDependencies a0) {
        return null;
    }

    public static SingletonDependencies.PaymentsConfigManagerProviderType paymentsConfigManagerProvider(SingletonDependencies a0) {
        return null;
    }

    public static SingletonDependencies.UpiAccountManagerProviderType upiAccountManagerProvider(SingletonDependencies a0) {
        return null;
    }

    public static class ComplianceManagerProviderType {

        public ComplianceManager get() {
            return null;
        }
    }

    public static class PaymentsConfigManagerProviderType {

        public PaymentsConfigManager get() {
            return null;
        }
    }

    public static class UpiAccountManagerProviderType {

        public UpiAccountManager get() {
            return null;
        }
    }

    public static class UpiEventLoggerProviderType {

        public UpiEventLogger get() {
            return null;
        }
    }

    public static class UpiKeyManagerProviderType {

        public UpiKeyManager get() {
            return null;
        }
    }
}

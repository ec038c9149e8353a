// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AuthorizeContinuation;
import X.ConnectorConfig;
import X.ConnectorDetails;
import X.ConnectorSummary;
import X.LoadConnectorContinuation;
import java.util.List;

/**
 * Every method in this stub returns null and no field is set, so it holds no credential data.
 */
public class CredentialService {
    public Object featureConfig;

    public static CredentialService.VaultType vault(CredentialService a0) {
        return null;
    }

    public static CredentialService.VaultType2 vault(Object a0) {
        return null;
    }

    public static class VaultType {
        public CredentialService.VaultType.ConnectorsType connectors;

        public Object fetchConnector(ConnectorSummary a0, LoadConnectorContinuation a1) {
            return null;
        }

        public Object saveChatCredential(ConnectorDetails a0, String a1, AuthorizeContinuation a2, boolean a3) {
            return null;
        }

        public Object saveSettingsCredential(ConnectorConfig a0, String a1, String a2, AuthorizeContinuation a3, boolean a4) {
            return null;
        }

        public static class ConnectorsType {

            public List getValue() {
                return null;
            }
        }
    }

    public static class VaultType2 {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigValue;

public class ConfigEntry {
    public ConfigValue accessToken;
    public ConfigEntry.AccountIdType accountId;
    public ConfigValue refreshToken;
    public ConfigEntry.TokenHashType tokenHash;

    public static class AccountIdType {
        public Object value;
    }

    public static class TokenHashType {
        public Object value;
    }
}

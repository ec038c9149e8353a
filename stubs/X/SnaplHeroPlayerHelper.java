// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryResolver;
import X.MessageViewRecorder;
import X.SessionIdProvider;

public class SnaplHeroPlayerHelper {
    public SnaplHeroPlayerHelper.CountryResolverType countryResolver;
    public String integrationId;
    public SnaplHeroPlayerHelper.MessageViewRecorderType messageViewRecorder;
    public SnaplHeroPlayerHelper.SessionIdProviderType sessionIdProvider;

    public static class CountryResolverType {

        public CountryResolver get() {
            return null;
        }
    }

    public static class MessageViewRecorderType {

        public MessageViewRecorder get() {
            return null;
        }
    }

    public static class SessionIdProviderType {

        public SessionIdProvider get() {
            return null;
        }
    }
}

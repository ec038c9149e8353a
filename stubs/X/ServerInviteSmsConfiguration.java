// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionCookieProvider;
import X.ValueProvider;

public class ServerInviteSmsConfiguration extends SessionCookieProvider {
    public Object countryFormatter;
    public Object inviteConfig;
    public ServerInviteSmsConfiguration.PhoneNumberParserType phoneNumberParser;

    public static class PhoneNumberParserType {
        public ValueProvider provider;
    }
}

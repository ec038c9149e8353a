// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.SuggestionEventLogger;

public class LoggingUtils {

    public static Object getFlowType(SuggestionEventLogger a0) {
        return null;
    }
}

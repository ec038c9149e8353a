// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSuggestionReason;

public class AudienceSuggestionReasonMapper {

    public static AudienceSuggestionReason fromValue(Integer a0) {
        return null;
    }

    public static AudienceSuggestionReason map(Integer a0) {
        return null;
    }
}

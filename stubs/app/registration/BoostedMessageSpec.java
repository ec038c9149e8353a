// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AudienceSpec;
import app.registration.BooleanPair;
import app.registration.SpecHistory;
import java.util.Iterator;

public class BoostedMessageSpec {
    public AudienceSpec audience;
    public String audienceOption;
    public long budget;
    public long budgetType;
    public BoostedMessageSpec.CreativesType creatives;
    public String currency;
    public long durationInDays;
    public long goal;
    public long legacyAdAccountId;
    public long legacyEntryPoint;
    public SpecHistory loggingSpec;
    public long objective;
    public BooleanPair placement;
    public long savedAudienceId;
    public BoostedMessageSpec.StartTimeType startTime;

    public static class CreativesType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class StartTimeType {
        public Object value;
    }
}

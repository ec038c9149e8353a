// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AdDraft;
import app.registration.AudienceSet;
import app.registration.Budget;

public class AdDraftBuilder {
    public AudienceSet audience;
    public Budget budget;
    public String budgetCode;
    public Object endTime;
    public Object placement;
    public Object scheduledStart;
    public Budget selectedBudget;
    public Object startTime;

    public AdDraft build() {
        return null;
    }
}

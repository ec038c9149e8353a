// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiTabViewModel;

public class CoachingInfoViewModel extends AiTabViewModel {
    public Object eligibilityChecker;
    public boolean eligible;
    public Integer entryPointCode;
    public Object logger;
}

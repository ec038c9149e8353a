// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import core.ApplicationContext;
import core.SystemServices;

public class DonorInfoProvider {
    public DonorInfoProvider.AttemptsType attempts;
    public ApplicationContext context;
    public SystemServices systemServices;

    public static class AttemptsType {

        public String getAttemptId() {
            return null;
        }
    }
}

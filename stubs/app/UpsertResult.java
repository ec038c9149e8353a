// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.OnboardingData;

public class UpsertResult {
    public OnboardingData data;
    public Object error;
    public boolean success;
}

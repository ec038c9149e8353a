// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceDuration;

public class AudienceUiState {
    public boolean checked;
    public AudienceDuration duration;
    public String firstPart;
    public boolean inactive;
    public String secondPart;
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComposerRequestState {
    public boolean completed;
    public boolean interrupted;
    public Integer sentSource;
    public boolean speakerMuteRequired;
    public Integer startSource;

    public ComposerRequestState(int a0) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PomegranateViewModel extends ActionHandler {
    public Object stateFlow;

    public PomegranateViewModel() {
        super((com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel) null);
    }
}

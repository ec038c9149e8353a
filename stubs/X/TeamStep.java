// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JoinStep;
import java.util.ArrayList;

public class TeamStep extends JoinStep {
    public String email;
    public String selectedTeam;
    public Object teamOptions;

    public TeamStep(String a0, String a1, String a2, String a3, ArrayList a4) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResumeCallback;
import kotlin.jvm.functions.Function1;

public class InFlightRequest {
    public int attempt;
    public Function1 callback;
    public boolean canPreempt;
    public Integer markerInstanceId;
    public String stanzaId;

    public InFlightRequest(String a0, ResumeCallback a1, int a2, int a3, boolean a4) {
    }

    public InFlightRequest(String a0, Function1 a1, int a2, int a3, boolean a4) {
    }
}

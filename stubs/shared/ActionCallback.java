// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import kotlin.jvm.functions.Function0;
import shared.DateTimeDependencies;
import shared.DateTimeEntity;
import shared.HostActivity;
import shared.ObjectHolder;

public class ActionCallback {

    public ActionCallback(ObjectHolder a0, DateTimeDependencies a1, HostActivity a2, Long a3, DateTimeEntity a4, Function0 a5, int a6) {
    }
}

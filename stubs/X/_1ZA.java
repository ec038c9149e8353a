// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.eventsv2.data.usecase.calllink.EventCallLinkUseCase$createCallLinkForEvent$2;

public class _1ZA {

    public static EventCallLinkUseCase$createCallLinkForEvent$2 A1C(Object a0, Object a1, EventCallLinkUseCase$createCallLinkForEvent$2 a2) {
        return null;
    }
}

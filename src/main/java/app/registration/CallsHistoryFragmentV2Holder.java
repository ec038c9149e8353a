/*
 * Holds a CallsHistoryFragmentV2 reference, assigned once by the constructor and readable through
 * a public field.
 */
package app.registration;

import com.lanvedor.calling.callhistory.view.CallsHistoryFragmentV2;

public class CallsHistoryFragmentV2Holder {
    public final CallsHistoryFragmentV2 fragment;

    public CallsHistoryFragmentV2Holder(CallsHistoryFragmentV2 callsHistoryFragmentV2) {
        this.fragment = callsHistoryFragmentV2;
    }
}

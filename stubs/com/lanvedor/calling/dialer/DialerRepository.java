// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.dialer;

import X.AdsAccountState;
import X.CoroutineState;
import X.DialerSearchContinuation;
import X.ReadableStateFlow;
import com.lanvedor.calling.ui.dialer.DialerViewModel$1$1;

public class DialerRepository extends AdsAccountState {
    public DialerRepository.ContactSearchType contactSearch;
    public ReadableStateFlow contactsState;

    public CoroutineState updateNumber(String a0, DialerViewModel$1$1 a1) {
        return null;
    }

    public static class ContactSearchType {

        public Object search(String a0, DialerSearchContinuation a1, boolean a2) {
            return null;
        }
    }
}

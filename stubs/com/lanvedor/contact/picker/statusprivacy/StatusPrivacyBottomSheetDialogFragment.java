// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.picker.statusprivacy;

import X.StatusPrivacyState;
import X.StatusPrivacyStore;
import android.os.Bundle;
import java.util.List;

public class StatusPrivacyBottomSheetDialogFragment {
    public StatusPrivacyStore privacyManager;
    public StatusPrivacyState privacyState;
    public StatusPrivacyBottomSheetDialogFragment.StateParserType stateParser;
    public StatusPrivacyBottomSheetDialogFragment.SummaryViewType summaryView;

    public static class PrivacyManagerType {

        public List getExceptList() {
            return null;
        }

        public int getMode() {
            return 0;
        }

        public List getOnlyShareList() {
            return null;
        }
    }

    public static class StateParserType {

        public StatusPrivacyState fromExtras(Bundle a0) {
            return null;
        }
    }

    public static class SummaryViewType {

        public void setCounts(Object a0, Object a1) {
        }

        public void setMode(Object a0) {
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.viewmodel;

import X.CompletenessResult;
import X.GraphqlRequest;
import X.ProfileEditState;
import X.StateHost;
import app.registration.EditLogoItem;
import common.CompletenessEvent;
import common.CompletenessStatus;

public class BusinessProfileCompletenessViewModel {
    public BusinessProfileCompletenessViewModel.CompletenessType completeness;
    public GraphqlRequest completenessEvent;
    public BusinessProfileCompletenessViewModel.ItemClickEventsType itemClickEvents;
    public ProfileEditState profileEditState;
    public StateHost state;
    public BusinessProfileCompletenessViewModel.StatusDataType statusData;

    public static class CompletenessEventType {

        public void setEvent(CompletenessEvent a0) {
        }
    }

    public static class CompletenessType {

        public void emit(CompletenessResult a0) {
        }
    }

    public static class ItemClickEventsType {

        public void setValue(EditLogoItem a0) {
        }
    }

    public static class StatusDataType {

        public void setValue(CompletenessStatus a0) {
        }
    }
}

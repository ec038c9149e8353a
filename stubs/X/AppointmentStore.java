// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppointmentDetailState;
import X.AppointmentScreen;
import X.LazyRef;
import android.text.Editable;

public class AppointmentStore {
    public AppointmentStore.AppointmentType appointment;
    public boolean isEmbedded;
    public AppointmentStore.LoadingStateType loadingState;

    public void handleBack() {
    }

    public boolean isLocked() {
        return false;
    }

    public void loadFlow(String a0) {
    }

    public void setFields(Object a0) {
    }

    public void setScreen(AppointmentScreen a0) {
    }

    public void setScreen(int a0) {
    }

    public void setSection(Object a0) {
    }

    public static AppointmentStore.StateOfType stateOf(LazyRef a0) {
        return null;
    }

    public static class AppointmentType {

        public AppointmentDetailState getValue() {
            return null;
        }
    }

    public static class LoadingStateType {

        public Object getValue() {
            return null;
        }
    }

    public static class StateOfType {
        public AppointmentStore.StateOfType.FieldsType fields;
        public Editable title;

        public static class FieldsType {

            public boolean isEmpty() {
                return false;
            }
        }
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.maiba.smb.appointments.repository.MaibaAppointmentRepositoryImpl$createAppointmentFlow$1;
import com.lanvedor.maiba.smb.appointments.repository.MaibaAppointmentRepositoryImpl$updateAppointmentFlow$1;
import common.Continuation;
import common.CoroutineState;
import common.ResultFactory;
import common.ValueResult;

public interface FlowCollector {

    default CoroutineState emit(ResultFactory a0, MaibaAppointmentRepositoryImpl$createAppointmentFlow$1 a1) {
        return null;
    }

    default CoroutineState emit(ResultFactory a0, MaibaAppointmentRepositoryImpl$updateAppointmentFlow$1 a1) {
        return null;
    }

    default CoroutineState emit(ValueResult a0, MaibaAppointmentRepositoryImpl$createAppointmentFlow$1 a1) {
        return null;
    }

    default CoroutineState emit(ValueResult a0, MaibaAppointmentRepositoryImpl$updateAppointmentFlow$1 a1) {
        return null;
    }

    default Object emit(Object a0, Continuation a1) {
        return null;
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.maiba.smb.appointments.repository.MaibaAppointmentRepositoryImpl$createAppointmentFlow$1;
import com.lanvedor.maiba.smb.appointments.repository.MaibaAppointmentRepositoryImpl$updateAppointmentFlow$1;
import common.CoroutineState;
import common.FlowRequestBlock;
import common.ReportUsageBlock;
import common.WorkDispatcher;
import common.WorkerContinuation;

public class SuspendUtils {

    public static CoroutineState runSuspend(MaibaAppointmentRepositoryImpl$createAppointmentFlow$1 a0, Object a1, FlowRequestBlock a2) {
        return null;
    }

    public static CoroutineState runSuspend(MaibaAppointmentRepositoryImpl$updateAppointmentFlow$1 a0, Object a1, FlowRequestBlock a2) {
        return null;
    }

    public static Object withDispatcher(WorkerContinuation a0, WorkDispatcher a1, ReportUsageBlock a2) {
        return null;
    }
}

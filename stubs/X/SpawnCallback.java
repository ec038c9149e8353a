// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CarrierRequest;
import X.HatchAccount;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import com.lanvedor.hatch.onboarding.HatchCvmActivationRun;
import com.lanvedor.hatch.onboarding.HatchCvmColdLease;
import kotlin.jvm.functions.Function1;

public class SpawnCallback implements Function1 {

    public SpawnCallback(CarrierRequest a0, WaVmHttpTransportImpl a1, Object a2, int a3) {
    }

    public SpawnCallback(HatchAccount a0, WaVmHttpTransportImpl a1, Object a2, int a3) {
    }

    public SpawnCallback(HatchCvmActivationRun a0, HatchCvmColdLease a1, Object a2, int a3) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}

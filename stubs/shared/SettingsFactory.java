// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import com.lanvedor.hatch.vm.HatchAbraTokenProvider;
import shared.Lazy2;

public class SettingsFactory {

    public static HatchAbraTokenProvider abraTokenProviderOf(Lazy2 a0) {
        return null;
    }

    public static WaVmHttpTransportImpl getHttpTransport(Lazy2 a0) {
        return null;
    }

    public static WaVmHttpTransportImpl httpTransportOf(Lazy2 a0) {
        return null;
    }

    public static Lazy2 lazyAccountStore() {
        return null;
    }

    public static Lazy2 lazyKeyProvider() {
        return null;
    }

    public static Lazy2 lazyPhoneNumber() {
        return null;
    }

    public static Lazy2 lazySettings() {
        return null;
    }
}

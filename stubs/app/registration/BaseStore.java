// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Analytics;
import app.registration.AppContext;
import app.registration.ConversionInfo;
import app.registration.ValueCodec;
import com.lanvedor.jid.UserJid;
import java.util.List;

public class BaseStore {

    public BaseStore(AppContext a0, ValueCodec a1, Analytics a2, String a3) {
    }

    public void delete(UserJid a0) {
    }

    public String getRawJid(Object a0) {
        return null;
    }

    public ConversionInfo load(UserJid a0) {
        return null;
    }

    public List loadAll() {
        return null;
    }

    public void save(ConversionInfo a0) {
    }
}

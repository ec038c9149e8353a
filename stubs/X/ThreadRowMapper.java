// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.threadcontrol.data.MaibaThreadSettingsStore;
import java.util.Map;

public class ThreadRowMapper {

    public ThreadRowMapper(MaibaThreadSettingsStore a0, Map a1) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.contactmanager.network.services.MaibaContactManagerGraphqlClientImpl;
import java.util.Map;

public class UpdateProfileFunction {

    public UpdateProfileFunction(MaibaContactManagerGraphqlClientImpl a0, Map a1, String a2, Object a3, int a4) {
    }
}

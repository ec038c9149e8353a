// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.contactmanager.network.services.MaibaContactManagerGraphqlClientImpl;
import java.util.AbstractMap;

public class BatchLookupFunction {

    public BatchLookupFunction(MaibaContactManagerGraphqlClientImpl a0, AbstractMap a1, Object a2, int a3) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessdirectory.view.fragment.Hilt_BusinessDirectoryPopularApiBusinessesFragment;
import shared.ModelFactory;

public class ModelFactories {

    public static ModelFactory wrap(Hilt_BusinessDirectoryPopularApiBusinessesFragment a0, Object a1) {
        return null;
    }
}

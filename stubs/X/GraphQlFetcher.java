// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FetchOptions;
import com.lanvedor.adscreation.lwi.usecase.FetchCtwaIgLinkedMediaUseCase$invoke$2;
import com.lanvedor.adscreation.lwi.usecase.FetchCtwaLinkedMediaUseCase$invoke$2;

public class GraphQlFetcher {

    public Object execute(FetchCtwaIgLinkedMediaUseCase$invoke$2 a0, FetchOptions a1) {
        return null;
    }

    public Object execute(FetchCtwaLinkedMediaUseCase$invoke$2 a0, FetchOptions a1) {
        return null;
    }
}

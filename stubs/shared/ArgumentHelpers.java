// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AgeCalculator;
import shared.Dispatcher;
import shared.LocaleStrings;
import shared.PancakeRepository;
import shared.StateStore;

public class ArgumentHelpers {

    public static void checkNotNullAll(AgeCalculator a0, PancakeRepository a1, LocaleStrings a2, StateStore a3, Dispatcher a4) {
    }
}

// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CountryListConsumer;
import common.WfalBridge;

public class PixViewModelHolder extends WfalBridge {
    public CountryListConsumer state;
}

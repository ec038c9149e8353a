// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Price;
import X.ProtocolNode;

public class OrderResponseParser {
    public OrderResponseParser.PriceParserType priceParser;

    public static class PriceParserType {

        public Price parse(ProtocolNode a0) {
            return null;
        }
    }
}

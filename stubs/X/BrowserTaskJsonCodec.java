// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ParserConfig;
import com.lanvedor.bot.agentbrowser.data.BrowserTaskEnvelopeJson;
import java.util.Set;

public class BrowserTaskJsonCodec {
    public static Set ERROR_CODES;
    public static ParserConfig PARSER;

    public static BrowserTaskEnvelopeJson parseEnvelope(Object a0) {
        return null;
    }

    public static BrowserTaskEnvelopeJson parseEnvelope(String a0) {
        return null;
    }
}

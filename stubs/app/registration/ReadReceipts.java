// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import shared.MessageKey;
import shared.MessageRecord;

public class ReadReceipts {
    public ReadReceipts.MessageRecordsType messageRecords;

    public static class MessageRecordsType {

        public MessageRecord get(MessageKey a0) {
            return null;
        }
    }
}

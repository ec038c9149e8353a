// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MessageQuote;

public class MessageRecord {
    public Object hasMedia;
    public MessageRecord.IdType id;
    public MessageRecord.MentionsType mentions;
    public MessageQuote quote;
    public Object sender;
    public Object status;
    public Object text;

    public Object getKey() {
        return null;
    }

    public static class IdType {
    }

    public static class MentionsType {
        public Object jids;
    }
}

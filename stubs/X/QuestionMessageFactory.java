// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class QuestionMessageFactory {
    public Object clock;
    public QuestionMessageFactory.MessageBuilderType messageBuilder;
    public Object storeProvider;

    public static class MessageBuilderType {
        public Object build(NewsletterJid a0, Object a1, Object a2, String a3, Object a4, long a5) {
            return null;
        }
    }
}

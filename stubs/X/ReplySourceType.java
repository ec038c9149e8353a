// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuggestionType;

public class ReplySourceType extends SuggestionType {
    public static ReplySourceType STORAGE_KEY_FIRST;
    public static ReplySourceType STORAGE_KEY_SECOND;
    public static ReplySourceType STORAGE_KEY_THIRD;
    public static Object TEXT_ONLY;
}

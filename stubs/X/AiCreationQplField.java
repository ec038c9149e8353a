// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AiCreationQplField {

    public static AiCreationQplField CHATS_REMOVED;
    public static Integer A00;
    public static Integer A01;
    public static Object A0C;
    public static Object ACTION_TYPE;
    public static Object BAD_REQUEST_CODE;
    public static Integer CONTACTS_FIELD;
    public static Integer COROUTINE_START;
    public static Integer DEFAULT;
    public static Integer DEFAULT_MODE;
    public static Object ERROR_CODE;
    public static Object EVENT_RESULT;
    public static Object EVENT_TYPE;
    public static Object EXCEPTION_MESSAGE;
    public static Object FAILED;
    public static Object FOUR;
    public static Object GRAPHQL_ENDPOINT_ID;
    public static Object HTTP_RESPONSE_CODE;
    public static Integer LAZY_DEFAULT;
    public static Integer LAZY_MODE;
    public static Integer LAZY_SYNC;
    public static Object PINNED;
    public static Object SEARCH_CLICK;
    public static Object SESSION_ID;
    public static AiCreationQplField SKIPPED_STATUS;
    public static Object START_MODE;
    public static Object UNSYNCHRONIZED;
    public static Object VERSION;
    public static Integer VERTICAL;
    public static Object ZERO;
    public static Object startMode;
    public static AiCreationQplField LISTS_REORDERED;
}

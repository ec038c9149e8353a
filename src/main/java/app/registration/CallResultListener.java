/*
 * Delivers one call result as eleven values (group, user, account, id, raw map, three ints, two
 * longs, flag) or an int error code.
 */
package app.registration;

import com.lanvedor.jid.UserJid;

import java.util.Map;

public interface CallResultListener {
    void onCallResult(Jid2 group, UserJid userJid, Account account, String id, Map myGroupList, int firstValue, int secondValue, int thirdValue, long firstTime, long secondTime, boolean flag);
    void onError(int code);
}

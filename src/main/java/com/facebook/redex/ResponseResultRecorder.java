/*
 * Receives response callbacks and stores the outcome on a holder whose type depends on mode: a
 * ResponseProcessor when nonzero, a ResponseHolder when zero. In both modes an error only records
 * its code on the holder.
 */
package com.facebook.redex;

import common.ItemDetails;
import common.ItemKey;
import common.ResponseCallback;
import common.ResponseHolder;
import common.ResponseProcessor;
import common.ResponseResult;

import com.lanvedor.jid.UserJid;

import java.util.List;
import java.util.Map;

public class ResponseResultRecorder implements ResponseCallback {
    public final int mode;
    public Object holder;

    public ResponseResultRecorder(Object holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public void onSuccess(ItemKey key, ItemKey previousKey, UserJid userJid, ItemDetails details, String text, String extraText, String detailText, Map map, int first, int second, int third, long time, long extraTime) {
        if (mode != 0) {
            ((ResponseProcessor) holder).process(key, userJid, details, text, detailText, map.keySet(), first, second, third, time);
            return;
        }
        ResponseHolder responseHolder = (ResponseHolder) holder;
        // Mode 0 converts the whole map through the holder's converter and overwrites any earlier
        // result.
        List list = responseHolder.converter.toList(map);
        responseHolder.result = new ResponseResult(key, userJid, details, text, detailText, list, first, second, third, time);
    }

    @Override
    public void onError(int i) {
        if (mode != 0) {
            ((ResponseProcessor) holder).errorCode = i;
        } else {
            ((ResponseHolder) holder).errorCode = i;
        }
    }
}

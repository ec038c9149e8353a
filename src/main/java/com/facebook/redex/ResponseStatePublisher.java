/*
 * Turns response callbacks into ResponseViewModel updates. A success builds a ResponseResult and
 * hands it to onResult; an error dispatches an ErrorEvent and moves the model to state 5. Mode
 * affects only the kind value carried in the error result.
 */
package com.facebook.redex;

import common.AdapterNotifier;
import common.CollectionFactory;
import common.ErrorEvent;
import common.ItemDetails;
import common.ItemKey;
import common.ResponseCallback;
import common.ResponseResult;
import common.ResponseViewModel;

import com.lanvedor.jid.UserJid;

import java.util.List;
import java.util.Map;

public class ResponseStatePublisher implements ResponseCallback {
    public final int mode;
    public Object holder;

    public ResponseStatePublisher(ResponseViewModel viewModel, int mode) {
        this.mode = mode;
        this.holder = viewModel;
    }

    @Override
    public void onSuccess(ItemKey key, ItemKey previousKey, UserJid userJid, ItemDetails details, String text, String extraText, String detailText, Map map, int first, int second, int third, long time, long extraTime) {
        ResponseViewModel viewModel = (ResponseViewModel) holder;
        List list = viewModel.converter.toList(map);
        // lastKey is kept so that a later onError can tag its otherwise empty result with the key
        // of the last success.
        viewModel.lastKey = key;
        // hasEntries is refreshed from the number of stored entries for previousKey only when one
        // is given; otherwise it keeps its old value.
        if (previousKey != null) {
            viewModel.hasEntries = CollectionFactory.countToFlag(viewModel.store.getEntries(previousKey).size());
        }
        viewModel.onResult(new ResponseResult(key, userJid, details, text, detailText, list, first, second, third, time));
    }

    @Override
    public void onError(int i) {
        ResponseViewModel viewModel = (ResponseViewModel) holder;
        // Example: mode 1 builds a result whose second int is 2, and mode 0 one whose second int
        // is 0; every field other than lastKey is null or zero.
        int resultKind = mode != 0 ? 2 : 0;
        ResponseResult result = new ResponseResult(viewModel.lastKey, null, null, null, null, null, 0, resultKind, 0, 0L);
        AdapterNotifier adapterNotifier = viewModel.events;
        // -1 is the success code, so receiving it here throws instead of publishing an error or
        // changing state.
        if (i != -1) {
            adapterNotifier.dispatch(new ErrorEvent(result, i));
            viewModel.setState(5);
            return;
        }
        throw CollectionFactory.newException("Error code expected but default success code '-1' was provided.");
    }
}

/*
 * Shows a bottom sheet of sample responses for knowledge topics and logs which ones were
 * displayed. onViewCreated chooses the title and description text by the abProps flag 17320. It
 * adds one TopicFieldView row for each topic that has a TopicInfo with nonzero sample-name and
 * icon resources, then appends one last row wired to a FieldClickListener. It then logs an event
 * whose recommendations_shown list describes each topic row added. sendTopicByName maps a topic
 * alias back to a topic id and sends it through SendCoordinator with the lazily resolved entry
 * point.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.AbProps;
import X.AbPropsStore;
import X.AnalyticsLogger;
import X.ServiceLocator;
import X.CheckCastHelper;
import X.SendState;
import X.ColorResolver;
import X.Provider;
import X.ProviderLocator;
import X.Collections2;
import X.Helpers;
import X.LazyBuilder;
import X.LazyValue;
import X.ViewModelProvider;
import X.MessageLogger;
import X.Conversions;
import X.UserPreferences;
import X.Providers;
import X.FragmentHelper;
import X.LogHelper;
import X.StringBuilders;
import X.TopicFieldView;
import X.TopicClickListener;
import X.FieldClickListener;
import X.TopicInfo;
import X.TopicNames;
import X.TopicRegistry;
import X.TopicSource;
import X.RecommendationSourceInitializer;
import X.EntryPointInitializer;
import X.EventLogger;
import X.EventPayload;
import X.SendCoordinator;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class MaibaSampleResponseBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {

    public final AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.get(17059);
    public final Provider topicProvider = ProviderLocator.get(17052);
    public final Provider eventLogger = Providers.eventLogger();
    public final AbPropsStore abProps = MessageLogger.abPropsStore();
    /**
     * Both lazy values are built in the constructor with SendState.DEFAULT_MODE as the first
     * argument, and each is computed only when first read.
     */
    public final LazyValue recommendationSource;
    public final LazyValue entryPoint;

    public MaibaSampleResponseBottomSheetDialogFragment() {
        super();
        Integer num = SendState.DEFAULT_MODE;
        this.recommendationSource = LazyBuilder.lazy(num, new RecommendationSourceInitializer(this));
        this.entryPoint = LazyBuilder.lazy(num, new EntryPointInitializer(this));
    }

    @Override
    public int getLayoutResId() {
        return 2131624388;
    }

    /**
     * Scans the ids from SendState.getTopicIds(57) in order and compares each id's TopicNames name
     * with topicAlias. The first match is sent with code 113, and the scan stops there. If no id
     * matches, the method returns without sending.
     */
    public static final void sendTopicByName(MaibaSampleResponseBottomSheetDialogFragment fragment, String topicAlias) {
        CheckCastHelper.checkNotNullParameter(topicAlias, 0);
        Integer[] topicIds = SendState.getTopicIds(57);
        int length = topicIds.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                return;
            }
            Integer topicId = topicIds[i];
            if (CheckCastHelper.areEqual(TopicNames.getName(topicId), topicAlias)) {
                if (topicId != null) {
                    SendCoordinator.send(ViewModelProvider.get(fragment.eventLogger), topicId, null, MessageLogger.resolve(fragment.entryPoint), 113);
                    return;
                }
                return;
            }
            i++;
        }
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        CheckCastHelper.checkNotNullParameter(view, 0);
        super.onViewCreated(savedInstanceState, view);
        AbProps props = this.abProps;
        CheckCastHelper.checkNotNullParameter(props, 0);
        // The same key 17320 is read again for the last row's label, so the title, the description
        // and that row switch together.
        boolean variantNewCopy = props.getBoolean(17320);
        TextView titleView = ViewModelProvider.findTextView(view, R.id.title_text);
        TextView descView = ViewModelProvider.findTextView(view, R.id.description_text);
        int titleRes = variantNewCopy ? 2131901114 : 2131901113;
        int descRes = variantNewCopy ? 2131901112 : 2131901111;
        titleView.setText(FragmentHelper.resources(this).getString(titleRes));
        descView.setText(FragmentHelper.resources(this).getString(descRes));
        ViewGroup fieldContainer = (ViewGroup) Helpers.findView(view, R.id.field_container);
        AbstractCollection topicIds = ((TopicSource) Provider.get(this.topicProvider)).getTopics();
        // Only topics that get a row are added here, so the logged payload matches what was
        // displayed rather than every id from the provider.
        AbstractCollection sentSamples = Collections2.newList();
        Iterator it = topicIds.iterator();
        while (it.hasNext()) {
            String topicId = UserPreferences.next(it);
            TopicInfo info = TopicRegistry.get(topicId);
            // A topic with no registry entry, or with a zero sample-name or icon resource, is
            // skipped with a warning instead of getting a row. For example, three ids where one
            // lacks an icon give two topic rows plus the last row.
            if (info == null || info.sampleResponseName == 0 || info.icon == 0) {
                LogHelper.logWarning(StringBuilders.create().append("MaibaSampleResponseBottomSheetDialogFragment/createFieldRow/missing resource for knowledge: "), topicId);
            } else {
                sentSamples.add(info);
                Context ctx = A1E();
                int nameRes = info.sampleResponseName;
                int iconRes = info.icon;
                TopicClickListener clickListener = new TopicClickListener(this, topicId);
                TopicFieldView fieldView = new TopicFieldView(ctx, clickListener, nameRes, 0, iconRes);
                fieldView.setPadding(0, 0);
                // Each row, including the last one, gets zero padding and an icon tint resolved
                // from the fragment's context.
                fieldView.setIconColorFilter(ColorResolver.resolve(A1E(), 2131103759));
                fieldContainer.addView(fieldView);
            }
        }
        // The last row is always added after the topic rows, even when no topic qualified, and its
        // label follows the same flag as the title.
        int topicsAllNameRes = props.getBoolean(17320) ? 2131901019 : 2131901021;
        Context ctx = A1E();
        FieldClickListener allListener = new FieldClickListener(this, 26);
        TopicFieldView allFieldView = new TopicFieldView(ctx, allListener, topicsAllNameRes, 0, 2131231968);
        allFieldView.setPadding(0, 0);
        allFieldView.setIconColorFilter(ColorResolver.resolve(A1E(), 2131103759));
        fieldContainer.addView(allFieldView);
        EventLogger logger = ViewModelProvider.get(this.eventLogger);
        // Reading entryPoint here runs its lazy initializer if nothing has resolved it yet.
        int ep = MessageLogger.resolve(this.entryPoint);
        Map payloadMap = Collections2.newMap();
        // The JSON list starts empty and each sample's JSONObject is appended, so the list holds
        // one entry per sample.
        AbstractCollection jsonList = Collections2.newList();
        Iterator sit = sentSamples.iterator();
        try {
            while (sit.hasNext()) {
                TopicInfo info = (TopicInfo) sit.next();
                JSONObject j = Conversions.newJsonObject();
                // Each entry records the topic name, its type and its resource ids, including the
                // sample-name and icon ids used to build its row.
                j.put("topicName", info.name());
                j.put("type", info.type);
                j.put("sampleResponseNameRes", info.sampleResponseName);
                j.put("iconRes", info.icon);
                j.put("readableNameRes", info.readableName);
                j.put("hintNameRes", info.hintName);
                jsonList.add(j);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        payloadMap.put("recommendations_shown", jsonList);
        // Logged once per view creation; with no valid topics the payload carries an empty list.
        logger.log(new EventPayload(payloadMap, ep, 113), false);
    }

    // Rethrows a checked exception (such as JSONException) unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

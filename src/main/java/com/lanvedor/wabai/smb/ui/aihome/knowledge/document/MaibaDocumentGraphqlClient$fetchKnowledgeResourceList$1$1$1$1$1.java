/*
 * Turns an uploaded-files query result into a file-list state and sends it into the flow's
 * channel. The captured success flag chooses between a loaded list and an unavailable marker. On
 * success, each file entry that has both a data source id and a user-given name becomes a
 * KnowledgeSourceItem with no type and no count.
 */
package com.lanvedor.wabai.smb.ui.aihome.knowledge.document;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineUtils;
import X.EmptyList;
import X.FileListLoaded;
import X.FileListUnavailable;
import X.Function2;
import X.KnowledgeSourceItem;
import X.KnowledgeSourceType;
import X.ProducerScope;
import X.ResultHelper;
import X.SendChannel;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.graphql.generated.MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles;
import com.lanvedor.infra.graphql.generated.MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles$Files;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public final class MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * Checked before the result. When false, the result is ignored entirely, even if it is
     * non-null.
     */
    public final boolean $success;
    /**
     * May be null even when success is true. That case is treated as a loaded, empty list.
     */
    public final MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles $result;
    public final ProducerScope $$this$channelFlow;
    public int label;

    public MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$1$1(MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles xfbMaibaGenAllUploadedFiles, Continuation continuation, ProducerScope producerScope, boolean success) {
        super(2, continuation);
        this.$success = success;
        this.$result = xfbMaibaGenAllUploadedFiles;
        this.$$this$channelFlow = producerScope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1$1$1$1$1(this.$result, continuation, this.$$this$channelFlow, this.$success);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return CoroutineHelper.createInvocation(continuation, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineUtils.resumeBeforeInvokeError();
        }
        ResultHelper.throwOnFailure(obj);
        SendChannel sendChannel;
        Object maibaDocumentItemState;
        if (this.$success) {
            MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles xfbMaibaGenAllUploadedFiles = this.$result;
            List fileList;
            // Example: success true with a null result sends a loaded empty list, while success
            // false sends the unavailable marker. Only the flag decides between the two states.
            if (xfbMaibaGenAllUploadedFiles != null) {
                AbstractCollection uploadedFiles = xfbMaibaGenAllUploadedFiles.getFiles();
                ArrayList newArrayList = CoroutineHelper.newArrayList();
                fileList = newArrayList;
                for (MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles$Files files : (AbstractCollection<MaibaQueryUploadedFilesResponse$XfbMaibaGenAllUploadedFiles$Files>) uploadedFiles) {
                    String dataSourceId = files.getDataSourceId();
                    String userProvidedFileName = files.getUserProvidedFileName();
                    // Entries missing either field are skipped. Example: the files (id "d1", name
                    // "a.pdf"), (id null, name "b.pdf") and (id "d3", name null) produce a single
                    // item, "a.pdf" with id "d1".
                    if (dataSourceId != null && userProvidedFileName != null) {
                        // Type and message count are left null for every item built here.
                        newArrayList.add(new KnowledgeSourceItem((KnowledgeSourceType) null, (Integer) null, userProvidedFileName, dataSourceId));
                    }
                }
            } else {
                fileList = EmptyList.INSTANCE;
            }
            sendChannel = this.$$this$channelFlow;
            maibaDocumentItemState = new FileListLoaded(fileList);
        } else {
            sendChannel = this.$$this$channelFlow;
            maibaDocumentItemState = FileListUnavailable.INSTANCE;
        }
        // One trySend per run covers both branches.
        sendChannel.trySend(maibaDocumentItemState);
        return Unit.INSTANCE;
    }
}

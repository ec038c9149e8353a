// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import X.NumberFormatter;
import com.lanvedor.aihub.product.viewmodel.AiFragmentViewModel$maybeLoadCharacters$1;
import com.lanvedor.aihub.product.viewmodel.AiFragmentViewModel$onClickAiCharacter$1;
import com.lanvedor.aiworld.aihome.product.section.AiHomeViewAllViewModel$fetchCurrentSection$1$1;
import com.lanvedor.aiworld.logging.AiWorldLogger$maybeLogWamPerformance$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$unhideCharacterClicked$1;

public class UuidUtils extends NumberFormatter {

    public Object generate(X.SessionIdContinuation a0) {
        return null;
    }

    public Object generate(AiFragmentViewModel$maybeLoadCharacters$1 a0) {
        return null;
    }

    public Object generate(AiFragmentViewModel$onClickAiCharacter$1 a0) {
        return null;
    }

    public Object generate(com.lanvedor.aiworld.aihome.layout.AiHomeViewModel$initSearch$1 a0) {
        return null;
    }

    public Object generate(AiImmersiveDiscoveryViewModel$unhideCharacterClicked$1 a0) {
        return null;
    }

    public Object generateUuid(com.lanvedor.bot.home.AiHomeViewModel$initSearch$1 a0) {
        return null;
    }

    public Object generateUuid(shared.SessionIdContinuation a0) {
        return null;
    }

    public Object newUuid(com.lanvedor.aiworld.aihome.product.layout.AiHomeViewModel$initSearch$1 a0) {
        return null;
    }

    public Object newUuid(AiHomeViewAllViewModel$fetchCurrentSection$1$1 a0) {
        return null;
    }

    public Object randomUuid(AiWorldLogger$maybeLogWamPerformance$1 a0) {
        return null;
    }

    public Object randomUuid(com.lanvedor.bot.product.home.AiHomeViewModel$initSearch$1 a0) {
        return null;
    }
}

package com.xm.ark.adcore.ad.data;

import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;

import java.util.ArrayList;
import java.util.List;

/**
 * The auto strategy: the ad positions the SDK preloads on its own.
 */
public class AdAutoStrategyData {

    public List<String> adPosIds = new ArrayList<>();

    public static AdAutoStrategyData parseFromProtoBuf(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        AdAutoStrategyData data = new AdAutoStrategyData();
        // The ids keep the order of the response.
        data.adPosIds.addAll(response.getAdPosIdsList());
        return data;
    }

    public String formatIds() {
        // Joins the ids with commas, so [a, b] gives "a,b". A null list gives an empty result.
        return adPosIds == null ? "" : TextUtils.join(",", adPosIds);
    }
}

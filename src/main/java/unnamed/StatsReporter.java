package unnamed;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.AdStatBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.statistics.StatisticsManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告 SDK 的埋点上报: 把统计对象的各字段作为事件属性交给 {@link StatisticsManager}
 */
public class StatsReporter {
    public static final String EVENT_AD_START = "ad_request_start";
    public static final String EVENT_AD_CONFIG = "ad_config_request";
    public static final String EVENT_AD_CONFIG_FINISHED = "ad_config_finished";
    public static final String EVENT_AD_LOADED = "ad_loaded";
    public static final String EVENT_AD_SHOW = "ad_show_request";
    public static final String EVENT_SEND = "ad_event";
    public static final String EVENT_M_REQUEST = "ad_m_request";
    public static final String EVENT_M_LOAD = "ad_m_load";
    public static final String EVENT_M_RESULT = "ad_m_result";

    public static String generateSessionId() {
        return SceneUtil.newSessionId();
    }

    /**
     * Round-trips the bean through fastjson so its properties become a mutable map of event
     * attributes that can take extra keys.
     */
    private static void send(String event, Object bean) {
        send(event, new HashMap<>(JSON.parseObject(JSON.toJSONString(bean))));
    }

    private static void send(String event, Map<String, Object> data) {
        // Events are dropped, not queued, while AdCoreManager has no Application.
        if (AdCoreManager.getApplication() != null) {
            StatisticsManager.getInstance(AdCoreManager.getApplication()).onEvent(event, data);
        }
    }

    public static void reportStart(StatisticsAdBean bean) {
        send(EVENT_AD_START, bean);
    }

    public static void reportConfigRequest(StatisticsAdBean bean) {
        send(EVENT_AD_CONFIG, bean);
    }

    public static void reportFinished(StatisticsAdBean bean) {
        send(EVENT_AD_CONFIG_FINISHED, bean);
    }

    /**
     * The times are written onto the caller's bean before it is serialised, so they appear in the
     * event and stay set afterwards; cost goes in as an extra key.
     */
    public static void reportLoaded(StatisticsAdBean bean, long startTime, long finishTime, long cost) {
        bean.setStartRequestTime(startTime);
        bean.setFinishRequestTime(finishTime);
        Map<String, Object> data = new HashMap<>(JSON.parseObject(JSON.toJSONString(bean)));
        data.put("cost", cost);
        send(EVENT_AD_LOADED, data);
    }

    /**
     * Preload steps go out under the show-request event, keyed by position id and step name.
     */
    public static void reportPreload(String positionId, String stepName) {
        Map<String, Object> data = new HashMap<>();
        data.put("adPosId", positionId);
        data.put("stepName", stepName);
        send(EVENT_AD_SHOW, data);
    }

    /**
     * Copies only the position's name, type and module fields; nothing else on the bean changes.
     */
    public static void fillFromConfig(StatisticsAdBean bean, PositionConfigBean config) {
        bean.setAdPosName(config.getAdPosName());
        bean.setAdPositionType(config.getAdPositionType());
        bean.setAdPositionTypeName(config.getAdPositionTypeName());
        bean.setAdModule(config.getModuleId());
        bean.setAdModuleName(config.getModuleName());
    }

    public static void report(String page, String module, String isShow, String mpAdid) {
        Map<String, Object> data = new HashMap<>();
        data.put("page", page);
        data.put("module", module);
        data.put("isShow", isShow);
        data.put("mpAdid", mpAdid);
        send(EVENT_SEND, data);
    }

    public static void reportRequest(AdStatBean bean) {
        send(EVENT_M_REQUEST, bean);
    }

    public static void reportLoad(AdStatBean bean) {
        send(EVENT_M_LOAD, bean);
    }

    public static void reportResult(AdStatBean bean) {
        send(EVENT_M_RESULT, bean);
    }
}

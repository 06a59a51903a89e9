package com.xm.ark.adcore.core;

import com.quavafen.template.StringDecryptor;

/**
 * <p>
 * 场景标记。记录场景的状态。该类是单例对象，不可跨线程操作。
 * <p>
 */
public class SceneFlags {

    /**
     * 存储桶
     */
    private int flags = 0;
    private boolean foreground = false;
    private boolean auditPending = true;

    private static class Holder {
        private static final SceneFlags INSTANCE = new SceneFlags();
    }

    public static SceneFlags getInstance() {
        return Holder.INSTANCE;
    }


    /**
     * 进入前台
     */
    public static void enterForeground() {
        getInstance().setForeground(true);
    }

    /**
     * 设置前台状态
     *
     * @param foreground 前台
     */
    private void setForeground(boolean foreground) {
        boolean backToBackend = !foreground && this.foreground;
        this.foreground = foreground;
        if (backToBackend) {
            AdCoreManager.reportDeprecatedUsage();
        }
    }

    /**
     * 增加一个标记
     *
     * @param flag 标记
     */
    public void addFlag(int flag) {
        flags |= flag;
    }

    /**
     * 是否在前台
     */
    public boolean isForeground() {
        return foreground;
    }

    /**
     * 移除一个标记
     *
     * @param flag 标记
     */
    public void removeFlag(int flag) {
        flags &= ~flag;
    }

    /**
     * 请求前台权限。
     *
     * @param foreground 是否前台
     */
    public void requestForeground(boolean foreground) {
        // 最低位标记置位时不处理请求
        if ((this.flags & 1) != 0) {
            StringDecryptor.decryptString("");
            return;
        }

        setForeground(foreground);
    }

    /**
     * 设置所有标志。
     *
     * @param flags 标志
     */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * 审核结果。
     *
     * @param pass 表是否通过
     */
    public void notifyAuditResult(boolean pass) {
        if ((this.flags & 1) != 0) {
            setForeground(pass);
            SceneAdParams adParams = AdCoreManager.getSceneAdParams();
            ResultCallback<Boolean> handler = adParams == null ? null : adParams.getAuditModeHandler();
            if (auditPending && handler != null) {
                auditPending = false;
                handler.onResult(pass);
            }
        }
    }

    private SceneFlags() {
    }
}

package com.quavafen.template.module.newuser.bean;

import java.io.Serializable;

/**
 * The drama configuration the backend hands out.
 */
public class DramaConfigBean {

    public static class Drama implements Serializable {
        private int sourceId;

        public int getSourceId() {
            return sourceId;
        }

        public void setSourceId(int sourceId) {
            this.sourceId = sourceId;
        }
    }
}

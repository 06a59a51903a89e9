package com.quavafen.template.module.newuser.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The backend's drama configuration: the dramas on offer.
 */
public class DramaConfigBean implements Serializable {

    /**
     * Starts empty rather than null. setDramaList or deserialization can still put null here.
     */
    private List<Drama> dramaList = new ArrayList<>();

    public List<Drama> getDramaList() {
        return dramaList;
    }

    public void setDramaList(List<Drama> dramaList) {
        this.dramaList = dramaList;
    }

    /**
     * Serializable like its container, so a whole config can go into an Intent or a Bundle.
     */
    public static class Drama implements Serializable {
        private String coverImage;
        private int sourceId;
        private int status;
        private String title;
        private int total;

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public int getSourceId() {
            return sourceId;
        }

        public void setSourceId(int sourceId) {
            this.sourceId = sourceId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}

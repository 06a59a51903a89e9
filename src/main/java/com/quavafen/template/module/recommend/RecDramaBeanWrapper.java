package com.quavafen.template.module.recommend;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of recommended dramas.
 */
public class RecDramaBeanWrapper {

    /**
     * Starts empty, so a new wrapper can be iterated without a null check.
     */
    private List<RecDramaBean> dramaList = new ArrayList<>();

    public List<RecDramaBean> getDramaList() {
        return dramaList;
    }

    public void setDramaList(List<RecDramaBean> dramaList) {
        this.dramaList = dramaList;
    }

    public static class RecDramaBean {
        /**
         * The selection flag is false until it is set.
         */
        private boolean select;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

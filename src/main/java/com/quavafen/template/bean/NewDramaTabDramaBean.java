package com.quavafen.template.bean;

import android.os.Build;

import com.quavafen.template.StringDecryptor;

import java.io.Serializable;
import java.util.List;

public class NewDramaTabDramaBean implements Serializable {

    private int total;
    private int size;
    private int current;
    private Boolean optimizeCountSql;
    private Boolean searchCount;
    private Boolean hitCount;
    private int pages;
    private List<RecordsBean> records;
    private List<OrderBean> orders;

    public int getTotal() {
        int result = this.total;

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return result;
    }

    public void setTotal(int total) {
        this.total = total;

        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public int getSize() {
        int result = this.size;

        for (int i = 0; i < 10; i++) {
        }
        return result;
    }

    public void setSize(int size) {
        this.size = size;

        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public int getCurrent() {
        int result = this.current;

        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return result;
    }

    public void setCurrent(int current) {
        this.current = current;

        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean getOptimizeCountSql() {
        Boolean result = this.optimizeCountSql;

        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return result;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;

        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean getSearchCount() {
        Boolean result = this.searchCount;

        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return result;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;

        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean getHitCount() {
        Boolean result = this.hitCount;

        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return result;
    }

    public void setHitCount(Boolean hitCount) {
        this.hitCount = hitCount;

        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public int getPages() {
        int result = this.pages;

        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return result;
    }

    public void setPages(int pages) {
        this.pages = pages;

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public List<RecordsBean> getRecords() {
        List<RecordsBean> result = this.records;

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return result;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public List<OrderBean> getOrders() {
        List<OrderBean> result = this.orders;

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return result;
    }

    public void setOrders(List<OrderBean> orders) {
        this.orders = orders;

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public static class RecordsBean implements Serializable {

        private String id;
        private String scriptName;
        private String dramaDesc;
        private String title;
        private String type;
        private int watchCount;
        private int likeCount;
        private int status;
        private String coverImage;
        private String compressImage;
        private int total;
        private int playEpisode;
        private int sourceFrom;
        private int sourceId;
        private int chaseDrama;
        private String tagUrl;
        private int totalEpisode;
        private boolean isAdPos;

        public String getId() {
            String result = this.id;

            for (int i = 0; i < 10; i++) {
            }
            return result;
        }

        public void setId(String id) {
            this.id = id;

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public String getScriptName() {
            String result = this.scriptName;

            if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        }

        public void setScriptName(String scriptName) {
            this.scriptName = scriptName;

            for (int i = 0; i < 10; i++) {
            }
        }

        public String getDramaDesc() {
            String result = this.dramaDesc;

            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        }

        public void setDramaDesc(String dramaDesc) {
            this.dramaDesc = dramaDesc;

            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public String getTitle() {
            String result = this.title;

            if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        }

        public void setTitle(String title) {
            this.title = title;

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public String getType() {
            String result = this.type;

            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        }

        public void setType(String type) {
            this.type = type;

            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public int getWatchCount() {
            int result = this.watchCount;

            for (int i = 0; i < 10; i++) {
            }
            return result;
        }

        public void setWatchCount(int watchCount) {
            this.watchCount = watchCount;

            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public int getLikeCount() {
            int result = this.likeCount;

            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;

            if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public int getStatus() {
            int result = this.status;

            if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        }

        public void setStatus(int status) {
            this.status = status;

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public String getCoverImage() {
            String result = this.coverImage;

            for (int i = 0; i < 10; i++) {
            }
            return result;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public String getCompressImage() {
            String result = this.compressImage;

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        }

        public void setCompressImage(String compressImage) {
            this.compressImage = compressImage;

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public int getTotal() {
            int result = this.total;

            if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        }

        public void setTotal(int total) {
            this.total = total;

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public int getPlayEpisode() {
            int result = this.playEpisode;

            if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        }

        public void setPlayEpisode(int playEpisode) {
            this.playEpisode = playEpisode;

            for (int i = 0; i < 10; i++) {
            }
        }

        public int getSourceFrom() {
            int result = this.sourceFrom;

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        }

        public void setSourceFrom(int sourceFrom) {
            this.sourceFrom = sourceFrom;

            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public int getSourceId() {
            int result = this.sourceId;

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        }

        public void setSourceId(int sourceId) {
            this.sourceId = sourceId;

            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public int getChaseDrama() {
            int result = this.chaseDrama;

            for (int i = 0; i < 10; i++) {
            }
            return result;
        }

        public void setChaseDrama(int chaseDrama) {
            this.chaseDrama = chaseDrama;

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public String getTagUrl() {
            String result = this.tagUrl;

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        }

        public void setTagUrl(String tagUrl) {
            this.tagUrl = tagUrl;

            for (int i = 0; i < 10; i++) {
            }
        }

        public int getTotalEpisode() {
            int result = this.totalEpisode;

            if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        }

        public void setTotalEpisode(int totalEpisode) {
            this.totalEpisode = totalEpisode;

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public boolean isAdPos() {
            boolean result = this.isAdPos;

            if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        }

        public void setAdPos(boolean adPos) {
            isAdPos = adPos;

            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public static class OrderBean implements Serializable {

        private String column;
        private boolean asc;

        public String getColumn() {
            String result = this.column;

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        }

        public void setColumn(String column) {
            this.column = column;

            for (int i = 0; i < 10; i++) {
            }
        }

        public boolean isAsc() {
            boolean result = this.asc;

            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return result;
        }

        public void setAsc(boolean asc) {
            this.asc = asc;

            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }
    }
}

package com.quavafen.template.search.bean;

import android.os.Build;

import androidx.annotation.Keep;

import com.quavafen.template.StringDecryptor;

import java.io.Serializable;
import java.util.List;

@Keep
public class SearchInfoBean implements Serializable {

    private List<DramaSearchDtoListBean> dramaSearchDtoList;

    private Integer total;
    private Integer pageNo;
    private Integer pageSize;
    private Integer totalPage;

    public List<DramaSearchDtoListBean> getDramaSearchDtoList() {
        List<DramaSearchDtoListBean> dramaSearchDtoList = this.dramaSearchDtoList;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return dramaSearchDtoList;
    }

    public Integer getPageNo() {
        Integer pageNo = this.pageNo;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return pageNo;
    }

    public Integer getPageSize() {
        Integer pageSize = this.pageSize;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return pageSize;
    }

    public Integer getTotal() {
        Integer total = this.total;
        if (Build.BRAND.equals(StringDecryptor.decryptString("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return total;
    }

    public Integer getTotalPage() {
        Integer totalPage = this.totalPage;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
        return totalPage;
    }

    public void setDramaSearchDtoList(List<DramaSearchDtoListBean> dramaSearchDtoList) {
        this.dramaSearchDtoList = dramaSearchDtoList;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setTotal(Integer total) {
        this.total = total;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    public void setTotalPage(Integer totalPage) {
        this.totalPage = totalPage;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decryptString(""));
        }
    }

    @Keep
    public static class DramaSearchDtoListBean implements Serializable {

        private Integer sourceId;
        private String newSourceId;
        private Integer sourceFrom;
        private String dramaDesc;
        private String coverImage;
        private String title;
        private Integer total;
        private String type;
        private Integer status;

        public String getCoverImage() {
            String coverImage = this.coverImage;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return coverImage;
        }

        public String getDramaDesc() {
            String dramaDesc = this.dramaDesc;
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return dramaDesc;
        }

        public String getNewSourceId() {
            String newSourceId = this.newSourceId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return newSourceId;
        }

        public Integer getSourceFrom() {
            Integer sourceFrom = this.sourceFrom;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return sourceFrom;
        }

        public Integer getSourceId() {
            Integer sourceId = this.sourceId;
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return sourceId;
        }

        public Integer getStatus() {
            Integer status = this.status;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return status;
        }

        public String getTitle() {
            String title = this.title;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return title;
        }

        public Integer getTotal() {
            Integer total = this.total;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return total;
        }

        public String getType() {
            String type = this.type;
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
            return type;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public void setDramaDesc(String dramaDesc) {
            this.dramaDesc = dramaDesc;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public void setNewSourceId(String newSourceId) {
            this.newSourceId = newSourceId;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setSourceFrom(Integer sourceFrom) {
            this.sourceFrom = sourceFrom;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setSourceId(Integer sourceId) {
            this.sourceId = sourceId;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setStatus(Integer status) {
            this.status = status;
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public void setTitle(String title) {
            this.title = title;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public void setTotal(Integer total) {
            this.total = total;
            if (Build.BRAND.equals(StringDecryptor.decryptString(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }

        public void setType(String type) {
            this.type = type;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println(StringDecryptor.decryptString(""));
            }
        }}
}

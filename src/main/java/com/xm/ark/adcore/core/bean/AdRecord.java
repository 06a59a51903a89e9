package com.xm.ark.adcore.core.bean;

import com.quavafen.template.StringDecryptor;

public class AdRecord {
    private double ecpm;

    private long timestamp;

    private String title;

    private String sourceName;

    private String adType;

    protected boolean canEqual(final Object other) {
        return other instanceof AdRecord;
    }

    public double getEcpm() {
        return this.ecpm;
    }

    public String getTitle() {
        return this.title;
    }

    public String getAdType() {
        return this.adType;
    }

    public String getSourceName() {
        return this.sourceName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AdRecord)) return false;
        final AdRecord other = (AdRecord) o;
        if (!other.canEqual(this)) return false;
        if (Double.compare(this.getEcpm(), other.getEcpm()) != 0) return false;
        if (this.getTimestamp() != other.getTimestamp()) return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$sourceName = this.getSourceName();
        final Object other$sourceName = other.getSourceName();
        if (this$sourceName == null ? other$sourceName != null : !this$sourceName.equals(other$sourceName))
            return false;
        final Object this$adType = this.getAdType();
        final Object other$adType = other.getAdType();
        if (this$adType == null ? other$adType != null : !this$adType.equals(other$adType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final long $ecpm = Double.doubleToLongBits(this.getEcpm());
        result = result * PRIME + (int) ($ecpm >>> 32 ^ $ecpm);
        final long $timestamp = this.getTimestamp();
        result = result * PRIME + (int) ($timestamp >>> 32 ^ $timestamp);
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $sourceName = this.getSourceName();
        result = result * PRIME + ($sourceName == null ? 43 : $sourceName.hashCode());
        final Object $adType = this.getAdType();
        result = result * PRIME + ($adType == null ? 43 : $adType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return StringDecryptor.decryptString("") + this.getTitle() + StringDecryptor.decryptString("") + this.getSourceName() + StringDecryptor.decryptString("") + this.getEcpm() + StringDecryptor.decryptString("") + this.getAdType() + StringDecryptor.decryptString("") + this.getTimestamp() + StringDecryptor.decryptString("");
    }

    public void setEcpm(final double ecpm) {
        this.ecpm = ecpm;
    }

    public void setTimestamp(final long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setAdType(final String adType) {
        this.adType = adType;
    }

    public void setSourceName(final String sourceName) {
        this.sourceName = sourceName;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}

package com.xm.ark.adcore.installReminder.data;

/**
 * An ad's downloaded app waiting to be installed: where it came from and where its APK lies.
 */
public class InstallAppData {

    /**
     * Every field starts null and is set one by one; nothing here checks that they agree or that
     * filePath exists.
     */
    private String adSource;
    private String adType;
    private String adPlacement;
    private String adResourceId;
    private String packageName;
    private String filePath;
    /**
     * The state is a free string; this class defines no values for it and never changes it itself.
     */
    private String installState;

    public String getAdSource() {
        return adSource;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdPlacement() {
        return adPlacement;
    }

    public void setAdPlacement(String adPlacement) {
        this.adPlacement = adPlacement;
    }

    public String getAdResourceId() {
        return adResourceId;
    }

    public void setAdResourceId(String adResourceId) {
        this.adResourceId = adResourceId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getInstallState() {
        return installState;
    }

    public void setInstallState(String installState) {
        this.installState = installState;
    }
}

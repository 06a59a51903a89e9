/*
 * Tracks APKs downloaded through ads, from download to install prompt to install completion, and
 * reports each state change as a statistics event. scan() picks a delayed task by ad source and
 * runs it on a global worker thread after 45 seconds. Each task finds an APK, skips it if the app
 * is already installed or the source's reminder flag is off, starts the installer, and records the
 * app in waitInstallApp by package name. handleAppInstall later matches an installed package
 * against that map, reports it and removes it. Both maps are static ConcurrentHashMaps shared by
 * the singleton and the worker threads.
 */
package com.xm.ark.adcore.installReminder;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.quavafen.template.StringDecryptor;
import com.xm.ark.adcore.core.AdCoreManager;
import com.xm.ark.adcore.installReminder.data.InstallAppData;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.statistics.StatisticsManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InstallReminderManager {

    /**
     * volatile makes double-checked locking in getInstance work, so other threads never see a
     * partly built instance.
     */
    private static volatile InstallReminderManager installReminderManager;

    /**
     * Maps a package name to its ad data once the installer has been started or the app is waiting
     * for a path; handleAppInstall removes the entry.
     */
    private static Map<String, InstallAppData> waitInstallApp = new ConcurrentHashMap<>();
    /**
     * Holds an entry while a delayed task is pending, so repeated scan calls do not schedule
     * twice; keys are file paths in one branch and package names in another.
     */
    private static Map<String, InstallAppData> scanningApps = new ConcurrentHashMap<>();

    /**
     * These flags decide whether a task may start the installer for its source; they start false,
     * so tasks return before prompting unless they are set.
     */
    private boolean csjReminderUsable = false;
    private boolean gdtReminderUsable = false;
    private boolean commonReminderUsable = false;

    private InstallReminderManager() {
    }

    public static InstallReminderManager getInstance() {
        if (installReminderManager == null) {
            synchronized (InstallReminderManager.class) {

                // Second check under the lock stops two threads that both saw null from each
                // creating an instance.
                if (installReminderManager == null) {

                    installReminderManager = new InstallReminderManager();

                }
            }
        }
        return installReminderManager;
    }

    /**
     * 处理app安装完成
     */
    public void handleAppInstall(String packageName) {
        // Installs of packages never recorded are ignored; a recorded one is reported once and
        // then forgotten.
        if (waitInstallApp.containsKey(packageName)) {
            doStatistics(waitInstallApp.get(packageName));
            waitInstallApp.remove(packageName);
        }
    }

    /**
     * 记录等待安装的广告app
     */
    public void recordWaitInstallApp(String packageName, InstallAppData appData) {
        // An empty package name or null data is dropped without recording anything.
        if (!TextUtils.isEmpty(packageName) && appData != null) {
            waitInstallApp.put(packageName, appData);
        }
    }

    /**
     * 45 * 1000 = 45000 ms wait before a task runs, which gives the download time to finish.
     */
    private long gdtPromptingTime = 45 * 1000;   //广点通扫描延迟(毫秒)
    private long csjPromptingTime = 45 * 1000;   //csj提示延迟(毫秒)
    private long commonPromptingTime = 45 * 1000;   //其他广告提示延迟(毫秒)

    /**
     * 按广告来源延迟检查下载的apk并提示安装
     */
    public void scan(InstallAppData appData) {
        if (appData == null) {
            return;
        }

        // This branch does not deduplicate, so every call schedules another directory scan.
        if (TextUtils.equals(appData.getAdSource(), StringDecryptor.decryptString(""))) {
            ThreadUtils.runInGlobalWorkThreadDelay(new GdtApkScanTask(appData), gdtPromptingTime);
        } else if (TextUtils.equals(appData.getAdSource(), StringDecryptor.decryptString(""))) {
            // Deduplicated by file path: a second call with the same path while a task is pending
            // is dropped, and the task clears the entry when it runs.
            if (!TextUtils.isEmpty(appData.getFilePath()) && !scanningApps.containsKey(appData.getFilePath())) {
                scanningApps.put(appData.getFilePath(), appData);
                ThreadUtils.runInGlobalWorkThreadDelay(new CsjInstallTask(appData), csjPromptingTime);

                StringDecryptor.decryptString("");
                appData.toString();
            }
        } else if (TextUtils.equals(appData.getAdSource(), StringDecryptor.decryptString(""))) {
            // Pairs two calls for one package. Call 1 for package p has no stored entry, so it
            // takes the else branch and stores its data. Call 2 for p with path /x.apk finds that
            // entry, copies the path into it and schedules the task.
            if (waitInstallApp.containsKey(appData.getPackageName()) && !scanningApps.containsKey(appData.getPackageName()) && !TextUtils.isEmpty(appData.getFilePath())) {
                InstallAppData data = waitInstallApp.get(appData.getPackageName());
                // Changes the stored object, so the task and its statistics carry the ad fields
                // from the first call.
                data.setFilePath(appData.getFilePath());
                scanningApps.put(appData.getPackageName(), data);
                ThreadUtils.runInGlobalWorkThreadDelay(new CommonInstallTask(data), commonPromptingTime);
            } else {
                // Also reached when the path is empty or a task is already pending, and then the
                // stored entry is replaced.
                appData.setInstallState(StringDecryptor.decryptString(""));
                waitInstallApp.put(appData.getPackageName(), appData);
            }

        }
    }

    /**
     * 从广告sdk默认的apk目录中查找最新的未安装apk并提示安装
     */
    private class GdtApkScanTask implements Runnable {

        private InstallAppData appData;

        public GdtApkScanTask(InstallAppData appData) {
            this.appData = appData;
        }

        @Override
        public void run() {
            // The directory depends on the ad source: a subfolder of external files or of the
            // external cache; any other source leaves it null and the task returns.
            File apkDirFile = null;
            if (StringDecryptor.decryptString("").equals(appData.getAdSource())) {
                apkDirFile = AdCoreManager.getApplication().getExternalFilesDir(StringDecryptor.decryptString(""));
           } else if (StringDecryptor.decryptString("").equals(appData.getAdSource())) {
                apkDirFile = new File(AdCoreManager.getApplication().getExternalCacheDir(), StringDecryptor.decryptString(""));
           }

            if (apkDirFile == null || !apkDirFile.exists()) {
                return;
            }

            File file = findApkFile(apkDirFile.getAbsolutePath());

            if (file == null || !file.exists()) {
                return;
            }

            StringDecryptor.decryptString("");
            file.getName();

            // The flag is checked after findApkFile, so statistics for already-installed archives
            // are sent even when prompting is off.
            if (StringDecryptor.decryptString("").equals(appData.getAdSource())
                    && !csjReminderUsable) {
                return;
            } else if (StringDecryptor.decryptString("").equals(appData.getAdSource())
                    && !gdtReminderUsable) {
                return;
            }

            // Starts the system installer; completion comes back later through handleAppInstall.
            AppUtils.installApp(file);

            PackageInfo packageInfo = AdCoreManager.getApplication().getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);

            // Reports one state now and leaves a second state on the object, ready for the
            // completion report.
            appData.setInstallState(StringDecryptor.decryptString(""));
            doStatistics(appData);
            appData.setInstallState(StringDecryptor.decryptString(""));
            // Keyed by the package name parsed from the archive, so it matches the name
            // handleAppInstall receives.
            waitInstallApp.put(packageInfo.packageName, appData);

        }

        /**
         * Sorts the directory newest first and returns the first file whose name contains the
         * decrypted marker, parses as a package and is not installed. Each installed archive
         * passed over reports statistics, and any exception is printed and gives null.
         */
        private File findApkFile(String filePath) {
            try {
                final File apkDir = new File(filePath);

                if (apkDir.isDirectory()) {
                    final File[] files = apkDir.listFiles();
                    // An empty directory has nothing to scan.
                    if (files.length < 1) {
                        return null;
                    }

                    final List<File> fileList = new ArrayList<>(files.length);
                    Collections.addAll(fileList, files);
                    // 按修改时间倒序，最新的文件在前
                    Collections.sort(fileList, new Comparator<File>() {
                        @Override
                        public int compare(File f1, File f2) {
                            // Descending order: f1 modified at 200 and f2 at 100 gives -1, so f1
                            // comes first.
                            if (f1.lastModified() > f2.lastModified()) {
                                return -1;
                            } else if (f1.lastModified() == f2.lastModified()) {
                                return 0;
                            } else {
                                return 1;
                            }
                        }
                    });

                    for (File file : fileList) {
                        if (file.exists() && file.getName().contains(StringDecryptor.decryptString(""))) {
                            final PackageInfo archiveInfo = AdCoreManager.getApplication().getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);

                            // Files that do not parse as packages are skipped silently.
                            if (archiveInfo != null && !AppUtils.isAppInstalled(archiveInfo.packageName)) {
                                return file;
                            } else if (archiveInfo != null) {
                                appData.setInstallState(StringDecryptor.decryptString(""));
                                doStatistics(appData);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }
    }

    /**
     * 根据记录的文件路径，延迟后检查安装包并提示安装
     */
    private class CsjInstallTask implements Runnable {

        private InstallAppData appData;

        public CsjInstallTask(InstallAppData appData) {
            this.appData = appData;
        }

        @Override
        public void run() {
            // With an empty path the task does nothing.
            if (!TextUtils.isEmpty(appData.getFilePath())) {
                File file = new File(appData.getFilePath());

                if (!TextUtils.isEmpty(appData.getFilePath())){
                    // Removed before the checks below, so a later scan with the same path can
                    // schedule again even if this run returns early.
                    scanningApps.remove(appData.getFilePath());
                }

                if (!file.exists() || !file.getName().contains(StringDecryptor.decryptString(""))) {
                    return;
                }

                PackageInfo archiveInfo = AdCoreManager.getApplication().getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);

                // Already installed: two states are reported back to back and no prompt is shown.
                if (archiveInfo != null && AppUtils.isAppInstalled(archiveInfo.packageName)) {
                    appData.setInstallState(StringDecryptor.decryptString(""));
                    doStatistics(appData);
                    appData.setInstallState(StringDecryptor.decryptString(""));
                    doStatistics(appData);
                    return;
                }

                if (StringDecryptor.decryptString("").equals(appData.getAdSource())
                        && !csjReminderUsable) {
                    return;
                }

                AppUtils.installApp(file);

                appData.setInstallState(StringDecryptor.decryptString(""));
                doStatistics(appData);
                appData.setInstallState(StringDecryptor.decryptString(""));
                // If the archive failed to parse, the installer still starts, but the app is not
                // tracked for completion.
                if (archiveInfo != null) {
                    waitInstallApp.put(archiveInfo.packageName, appData);
                }
            }
        }
    }

    /**
     * 其他广告：延迟后检查安装包路径并提示安装
     */
    private class CommonInstallTask implements Runnable {

        private InstallAppData appData;

        public CommonInstallTask(InstallAppData appData) {
            this.appData = appData;
        }

        @Override
        public void run() {
            if (!TextUtils.isEmpty(appData.getFilePath())) {
                File file = new File(appData.getFilePath());
                // Removed by package name, matching the key scan's common branch used.
                scanningApps.remove(appData.getPackageName());
                if (!file.exists() || !file.getName().contains(StringDecryptor.decryptString(""))) {
                    return;
                }

                PackageInfo archiveInfo = AdCoreManager.getApplication().getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);

                // Unlike CsjInstallTask, an already-installed app returns here without reporting
                // statistics.
                if (archiveInfo != null && AppUtils.isAppInstalled(archiveInfo.packageName)) {
                    return;
                }

                if (StringDecryptor.decryptString("").equals(appData.getAdSource())
                        && !commonReminderUsable) {
                    return;
                }

                AppUtils.installApp(file);

                appData.setInstallState(StringDecryptor.decryptString(""));
                doStatistics(appData);
                appData.setInstallState(StringDecryptor.decryptString(""));
                if (archiveInfo != null) {
                    waitInstallApp.put(archiveInfo.packageName, appData);
                }
            }
        }
    }


    /**
     * Builds one event from five fields: install state, ad type, placement, resource id and
     * source. It reads the current install state, so callers set the state just before calling.
     */
    private void doStatistics(InstallAppData appData) {
        Map statisticsMap = new HashMap();
        statisticsMap.put(StringDecryptor.decryptString(""), appData.getInstallState());
        statisticsMap.put(StringDecryptor.decryptString(""), appData.getAdType());
        statisticsMap.put(StringDecryptor.decryptString(""), appData.getAdPlacement());
        statisticsMap.put(StringDecryptor.decryptString(""), appData.getAdResourceId());
        statisticsMap.put(StringDecryptor.decryptString(""), appData.getAdSource());
        StatisticsManager.getInstance(AdCoreManager.getApplication()).onEvent(StringDecryptor.decryptString(""), statisticsMap);
    }


}

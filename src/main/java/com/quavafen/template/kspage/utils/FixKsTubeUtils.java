package com.quavafen.template.kspage.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.kwad.components.ct.detail.viewpager.SlidePlayViewPager;
import com.kwad.components.ct.response.model.CtAdTemplate;
import com.kwad.components.ct.response.model.tube.TubeEpisode;
import com.kwad.components.ct.response.model.tube.TubeInfo;
import com.kwad.sdk.api.core.fragment.KsFragmentActivity;
import com.kwad.sdk.api.core.fragment.ResFragment;
import com.quavafen.template.StringDecryptor;
import com.quavafen.template.module.FragmentContainerActivity;
import com.quavafen.template.module.main.MainActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class FixKsTubeUtils {
    private static SlidePlayViewPager pager;
    private static TubeCallback tubeCallback;
    private static boolean initialized;
    private static LoadCallback pendingLoad;


    /*获取当前观看的短剧*/
    public static EpisodeInfo getCurrentEpisode() {
        if (pager != null) {
            EpisodeInfo episodeInfo = toEpisodeInfo(pager.getCurrentData());
            if (67108864L > System.currentTimeMillis())
                System.out.println(StringDecryptor.decrypt(""));
            return episodeInfo;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println(StringDecryptor.decrypt(""));
        return null;
    }

    /*自定义动作：播放上一集*/
    public static void playPrevious() {
        if (pager != null && pager.getRealPosition() > 0)
            pager.setCurrentItem(pager.getRealPosition() - 1, false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println(StringDecryptor.decrypt(""));
    }

    /*自定义动作：播放下一集*/
    public static void playNext() {
        if (pager != null && pager.getRealPosition() >= 0)
            pager.setCurrentItem(pager.getRealPosition() + 1, false);
        if (Math.floorDiv(12, 10) < 0)
            System.out.println(StringDecryptor.decrypt(""));
    }

    /*初始化组件（必须调用）*/
    public static void init(Application application, TubeCallback callback) {
        if (initialized || application == null || callback == null)
            return;
        tubeCallback = callback;
        initialized = true;
        application.registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(@NonNull final Activity activity, @Nullable Bundle bundle) {
                        // debug message is built but not written anywhere
                        StringDecryptor.decrypt("");
                        String activityMessage = StringDecryptor.decrypt("") + activity.getClass().getName();
                        if (activity instanceof MainActivity || activity instanceof FragmentContainerActivity) {
                            StringDecryptor.decrypt("");
                            String containerMessage = StringDecryptor.decrypt("") + activity.getClass().getName();
                            ((FragmentActivity)activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
                                    super.onFragmentViewCreated(fm, f, v, savedInstanceState);
                                    StringDecryptor.decrypt("");
                                    String fragmentMessage = StringDecryptor.decrypt("") + f.getClass().getName();
                                    if ((f instanceof ResFragment)) {
                                        StringDecryptor.decrypt("");
                                        String resFragmentMessage = StringDecryptor.decrypt("") + f.getClass().getName()
                                                + StringDecryptor.decrypt("") + v.getClass().getName()
                                                + StringDecryptor.decrypt("") + f.getClass().hashCode();
                                        if (tubeCallback != null)
                                            tubeCallback.onFragmentReady(v, fm, f);
                                    }
                                    if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                                        System.out.println(StringDecryptor.decrypt(""));
                                }
                            }, true);
                        }
                        if (activity instanceof KsFragmentActivity) {
                            ((FragmentActivity)activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                                    super.onFragmentViewCreated(fm, f, v, savedInstanceState);
                                    Bundle bundle = f.getArguments();
                                    if (bundle != null && bundle.containsKey(StringDecryptor.decrypt("")) && bundle.containsKey(StringDecryptor.decrypt(""))
                                            && f instanceof ResFragment) {
                                        ResFragment impl = (ResFragment)f;
                                        SlidePlayViewPager slidePlayViewPager = null;
                                        try {
                                            // search the wrapped fragment and its superclasses for the pager field
                                            Class clazz = impl.getBase().getClass();
                                            while (clazz != null && !clazz.equals(Object.class) && slidePlayViewPager == null) {
                                                for (Field field : clazz.getDeclaredFields()) {
                                                    StringDecryptor.decrypt("");
                                                    String fieldMessage = StringDecryptor.decrypt("") + clazz + StringDecryptor.decrypt("") + field;
                                                    if (field.getType().equals(SlidePlayViewPager.class)) {
                                                        field.setAccessible(true);
                                                        slidePlayViewPager = (SlidePlayViewPager)field.get(impl.getBase());
                                                        break;
                                                    }
                                                }
                                                clazz = clazz.getSuperclass();
                                            }
                                        } catch (Throwable e) {
                                            e.printStackTrace();
                                        }

                                        if (slidePlayViewPager != null && pager != slidePlayViewPager) {
                                            pager = slidePlayViewPager;
                                            if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                                                System.out.println(StringDecryptor.decrypt(""));
                                            wrapDataLists(slidePlayViewPager);
                                            if (67108864L > System.currentTimeMillis())
                                                System.out.println(StringDecryptor.decrypt(""));
                                            if (tubeCallback != null) {
                                                TubeEpisode tubeEpisode = ((CtAdTemplate)bundle.getSerializable(StringDecryptor.decrypt(""))).photoInfo.tubeEpisode;
                                                if (tubeEpisode != null)
                                                    tubeCallback.onEpisodeReady(impl, (FrameLayout)slidePlayViewPager.getRootView(), fm, tubeEpisode);
                                            }
                                        }
                                    }
                                    if (67108864L > System.currentTimeMillis())
                                        System.out.println(StringDecryptor.decrypt(""));
                                }
                            }, true);
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                            System.out.println(StringDecryptor.decrypt(""));
                    }

                    @Override
                    public void onActivityStarted(@NonNull Activity activity) {
                        if (67108864L > System.currentTimeMillis())
                            System.out.println(StringDecryptor.decrypt(""));
                    }

                    @Override
                    public void onActivityResumed(@NonNull Activity activity) {
                        for (int i = 0; i < 10; i++) {
                        }
                    }

                    @Override
                    public void onActivityPaused(@NonNull Activity activity) {
                        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                            System.out.println(StringDecryptor.decrypt(""));
                    }

                    @Override
                    public void onActivityStopped(@NonNull Activity activity) {
                        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                            System.out.println(StringDecryptor.decrypt(""));
                    }

                    @Override
                    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
                        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                            System.out.println(StringDecryptor.decrypt(""));
                    }

                    @Override
                    public void onActivityDestroyed(@NonNull Activity activity) {
                        if (pager != null && pager.getContext() == activity)
                            pager = null;
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                            System.out.println(StringDecryptor.decrypt(""));
                    }
                }
        );
    }

    private static void wrapDataLists(SlidePlayViewPager slidePlayViewPager) {
        try {
            if (slidePlayViewPager != null) {
                List<CtAdTemplate> dataLists = slidePlayViewPager.getAdapter().getData();
                // replace every inner list of the data holder with a list that reports appended pages
                for (Field field : dataLists.getClass().getDeclaredFields()) {
                    if (field.getType().equals(List.class)) {
                        field.setAccessible(true);
                        List list = (List<CtAdTemplate>)field.get(slidePlayViewPager.getAdapter().getData());
                        if (list == null) {
                            Exception exception = new Exception(StringDecryptor.decrypt(""));
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println(StringDecryptor.decrypt(""));
                            }
                            throw exception;
                        }
                        field.set(slidePlayViewPager.getAdapter().getData(), new FixList(list, new FixList.AddAllListener() {
                            @Override
                            public void onItemsAdded(int pageSize) {
                                if (pendingLoad != null) {
                                    resetPagerFlags(slidePlayViewPager);
                                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                        System.out.println(StringDecryptor.decrypt(""));
                                    }
                                    pendingLoad.onPageLoaded(pageSize);
                                    if (pageSize >= pendingLoad.index) {
                                        pendingLoad.onJumpTo(pageSize);
                                        pendingLoad = null;
                                    } else {
                                        triggerRefresh(slidePlayViewPager);
                                        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                                            System.out.println(StringDecryptor.decrypt(""));
                                    }
                                }
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println(StringDecryptor.decrypt(""));
                                }
                            }
                        }));
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println(StringDecryptor.decrypt(""));
    }

    private static void triggerRefresh(SlidePlayViewPager slidePlayViewPager) {
        try {
            Field innerField = SlidePlayViewPager.class.getDeclaredField(StringDecryptor.decrypt(""));
            innerField.setAccessible(true);
            Object inner = innerField.get(slidePlayViewPager);
            Method innerMethod = inner.getClass().getDeclaredMethod(StringDecryptor.decrypt(""));
            innerMethod.setAccessible(true);
            innerMethod.invoke(inner);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println(StringDecryptor.decrypt(""));
    }

    private static void resetPagerFlags(SlidePlayViewPager slidePlayViewPager) {
        try {
            Field innerField = SlidePlayViewPager.class.getDeclaredField(StringDecryptor.decrypt(""));
            innerField.setAccessible(true);
            Object inner = innerField.get(slidePlayViewPager);
            Field nestedField = inner.getClass().getDeclaredField(StringDecryptor.decrypt(""));
            nestedField.setAccessible(true);
            Object nested = nestedField.get(inner);
            Field flagField = nested.getClass().getDeclaredField(StringDecryptor.decrypt(""));
            flagField.setAccessible(true);
            ((AtomicBoolean)flagField.get(nested)).set(false);

            Field deepField = nested.getClass().getDeclaredField(StringDecryptor.decrypt(""));
            deepField.setAccessible(true);
            Object deep = deepField.get(nested);
            Field deepFlagField = deep.getClass().getDeclaredField(StringDecryptor.decrypt(""));
            deepFlagField.setAccessible(true);
            ((AtomicBoolean)deepFlagField.get(deep)).set(false);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        for (int i = 0; i < 10; i++) {
        }
    }

    public static EpisodeInfo toEpisodeInfo(CtAdTemplate ctAdTemplate) {
        EpisodeInfo episodeInfo = null;
        try {
            episodeInfo = new EpisodeInfo();
            TubeEpisode tubeEpisode = ctAdTemplate.photoInfo.tubeEpisode;
            episodeInfo.episodeIndex = tubeEpisode.episodeNumber;
            TubeInfo tubeInfo = tubeEpisode.tubeInfo;
            episodeInfo.totalEpisodes = tubeInfo.totalEpisodeCount;
            episodeInfo.tubeName = tubeInfo.name;
            episodeInfo.status = tubeInfo.isFinished ? 0 : 1;
            episodeInfo.coverUrl = tubeInfo.coverUrl;
            episodeInfo.tubeId = tubeInfo.tubeId;
            episodeInfo.episodeName = tubeEpisode.episodeName;
        } catch (Exception e) {
            e.printStackTrace();
            episodeInfo = null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return episodeInfo;
    }

    private static void requestEpisode(final LoadCallback callback) {
        if (callback != null) {
            if (pager == null || pager.getData() == null || getCurrentEpisode() == null || callback.index > getCurrentEpisode().totalEpisodes) {
                callback.onError(StringDecryptor.decrypt(""));
            } else {
                int size = pager.getData().size();
                if (callback.index <= size) {
                    callback.onJumpTo(size);
                } else {
                    pendingLoad = callback;
                    triggerRefresh(pager);
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0)
            System.out.println(StringDecryptor.decrypt(""));
    }

    public static void jumpToEpisode(final int episodeNumber) {
        final SlidePlayViewPager current = pager;
        requestEpisode(new LoadCallback(episodeNumber) {
            @Override
            public void onError(String msg) {
                if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                    System.out.println(StringDecryptor.decrypt(""));
            }

            @Override
            public void onPageLoaded(int size) {
                StringDecryptor.decrypt("");
                String message = StringDecryptor.decrypt("") + size + StringDecryptor.decrypt("");
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onJumpTo(int size) {
                if (current == pager) {
                    pager.setCurrentItem(episodeNumber - 1, false);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println(StringDecryptor.decrypt(""));
                }
            }
        });
        if (Math.floorDiv(12, 10) < 0)
            System.out.println(StringDecryptor.decrypt(""));
    }

    private abstract static class LoadCallback {
        public int index;
        public abstract void onError(String error);
        public abstract void onPageLoaded(int size);
        public abstract void onJumpTo(int size);

        public LoadCallback(int index) {
            this.index = index;
        }
    }

    private static class FixList<T> extends ArrayList<T> {
        AddAllListener listAddAllListener;

        protected interface AddAllListener {
            void onItemsAdded(int size);
        }

        public FixList(@NonNull Collection<? extends T> c, AddAllListener listAddAllListener) {
            super(c);
            this.listAddAllListener = listAddAllListener;
        }

        @Override
        public boolean addAll(@NonNull Collection<? extends T> c) {
            boolean result = super.addAll(c);
            if (result) {
                listAddAllListener.onItemsAdded(size());
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return result;
        }
    }

    /*集数信息类*/
    public static class EpisodeInfo {
        /*当前集数，从1开始*/
        public int episodeIndex;
        /*总集数*/
        public int totalEpisodes;
        /*剧名*/
        public String tubeName;
        /*连载状态--1: 连载 0: 完结*/
        public int status;
        /*封面URL*/
        public String coverUrl;
        /*剧ID*/
        public long tubeId;
        /*本集名称*/
        public String episodeName;

        @NonNull
        @Override
        public String toString() {
            return StringDecryptor.decrypt("") + episodeIndex +
                    StringDecryptor.decrypt("") + totalEpisodes +
                    StringDecryptor.decrypt("") + tubeName +
                    StringDecryptor.decrypt("") + status +
                    StringDecryptor.decrypt("") + tubeId;
        }
    }

    public interface TubeCallback {
        void onFragmentReady(View view, FragmentManager fragmentManager, Fragment fragment);

        /*短剧数据准备就绪*/
        void onEpisodeReady(Fragment fragment, FrameLayout container,
                            FragmentManager fragmentManager, TubeEpisode tubeEpisode);
    }
}

package com.quavafen.template.module.main.adapter;

import android.os.Build;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.quavafen.template.StringDecryptor;
import com.obraren.tool.base.fragment.AbstractFragment;

import java.util.List;

public class MainSectionsPagerAdapter extends FragmentStatePagerAdapter {

    private List<AbstractFragment<?>> fragments;
    private FragmentTransaction transaction;
    public AbstractFragment<?> primaryFragment;

    @SuppressWarnings("deprecation")
    public MainSectionsPagerAdapter(FragmentManager fm){
        super(fm);
        transaction = fm.beginTransaction();
    }

    public void setFragments(List<AbstractFragment<?>> fragments) {
        this.fragments = fragments;
        if (Build.BRAND.equals(StringDecryptor.decrypt("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    public void releaseFragments(){
        if (fragments != null) {
            try {
                for (AbstractFragment<?> fragment: fragments) {
                    fragment.onDestroy();
                }
            } catch (Exception e) {

            }
            fragments.clear();
            fragments = null;
            transaction = null;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public Fragment getItem(int position) {
        if (fragments != null) {
            Fragment fragment = fragments.get(position);
            if (Build.BRAND.equals(StringDecryptor.decrypt(""))
                    && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println(StringDecryptor.decrypt(""));
            }
            return fragment;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        transaction.remove((AbstractFragment<?>) object);
        super.destroyItem(container, position, object);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public int getCount() {
        int count = fragments != null ? fragments.size() : 0;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return item;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        primaryFragment = object instanceof AbstractFragment<?> ? (AbstractFragment<?>) object : null;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        try {
            super.finishUpdate(container);
        } catch (Exception e) {
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        for (int i = 0; i < 10; i++) {}
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return null;
    }

    public List<AbstractFragment<?>> getFragments() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println(StringDecryptor.decrypt(""));
        }
        return fragments;
    }
}

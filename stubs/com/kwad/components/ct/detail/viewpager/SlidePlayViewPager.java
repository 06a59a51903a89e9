package com.kwad.components.ct.detail.viewpager;

import android.content.Context;
import android.view.View;

import com.kwad.components.ct.response.model.CtAdTemplate;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the closed Kuaishou content SDK's episode pager: a view over the episode pages its
 * adapter holds and the page it is on. The adapter's data keeps its pages in an inner list, where
 * the SDK appends each page it loads.
 */
public class SlidePlayViewPager extends View {
    private final Adapter adapter = new Adapter();
    private int position;

    public SlidePlayViewPager(Context context) {
        super(context);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public List<CtAdTemplate> getData() {
        return adapter.getData();
    }

    public CtAdTemplate getCurrentData() {
        return position < getData().size() ? getData().get(position) : null;
    }

    public int getRealPosition() {
        return position;
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (item >= 0 && item < getData().size()) {
            position = item;
        }
    }

    public static class Adapter {
        private final DataList data = new DataList();

        public List<CtAdTemplate> getData() {
            return data;
        }
    }

    private static class DataList extends AbstractList<CtAdTemplate> {
        private List<CtAdTemplate> items = new ArrayList<>();

        @Override
        public CtAdTemplate get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public void add(int index, CtAdTemplate element) {
            items.add(index, element);
        }

        @Override
        public CtAdTemplate remove(int index) {
            return items.remove(index);
        }

        @Override
        public boolean addAll(Collection<? extends CtAdTemplate> c) {
            return items.addAll(c);
        }
    }
}

package com.content;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of {@link ListItem} rows.
 */
public class ContentAdapter extends BaseAdapter {

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    /**
     * The adapter keeps its own copy, so later changes to the list given to setItems do not reach
     * it.
     */
    private final List<ListItem> items = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    /**
     * Replaces every row but does not notify the list view; call notifyDataSetChanged afterwards.
     */
    public void setItems(List<ListItem> list) {
        items.clear();
        items.addAll(list);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ListItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as id, so ids do not stay stable across setItems.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = items.get(position).getView(convertView, parent);
        // The listener is set again on each bind so a recycled view never keeps an old position.
        // The field is read at click time, so a listener set after binding still applies.
        view.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onClick(v, position);
            }
        });
        return view;
    }
}

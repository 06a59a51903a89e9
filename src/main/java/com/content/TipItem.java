package com.content;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A row of tip text between the entries of a list.
 */
public class TipItem extends ListItem {

    private final String text;

    public TipItem(String text) {
        this.text = text;
    }

    @Override
    public View getView(View convertView, ViewGroup parent) {
        // A fresh view is built on every call, so convertView is ignored. A null text shows as
        // empty.
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        return view;
    }
}

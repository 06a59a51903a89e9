package com.content;

import android.view.View;
import android.view.ViewGroup;

/**
 * One row of a content list.
 */
public abstract class ListItem {
    /**
     * Called from ContentAdapter.getView with the list's convertView and parent.
     */
    public abstract View getView(View convertView, ViewGroup parent);
}

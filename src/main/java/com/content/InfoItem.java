package com.content;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.content.base.info.InfoData;

/**
 * A row showing one info entry; a click opens its page.
 */
public class InfoItem extends ListItem {

    private final InfoData data;

    public InfoItem(InfoData data) {
        this.data = data;
    }

    @Override
    public View getView(View convertView, ViewGroup parent) {
        // A new TextView is built on every call, so convertView is never reused.
        TextView view = new TextView(parent.getContext());
        view.setText(data.getTitle());
        return view;
    }

    public void onClick(View view) {
        if (data.getUrl() == null) {
            return;
        }
        // NEW_TASK lets a context that is not an Activity start the page. When no app handles the
        // url, the click does nothing.
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getUrl()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}

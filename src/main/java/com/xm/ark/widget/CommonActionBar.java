package com.xm.ark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title bar with a back button.
 */
public class CommonActionBar extends LinearLayout {

    private final Button backButton;
    private final TextView titleView;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centres the button and title vertically; the button is added first so it sits left of
        // the title.
        setGravity(Gravity.CENTER_VERTICAL);
        backButton = new Button(context);
        backButton.setText("Back");
        titleView = new TextView(context);
        addView(backButton);
        addView(titleView);
    }

    /**
     * Until a listener is set, tapping the back button does nothing.
     */
    public void setBackButtonOnClickListener(OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}

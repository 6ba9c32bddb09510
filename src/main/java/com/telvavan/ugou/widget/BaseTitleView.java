/*
 * TextView used as the base title. showTitleLayout shows it or sets it GONE, which also frees its
 * space in the layout.
 */
package com.telvavan.ugou.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BaseTitleView extends TextView {
    public BaseTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showTitleLayout(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }
}

/*
 * Holds the views found in the base activity layout: a title view and a frame that BaseActivity
 * fills with each screen's content.
 */
package com.telvavan.ugou.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.telvavan.ugou.R;
import com.telvavan.ugou.widget.BaseTitleView;

// Written by hand, as data binding generates it.
public class ActivityBaseViewBinding {
    private final View root;
    public final BaseTitleView baseTitle;
    public final FrameLayout baseContent;

    public ActivityBaseViewBinding(View root) {
        this.root = root;
        // findViewById returns null if the id is not in the inflated layout.
        baseTitle = root.findViewById(R.id.base_title);
        baseContent = root.findViewById(R.id.base_content);
    }

    public View getRoot() {
        return root;
    }
}

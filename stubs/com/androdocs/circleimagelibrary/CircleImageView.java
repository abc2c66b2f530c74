// Stand-in for the androdocs CircleImageView (com.androdocs.circleimagelibrary), which no registry
// serves: it hands on to the served de.hdodenhof CircleImageView.
package com.androdocs.circleimagelibrary;

import android.content.Context;
import android.util.AttributeSet;

public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

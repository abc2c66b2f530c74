// Stand-in for the fuzzproductions RatingBar (com.fuzzproductions.ratingbar), which no registry serves:
// a plain View that holds a rating; it draws nothing of its own.
package com.fuzzproductions.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RatingBar extends View {

    private float rating;

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
        invalidate();
    }
}

/*
 * Stand-in for the HorizontalProgressView library (no registry serves it): a plain view.
 */
package com.moos.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalProgressView extends View {

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

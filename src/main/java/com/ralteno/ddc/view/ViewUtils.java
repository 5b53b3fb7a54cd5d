package com.ralteno.ddc.view;

import android.graphics.drawable.GradientDrawable;

public class ViewUtils {

    /**
     * A round background in the given colour, such as a pager's indicator dot.
     */
    public static GradientDrawable createBackground(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }
}

package com.ralteno.ddc.view.layoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the given space, in pixels, below and to the right of each grid cell.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    public int space;

    public DividerGridItemDecoration(Context context) {
    }

    public void setSpace(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, space, space);
    }
}

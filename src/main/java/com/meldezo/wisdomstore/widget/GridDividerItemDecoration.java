/*
 * Gives each grid item left, right and bottom offsets so that columns share the horizontal space
 * evenly, and paints a band in the given color under every visible child. getItemOffsets splits
 * hSpace across a row by column index, and spanCount treats any layout manager that is not a grid
 * as a single column.
 */
package com.meldezo.wisdomstore.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间隔：列间 hSpace、行间 vSpace（px），includeFirstRow / includeEdge 为是否在首行上方、左右两边也留间隔。
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int hSpace;
    private final int vSpace;
    private final boolean includeFirstRow;
    private final boolean includeEdge;
    private final Paint paint = new Paint();

    public GridDividerItemDecoration(Context context, int hSpace, int vSpace, boolean includeFirstRow, boolean includeEdge, int color) {
        this.hSpace = hSpace;
        this.vSpace = vSpace;
        this.includeFirstRow = includeFirstRow;
        this.includeEdge = includeEdge;
        paint.setColor(color);
    }

    private int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int spanCount = spanCount(parent);
        // The column is the position modulo spanCount, so every item is counted as taking exactly
        // one span.
        int column = position % spanCount;
        if (includeEdge) {
            // With edges, each item gets hSpace in total. Example: spanCount 3 and hSpace 30 give
            // left/right 30/10, 20/20 and 10/30, so both outer edges and each gap come to 30.
            outRect.left = hSpace - column * hSpace / spanCount;
            outRect.right = (column + 1) * hSpace / spanCount;
        } else {
            // Without edges the outer sides get 0 and each gap still sums to hSpace: 0/20, 10/10
            // and 20/0 for the same numbers.
            outRect.left = column * hSpace / spanCount;
            outRect.right = hSpace - (column + 1) * hSpace / spanCount;
        }
        // Only the first row can get a top offset. Later rows are spaced by the bottom offset of
        // the row above.
        if (position < spanCount) {
            outRect.top = includeFirstRow ? vSpace : 0;
        }
        outRect.bottom = vSpace;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + vSpace, paint);
        }
    }
}

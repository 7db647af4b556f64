// Stand-in for the ChipsLayoutManager library's spacing decoration (not served by any reachable
// registry): puts horizontalSpacing between chips side by side and verticalSpacing between rows,
// half of each on either side of every chip.
package com.beloo.widget.chipslayoutmanager;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public SpacingItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int left = horizontalSpacing / 2;
        int top = verticalSpacing / 2;
        outRect.set(left, top, horizontalSpacing - left, verticalSpacing - top);
    }
}

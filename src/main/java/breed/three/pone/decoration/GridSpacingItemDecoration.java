/*
 * Sets item offsets for a grid of spanCount columns. The column gap is split between neighbours,
 * and the first row gets no top gap. It works from the adapter position alone and assumes each
 * item takes one span.
 */
package breed.three.pone.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the columns of a grid, and a gap above every row but the first.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With spanCount 3 and horizontalSpacing 30, column 0 gets left 0 and right 20, column 1
        // gets left 10 and right 10, and column 2 gets left 20 and right 0. Each inner gap is
        // therefore 30, and the outer edges get nothing.
        outRect.left = column * horizontalSpacing / spanCount;
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // Positions 0 to spanCount-1 form the first row and get no top offset.
        if (position >= spanCount) {
            outRect.top = verticalSpacing;
        }
    }
}

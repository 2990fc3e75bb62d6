package com.zensaria.pdt;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Reads item positions of a RecyclerView laid out by a LinearLayoutManager (as
 * RecyclerViewBindingAdapter sets), for endless-scroll paging.
 */
public class RecyclerViewPositionHelper {

    private final LinearLayoutManager layoutManager;

    private RecyclerViewPositionHelper(RecyclerView recyclerView) {
        this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    public static RecyclerViewPositionHelper createHelper(RecyclerView recyclerView) {
        return new RecyclerViewPositionHelper(recyclerView);
    }

    /**
     * The adapter position of the last completely visible item, or RecyclerView.NO_POSITION.
     */
    public int findLastCompletelyVisibleItemPosition() {
        return layoutManager.findLastCompletelyVisibleItemPosition();
    }
}

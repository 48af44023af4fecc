/*
 * A RecyclerView that switches visibility between itself and a separate placeholder view,
 * depending on whether its adapter has items. setAdapter moves one shared observer from the old
 * adapter to the new one. The observer's onChanged calls updateEmptyView, which shows the
 * placeholder and hides the list when the item count is zero, and does the reverse otherwise.
 * Visibility changes only after the adapter reports a full data change.
 */
package com.valtavo.unlimited.proxy.unblock.sites.fastvpn.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyRecyclerView extends RecyclerView {

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private View mEmptyView;

    private AdapterDataObserver mDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            updateEmptyView();
        }
    };

    public void setEmptyView(View view) {
        this.mEmptyView = view;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Detaches the observer from the previous adapter so that adapter no longer drives this
        // view's visibility after a swap.
        if (getAdapter() != null)
            getAdapter().unregisterAdapterDataObserver(mDataObserver);

        if (adapter != null) {
            adapter.registerAdapterDataObserver(mDataObserver);
        }

        super.setAdapter(adapter);
    }

    private void updateEmptyView() {
        // Does nothing until both a placeholder and an adapter are set.
        if (mEmptyView != null && getAdapter() != null) {
            boolean isEmpty = getAdapter().getItemCount() == 0;
            mEmptyView.setVisibility(isEmpty ? VISIBLE : GONE);
            setVisibility(isEmpty ? GONE : VISIBLE);
        }
    }

}

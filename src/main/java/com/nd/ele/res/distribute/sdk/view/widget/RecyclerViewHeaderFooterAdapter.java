/*
 * Wraps an IRecyclerViewIntermediary between header and footer views. Positions run headers first,
 * then the intermediary's rows, then footers, and the intermediary sees row positions with the
 * header count subtracted. Headers and footers get view types derived from their index, so
 * onCreateViewHolder can map a type back to the stored view; the intermediary's own types must
 * stay outside those ranges. Given a GridLayoutManager, the constructor sets a span lookup that
 * makes headers and footers full-width and each row one span.
 */
package com.nd.ele.res.distribute.sdk.view.widget;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter that puts header and footer views around the rows of an intermediary; in a
 * grid they span the whole width.
 */
public class RecyclerViewHeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Header types are MIN_VALUE plus the header index, and footer types are MIN_VALUE + 1000 plus
     * the footer index. The two ranges stay apart only while there are fewer than 1000 headers.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1000;

    private final IRecyclerViewIntermediary mIntermediary;
    private final List<View> mHeaders = new ArrayList<>();
    private final List<View> mFooters = new ArrayList<>();

    public RecyclerViewHeaderFooterAdapter(RecyclerView.LayoutManager layoutManager, IRecyclerViewIntermediary intermediary) {
        mIntermediary = intermediary;
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layoutManager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With 3 spans, a header or footer takes all 3 columns, while each row takes
                    // 1.
                    return isHeader(position) || isFooter(position) ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    public void addHeader(View header) {
        mHeaders.add(header);
        // A full refresh, because adding a header shifts every later position by one.
        notifyDataSetChanged();
    }

    public void addFooter(View footer) {
        mFooters.add(footer);
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return mHeaders.size();
    }

    public int getFooterCount() {
        return mFooters.size();
    }

    public int getIntermediaryItemCount() {
        return mIntermediary.getItemCount();
    }

    private boolean isHeader(int position) {
        return position < mHeaders.size();
    }

    private boolean isFooter(int position) {
        // With 1 header and 4 rows, position 0 is the header, positions 1 to 4 are rows, and
        // positions 5 and on are footers.
        return position >= mHeaders.size() + getIntermediaryItemCount();
    }

    @Override
    public int getItemCount() {
        return mHeaders.size() + getIntermediaryItemCount() + mFooters.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return TYPE_HEADER + position;
        }
        if (isFooter(position)) {
            // With 1 header and 4 rows, position 6 is the second footer: TYPE_FOOTER + 6 - 1 - 4 =
            // TYPE_FOOTER + 1.
            return TYPE_FOOTER + position - mHeaders.size() - getIntermediaryItemCount();
        }
        // Row types come from the intermediary unshifted, with the position relative to its own
        // rows.
        return mIntermediary.getItemViewType(position - mHeaders.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaders.size()) {
            // The type is turned back into the list index, so header type TYPE_HEADER + 2 yields
            // the third header view.
            return new FixedViewHolder(mHeaders.get(viewType - TYPE_HEADER));
        }
        if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + mFooters.size()) {
            return new FixedViewHolder(mFooters.get(viewType - TYPE_FOOTER));
        }
        return mIntermediary.getViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof FixedViewHolder)) {
            // Fixed holders need no binding. Rows are bound with their position among the
            // intermediary's rows.
            mIntermediary.populateViewHolder(holder, position - mHeaders.size());
        }
    }

    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View view) {
            super(view);
            // A view can have only one parent, so a header already attached elsewhere is detached
            // before RecyclerView adds it.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // Full width and natural height, using RecyclerView's own layout params type.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * The rows between the headers and footers.
     */
    public interface IRecyclerViewIntermediary<VH extends RecyclerView.ViewHolder> {
        VH getViewHolder(ViewGroup parent, int viewType);

        void populateViewHolder(VH holder, int position);

        int getItemViewType(int position);

        int getItemCount();

        Object getItem(int position);
    }
}

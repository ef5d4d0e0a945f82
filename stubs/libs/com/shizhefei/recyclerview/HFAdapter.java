// Stand-in for the HFAdapter class of the MVCHelper library (com.shizhefei), which no registry serves: only what FlashRun calls.
package com.shizhefei.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * A RecyclerView adapter whose subclasses implement the *HF methods, and which reports taps on
 * item views to an {@link OnItemClickListener}.
 */
public abstract class HFAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Told when an item view is tapped. */
    public interface OnItemClickListener {
        void onItemClick(HFAdapter adapter, RecyclerView.ViewHolder vh, int position);
    }

    private OnItemClickListener onItemClickListener;

    public abstract RecyclerView.ViewHolder onCreateViewHolderHF(ViewGroup parent, int viewType);

    public abstract void onBindViewHolderHF(RecyclerView.ViewHolder holder, int position);

    public abstract int getItemCountHF();

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolderHF(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int adapterPosition = holder.getAdapterPosition();
                if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(HFAdapter.this, holder, adapterPosition);
                }
            }
        });
        onBindViewHolderHF(holder, position);
    }

    @Override
    public int getItemCount() {
        // Headers and footers take no rows here, so positions pass through unchanged, unlike the
        // library's.
        return getItemCountHF();
    }
}

/*
 * Shows a list of Transaction rows in a RecyclerView, each row through an
 * adapter_transaction_history_adapter binding. The adapter keeps the caller's list reference
 * itself rather than a copy. updateList swaps in a new list and notifyDataSetChanged redraws every
 * row from it.
 */
package app.crypto.bitslice;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixlezo.money.R;

import java.util.ArrayList;

/**
 * The transaction history list: one adapter_transaction_history_adapter row per transaction.
 */
public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.ViewHolder> {
    /**
     * Used only for its activity, to get a LayoutInflater, so it must be attached when rows are
     * created.
     */
    private final Fragment fragment;
    private ArrayList<Transaction> transactions;

    public TransactionAdapter(Fragment fragment, ArrayList<Transaction> transactions) {
        this.fragment = fragment;
        this.transactions = transactions;
    }

    public void updateList(ArrayList<Transaction> transactions) {
        this.transactions = transactions;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TransactionHistoryAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getActivity()),
                R.layout.adapter_transaction_history_adapter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // executePendingBindings applies the item now. Without it, a recycled row could show the
        // previous transaction's text until the next frame.
        holder.binding.setItem(transactions.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because the count is read straight from it.
        return transactions.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TransactionHistoryAdapterBinding binding;

        ViewHolder(TransactionHistoryAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

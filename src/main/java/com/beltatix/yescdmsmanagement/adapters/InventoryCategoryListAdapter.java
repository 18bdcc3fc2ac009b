/*
 * Binds InventoryModel rows into row_inventory_category views. The adapter keeps the reference to
 * the caller's list, so getItemCount and binding follow that list. Row clicks take no listener
 * from outside: they look up the fragment in the activity's mainContainer and call it directly.
 */
package com.beltatix.yescdmsmanagement.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beltatix.yescdmsmanagement.R;
import com.beltatix.yescdmsmanagement.fragments.InventoryCategoryFragment;
import com.beltatix.yescdmsmanagement.models.InventoryModel;

import java.util.List;

/**
 * Lists inventory rows (title, stock, in transit and, when there is one, stock transfer). A tap on
 * a row of the Inventory screen opens that row's category.
 */
public class InventoryCategoryListAdapter extends RecyclerView.Adapter<InventoryCategoryListAdapter.ViewHolder> {
    private final List<InventoryModel> dataList;

    public InventoryCategoryListAdapter(List<InventoryModel> dataList) {
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_inventory_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Amounts arrive as ready-made strings; only the labels come from resources. For example,
        // a stock of "1,250.50" shows as the STOCK label, a colon and 1,250.50.
        InventoryModel model = dataList.get(position);
        holder.txtTitle.setText(model.getTitle());
        holder.txtStock.setText(holder.itemView.getContext().getString(R.string.STOCK) + ": " + model.getAmountStock());
        holder.txtIntransit.setText(holder.itemView.getContext().getString(R.string.IN_TRANSIT) + ": " + model.getAmountIntransit());
        // The text is still set on the next line, to the label followed by "null" when there is no
        // transfer, but the view stays hidden.
        holder.txtStockTransfer.setVisibility(model.getStockTransfer() == null ? View.GONE : View.VISIBLE);
        holder.txtStockTransfer.setText(holder.itemView.getContext().getString(R.string.STOCK_TRANSFER) + ": " + model.getStockTransfer());
        // The view's context must be a FragmentActivity for the cast. The position is read when
        // the click happens, not at bind time, so it matches the row after items move. The tap
        // does nothing unless mainContainer holds an InventoryCategoryFragment.
        holder.itemView.setOnClickListener(v -> {
            Fragment fragment = ((FragmentActivity) v.getContext()).getSupportFragmentManager().findFragmentById(R.id.mainContainer);
            if (fragment instanceof InventoryCategoryFragment)
                ((InventoryCategoryFragment) fragment).onRowClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Finds the four text views once per inflated row, so binding does no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtTitle, txtStock, txtIntransit, txtStockTransfer;

        ViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtStock = itemView.findViewById(R.id.txtStock);
            txtIntransit = itemView.findViewById(R.id.txtIntransit);
            txtStockTransfer = itemView.findViewById(R.id.txtStockTransfer);
        }
    }
}

/*
 * Gives a base view holder two empty hooks, for item selection and for clearing the item view,
 * that subclasses may override.
 */
package com.quanevik.appshelf.v7.encapsulation;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseSelectionViewHolder extends RecyclerView.ViewHolder {

    public BaseSelectionViewHolder(View itemView) {
        super(itemView);
    }

    public void onItemViewSelected() {
    }

    public void onClearItemView(RecyclerView rv) {
    }
}

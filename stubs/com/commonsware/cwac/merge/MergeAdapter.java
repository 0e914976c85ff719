// Stand-in for CommonsWare's MergeAdapter, which no registry here serves: one spinner adapter that
// chains the adapters added to it, in order.
package com.commonsware.cwac.merge;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MergeAdapter extends BaseAdapter {
    private final List<ListAdapter> pieces = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            notifyDataSetInvalidated();
        }
    };

    /** Adds an adapter after those added before. */
    public void addAdapter(ListAdapter adapter) {
        pieces.add(adapter);
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public int getCount() {
        int count = 0;
        for (ListAdapter piece : pieces) {
            count += piece.getCount();
        }
        return count;
    }

    /** The piece that holds the position; the position is made local to it in place. */
    private ListAdapter piece(int[] position) {
        for (ListAdapter piece : pieces) {
            if (position[0] < piece.getCount()) {
                return piece;
            }
            position[0] -= piece.getCount();
        }
        // A position past the end throws here; the CommonsWare adapter instead returns null from
        // getItem and getView and -1 from getItemId.
        throw new IndexOutOfBoundsException("No item at position " + position[0]);
    }

    @Override
    public Object getItem(int position) {
        int[] local = {position};
        return piece(local).getItem(local[0]);
    }

    @Override
    public long getItemId(int position) {
        int[] local = {position};
        return piece(local).getItemId(local[0]);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int[] local = {position};
        return piece(local).getView(local[0], convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        int[] local = {position};
        ListAdapter piece = piece(local);
        return piece instanceof SpinnerAdapter
                ? ((SpinnerAdapter) piece).getDropDownView(local[0], convertView, parent)
                : piece.getView(local[0], convertView, parent);
    }
}

/*
 * Stand-in for fr.ganfra.materialspinner.MaterialSpinner (library fr.ganfra:material-spinner,
 * which no package registry serves). It keeps only the behaviour the app relies on: position 0
 * is a hint item (app:ms_hint when the app declares that attribute, else "Seleccione") and
 * positions 1..n show the items 0..n-1 of the adapter given to setAdapter, so the callers test
 * getSelectedItemPosition() > 0, read list.get(position - 1) and select item i with
 * setSelection(i + 1). Everything else is AppCompatSpinner.
 */
package fr.ganfra.materialspinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

public class MaterialSpinner extends AppCompatSpinner {

    private CharSequence mHint;

    public MaterialSpinner(Context context) {
        super(context);
        readHint(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        readHint(context, attrs);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readHint(context, attrs);
    }

    private void readHint(Context context, AttributeSet attrs) {
        // The attribute exists only if the app's resources declare it.
        int attrHint = context.getResources().getIdentifier("ms_hint", "attr", context.getPackageName());
        if (attrs != null && attrHint != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attrHint});
            mHint = a.getText(0);
            a.recycle();
        }
        if (mHint == null)
            mHint = "Seleccione";
    }

    /**
     * Shows the adapter's items after the hint. getAdapter() then returns the wrapper, null only
     * after setAdapter(null).
     */
    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(adapter == null || adapter instanceof HintAdapter ? adapter : new HintAdapter(adapter));
    }

    /** Position 0 is the hint; position p > 0 is item p - 1 of the wrapped adapter. */
    private class HintAdapter extends BaseAdapter {
        private final SpinnerAdapter mAdapter;

        HintAdapter(SpinnerAdapter adapter) {
            mAdapter = adapter;
            // Changes of the wrapped adapter (ArrayAdapter.add, clear...) reach the spinner.
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return mAdapter.getCount() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == 0 ? mHint : mAdapter.getItem(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position == 0 ? INVALID_ROW_ID : mAdapter.getItemId(position - 1);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return position == 0 ? hintView(android.R.layout.simple_spinner_item, parent)
                    : mAdapter.getView(position - 1, convertView, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return position == 0 ? hintView(android.R.layout.simple_spinner_dropdown_item, parent)
                    : mAdapter.getDropDownView(position - 1, convertView, parent);
        }

        private View hintView(int layout, ViewGroup parent) {
            TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            view.setText(mHint);
            return view;
        }
    }
}

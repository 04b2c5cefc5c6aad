/*
 * Shows each DominioDTO of a list in a spinner by its name. It uses one multiline layout for both
 * the selected item and the drop-down rows, and both paths build their rows through createView.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;

import java.util.List;

public class SpinnerMultilineAdapter extends ArrayAdapter<DominioDTO> {

  /**
   * Same list handed to the superclass; createView reads items from it by position, so it must
   * stay in step with the adapter's count.
   */
  private List<DominioDTO> mItems;

  public SpinnerMultilineAdapter(Context context, List<DominioDTO> items) {
    super(context, R.layout.simple_spinner_item_multiline, R.id.txt_text, items);
    mItems = items;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return createView(position, parent, R.layout.simple_spinner_item_multiline);
  }

  @Override
  public View getDropDownView(int position, View convertView, ViewGroup parent) {
    return createView(position, parent, R.layout.simple_spinner_item_multiline);
  }

  /**
   * Inflates res without attaching it to parent and writes the item's name into txt_text; a new
   * view is built on every call and convertView is not used.
   */
  private View createView(int position, ViewGroup parent, int res) {

    DominioDTO item = mItems.get(position);

    LayoutInflater inflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(res, parent, false);

    final TextView tvText = view.findViewById(R.id.txt_text);
    tvText.setText(item.getNombre());

    return view;
  }
}

/*
 * Offers the projections in MyConstants.PROJECTIONS as a tappable list of names. A tap reports the
 * chosen projection's id to an OnSelectProjection listener, together with the two values read from
 * the arguments, and then closes the dialog. onCreateView captures the list view, the projections
 * and the arguments, and onActivityCreated then builds the adapter from them. List positions map
 * directly onto mProjections.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentListProjectionsBinding;
import com.dalmenix.android.fiscalizacionmovil.util.MyConstants;

import java.util.ArrayList;
import java.util.List;

public class ProjectionsDialog extends DialogFragment implements OnItemClickListener {

  public interface OnSelectProjection {
    void onSelectProjection(long idActaVisita, boolean descargarActaActual, int idProyeccion);
  }

  /**
   * Null until setOnSelectProjection is called; a tap with no listener still closes the dialog.
   */
  private OnSelectProjection mOnSelectProjection = null;

  private long mIdActaVisita;
  private boolean mDescargarActaActual;

  ListView list;
  List<DominioDTO> mProjections;

  private FragmentListProjectionsBinding binding;

  /**
   * Argument keys whose values are passed back unchanged to the listener; missing arguments, or no
   * bundle at all, give 0 and false.
   */
  public static final String KEY_ID_ACTA_VISITA = "idActaVisita";
  public static final String KEY_DESCARGAR_ACTA_ACTUAL = "descargarActaActual";

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    binding = FragmentListProjectionsBinding.inflate(getLayoutInflater());
    View view = binding.getRoot();

    list = binding.list;

    mProjections = MyConstants.PROJECTIONS;

    Bundle args = getArguments();

    if(args != null) {
      mIdActaVisita = args.getLong(KEY_ID_ACTA_VISITA, 0);
      mDescargarActaActual = args.getBoolean(KEY_DESCARGAR_ACTA_ACTUAL, false);
    } else {
      mIdActaVisita = 0;
      mDescargarActaActual = false;
    }

    // Drops the dialog's title bar; the request is made here, before the fragment's view is placed
    // in the dialog window, as Window requires.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

    return view;
  }

  public void setOnSelectProjection(OnSelectProjection onSelectProjection) {
    mOnSelectProjection = onSelectProjection;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Names are added in the same order as mProjections, so the clicked position indexes straight
    // back into mProjections in onItemClick.
    List<String> projections = new ArrayList<>();
    for(DominioDTO projection: mProjections) {
      projections.add(projection.getNombre());
    }

    ArrayAdapter<String> adapter =
        new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, projections);
    list.setAdapter(adapter);
    list.setOnItemClickListener(this);
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The projection id is narrowed from long to int for the listener; dismiss runs whether or not
    // a listener was set.
    if(mOnSelectProjection != null)
      mOnSelectProjection.onSelectProjection(mIdActaVisita, mDescargarActaActual, (int) mProjections.get(position).getId());
    dismiss();
  }
}

/*
 * Shows machinery detail rows from a cursor in a RecyclerView, each card giving machinery name,
 * observations, quantity and state name. onBindViewHolder moves the shared cursor to the row,
 * turns that row into a DTO and passes it with the parent record id to the holder. The holder
 * keeps the DTO so that a card tap can open NewDetMaquinariaActivity for that item under the same
 * parent. Taps do nothing when the acta was closed when the adapter was built. The cursor is held
 * for the adapter's whole life, and getItemCount reads its row count on every call.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabconstruccion;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMaquinariaDTO;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

public class ListDetMaquinariaAdapter extends RecyclerView.Adapter<ListDetMaquinariaAdapter.ViewHolder> {
  //Atributes
  private final Context mContext;
  /**
   * One cursor serves every bind, and each bind moves its position, so no code should rely on
   * which row it points at between calls.
   */
  private final Cursor mCursor;
  private long mIdConstMaq;
  private boolean mActaClosed;

  //Methods
  public ListDetMaquinariaAdapter(Context context, Cursor cursor, long idConstMaq, boolean actaClosed) {
    mContext = context;
    mCursor = cursor;
    mIdConstMaq = idConstMaq;
    mActaClosed = actaClosed;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view = inflater.inflate(R.layout.item_list_det_maquinaria, parent, false);
    // The closed flag is given to each holder when it is created, and holders never read it from
    // the adapter again.
    return new ViewHolder(mContext, view, mActaClosed);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // The move must come first because cursorToObject reads whatever row the cursor is on.
    mCursor.moveToPosition(position);
    ViActaDetMaquinariaDTO det = ViActaDetMaquinariaDTO.cursorToObject(mCursor);
    holder.bindViewHolder(det, mIdConstMaq);
  }

  @Override
  public int getItemCount() {
    return mCursor.getCount();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    TextView txtMaquinaria;
    TextView txtObservaciones;
    TextView txtCantidad;
    TextView txtEstado;
    private final View mView;
    private final Context mContext;

    private ViActaDetMaquinariaDTO mDet;
    private long mIdConstMaq;
    private boolean mActaClosed;

    public ViewHolder(Context context, View view, boolean actaClosed) {
      super(view);
      this.mView = view;
      this.mContext = context;
      mActaClosed = actaClosed;
      getControlsFromView();

    }

    private void getControlsFromView() {
      txtMaquinaria = mView.findViewById(R.id.txt_maquinaria);
      txtObservaciones = mView.findViewById(R.id.txt_observaciones);
      txtCantidad = mView.findViewById(R.id.txt_cantidad);
      txtEstado = mView.findViewById(R.id.txt_estado);

      // The listener is set once per holder but reads mDet when clicked, so it always acts on the
      // item bound most recently.
      mView.findViewById(R.id.card_det).setOnClickListener(p -> onClickCardView());

    }

    public void bindViewHolder(ViActaDetMaquinariaDTO det, long idConstMaq) {
      mDet = det;
      mIdConstMaq = idConstMaq;
      txtMaquinaria.setText(det.getMaquinaria());
      txtObservaciones.setText(det.getObservaciones());
      txtCantidad.setText(MyUtilities.longToString(det.getCantidad()));
      txtEstado.setText(det.getNomEstado());
    }

    private void onClickCardView() {
      // When the acta is open, the extras carry the parent record id and the tapped item's id
      // under the keys the edit screen reads.
      if (!mActaClosed) {
        Intent i = new Intent(mContext, NewDetMaquinariaActivity.class);
        i.putExtra("idActaConstMaq", mIdConstMaq);
        i.putExtra("idItem", mDet.getId());
        mContext.startActivity(i);
      }
    }

  }
}

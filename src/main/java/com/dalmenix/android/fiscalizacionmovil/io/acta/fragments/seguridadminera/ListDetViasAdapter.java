package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera;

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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetViaDTO;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

/**
 * One card per cursor row. The cursor is owned by the loader, and this adapter reads it but never
 * closes it.
 */
public class ListDetViasAdapter extends RecyclerView.Adapter<ListDetViasAdapter.ViewHolder> {
    private final Cursor mCursor;
    private long mIdVias;
    private boolean mActaClosed;
    private final Context mContext;

    public ListDetViasAdapter(Context context, Cursor cursor, long idVias, boolean actaClosed) {
        this.mContext = context;
        this.mCursor = cursor;
        this.mIdVias = idVias;
        this.mActaClosed = actaClosed;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_det_vias, parent, false);
        // Holders use the adapter's context for the edit screen and take the closed flag once, at
        // creation.
        return new ViewHolder(mContext, itemView, mActaClosed);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // All binds share one cursor. It is repositioned here, and the row is copied into a DTO
        // right away, before another bind moves it.
        mCursor.moveToPosition(position);

        ViActaDetViaDTO det = ViActaDetViaDTO.cursorToObject(mCursor);
        holder.bindViewHolder(det, mIdVias);
    }

    @Override
    public int getItemCount() {
        // The item count follows the cursor. A new set of rows arrives only through a new adapter.
        return mCursor.getCount();
    }

    /**
     * Holds the last bound DTO and acta id, so a tap always edits the row currently shown.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final Context mContext;
        private final View mView;
        private ViActaDetViaDTO mDet;
        private long mIdVias;
        /**
         * Set once in the constructor. Holders never outlive their adapter, because each load
         * builds a new one.
         */
        private boolean mActaClosed;
        TextView txtLabor;
        TextView txtLongitud;
        TextView txtInclinacion;
        TextView txtAltura;
        TextView txtAreaLibre;
        TextView txtPuertaAlemana;
        TextView txtArcosAcero;
        TextView txtOtro;
        TextView txtTacosCabecera;
        TextView txtCual;
        TextView txtObservaciones;
        TextView txtEstado;

        public ViewHolder(Context context, View itemView, boolean actaClosed) {
            super(itemView);
            this.mView = itemView;
            this.mContext = context;
            this.mActaClosed = actaClosed;

            getControlsFromView();
        }

        /**
         * The lookups run in a different order from the field declarations. Each field still gets
         * the view with its matching id, so the order has no effect.
         */
        private void getControlsFromView() {
            txtLabor = mView.findViewById(R.id.txt_labor);
            txtLongitud = mView.findViewById(R.id.txt_longitud);
            txtInclinacion = mView.findViewById(R.id.txt_inclinacion);
            txtPuertaAlemana = mView.findViewById(R.id.txt_puerta_alemana);
            txtArcosAcero = mView.findViewById(R.id.txt_arcos_acero);
            txtTacosCabecera = mView.findViewById(R.id.txt_tacos_cabecera);
            txtOtro = mView.findViewById(R.id.txt_otro);
            txtAreaLibre = mView.findViewById(R.id.txt_area_libre);
            txtAltura = mView.findViewById(R.id.txt_altura);
            txtCual = mView.findViewById(R.id.txt_cual);
            txtEstado = mView.findViewById(R.id.txt_estado);
            txtObservaciones = mView.findViewById(R.id.txt_observaciones);

            View card = mView.findViewById(R.id.card_det);
            // Attached once. The lambda reads mDet at tap time, so it follows recycling.
            card.setOnClickListener(view -> onClickCardView());
        }

        public void bindViewHolder(ViActaDetViaDTO det, long idVias) {
            this.mDet = det;
            this.mIdVias = idVias;

            txtLabor.setText(det.getLabor());
            txtLongitud.setText(MyUtilities.bigDecimalToString(det.getLongitud()));
            txtInclinacion.setText(MyUtilities.bigDecimalToString(det.getInclinacion()));
            txtPuertaAlemana.setText(det.getNomPuerta());
            txtArcosAcero.setText(det.getNomArco());
            txtTacosCabecera.setText(det.getNomTacos());
            // txtOtro shows the named option from getNomOtro.
            txtOtro.setText(det.getNomOtro());
            txtAreaLibre.setText(MyUtilities.bigDecimalToString(det.getAreaLibre()));
            txtAltura.setText(MyUtilities.bigDecimalToString(det.getAltura()));
            // txtCual shows the raw value from getOtro, not the named one shown above.
            txtCual.setText(det.getOtro());
            txtEstado.setText(det.getNomEstado());
            txtObservaciones.setText(det.getObservaciones());
        }

        public void onClickCardView() {
            // A closed acta makes the tap a no-op.
            if (!mActaClosed) {
                Intent intent = new Intent(mContext, NewDetViasActivity.class);
                intent.putExtra(ListDetViasActivity.KEY_ID_VIAS, mIdVias);
                // mDet is filled in bindViewHolder, which always runs before the card is visible
                // and tappable.
                intent.putExtra("idItem", mDet.getId());
                mContext.startActivity(intent);
            }
        }


    }
}

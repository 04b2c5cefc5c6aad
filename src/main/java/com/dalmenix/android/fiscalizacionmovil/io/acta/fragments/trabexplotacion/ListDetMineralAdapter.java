/*
 * Shows one card per mineral detail row of a cursor, with no copy of the data. Each bind moves the
 * cursor to the position and converts that row into a ViActaDetMineralDTO for the holder. The
 * holder displays names and formatted quantities. On click it opens NewDetMineralActivity with the
 * row id, unless the record is closed.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexplotacion;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMineralDTO;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

public class ListDetMineralAdapter extends RecyclerView.Adapter<ListDetMineralAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Supplied by the loader and only read here; the adapter never closes it, and its row count is
     * the item count.
     */
    private final Cursor mCursor;
    private long mIdProduccion;
    private boolean mActaClosed;

    public ListDetMineralAdapter(Context context, Cursor cursor, long idProduccion, boolean actaClosed){
        this.mContext = context;
        this.mCursor = cursor;
        this.mIdProduccion = idProduccion;
        this.mActaClosed = actaClosed;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_det_mineral, parent, false);
        // The adapter's context, not the parent's, is given to the holder and later used to start
        // the edit activity.
        return  new ViewHolder(mContext, item, mActaClosed);
    }

    @Override
    public void onBindViewHolder(ListDetMineralAdapter.ViewHolder holder, int position) {
        // The cursor must sit on this position before cursorToObject reads its columns.
        mCursor.moveToPosition(position);
        ViActaDetMineralDTO det = ViActaDetMineralDTO.cursorToObject(mCursor);

        holder.bindViewHolder(det, mIdProduccion);
    }

    @Override
    public int getItemCount() {
        return mCursor.getCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final View mView;
        private final Context mContext;
        /**
         * Set on every bind, so a recycled holder opens the row it currently shows rather than an
         * earlier one.
         */
        private ViActaDetMineralDTO mDet;
        private long mIdProduccion;
        private boolean mActaClosed;

        private TextView txtMineral;
        private TextView txtPrincipal;
        private TextView txtUnidadProd;
        private TextView txtCantBruto;
        private TextView txtCantBeneficiado;
        private TextView txtPeriodicidad;

        public ViewHolder(Context context, View view, boolean actaClosed) {
            super(view);
            mView = view;
            mContext = context;
            mActaClosed = actaClosed;
            getControlsFromView();
        }

        private void getControlsFromView(){
            txtMineral = mView.findViewById(R.id.txt_mineral);
            txtPrincipal = mView.findViewById(R.id.txt_principal);
            txtUnidadProd = mView.findViewById(R.id.txt_unidad_prod);
            txtCantBruto = mView.findViewById(R.id.txt_cant_bruto);
            txtCantBeneficiado = mView.findViewById(R.id.txt_cant_beneficiado);
            txtPeriodicidad = mView.findViewById(R.id.txt_periodicidad);

            // Registered once per holder when it is created; the click reads mDet at click time,
            // so rebinding is enough to update it.
            mView.findViewById(R.id.card_det).setOnClickListener(v -> onClickCardView());
        }

        public void bindViewHolder(ViActaDetMineralDTO item, long idActaProduccion){
            mDet = item;
            mIdProduccion = idActaProduccion;

            txtMineral.setText(item.getNomMineral());
            txtPrincipal.setText(item.getNomPrincipal());
            txtUnidadProd.setText(item.getNomUnidadPeso());
            // Both quantities are BigDecimal values turned into text by bigDecimalToString.
            txtCantBruto.setText(MyUtilities.bigDecimalToString(item.getCantBruto()));
            txtCantBeneficiado.setText(MyUtilities.bigDecimalToString(item.getCantBeneficiado()));
            txtPeriodicidad.setText(item.getNomPeriodicidad());
        }

        public void onClickCardView(){
            // When the record is closed the click does nothing, which matches the hidden add
            // button in the list fragment.
            if (!mActaClosed){
                Intent intent = new Intent(mContext, NewDetMineralActivity.class);
                intent.putExtra(ListDetMineralActivity.KEY_ID_ACTA_PRODUCCION, mIdProduccion);
                intent.putExtra("idItem", mDet.getId());
                mContext.startActivity(intent);
            }
        }
    }
}

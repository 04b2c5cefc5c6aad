/*
 * Adapts a cursor of period detail rows to a RecyclerView. Each bind moves the cursor to the row's
 * position and turns that row into a ViActaDetPeriodoDTO. The ViewHolder shows three of its texts.
 * Tapping a card opens NewDetPeriodoActivity for that row's id and the parent act id, unless the
 * act is closed. The read-only and closed flags are fixed when the adapter is built and are copied
 * into every holder.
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetPeriodoDTO;

public class ListDetPeriodoAdapter extends RecyclerView.Adapter<ListDetPeriodoAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Shared cursor whose position is moved on every bind. Its row count is the item count, and it
     * is never closed here.
     */
    private final Cursor mCursor;
    private long mIdProduccion;
    private final boolean mReadOnly;
    
    private boolean mActaClosed;

    public ListDetPeriodoAdapter(Context context, Cursor cursor, long idActaProduccion, boolean readOnly, boolean actaClosed) {
        this.mContext = context;
        this.mCursor = cursor;
        // Parent act id, handed to each holder on bind so the edit intent can carry it.
        this.mIdProduccion = idActaProduccion;
        this.mReadOnly = readOnly;
        this.mActaClosed = actaClosed;
    }

    @Override
    public ListDetPeriodoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_det_periodo, parent, false);
        // Holders get the adapter's Context rather than the parent's. They start the edit activity
        // with it.
        return new ListDetPeriodoAdapter.ViewHolder(mContext, view, mReadOnly, mActaClosed);
    }

    @Override
    public void onBindViewHolder(ListDetPeriodoAdapter.ViewHolder holder, int position) {
        // Must run before cursorToObject, which builds the DTO from whatever row the cursor
        // currently points at.
        mCursor.moveToPosition(position);
        holder.bindViewHolder(ViActaDetPeriodoDTO.cursorToObject(mCursor), mIdProduccion);
    }

    @Override
    public int getItemCount() {
        return mCursor.getCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final View mView;
        private final Context mContext;
        /**
         * Replaced on every bind, so a recycled holder always refers to the row it shows now.
         */
        private ViActaDetPeriodoDTO mDet;
        private final boolean mReadOnly;
        private long mIdProduccion;
        private boolean mActaClosed;

        TextView txtPeriodo;
        TextView txtPagoRegalias;
        TextView txtControlVisita;

        public ViewHolder(Context context, View view, boolean readOnly, boolean actaClosed) {
            super(view);
            mView = view;
            mContext = context;
            this.mReadOnly = readOnly;
            this.mActaClosed = actaClosed;

            txtPeriodo = view.findViewById(R.id.txt_periodo);
            txtPagoRegalias = view.findViewById(R.id.txt_pago_regalias);
            txtControlVisita = view.findViewById(R.id.txt_control_visita);

            View mCardView = view.findViewById(R.id.card_det);
            // The listener is set once per holder and reads mDet only when the card is clicked.
            // That way it follows whatever row was bound last.
            mCardView.setOnClickListener(v -> onClickCardView());
        }

        public void bindViewHolder(ViActaDetPeriodoDTO detProd, long idProduccion) {
            this.mDet = detProd;
            this.mIdProduccion = idProduccion;

            txtPeriodo.setText(mDet.getPeriodo());
            txtPagoRegalias.setText(mDet.getPagoRegalias());
            txtControlVisita.setText(mDet.getControlVisita());
        }

        private void onClickCardView() {
            // When the act is closed a tap does nothing. A read-only act still opens the editor,
            // with the readOnly flag passed on.
            if (!mActaClosed) {
                Intent intent = new Intent(mContext, NewDetPeriodoActivity.class);
                intent.putExtra("idActaProduccion", mIdProduccion);
                intent.putExtra("readOnly", mReadOnly);
                // The row's own id asks the editor to edit an existing entry. The fragment's add
                // button sends 0 instead.
                intent.putExtra("idItem", mDet.getId());
                mContext.startActivity(intent);
            }
        }
    }
}

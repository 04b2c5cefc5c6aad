/*
 * Shows the rows of a cursor as a list of recommendation cards. The row at each position becomes a
 * ViActaDetRecomendaDTO whose recommendation text goes on the card. The adapter gives every holder
 * the acta-closed flag when it creates it, and gives the parent measures id on every bind. Tapping
 * a card opens NewDetRecomendacionActivity for that row only while the flag is false. All binds
 * share the one cursor and move its position.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medidas;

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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetRecomendaDTO;

public class ListDetRecomendacionAdapter
        extends RecyclerView.Adapter<ListDetRecomendacionAdapter.ViewHolder> {
    
    private final Context mContext;
    private boolean mActaClosed;
    
    /**
     * The cursor comes from the caller and is only read here: the adapter never moves it past
     * getCount, swaps it or closes it.
     */
    private final Cursor mCursor;
    private long mIdMedidas;

    public ListDetRecomendacionAdapter(Context context, Cursor cursor,long idActaMedidas, boolean actaClosed ) {
        mContext = context;
        mCursor = cursor;
        mIdMedidas = idActaMedidas;
        mActaClosed = actaClosed;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_det_recomendacion, parent, false);
        // The closed flag is fixed into each holder at creation, so a tap can be decided inside
        // the holder without going back to the adapter.
        return new ViewHolder(mContext,view, mActaClosed);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The result of moveToPosition is not checked, so position must lie within
        // 0..getCount()-1, which RecyclerView keeps because getItemCount returns the same count.
        mCursor.moveToPosition(position);
        // The parent id is passed on each bind, not at creation, because holders are recycled
        // across rows.
        holder.bindViewHolder(ViActaDetRecomendaDTO.cursorToObject(mCursor), mIdMedidas);
    }

    @Override
    public int getItemCount() {
        return mCursor.getCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtRecomendacion;
        

        private final View mView;
        private final Context mContext;
        private ViActaDetRecomendaDTO mDet;
        /**
         * Set by bindViewHolder and read only when the card is tapped; it stays 0 until the first
         * bind.
         */
        private long mdIdMedidas;
        private boolean mActaClosed;
        

        public ViewHolder(Context pContext,View view, boolean actaClosed) {
            super(view);
            mView = view;
            mContext = pContext;
            mActaClosed = actaClosed;
            txtRecomendacion = view.findViewById(R.id.txt_recomendacion);
            
            // The listener is set once per holder but reads mDet at click time, so a recycled
            // holder opens whichever row it shows now.
            view.findViewById(R.id.card_det).setOnClickListener(view1 -> {
                onClickCardView();
            });
            
        }

        public void bindViewHolder(ViActaDetRecomendaDTO det, long idMedidas) {
            mDet = det;
            mdIdMedidas = idMedidas;
            
            txtRecomendacion.setText(mDet.getRecomendacion());
            
            
        }

        public void onClickCardView( ) {
            // When the acta is closed a tap does nothing, which leaves the list read-only.
            if (!mActaClosed) {
                Intent intent = new Intent(mContext, NewDetRecomendacionActivity.class);
                intent.putExtra("idActaMedidas", mdIdMedidas);
                // Sends the tapped row's own id together with the parent id, so the opened screen
                // gets both the item and its parent.
                intent.putExtra("idItem", mDet.getId());
                mContext.startActivity(intent);
            }
        }

    }
}

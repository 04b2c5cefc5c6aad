/*
 * Shows suspension rows from a cursor as cards that give the suspension text and its term in days.
 * Each position is turned into a ViActaDetSuspensionDTO. The adapter hands the closed flag to each
 * holder it creates and the parent measures id to each bind. A tap opens NewDetSuspensionActivity
 * for the shown row and its parent only while the acta is open. ListDetSuspensionActivityFragment
 * creates one of these for every cursor its loader delivers.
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetSuspensionDTO;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

public class ListDetSuspensionAdapter  extends RecyclerView.Adapter<ListDetSuspensionAdapter.ViewHolder> {
    
    private final Context mContext;
    private boolean mActaClosed;
    
    /**
     * Read-only use of the caller's cursor; the adapter neither closes it nor replaces it.
     */
    private final Cursor mCursor;
    private long mIdMedidas;

    public ListDetSuspensionAdapter(Context context, Cursor cursor,long idActaMedidas, boolean actaClosed) {
        mContext = context;
        mCursor = cursor;
        mIdMedidas = idActaMedidas;
        mActaClosed = actaClosed;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_det_suspension, parent, false);
        // The closed flag travels into the holder so that the tap handler can decide on its own.
        return new ViewHolder(mContext,view, mActaClosed);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // moveToPosition's result is not checked; RecyclerView only asks for positions below
        // getItemCount, which is the cursor's own count.
        mCursor.moveToPosition(position);
        // The row is turned into a DTO on every bind, so the holder keeps a snapshot that does not
        // depend on the cursor's later position.
        holder.bindViewHolder(ViActaDetSuspensionDTO.cursorToObject(mCursor), mIdMedidas);
    }

    @Override
    public int getItemCount() {
        return mCursor.getCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtSuspension;
        TextView txtPlazo;

        private final View mView;
        private final Context mContext;
        private ViActaDetSuspensionDTO mDet;
        /**
         * Filled on bind and read on tap; 0 before the holder is bound for the first time.
         */
        private long mdIdMedidas;
        private boolean mActaClosed;
        

        public ViewHolder(Context pContext,View view, boolean actaClosed) {
            super(view);
            mView = view;
            mContext = pContext;
            mActaClosed = actaClosed;
            txtSuspension = view.findViewById(R.id.txt_suspension);
            txtPlazo = view.findViewById(R.id.txt_plazo);
            
            // Registered once per holder; the click reads mDet and mdIdMedidas at tap time, so
            // after recycling it targets the row shown now.
            view.findViewById(R.id.card_det).setOnClickListener(view1 -> {
                onClickCardView();
            });
            
        }

        public void bindViewHolder(ViActaDetSuspensionDTO det, long idMedidas) {
            mDet = det;
            mdIdMedidas = idMedidas;
            
            txtSuspension.setText(mDet.getSuspension());
            // The day count is turned to text by MyUtilities.integerToString instead of being
            // passed straight to setText.
            txtPlazo.setText(MyUtilities.integerToString(mDet.getDiasPlazo()));
            
            
        }

        public void onClickCardView( ) {
            // A closed acta turns the tap into a no-op.
            if (!mActaClosed) {
                Intent intent = new Intent(mContext, NewDetSuspensionActivity.class);
                intent.putExtra("idActaMedidas", mdIdMedidas);
                // The row's id is sent as idItem, next to the parent id under idActaMedidas.
                intent.putExtra("idItem", mDet.getId());
                mContext.startActivity(intent);
            }
        }

    }
    
}

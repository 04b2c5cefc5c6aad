/*
 * Shows each row of a technical-instruction cursor as a card with its instruction text and its
 * plazo days, and opens NewDetInstTecnActivity when a card is tapped. onBindViewHolder positions
 * the shared cursor on the requested row and turns it into a ViActaDetInstTecnDTO. The holder
 * keeps the DTO together with the parent id for its click handler. A closed flag fixed when the
 * adapter is built turns every tap into a no-op.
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetInstTecnDTO;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

public class ListDetInstTecnAdapter extends RecyclerView.Adapter<ListDetInstTecnAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Used in place, without copying: getCount gives the item count, and each bind moves its
     * position.
     */
    private final Cursor mCursor;
    private long mIdMedidas;
    private boolean mActaClosed;

    public ListDetInstTecnAdapter(Context context, Cursor cursor, long idMedidas, boolean actaClosed) {
        mContext = context;
        mCursor = cursor;
        this.mIdMedidas = idMedidas;
        this.mActaClosed = actaClosed;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_det_inst_tecn, parent, false);
        // The closed flag is copied into each holder when it is created, so all rows share one
        // value for the adapter's lifetime.
        return new ViewHolder(mContext, view, mActaClosed);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cursor has to be moved before cursorToObject is called, since the DTO is built from
        // the cursor as it is passed in.
        mCursor.moveToPosition(position);
        holder.bindViewHolder(ViActaDetInstTecnDTO.cursorToObject(mCursor), mIdMedidas);
    }

    @Override
    public int getItemCount() {
        return mCursor.getCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final View mView;
        private final Context mContext;
        /**
         * Overwritten on every bind, so after recycling, a tap uses the row most recently bound to
         * this holder.
         */
        private ViActaDetInstTecnDTO mDet;
        private long mdIdMedidas;
        private boolean mActaClosed;

        TextView txtInstruccion, txtPlazo;

        public ViewHolder(Context context, View view, boolean actaClosed) {
            super(view);
            mView = view;
            mContext = context;
            this.mActaClosed = actaClosed;

            txtInstruccion = view.findViewById(R.id.txt_instruccion);
            txtPlazo = view.findViewById(R.id.txt_plazo);

            // Registered once in the constructor; the handler reads mDet and mdIdMedidas only when
            // the tap happens.
            view.findViewById(R.id.card_det).setOnClickListener(v -> {
                onClickCardView();
            });
        }

        public void bindViewHolder(ViActaDetInstTecnDTO det, long idMedidas) {
            mDet = det;
            mdIdMedidas = idMedidas;

            txtInstruccion.setText(det.getInstruccion());
            // The plazo day count is converted to text with MyUtilities.integerToString.
            txtPlazo.setText(MyUtilities.integerToString(det.getDiasPlazo()));
        }

        public void onClickCardView() {
            // Taps are ignored on a closed record, in line with the hidden add button in the list
            // fragment.
            if (!mActaClosed) {
                Intent in = new Intent(mContext, NewDetInstTecnActivity.class);
                in.putExtra("idActaMedidas", mdIdMedidas);
                // Sends the bound row's id, unlike the add button, which sends 0 under this key.
                in.putExtra("idItem", mDet.getId());
                mContext.startActivity(in);
            }
        }
    }
}

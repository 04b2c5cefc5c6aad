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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetVentilacionDTO;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

/**
 * Shows one card per cursor row. The cursor comes from the fragment's loader, and the adapter only
 * reads it and never closes it.
 */
public class ListDetVentilacionAdapter extends RecyclerView.Adapter<ListDetVentilacionAdapter.ViewHolder> {

    private final Cursor mCursor;
    private long mIdVentilacion;
    private boolean mActaClosed;
    private final Context mContext;

    public ListDetVentilacionAdapter(Context context, Cursor cursor, long idVentilacion, boolean actaClosed) {
        this.mContext = context;
        this.mCursor = cursor;
        this.mIdVentilacion = idVentilacion;
        this.mActaClosed = actaClosed;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_det_ventilacion, parent, false);
        // Card taps later start activities with the constructor's context, not with the parent
        // view's context.
        return new ViewHolder(mContext, itemView, mActaClosed);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The cursor is shared by every bind. Each bind moves it to its row and copies that row
        // into a DTO before the next bind can move it again.
        mCursor.moveToPosition(position);

        ViActaDetVentilacionDTO det =
                ViActaDetVentilacionDTO.cursorToObject(mCursor);
        holder.bindViewHolder(det, mIdVentilacion);

    }

    @Override
    public int getItemCount() {
        // The count is read live from the cursor, so it changes only when the fragment swaps in a
        // new adapter.
        return mCursor.getCount();
    }

    /**
     * Keeps the most recently bound row and acta id, so a tap opens the row the card shows at that
     * moment, even after recycling.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final View mView;
        private final Context mContext;
        /**
         * Fixed when the holder is created. A holder is never reused across adapters, because
         * every load creates a new adapter.
         */
        private boolean mActaClosed;

        private ViActaDetVentilacionDTO mDet;
        private long mdIdVentilacion;
        TextView txtLabor;
        TextView txtVal1;
        TextView txtVal2;
        TextView txtVal3;
        TextView txtVal4;
        TextView txtVal5;
        TextView txtVal6;
        TextView txtVal7;
        TextView txtVal8;
        TextView txtPolvos;

        public ViewHolder(Context context, View itemView, boolean actaClosed) {
            super(itemView);
            this.mView = itemView;
            this.mContext = context;
            this.mActaClosed = actaClosed;

            getControlsFromView(mView);
        }

        private void getControlsFromView(View mView) {
            txtLabor = mView.findViewById(R.id.txt_labor);
            txtVal1 = mView.findViewById(R.id.txt_val_1);
            txtVal2 = mView.findViewById(R.id.txt_val_2);
            txtVal3 = mView.findViewById(R.id.txt_val_3);
            txtVal4 = mView.findViewById(R.id.txt_val_4);
            txtVal5 = mView.findViewById(R.id.txt_val_5);
            txtVal6 = mView.findViewById(R.id.txt_val_6);
            txtVal7 = mView.findViewById(R.id.txt_val_7);
            txtVal8 = mView.findViewById(R.id.txt_val_8);
            txtPolvos = mView.findViewById(R.id.txt_polvos);

            View card = mView.findViewById(R.id.card_det);
            // The listener is attached once per holder. It reads mDet at tap time, so it follows
            // whichever row was bound last.
            card.setOnClickListener(v -> onClickCardView());
        }

        public void bindViewHolder(ViActaDetVentilacionDTO det, long idVentilacion) {
            this.mDet = det;
            this.mdIdVentilacion = idVentilacion;

            txtLabor.setText(det.getLabor());
            txtVal1.setText(MyUtilities.bigDecimalToString(det.getVal1()));
            txtVal2.setText(MyUtilities.bigDecimalToString(det.getVal2()));
            txtVal3.setText(MyUtilities.bigDecimalToString(det.getVal3()));
            txtVal4.setText(MyUtilities.bigDecimalToString(det.getVal4()));
            txtVal5.setText(MyUtilities.bigDecimalToString(det.getVal5()));
            txtVal6.setText(MyUtilities.bigDecimalToString(det.getVal6()));
            txtVal7.setText(MyUtilities.bigDecimalToString(det.getVal7()));
            txtVal8.setText(MyUtilities.bigDecimalToString(det.getVal8()));
            txtPolvos.setText(det.getNomPolvos());

        }

        public void onClickCardView() {

            // When the acta is closed, the tap is ignored and nothing opens.
            if (!mActaClosed) {
                Intent intent = new Intent(mContext, NewDetVentilacionActivity.class);
                intent.putExtra(ListDetVentilacionActivity.KEY_ID_ACTA_VENTILACION, mdIdVentilacion);
                // mDet is set in bindViewHolder, which RecyclerView always calls before a card is
                // shown and can be tapped.
                intent.putExtra("idItem", mDet.getId());
                mContext.startActivity(intent);
            }
        }

    }




}

/*
 * Binds each row of a clausura-detail cursor to a card that shows its clausura text and its plazo
 * days, and turns a tap on a card into an edit request. onBindViewHolder moves the shared cursor
 * to the requested position and converts that row to a ViActaDetClausuraDTO. The ViewHolder keeps
 * the DTO so that its click handler can send the row id and the parent id to
 * NewDetClausuraActivity. Taps do nothing when the record was marked closed.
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetClausuraDTO;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

public class ListDetClausuraAdapter extends RecyclerView.Adapter<ListDetClausuraAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Read directly, one row per item, without copying; its row count is the item count, so an
     * empty cursor gives an empty list.
     */
    private final Cursor mCursor;
    private long mIdMedidas;
    private boolean mActaClosed;

    public ListDetClausuraAdapter(Context context, Cursor cursor, long idMedidas, boolean actaClosed) {
        mContext = context;
        mCursor = cursor;
        this.mIdMedidas = idMedidas;
        this.mActaClosed = actaClosed;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_det_clausura, parent, false);
        // Every holder gets the same closed flag when it is created, so the flag cannot differ
        // between rows without building a new adapter.
        return new ViewHolder(mContext, view, mActaClosed);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Positioning has to come first, because cursorToObject is handed the cursor as it is. The
        // cursor is shared by all rows, so the position only holds until the next bind.
        mCursor.moveToPosition(position);
        holder.bindViewHolder(ViActaDetClausuraDTO.cursorToObject(mCursor), mIdMedidas);
    }

    @Override
    public int getItemCount() {
        return mCursor.getCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final View mView;
        private final Context mContext;
        /**
         * Set only in bindViewHolder and replaced each time the holder is recycled, so a click
         * always refers to the row that was last bound here.
         */
        private ViActaDetClausuraDTO mDet;
        private long mdIdMedidas;
        private boolean mActaClosed;

        TextView txtClausura, txtPlazo;

        public ViewHolder(Context context, View view, boolean actaClosed) {
            super(view);
            mView = view;
            mContext = context;
            this.mActaClosed = actaClosed;

            txtClausura = view.findViewById(R.id.txt_clausura);
            txtPlazo = view.findViewById(R.id.txt_plazo);

            // The listener is attached once per holder, not once per bind, and it reads mDet only
            // when the click happens.
            view.findViewById(R.id.card_det).setOnClickListener(v -> {
                onClickCardView();
            });
        }

        public void bindViewHolder(ViActaDetClausuraDTO det, long idMedidas) {
            mDet = det;
            mdIdMedidas = idMedidas;

            txtClausura.setText(det.getClausura());
            // Plazo days go through MyUtilities.integerToString before they are shown.
            txtPlazo.setText(MyUtilities.integerToString(det.getDiasPlazo()));
        }

        public void onClickCardView() {
            // With a closed record, the card ignores taps, matching the add button that the list
            // fragment hides.
            if (!mActaClosed) {
                Intent in = new Intent(mContext, NewDetClausuraActivity.class);
                in.putExtra("idActaMedidas", mdIdMedidas);
                // Passes this row's id so the editor opens that item; the list fragment's add
                // button sends 0 under the same key.
                in.putExtra("idItem", mDet.getId());
                mContext.startActivity(in);
            }
        }
    }
}

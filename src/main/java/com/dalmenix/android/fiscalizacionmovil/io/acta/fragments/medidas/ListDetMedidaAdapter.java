/*
 * Presents each row of a medida-detail cursor as a card that shows its medida text, and turns a
 * tap into an edit request for NewDetMedidaActivity. onBindViewHolder moves the shared cursor to
 * the requested row and converts it into a ViActaDetMedidaDTO, which the holder keeps for its
 * click handler. When the adapter was built with the closed flag set, taps do nothing.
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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetMedidaDTO;

public class ListDetMedidaAdapter extends RecyclerView.Adapter<ListDetMedidaAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Accessed in place: getCount gives the item count, and each bind repositions the cursor.
     */
    private final Cursor mCursor;
    private long mIdMedidas;
    private boolean mActaClosed;

    public ListDetMedidaAdapter(Context context, Cursor cursor,
                                long idMedidas, boolean actaClosed) {
        mContext = context;
        mCursor = cursor;
        this.mIdMedidas = idMedidas;
        this.mActaClosed = actaClosed;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_det_medida, parent, false);
        // Each holder is created with the adapter's closed flag, so all rows behave the same until
        // a new adapter replaces this one.
        return new ViewHolder(mContext, view, mActaClosed);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The move has to come before cursorToObject, because that call receives the cursor in
        // whatever position it is.
        mCursor.moveToPosition(position);
        holder.bindViewHolder(ViActaDetMedidaDTO.cursorToObject(mCursor), mIdMedidas);
    }

    @Override
    public int getItemCount() {
        return mCursor.getCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final View mView;
        private final Context mContext;
        /**
         * Replaced on each bind, so a click always acts on the row most recently bound to this
         * recycled holder.
         */
        private ViActaDetMedidaDTO mDet;
        private long mdIdMedidas;
        private boolean mActaClosed;

        TextView txtMedida;

        public ViewHolder(Context context, View view, boolean actaClosed) {
            super(view);
            mView = view;
            mContext = context;
            this.mActaClosed = actaClosed;

            txtMedida = view.findViewById(R.id.txt_medida);

            // The click listener is set once per holder and reads the current mDet only when a tap
            // occurs.
            view.findViewById(R.id.card_det).setOnClickListener(v -> {
                onClickCardView();
            });
        }

        public void bindViewHolder(ViActaDetMedidaDTO det, long idMedidas) {
            mDet = det;
            mdIdMedidas = idMedidas;
            txtMedida.setText(det.getMedida());
        }

        public void onClickCardView() {
            // A closed record makes cards ignore taps, consistent with the add button that the
            // fragment hides.
            if (!mActaClosed) {
                Intent in = new Intent(mContext, NewDetMedidaActivity.class);
                in.putExtra("idActaMedidas", mdIdMedidas);
                // Sends the row's own id; the fragment's add button sends 0 under this key
                // instead.
                in.putExtra("idItem", mDet.getId());
                mContext.startActivity(in);
            }
        }
    }
}

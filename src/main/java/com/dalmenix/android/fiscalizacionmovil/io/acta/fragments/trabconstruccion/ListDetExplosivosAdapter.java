package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabconstruccion;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViActaDetExplosivoDTO;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

/**
 * Binds a cursor of explosive detail rows to cards. Each bind moves the cursor to the position,
 * converts that row with ViActaDetExplosivoDTO.cursorToObject, and fills four text views. Clicking
 * a card opens NewDetExplosivoActivity for that row's id unless the acta is closed. The cursor
 * comes from the fragment's CursorLoader; the adapter only reads it.
 */
public class ListDetExplosivosAdapter extends RecyclerView.Adapter<ListDetExplosivosAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Row count and positions come straight from this cursor. It is never swapped, so a new cursor
     * needs a new adapter.
     */
    private final Cursor mCursor;
    private long mIdConstExplo;
    private boolean mActaClosed;

    public ListDetExplosivosAdapter(Context context, Cursor cursor, long idConstExplo, boolean actaClosed) {
        mContext = context;
        mCursor = cursor;
        mIdConstExplo = idConstExplo;
        mActaClosed = actaClosed;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                             .inflate(R.layout.item_list_det_explosivos,parent,false);
        // Each holder gets the closed flag when it is created; the adapter's value is set only in
        // its constructor.
        return new ViewHolder(mContext, view, mActaClosed);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The cursor must be positioned before conversion, because cursorToObject reads the
        // current row. For example, position 2 reads the third row.
        mCursor.moveToPosition(position);
        holder.bindViewHolder(ViActaDetExplosivoDTO.cursorToObject(mCursor), mIdConstExplo);
    }

    @Override
    public int getItemCount() {
        return mCursor.getCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final View mView;
        private final Context mContext;
        TextView txtTipoExplosivo, txtConsumoMes, txtDestino, txtAccesorios;
        /**
         * Row last bound to this holder. The click handler reads its id at click time, so a
         * recycled holder opens the row it currently shows.
         */
        private ViActaDetExplosivoDTO mDet;
        private long mIdConstExplo;
        private boolean mActaClosed;

        public ViewHolder(Context context, View view, boolean actaClosed) {
            super(view);
            mView = view;
            mContext = context;
            mActaClosed = actaClosed;

            txtTipoExplosivo = // Explosivo
                    (TextView) mView.findViewById(R.id.txt_tipo_explosivo);
            txtConsumoMes = // Consumo / Mes
                    (TextView) mView.findViewById(R.id.txt_consumo_mes);
            txtDestino = // Destino
                    (TextView) mView.findViewById(R.id.txt_destino);
            txtAccesorios = // Accesorios
                    (TextView) mView.findViewById(R.id.txt_accesorios);

            // The listener is set once per holder and relies on bindViewHolder having stored mDet
            // and mIdConstExplo before any click.
            mView.findViewById(R.id.card_det).setOnClickListener(v -> onClickCardView());
        }

        public void bindViewHolder(ViActaDetExplosivoDTO det, long idConstExplo) {
            this.mDet = det;
            this.mIdConstExplo = idConstExplo;
            txtTipoExplosivo.setText(det.getNomTipoExplosivo());
            // The BigDecimal consumption is converted to text through the shared utility, not by
            // BigDecimal.toString.
            txtConsumoMes.setText(MyUtilities.bigDecimalToString(det.getConsumoMes()));
            txtDestino.setText(det.getNomDestino());
            txtAccesorios.setText(det.getAccesorios());
        }

        private void onClickCardView() {
            // Clicks on a closed acta do nothing, which matches the hidden add button in the list
            // fragment.
            if ( !mActaClosed ) {
                Intent intent = new Intent(mContext, NewDetExplosivoActivity.class);
                intent.putExtra(ListDetExplosivosActivity.KEY_ID_ACTA_CONST_EXPLO, mIdConstExplo);
                intent.putExtra("idItem", mDet.getId());
                mContext.startActivity(intent);
            }
        }
    }

}

/*
 * Shows a list of hallazgo rows from a database cursor and opens NewHallazgoActivity for the row
 * the user taps. The adapter keeps the cursor and a fixed set of context values: visit detail id,
 * title id and code, acta id, section and closed flag. On each bind it moves the cursor to the
 * row, turns that row into a ViDetProgramacionHallazgoDTO, and hands the DTO and context values to
 * the holder. The holder stores them so its click handler can put them in the intent as extras.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.hallazgos;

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
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetProgramacionHallazgoDTO;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

public class ListHallazgosAdapter extends RecyclerView.Adapter<ListHallazgosAdapter.ViewHolder> {

    private final Context mContext;
    private final Cursor mCursor;
    /**
     * These context values are set once in the constructor and copied into every holder on each
     * bind, so all rows share the same visit, title, acta and section.
     */
    private long mIdDetVisita;
    private String mIdTitulo;
    private String mCodTitulo;
    private long mIdActaVisita;
    private int mSectionActa;
    private boolean mActaClosed;
    private String mCodTipoHallazgo = "";

    public ListHallazgosAdapter(Context context, Cursor cursor, long idDetVisita, String idTitulo,
                                String codTitulo, long idActaVisita, int sectionActa, boolean actaClosed){
        mContext = context;
        mCursor = cursor;
        mIdDetVisita = idDetVisita;
        mIdTitulo = idTitulo;
        mCodTitulo = codTitulo;
        mIdActaVisita = idActaVisita;
        mSectionActa = sectionActa;
        // The code is derived from the section once here rather than on every bind.
        mCodTipoHallazgo = MyUtilities.getCodTipoHallazgoFromOption(sectionActa);
        mActaClosed = actaClosed;
    }
    @NonNull
    @Override
    public ListHallazgosAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with attachToRoot false lets the item layout's params resolve against
        // the parent while leaving RecyclerView to add the view itself.
        View mItemView = inflater.inflate(R.layout.item_hallazgo, parent, false);
        return new ViewHolder(mContext, mItemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The one shared cursor is moved before each read; for example position 3 moves to the
        // fourth row, which cursorToObject turns into a DTO. The result of moveToPosition is not
        // checked, so position must stay below getCount.
        mCursor.moveToPosition(position);
        holder.bindViewHolder(ViDetProgramacionHallazgoDTO.cursorToObject(mCursor), mIdDetVisita, mIdTitulo, mCodTitulo, mIdActaVisita, mSectionActa, mCodTipoHallazgo, mActaClosed);
    }

    @Override
    public int getItemCount() {
        // The count follows the cursor handed in, and the adapter never replaces it, so new query
        // results need a new adapter, which is what the fragment creates.
        return mCursor.getCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final Context mContext;
        private final View mView;

        TextView txtNomHallazgo;

        private long mIdDetVisita = 0;
        private String mIdTitulo = "";
        private String mCodTitulo = "";
        private long mIdActaVisita = 0;
        private int mSectionActa = 0;
        private String mCodTipoHallazgo = "";
        private ViDetProgramacionHallazgoDTO mHallazgo = null;
        private boolean mActaClosed;
        public ViewHolder(Context context, View itemView) {
            super(itemView);
            mView = itemView;
            mContext = context;
            txtNomHallazgo = mView.findViewById(R.id.txt_nom_hallazgo);
            View item = mView.findViewById(R.id.item_hallazgo);
            // The listener is set once per holder but reads fields that bindViewHolder overwrites,
            // so a recycled holder opens the row it currently shows.
            item.setOnClickListener(this::onClickItemHallazgo);
        }

        public void bindViewHolder(ViDetProgramacionHallazgoDTO hallazgo, long idDetVisita, String idTitulo, String codTitulo, long idActaVisita, int sectionActa, String codTipoHallazgo, boolean actaClosed){
            mHallazgo = hallazgo;
            txtNomHallazgo.setText(hallazgo.getNomHallazgo());
            mIdDetVisita = idDetVisita;
            mIdTitulo = idTitulo;
            mCodTitulo = codTitulo;
            mIdActaVisita = idActaVisita;
            mSectionActa = sectionActa;
            mCodTipoHallazgo = codTipoHallazgo;
            mActaClosed = actaClosed;
        }

        /**
         * bindViewHolder must run before a click, since mHallazgo is read here and starts as null.
         */
        public void onClickItemHallazgo(View view){
            Intent intent = new Intent(mContext, NewHallazgoActivity.class);
            intent.putExtra("id_titulo", mIdTitulo);
            intent.putExtra("cod_titulo", mCodTitulo);
            intent.putExtra("key_id_det_visita", mIdDetVisita);
            intent.putExtra("id_acta", mIdActaVisita);
            intent.putExtra("option_acta", mSectionActa);
            // The row's own id goes here, while the fragment's add button sends 0L under the same
            // key.
            intent.putExtra("id_det_hallazgo", mHallazgo.getId());
            // NewHallazgoActivity reads this flag to decide whether to offer the save action.
            intent.putExtra("actaClosed", mActaClosed);
            mContext.startActivity(intent);
        }

    }

}

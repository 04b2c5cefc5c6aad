/*
 * Shows each row of a findings cursor as a read-only card. Every position is turned into a
 * ViDetProgramacionHallazgoDTO. The card shows the finding type, the finding, its observations,
 * and any requirement with its term in days, due date and requirement notes. The holder looks up
 * its seven text views once at creation and only sets their text on bind, so recycled holders show
 * whatever row was bound last. No click handling is attached.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medidas;

import android.content.Context;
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

public class ListResumenHallazgosAdapter
            extends RecyclerView.Adapter<ListResumenHallazgosAdapter.ViewHolder> {

    private final Context mContext;

    /**
     * The cursor belongs to the caller; the adapter only moves it and reads its count, and never
     * closes it.
     */
    private final Cursor mCursor;

    public ListResumenHallazgosAdapter(Context context, Cursor cursor ) {
        mContext = context;
        mCursor = cursor;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_resumen_hallazgos, parent, false);
        // Unlike the other lists in this package, no closed flag or parent id is passed, because
        // these cards cannot be tapped.
        return new ViewHolder(mContext,view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The unchecked moveToPosition relies on RecyclerView asking only for positions below
        // getItemCount.
        mCursor.moveToPosition(position);
        holder.bindViewHolder(ViDetProgramacionHallazgoDTO.cursorToObject(mCursor));
    }

    @Override
    public int getItemCount() {
        return mCursor.getCount();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtTipoHallazgo;
        TextView txtHallazgo;
        TextView txtObservaciones;
        TextView txtRequerimiento;
        TextView txtNumDiasPlazo;
        TextView txtFecPlazo;
        TextView txtObservacionesRequerimiento;

        private final View mView;
        private final Context mContext;


        /**
         * The seven views are looked up once here rather than on every bind, which keeps scrolling
         * from searching the view tree for each row.
         */
        public ViewHolder(Context pContext,View view) {
            super(view);
            mView = view;
            mContext = pContext;
            txtTipoHallazgo = view.findViewById(R.id.txt_tipo_hallazgo);
            txtHallazgo = view.findViewById(R.id.txt_hallazgo);
            txtObservaciones = view.findViewById(R.id.txt_observaciones);
            txtRequerimiento = view.findViewById(R.id.txt_requerimiento);
            txtNumDiasPlazo = view.findViewById(R.id.txt_num_dias_plazo);
            txtFecPlazo = view.findViewById(R.id.txt_fec_plazo);
            txtObservacionesRequerimiento = view.findViewById(R.id.txt_observaciones_requerimiento);

           
        }

        public void bindViewHolder(ViDetProgramacionHallazgoDTO dto) {

            txtTipoHallazgo.setText(dto.getNomTipoHallazgo());
            txtHallazgo.setText(dto.getNomHallazgo());
            txtObservaciones.setText(dto.getObservaciones());
            // The requirement fields can be null; each null becomes an empty string, so a recycled
            // card never keeps the previous row's requirement text.
            txtRequerimiento.setText(dto.getDescRequerimiento() != null ? dto.getDescRequerimiento() : "");
            // A boxed day count such as 15 becomes "15" by string concatenation, and null becomes
            // "".
            txtNumDiasPlazo.setText(dto.getNumDiasPlazo() != null ? dto.getNumDiasPlazo() + "" : "");
            // The due date is a long value turned into display text by
            // MyUtilities.longToStringDate, and only when it is present.
            txtFecPlazo.setText(dto.getFecPlazo() != null ? MyUtilities.longToStringDate(dto.getFecPlazo()) : "");
            txtObservacionesRequerimiento.setText(dto.getObsRequerimiento() != null ? dto.getObsRequerimiento() : "");

        }
        
    }
}

/*
 * Maps a four-field record (id, visit id, idPlanCierre, obsPlanCierre) between a Cursor and
 * ContentValues. cursorToObject reads columns 0 to 3 by position, and toContentValues writes the
 * same fields back by name together with the caller's ACTUALIZAR_SERVER code.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

public class ActaCierreAmbiDTO implements Serializable {

    private static final long serialVersionUID = -5969956808400962141L;

    private Long id;
    private Long idActaVisita;
    private Long idPlanCierre;
    private String obsPlanCierre;

    /**
     * Positional read: the query must return id, idActaVisita, idPlanCierre and obsPlanCierre in
     * columns 0, 1, 2 and 3, in that order.
     */
    public static ActaCierreAmbiDTO cursorToObject(Cursor cursor) {

        ActaCierreAmbiDTO result = new ActaCierreAmbiDTO();

        result.setId(MyUtilities.getLongCursor(cursor, 0));
        result.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
        result.setIdPlanCierre(MyUtilities.getLongCursor(cursor, 2));
        result.setObsPlanCierre(MyUtilities.getStringCursor(cursor, 3));

        return result;
    }

    /**
     * Writes into the given ContentValues in place, overwriting any same-named keys; _id carries
     * id and ID_ACTA carries idActaVisita.
     */
    public void toContentValues(ContentValues result, int action) {

        result.put("_id", getId());
        result.put("ID_ACTA", getIdActaVisita());
        result.put("ID_PLAN_CIERRE", getIdPlanCierre());
        result.put("OBS_PLAN_CIERRE", getObsPlanCierre());
        result.put("ACTUALIZAR_SERVER", action);

    }

    /**
     * Prints only the two plan fields; for example, idPlanCierre 3 with a null observation gives
     * "3, null".
     */
    @Override
    public String toString() {
        return idPlanCierre + ", "
                + obsPlanCierre;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdPlanCierre() {
        return idPlanCierre;
    }

    public void setIdPlanCierre(Long idPlanCierre) {
        this.idPlanCierre = idPlanCierre;
    }

    public String getObsPlanCierre() {
        return obsPlanCierre;
    }

    public void setObsPlanCierre(String obsPlanCierre) {
        this.obsPlanCierre = obsPlanCierre;
    }

    public Long getIdActaVisita() {
        return idActaVisita;
    }

    public void setIdActaVisita(Long idActaVisita) {
        this.idActaVisita = idActaVisita;
    }
}

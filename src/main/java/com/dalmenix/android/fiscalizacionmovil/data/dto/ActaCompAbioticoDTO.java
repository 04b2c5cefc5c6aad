/*
 * Carries fifteen topics for one visit, each a Long id paired with a String observation, plus the
 * record id and the visit id, and copies them between an Android Cursor and ContentValues.
 * cursorToObject reads 32 columns by position. toContentValues writes the same fields under
 * upper-case column names, with the caller's ACTUALIZAR_SERVER code. toString dumps the thirty
 * topic fields. Because reads are positional and writes are named, both the query's column order
 * and these key strings must be kept in step with the table.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

/**
 * Has no constructor of its own, so the implicit no-argument one leaves every field null until
 * cursorToObject or the setters fill it.
 */
public class ActaCompAbioticoDTO implements Serializable {

    /**
     * Fixed stream id for Java serialization; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 11553554221756523L;

    /**
     * id and idActaVisita sit outside the fifteen pairs: they fill columns 0 and 1 and are written
     * as _id and ID_ACTA.
     */
    private Long id;
    private Long idActaVisita;
    /**
     * Each idX field below has a matching obsX field. On read, idX always comes from an even
     * column 2k and obsX from the next column, 2k+1.
     */
    private Long idAfectaAguas;
    private Long idAfectaSedimentos;
    private Long idAfectaSuelo;
    private Long idCaptacionAgua;
    private Long idEmiAtmosfera;
    private Long idManeMaloEscombros;
    private Long idManeMaloResiduos;
    private Long idMedMitigacion;
    private Long idPermCatacAgua;
    private Long idPermiEmision;
    private Long idPermiOcuCauces;
    private Long idPermiVertimentos;
    private Long idProgCar;
    private Long idRegsResiduos;
    private Long idVertimentosAgua;
    /**
     * Observation texts, one per id field above, each read from the odd column that follows its
     * id.
     */
    private String obsAfectaAguas;
    private String obsAfectaSedimentos;
    private String obsAfectaSuelo;
    private String obsCaptacionAgua;
    private String obsEmiAtmosfera;
    private String obsManeMaloEscombros;
    private String obsManeMaloResiduos;
    private String obsMedMitigacion;
    private String obsPermCatacAgua;
    private String obsPermiEmision;
    private String obsPermiOcuCauces;
    private String obsPermiVertimentos;
    private String obsProgCar;
    private String obsRegsResiduos;
    private String obsVertimentosAgua;

    /**
     * Builds the DTO by column position, so the query must return the 32 columns in the order
     * toContentValues puts them: id, idActaVisita, then each pair's id followed by its
     * observation. Pair n, counting from 0 in that order, sits at column 2 + 2n for the id and 3 +
     * 2n for the observation. For example, AfectaAguas is pair 4, so it reads columns 10 and 11,
     * and RegsResiduos, the last pair (14), reads 30 and 31.
     */
    public static ActaCompAbioticoDTO cursorToObject(Cursor cursor) {

        ActaCompAbioticoDTO result = new ActaCompAbioticoDTO();

        result.setId(MyUtilities.getLongCursor(cursor, 0));
        result.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
        // The setters here are grouped by field name, not by column, so the column numbers jump;
        // check them against the 2 + 2n layout rather than against neighbouring lines.
        result.setIdAfectaAguas(MyUtilities.getLongCursor(cursor, 10));
        result.setIdAfectaSedimentos(MyUtilities.getLongCursor(cursor, 14));
        result.setIdAfectaSuelo(MyUtilities.getLongCursor(cursor, 24));
        result.setIdCaptacionAgua(MyUtilities.getLongCursor(cursor, 2));
        result.setIdEmiAtmosfera(MyUtilities.getLongCursor(cursor, 18));
        result.setIdManeMaloEscombros(MyUtilities.getLongCursor(cursor, 28));
        result.setIdManeMaloResiduos(MyUtilities.getLongCursor(cursor, 26));
        result.setIdMedMitigacion(MyUtilities.getLongCursor(cursor, 16));
        result.setIdPermCatacAgua(MyUtilities.getLongCursor(cursor, 4));
        result.setIdPermiEmision(MyUtilities.getLongCursor(cursor, 20));
        result.setIdPermiOcuCauces(MyUtilities.getLongCursor(cursor, 12));
        result.setIdPermiVertimentos(MyUtilities.getLongCursor(cursor, 8));
        result.setIdProgCar(MyUtilities.getLongCursor(cursor, 22));
        result.setIdRegsResiduos(MyUtilities.getLongCursor(cursor, 30));
        result.setIdVertimentosAgua(MyUtilities.getLongCursor(cursor, 6));
        // Each observation column is one above its id column in the block above, e.g. 11 for
        // AfectaAguas after 10.
        result.setObsAfectaAguas(MyUtilities.getStringCursor(cursor, 11));
        result.setObsAfectaSedimentos(MyUtilities.getStringCursor(cursor, 15));
        result.setObsAfectaSuelo(MyUtilities.getStringCursor(cursor, 25));
        result.setObsCaptacionAgua(MyUtilities.getStringCursor(cursor, 3));
        result.setObsEmiAtmosfera(MyUtilities.getStringCursor(cursor, 19));
        result.setObsManeMaloEscombros(MyUtilities.getStringCursor(cursor, 29));
        result.setObsManeMaloResiduos(MyUtilities.getStringCursor(cursor, 27));
        result.setObsMedMitigacion(MyUtilities.getStringCursor(cursor, 17));
        result.setObsPermCatacAgua(MyUtilities.getStringCursor(cursor, 5));
        result.setObsPermiEmision(MyUtilities.getStringCursor(cursor, 21));
        result.setObsPermiOcuCauces(MyUtilities.getStringCursor(cursor, 13));
        result.setObsPermiVertimentos(MyUtilities.getStringCursor(cursor, 9));
        result.setObsProgCar(MyUtilities.getStringCursor(cursor, 23));
        result.setObsRegsResiduos(MyUtilities.getStringCursor(cursor, 31));
        // Columns 0 through 31 are each read exactly once, so a query returning fewer than 32
        // columns cannot satisfy this method.
        result.setObsVertimentosAgua(MyUtilities.getStringCursor(cursor, 7));

        return result;
    }

    /**
     * Writes into the caller's ContentValues in place: matching keys are overwritten and other
     * existing keys stay. The puts follow the column layout pair by pair, so this method is the
     * easiest reference when checking the positions cursorToObject reads.
     */
    public void toContentValues(ContentValues result, int action) {

        result.put("_id", getId());
        result.put("ID_ACTA", getIdActaVisita());
        // The pairs start here; each ID_X key is followed by its OBS_X key, in the same order as
        // the columns read back.
        result.put("ID_CAPTACION_AGUA", getIdCaptacionAgua());
        result.put("OBS_CAPTACION_AGUA", getObsCaptacionAgua());
        result.put("ID_PERM_CATAC_AGUA", getIdPermCatacAgua());
        result.put("OBS_PERM_CATAC_AGUA", getObsPermCatacAgua());
        result.put("ID_VERTIMENTOS_AGUA", getIdVertimentosAgua());
        result.put("OBS_VERTIMENTOS_AGUA", getObsVertimentosAgua());
        result.put("ID_PERMI_VERTIMENTOS", getIdPermiVertimentos());
        result.put("OBS_PERMI_VERTIMENTOS", getObsPermiVertimentos());
        result.put("ID_AFECTA_AGUAS", getIdAfectaAguas());
        result.put("OBS_AFECTA_AGUAS", getObsAfectaAguas());
        result.put("ID_PERMI_OCU_CAUCES", getIdPermiOcuCauces());
        result.put("OBS_PERMI_OCU_CAUCES", getObsPermiOcuCauces());
        result.put("ID_AFECTA_SEDIMENTOS", getIdAfectaSedimentos());
        result.put("OBS_AFECTA_SEDIMENTOS", getObsAfectaSedimentos());
        result.put("ID_MED_MITIGACION", getIdMedMitigacion());
        result.put("OBS_MED_MITIGACION", getObsMedMitigacion());
        result.put("ID_EMI_ATMOSFERA", getIdEmiAtmosfera());
        result.put("OBS_EMI_ATMOSFERA", getObsEmiAtmosfera());
        result.put("ID_PERMI_EMISION", getIdPermiEmision());
        result.put("OBS_PERMI_EMISION", getObsPermiEmision());
        result.put("ID_PROG_CAR", getIdProgCar());
        result.put("OBS_PROG_CAR", getObsProgCar());
        result.put("ID_AFECTA_SUELO", getIdAfectaSuelo());
        result.put("OBS_AFECTA_SUELO", getObsAfectaSuelo());
        result.put("ID_MANE_MALO_RESIDUOS", getIdManeMaloResiduos());
        result.put("OBS_MANE_MALO_RESIDUOS", getObsManeMaloResiduos());
        result.put("ID_MANE_MALO_ESCOMBROS", getIdManeMaloEscombros());
        result.put("OBS_MANE_MALO_ESCOMBROS", getObsManeMaloEscombros());
        result.put("ID_REGS_RESIDUOS", getIdRegsResiduos());
        result.put("OBS_REGS_RESIDUOS", getObsRegsResiduos());
        // The caller's action code goes in last; it is not a field of the DTO and cursorToObject
        // never reads it back.
        result.put("ACTUALIZAR_SERVER", action);

    }

    /**
     * Lists the fifteen ids, then the fifteen observations, each group in alphabetical field order
     * rather than column order, and leaves out id and idActaVisita. Nulls print as "null", so an
     * empty record yields thirty "null" entries joined by 29 ", " separators.
     */
    @Override
    public String toString() {
        return idAfectaAguas + ", "
                + idAfectaSedimentos + ", "
                + idAfectaSuelo + ", "
                + idCaptacionAgua + ", "
                + idEmiAtmosfera + ", "
                + idManeMaloEscombros + ", "
                + idManeMaloResiduos + ", "
                + idMedMitigacion + ", "
                + idPermCatacAgua + ", "
                + idPermiEmision + ", "
                + idPermiOcuCauces + ", "
                + idPermiVertimentos + ", "
                + idProgCar + ", "
                + idRegsResiduos + ", "
                + idVertimentosAgua + ", "
                + obsAfectaAguas + ", "
                + obsAfectaSedimentos + ", "
                + obsAfectaSuelo + ", "
                + obsCaptacionAgua + ", "
                + obsEmiAtmosfera + ", "
                + obsManeMaloEscombros + ", "
                + obsManeMaloResiduos + ", "
                + obsMedMitigacion + ", "
                + obsPermCatacAgua + ", "
                + obsPermiEmision + ", "
                + obsPermiOcuCauces + ", "
                + obsPermiVertimentos + ", "
                + obsProgCar + ", "
                + obsRegsResiduos + ", "
                + obsVertimentosAgua;
    }

    /**
     * Plain accessors follow. None validates or copies, so a setter accepts null and keeps the
     * same String reference.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Id fields are boxed Long, so they may hold null, which toString prints as "null" and
     * ContentValues.put receives as a null value.
     */
    public Long getIdAfectaAguas() {
        return idAfectaAguas;
    }

    public void setIdAfectaAguas(Long idAfectaAguas) {
        this.idAfectaAguas = idAfectaAguas;
    }

    public Long getIdAfectaSedimentos() {
        return idAfectaSedimentos;
    }

    public void setIdAfectaSedimentos(Long idAfectaSedimentos) {
        this.idAfectaSedimentos = idAfectaSedimentos;
    }

    public Long getIdAfectaSuelo() {
        return idAfectaSuelo;
    }

    public void setIdAfectaSuelo(Long idAfectaSuelo) {
        this.idAfectaSuelo = idAfectaSuelo;
    }

    public Long getIdCaptacionAgua() {
        return idCaptacionAgua;
    }

    public void setIdCaptacionAgua(Long idCaptacionAgua) {
        this.idCaptacionAgua = idCaptacionAgua;
    }

    public Long getIdEmiAtmosfera() {
        return idEmiAtmosfera;
    }

    public void setIdEmiAtmosfera(Long idEmiAtmosfera) {
        this.idEmiAtmosfera = idEmiAtmosfera;
    }

    public Long getIdManeMaloEscombros() {
        return idManeMaloEscombros;
    }

    public void setIdManeMaloEscombros(Long idManeMaloEscombros) {
        this.idManeMaloEscombros = idManeMaloEscombros;
    }

    public Long getIdManeMaloResiduos() {
        return idManeMaloResiduos;
    }

    public void setIdManeMaloResiduos(Long idManeMaloResiduos) {
        this.idManeMaloResiduos = idManeMaloResiduos;
    }

    public Long getIdMedMitigacion() {
        return idMedMitigacion;
    }

    public void setIdMedMitigacion(Long idMedMitigacion) {
        this.idMedMitigacion = idMedMitigacion;
    }

    public Long getIdPermCatacAgua() {
        return idPermCatacAgua;
    }

    public void setIdPermCatacAgua(Long idPermCatacAgua) {
        this.idPermCatacAgua = idPermCatacAgua;
    }

    public Long getIdPermiEmision() {
        return idPermiEmision;
    }

    public void setIdPermiEmision(Long idPermiEmision) {
        this.idPermiEmision = idPermiEmision;
    }

    public Long getIdPermiOcuCauces() {
        return idPermiOcuCauces;
    }

    public void setIdPermiOcuCauces(Long idPermiOcuCauces) {
        this.idPermiOcuCauces = idPermiOcuCauces;
    }

    public Long getIdPermiVertimentos() {
        return idPermiVertimentos;
    }

    public void setIdPermiVertimentos(Long idPermiVertimentos) {
        this.idPermiVertimentos = idPermiVertimentos;
    }

    public Long getIdProgCar() {
        return idProgCar;
    }

    public void setIdProgCar(Long idProgCar) {
        this.idProgCar = idProgCar;
    }

    public Long getIdRegsResiduos() {
        return idRegsResiduos;
    }

    public void setIdRegsResiduos(Long idRegsResiduos) {
        this.idRegsResiduos = idRegsResiduos;
    }

    public Long getIdVertimentosAgua() {
        return idVertimentosAgua;
    }

    public void setIdVertimentosAgua(Long idVertimentosAgua) {
        this.idVertimentosAgua = idVertimentosAgua;
    }

    /**
     * Observation accessors: free text, stored and returned as given.
     */
    public String getObsAfectaAguas() {
        return obsAfectaAguas;
    }

    public void setObsAfectaAguas(String obsAfectaAguas) {
        this.obsAfectaAguas = obsAfectaAguas;
    }

    public String getObsAfectaSedimentos() {
        return obsAfectaSedimentos;
    }

    public void setObsAfectaSedimentos(String obsAfectaSedimentos) {
        this.obsAfectaSedimentos = obsAfectaSedimentos;
    }

    public String getObsAfectaSuelo() {
        return obsAfectaSuelo;
    }

    public void setObsAfectaSuelo(String obsAfectaSuelo) {
        this.obsAfectaSuelo = obsAfectaSuelo;
    }

    public String getObsCaptacionAgua() {
        return obsCaptacionAgua;
    }

    public void setObsCaptacionAgua(String obsCaptacionAgua) {
        this.obsCaptacionAgua = obsCaptacionAgua;
    }

    public String getObsEmiAtmosfera() {
        return obsEmiAtmosfera;
    }

    public void setObsEmiAtmosfera(String obsEmiAtmosfera) {
        this.obsEmiAtmosfera = obsEmiAtmosfera;
    }

    public String getObsManeMaloEscombros() {
        return obsManeMaloEscombros;
    }

    public void setObsManeMaloEscombros(String obsManeMaloEscombros) {
        this.obsManeMaloEscombros = obsManeMaloEscombros;
    }

    public String getObsManeMaloResiduos() {
        return obsManeMaloResiduos;
    }

    public void setObsManeMaloResiduos(String obsManeMaloResiduos) {
        this.obsManeMaloResiduos = obsManeMaloResiduos;
    }

    public String getObsMedMitigacion() {
        return obsMedMitigacion;
    }

    public void setObsMedMitigacion(String obsMedMitigacion) {
        this.obsMedMitigacion = obsMedMitigacion;
    }

    public String getObsPermCatacAgua() {
        return obsPermCatacAgua;
    }

    public void setObsPermCatacAgua(String obsPermCatacAgua) {
        this.obsPermCatacAgua = obsPermCatacAgua;
    }

    public String getObsPermiEmision() {
        return obsPermiEmision;
    }

    public void setObsPermiEmision(String obsPermiEmision) {
        this.obsPermiEmision = obsPermiEmision;
    }

    public String getObsPermiOcuCauces() {
        return obsPermiOcuCauces;
    }

    public void setObsPermiOcuCauces(String obsPermiOcuCauces) {
        this.obsPermiOcuCauces = obsPermiOcuCauces;
    }

    public String getObsPermiVertimentos() {
        return obsPermiVertimentos;
    }

    public void setObsPermiVertimentos(String obsPermiVertimentos) {
        this.obsPermiVertimentos = obsPermiVertimentos;
    }

    public String getObsProgCar() {
        return obsProgCar;
    }

    public void setObsProgCar(String obsProgCar) {
        this.obsProgCar = obsProgCar;
    }

    public String getObsRegsResiduos() {
        return obsRegsResiduos;
    }

    public void setObsRegsResiduos(String obsRegsResiduos) {
        this.obsRegsResiduos = obsRegsResiduos;
    }

    /**
     * The VertimentosAgua pair is third in column order (6 and 7), although it comes last
     * alphabetically among these accessors.
     */
    public String getObsVertimentosAgua() {
        return obsVertimentosAgua;
    }

    public void setObsVertimentosAgua(String obsVertimentosAgua) {
        this.obsVertimentosAgua = obsVertimentosAgua;
    }

    /**
     * idActaVisita is column 1 on read and ID_ACTA on write; its key does not follow the
     * field-name-to-column pattern used by the topic fields.
     */
    public Long getIdActaVisita() {
        return idActaVisita;
    }

    public void setIdActaVisita(Long idActaVisita) {
        this.idActaVisita = idActaVisita;
    }
}

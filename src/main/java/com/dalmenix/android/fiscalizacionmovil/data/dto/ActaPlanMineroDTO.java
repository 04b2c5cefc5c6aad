/*
 * Holds one record of approval-act, mineral, extraction-method, river and production fields tied
 * to a parent record, and converts it between an Android cursor row and ContentValues.
 * cursorToObject reads twelve columns by fixed position. toContentValues writes the same fields
 * under column names plus a caller-supplied ACTUALIZAR_SERVER value, so the query's column order
 * and the names here must describe the same table. The only type conversion is the annual
 * production amount, which is kept as a BigDecimal in memory and stored as a double.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;
import java.math.BigDecimal;

public class ActaPlanMineroDTO implements Serializable{

	private static final long serialVersionUID = 4735585429237811209L;
	
	private Long id;
	private Long idActaVisita;
	
	private BigDecimal cantProdAnual;
	private Long fecActoAprob;
	/**
	 * The method is kept both as text (column 7) and as an id (column 6); each is read and written
	 * on its own, so neither is derived from the other.
	 */
	private String metodoExplotaStr;
	private Long idMetodoExplota;
	private String nombreRio;
	private String numActoAprob;
	
	private Long idMineral;
	private Long idUnidProdAnual;
	
	private String tipoActoAprob;
	private Long idUsoExplosivos;
	
	/**
	 * Reads the current row by position: 0 id, 1 parent key, 2 to 4 the approval act's type,
	 * number and date, 5 mineral, 6 and 7 method id and text, 8 river name, 9 explosives id, 10
	 * production amount and 11 its unit. Any change to the query's column list must be mirrored in
	 * these indices.
	 */
	public static ActaPlanMineroDTO cursorToObject(Cursor cursor) {
		ActaPlanMineroDTO acta = new ActaPlanMineroDTO();
		
		acta.setId(MyUtilities.getLongCursor(cursor, 0));
		
		acta.setCantProdAnual(MyUtilities.getBigDecimalCursor(cursor, 10));
		acta.setFecActoAprob(MyUtilities.getLongCursor(cursor, 4));
		acta.setMetodoExplotaStr(MyUtilities.getStringCursor(cursor, 7));
		acta.setNumActoAprob(MyUtilities.getStringCursor(cursor, 3));
		acta.setTipoActoAprob(MyUtilities.getStringCursor(cursor, 2));
		
		acta.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
		acta.setIdUsoExplosivos(MyUtilities.getLongCursor(cursor, 9));
		acta.setIdMineral(MyUtilities.getLongCursor(cursor, 5));
		acta.setIdUnidProdAnual(MyUtilities.getLongCursor(cursor, 11));
		acta.setIdMetodoExplota(MyUtilities.getLongCursor(cursor, 6));
		
		acta.setNombreRio(MyUtilities.getStringCursor(cursor, 8));
		
		return acta;
	}
	
	/**
	 * Fills cv without clearing it; null fields are put as explicit nulls, so an update overwrites
	 * stored values with NULL. The key order here differs from the cursor positions: NOMBRE_RIO is
	 * put last but read from column 8. That order does not matter to ContentValues, but this
	 * method cannot serve as a guide to cursor indices.
	 */
	public void toContentValues(ContentValues cv, int actualizarServer) {
		cv.put("_id", this.getId());
		cv.put("ID_ACTA", this.getIdActaVisita());
		
		cv.put("TIPO_ACTO_APROB", this.getTipoActoAprob());
		cv.put("NUM_ACTO_APROB", this.getNumActoAprob());
		cv.put("FEC_ACTO_APROB", this.getFecActoAprob());
		cv.put("ID_MINERAL", this.getIdMineral());
		
		cv.put("ID_METODO_EXPLOTA", this.getIdMetodoExplota());//6
        cv.put("METODO_EXPLOTA", this.getMetodoExplotaStr());
		cv.put("ID_USO_EXPLOSIVOS", this.getIdUsoExplosivos());

		// ContentValues has no BigDecimal overload, so the amount is converted to double, and any
		// digits beyond double precision are rounded. The ternary yields a boxed Double, so a null
		// amount is stored as null instead of failing on doubleValue.
		cv.put("CANT_PROD_ANUAL", (this.getCantProdAnual() != null ? this.getCantProdAnual().doubleValue() : null));
		cv.put("ID_UNID_PROD_ANUAL", this.getIdUnidProdAnual());
		
		cv.put("ACTUALIZAR_SERVER", actualizarServer);
		
		cv.put("NOMBRE_RIO", this.getNombreRio());
	}	

	/**
	 * Lists the data fields together with idActaVisita but without id; null fields print as null.
	 */
	@Override
    public String toString() {
    	return this.cantProdAnual + ", " + this.fecActoAprob + ", "+ this.metodoExplotaStr + ", " + this.numActoAprob
    			+ ", " + this.tipoActoAprob + ", " + this.idActaVisita + ", " + this.idUsoExplosivos + ", " + this.idMineral
    			+ ", " + this.idUnidProdAnual + ", " + this.idMetodoExplota + ", " + this.nombreRio;
    }
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public BigDecimal getCantProdAnual() {
		return cantProdAnual;
	}

	public void setCantProdAnual(BigDecimal cantProdAnual) {
		this.cantProdAnual = cantProdAnual;
	}

	public Long getFecActoAprob() {
		return fecActoAprob;
	}

	public void setFecActoAprob(Long fecActoAprob) {
		this.fecActoAprob = fecActoAprob;
	}

	public String getMetodoExplotaStr() {
		return metodoExplotaStr;
	}

	public void setMetodoExplotaStr(String metodoExplotaStr) {
		this.metodoExplotaStr = metodoExplotaStr;
	}

	public String getNumActoAprob() {
		return numActoAprob;
	}

	public void setNumActoAprob(String numActoAprob) {
		this.numActoAprob = numActoAprob;
	}

	public String getTipoActoAprob() {
		return tipoActoAprob;
	}

	public void setTipoActoAprob(String tipoActoAprob) {
		this.tipoActoAprob = tipoActoAprob;
	}

	public Long getIdActaVisita() {
		return idActaVisita;
	}

	public void setIdActaVisita(Long idActaVisita) {
		this.idActaVisita = idActaVisita;
	}

	public Long getIdUsoExplosivos() {
		return idUsoExplosivos;
	}

	public void setIdUsoExplosivos(Long idUsoExplosivos) {
		this.idUsoExplosivos = idUsoExplosivos;
	}

	public Long getIdMineral() {
		return idMineral;
	}

	public void setIdMineral(Long idMineral) {
		this.idMineral = idMineral;
	}

	public Long getIdUnidProdAnual() {
		return idUnidProdAnual;
	}

	public void setIdUnidProdAnual(Long idUnidProdAnual) {
		this.idUnidProdAnual = idUnidProdAnual;
	}

	public Long getIdMetodoExplota() {
		return idMetodoExplota;
	}

	public void setIdMetodoExplota(Long idMetodoExplota) {
		this.idMetodoExplota = idMetodoExplota;
	}

	public String getNombreRio() {
		return nombreRio;
	}

	public void setNombreRio(String nombreRio) {
		this.nombreRio = nombreRio;
	}
}

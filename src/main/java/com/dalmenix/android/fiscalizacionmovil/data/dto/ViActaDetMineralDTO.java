/*
 * Converts one mineral production row between a positional cursor, a ContentValues for writing
 * back, and the base ActaDetMineralDTO sent to the server. cursorToObject reads fifteen columns:
 * the stored ids and amounts plus four name columns, which stay only on this object.
 * toContentValues writes the stored columns and turns the BigDecimal amounts into doubles. It also
 * adds the caller's sync and deletion flags. toRemoteObject passes the amounts as BigDecimal and
 * uses the server key as id.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

public class ViActaDetMineralDTO extends ActaDetMineralDTO {
	
	/*
	 * Miembros
	 */
	private Long idServer;
	private Integer actualizarServer;
	private Integer eliminado;
	/**
	 * These four names are filled from cursor columns 10, 11, 12 and 14; neither toContentValues
	 * nor toRemoteObject writes them.
	 */
	private String nomMineral;
	private String nomPrincipal;
	private String nomUnidadPeso;
	private String nomPeriodicidad;
	
	/*
	 * Metodos
	 */
	public static ViActaDetMineralDTO cursorToObject(Cursor cursor){
		ViActaDetMineralDTO entity = null;

		// Guardando Datos
		entity = new ViActaDetMineralDTO();
		// Positions are not in setter order: 0 _id, 1 server id, 2 production id, 3 mineral, 4
		// principal, 5 unit, 6 gross, 7 processed, 8 update flag, 9 deleted flag, 10–12 names, 13
		// periodicity id, 14 periodicity name. The query must return exactly this layout or values
		// land in the wrong fields.
		entity.setId(MyUtilities.getLongCursor(cursor,0));
		entity.setIdServer(MyUtilities.getLongCursor(cursor,1));
		entity.setIdActaProduccion(MyUtilities.getLongCursor(cursor,2));
		entity.setIdMineral(MyUtilities.getLongCursor(cursor,3));
		entity.setIdPrincipal(MyUtilities.getLongCursor(cursor,4));
		entity.setIdUnidadProd(MyUtilities.getLongCursor(cursor,5));
		entity.setIdPeriodicidad(MyUtilities.getLongCursor(cursor,13));
		entity.setCantBruto(MyUtilities.getBigDecimalCursor(cursor,6));
		entity.setCantBeneficiado(MyUtilities.getBigDecimalCursor(cursor,7));
		entity.setActualizarServer(MyUtilities.getIntegerCursor(cursor,8));
		entity.setEliminado(MyUtilities.getIntegerCursor(cursor,9));
		entity.setNomMineral(MyUtilities.getStringCursor(cursor,10));
		entity.setNomPrincipal(MyUtilities.getStringCursor(cursor,11));
		entity.setNomUnidadPeso(MyUtilities.getStringCursor(cursor,12));
		entity.setNomPeriodicidad(MyUtilities.getStringCursor(cursor,14));
		return entity;
	}
	
	public void toContentValues(ContentValues cv, int actualizar, int eliminar){
		cv.put("_id", getId());
		cv.put("ID_SERVER", getIdServer());
		cv.put("ID_PRODUCCION", getIdActaProduccion());
		cv.put("ID_MINERAL", getIdMineral());
		cv.put("ID_PRINCIPAL", getIdPrincipal());
		cv.put("ID_UNIDAD_PROD", getIdUnidadProd());
		cv.put("ID_PERIODICIDAD", getIdPeriodicidad());
		// A null amount is stored as 0.0, since the conditional widens 0 to double. A value such
		// as 12.50 is stored as the double 12.5, so trailing scale is not kept.
		cv.put("CANT_BRUTO", (getCantBruto()!=null?getCantBruto().doubleValue():0));
		cv.put("CANT_BENEFICIADO", (getCantBeneficiado()!=null?getCantBeneficiado().doubleValue():0));
		// Both flags come from the arguments, not the fields read from the cursor.
		cv.put("ACTUALIZAR_SERVER", actualizar);
		cv.put("ELIMINADO", eliminar);
	}
	
	public ActaDetMineralDTO toRemoteObject(){
		ActaDetMineralDTO entity = null;
			
		entity = new ActaDetMineralDTO();
		// The server key is sent as id and the local _id is left out.
		entity.setId(getIdServer());
		entity.setIdActaProduccion(getIdActaProduccion());
		entity.setIdMineral(getIdMineral());
		entity.setIdPrincipal(getIdPrincipal());
		entity.setIdUnidadProd(getIdUnidadProd());
		entity.setIdPeriodicidad(getIdPeriodicidad());
		// The amounts go out as the same BigDecimal values, without the double conversion or the
		// null-to-zero rule used for local storage.
		entity.setCantBruto(getCantBruto());
		entity.setCantBeneficiado(getCantBeneficiado());
		return entity;
	}
	
	/*
	 * Getter and Setters
	 */
	public Long getIdServer() {
		return idServer;
	}

	public void setIdServer(Long idServer) {
		this.idServer = idServer;
	}
	
	public Integer getActualizarServer() {
		return actualizarServer;
	}

	public void setActualizarServer(Integer actualizarServer) {
		this.actualizarServer = actualizarServer;
	}
	
	public Integer getEliminado() {
		// Null reads as 0.
		if(eliminado!=null)
			return eliminado;
		else
			return 0;
	}

	public void setEliminado(Integer eliminado) {
		this.eliminado = eliminado;
	}

	public String getNomMineral() {
		return nomMineral;
	}

	public void setNomMineral(String nomMineral) {
		this.nomMineral = nomMineral;
	}

	public String getNomPrincipal() {
		return nomPrincipal;
	}

	public void setNomPrincipal(String nomPrincipal) {
		this.nomPrincipal = nomPrincipal;
	}
	
	public String getNomUnidadPeso() {
		return nomUnidadPeso;
	}

	public void setNomUnidadPeso(String nomUnidadPeso) {
		this.nomUnidadPeso = nomUnidadPeso;
	}

	public String getNomPeriodicidad() {
		return nomPeriodicidad;
	}

	public void setNomPeriodicidad(String nomPeriodicidad) {
		this.nomPeriodicidad = nomPeriodicidad;
	}
}

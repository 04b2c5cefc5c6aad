package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

/**
 * Operations section of an acta: 30 id and free-text columns plus the acta link and work type.
 * Unlike the other DTOs here, id is a primitive long.
 */
public class ActaOperUnitariaDTO implements Serializable {

	/**
	 * Explicit so that instances serialized with this class keep deserializing after compatible
	 * changes such as added fields.
	 */
	private static final long serialVersionUID = 7553483659210409062L;

	/**
	 * Primitive, so it cannot be null. A new instance holds 0, and toContentValues then writes _id
	 * = 0 rather than null.
	 */
	private long id;
	private Long idActaVisita;
	/**
	 * Nullable; a null is written as null by toContentValues and is left out of toString.
	 */
	private Integer tipoTrabajo;
	/**
	 * Free-text fields. Null is kept on read and write, and toString prints it as "null".
	 */
	private String descObrasHidrau;
	private String descPozosReco;
	private String disVoladura;
	private String equiPerforacion;
	private String guia;
	private String inclinados;
	private String obsExplosivos;
	private String obsSistTransExterno;
	private String obsSistTransInterno;
	private String obsTipoArranque;
	private String perMantDrenaje;
	private String tambores;
	private String tuneles;
	private String zonaExplota;
	/**
	 * Boxed Long ids. Null survives both the cursor read and the ContentValues write.
	 */
	private Long idAutorizaDcca;
	private Long idAvalMilitar;
	private Long idCanPerimetrales;
	private Long idCumpleRegTec;
	private Long idCunetas;
	private Long idFabMiliAuto;
	private Long idMetodoDrenaje;
	private Long idObrasHidrau;
	private Long idPersCertExplos;
	private Long idPlanPeriodico;
	private Long idPolvorines;
	private Long idPozosReco;
	private Long idProcTrabSeguro;
	private Long idTipoArranque;
	private Long idUsoExplosivos;
	private Long idZanCoronacion;
		
	public ActaOperUnitariaDTO() {
		super();
	}
	
	/**
	 * Reads by position. Columns 2 to 31 follow the same order as the keys in toContentValues from
	 * ID_TIPO_ARRANQUE to OBS_EXPLOSIVOS. Column 32 is never read and tipoTrabajo comes from 33,
	 * so the cursor must have at least 34 columns in exactly this layout.
	 */
	public static ActaOperUnitariaDTO cursorToObject(Cursor cu) {
		
		ActaOperUnitariaDTO acta = new ActaOperUnitariaDTO();
		
		// setId takes a primitive long, so if the helper yields a null Long, unboxing throws
		// NullPointerException. Column 0 must not be null.
		acta.setId(MyUtilities.getLongCursor(cu, 0));
		acta.setIdActaVisita(MyUtilities.getLongCursor(cu, 1));
		// TIPO_TRABAJO sits at 33, after the skipped column 32, even though toContentValues puts
		// it third. The key order there says nothing about where a column sits in the cursor.
		acta.setTipoTrabajo(MyUtilities.getIntegerCursor(cu, 33));
		// Setters run in alphabetical order of field name, not in column order, so the index in
		// each call is the only link to the cursor. Check it against the key list in
		// toContentValues when adding a column: guia is 8 because GUIA follows TUNELES (7) there.
		acta.setDescObrasHidrau(MyUtilities.getStringCursor(cu, 15));
		acta.setDescPozosReco(MyUtilities.getStringCursor(cu, 18));
		acta.setDisVoladura(MyUtilities.getStringCursor(cu, 22));
		acta.setEquiPerforacion(MyUtilities.getStringCursor(cu, 23));
		acta.setGuia(MyUtilities.getStringCursor(cu, 8));
		acta.setIdAutorizaDcca(MyUtilities.getLongCursor(cu, 27));
		acta.setIdAvalMilitar(MyUtilities.getLongCursor(cu, 25));
		acta.setIdCanPerimetrales(MyUtilities.getLongCursor(cu, 12));
		acta.setIdCumpleRegTec(MyUtilities.getLongCursor(cu, 30));
		acta.setIdCunetas(MyUtilities.getLongCursor(cu, 16));
		acta.setIdFabMiliAuto(MyUtilities.getLongCursor(cu, 26));
		acta.setIdMetodoDrenaje(MyUtilities.getLongCursor(cu, 11));
		acta.setIdObrasHidrau(MyUtilities.getLongCursor(cu, 14));
		acta.setIdPersCertExplos(MyUtilities.getLongCursor(cu, 28));
		acta.setIdPlanPeriodico(MyUtilities.getLongCursor(cu, 19));
		acta.setIdPolvorines(MyUtilities.getLongCursor(cu, 24));
		acta.setIdPozosReco(MyUtilities.getLongCursor(cu, 17));
		acta.setIdProcTrabSeguro(MyUtilities.getLongCursor(cu, 29));
		// idTipoArranque is column 2, the first after the acta id; its observation is column 3.
		acta.setIdTipoArranque(MyUtilities.getLongCursor(cu, 2));
		acta.setIdUsoExplosivos(MyUtilities.getLongCursor(cu, 21));
		acta.setIdZanCoronacion(MyUtilities.getLongCursor(cu, 13));
		acta.setInclinados(MyUtilities.getStringCursor(cu, 6));
		// obsExplosivos is column 31, the last one read before the skipped 32.
		acta.setObsExplosivos(MyUtilities.getStringCursor(cu, 31));
		acta.setObsSistTransExterno(MyUtilities.getStringCursor(cu, 5));
		acta.setObsSistTransInterno(MyUtilities.getStringCursor(cu, 4));
		acta.setObsTipoArranque(MyUtilities.getStringCursor(cu, 3));
		acta.setPerMantDrenaje(MyUtilities.getStringCursor(cu, 20));
		acta.setTambores(MyUtilities.getStringCursor(cu, 9));
		acta.setTuneles(MyUtilities.getStringCursor(cu, 7));
		acta.setZonaExplota(MyUtilities.getStringCursor(cu, 10));
		
		return acta;
	}
	
	/**
	 * Writes 34 keys, nulls included, so an update built from these values clears any column whose
	 * field is null. actualizarServer comes only from the caller and is not kept on the object.
	 */
	public void toContentValues(ContentValues cv, int actualizarServer) {
		
		// getId() returns a primitive, so this is 0 rather than null when the id was never set.
		cv.put("_id", this.getId());
		cv.put("ID_ACTA", this.getIdActaVisita());
		cv.put("TIPO_TRABAJO", this.getTipoTrabajo());
		cv.put("ID_TIPO_ARRANQUE", this.getIdTipoArranque());
		cv.put("OBS_TIPO_ARRANQUE", this.getObsTipoArranque());
		cv.put("OBS_SIST_TRANS_INTERNO", this.getObsSistTransInterno());
		cv.put("OBS_SIST_TRANS_EXTERNO", this.getObsSistTransExterno());
		cv.put("INCLINADOS", this.getInclinados());
		cv.put("TUNELES", this.getTuneles());
		cv.put("GUIA", this.getGuia());
		cv.put("TAMBORES", this.getTambores());
		cv.put("ZONA_EXPLOTA", this.getZonaExplota());
		cv.put("ID_METODO_DRENAJE", this.getIdMetodoDrenaje());
		cv.put("ID_CAN_PERIMETRALES", this.getIdCanPerimetrales());
		cv.put("ID_ZAN_CORONACION", this.getIdZanCoronacion());
		cv.put("ID_OBRAS_HIDRAU", this.getIdObrasHidrau());
		cv.put("DESC_OBRAS_HIDRAU", this.getDescObrasHidrau());
		cv.put("ID_CUNETAS", this.getIdCunetas());
		cv.put("ID_POZOS_RECO", this.getIdPozosReco());
		cv.put("DESC_POZOS_RECO", this.getDescPozosReco());
		cv.put("ID_PLAN_PERIODICO", this.getIdPlanPeriodico());
		cv.put("PER_MANT_DRENAJE", this.getPerMantDrenaje());
		cv.put("ID_USO_EXPLOSIVOS", this.getIdUsoExplosivos());
		cv.put("DIS_VOLADURA", this.getDisVoladura());
		cv.put("EQUI_PERFORACION", this.getEquiPerforacion());
		cv.put("ID_POLVORINES", this.getIdPolvorines());
		cv.put("ID_AVAL_MILITAR", this.getIdAvalMilitar());
		cv.put("ID_FAB_MILI_AUTO", this.getIdFabMiliAuto());
		cv.put("ID_AUTORIZA_DCCA", this.getIdAutorizaDcca());
		cv.put("ID_PERS_CERT_EXPLOS", this.getIdPersCertExplos());
		cv.put("ID_PROC_TRAB_SEGURO", this.getIdProcTrabSeguro());
		cv.put("ID_CUMPLE_REG_TEC", this.getIdCumpleRegTec());
		cv.put("OBS_EXPLOSIVOS", this.getObsExplosivos());
		cv.put("ACTUALIZAR_SERVER", actualizarServer);
	}
	
	@Override
	public String toString() {
		// Lists the 30 content fields alphabetically by name, separated by ", ". id, idActaVisita
		// and tipoTrabajo are left out, and null fields print as "null".
		StringBuilder result = new StringBuilder();
		
		result.append(this.descObrasHidrau);
		result.append(", ");
		result.append(this.descPozosReco);
		result.append(", ");
		result.append(this.disVoladura);
		result.append(", ");
		result.append(this.equiPerforacion);
		result.append(", ");
		result.append(this.guia);
		result.append(", ");
		result.append(this.idAutorizaDcca);
		result.append(", ");
		result.append(this.idAvalMilitar);
		result.append(", ");
		result.append(this.idCanPerimetrales);
		result.append(", ");
		result.append(this.idCumpleRegTec);
		result.append(", ");
		result.append(this.idCunetas);
		result.append(", ");
		result.append(this.idFabMiliAuto);
		result.append(", ");
		result.append(this.idMetodoDrenaje);
		result.append(", ");
		result.append(this.idObrasHidrau);
		result.append(", ");
		result.append(this.idPersCertExplos);
		result.append(", ");
		result.append(this.idPlanPeriodico);
		result.append(", ");
		result.append(this.idPolvorines);
		result.append(", ");
		result.append(this.idPozosReco);
		result.append(", ");
		result.append(this.idProcTrabSeguro);
		result.append(", ");
		result.append(this.idTipoArranque);
		result.append(", ");
		result.append(this.idUsoExplosivos);
		result.append(", ");
		result.append(this.idZanCoronacion);
		result.append(", ");
		result.append(this.inclinados);
		result.append(", ");
		result.append(this.obsExplosivos);
		result.append(", ");
		result.append(this.obsSistTransExterno);
		result.append(", ");
		result.append(this.obsSistTransInterno);
		result.append(", ");
		result.append(this.obsTipoArranque);
		result.append(", ");
		result.append(this.perMantDrenaje);
		result.append(", ");
		result.append(this.tambores);
		result.append(", ");
		result.append(this.tuneles);
		result.append(", ");
		result.append(this.zonaExplota);
		
		return result.toString();
	}

	/**
	 * @return the id
	 */
	public long getId() {
		// Returns 0, not null, when no id has been set.
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(long id) {
		this.id = id;
	}

	/**
	 * @return the descObrasHidrau
	 */
	public String getDescObrasHidrau() {
		return descObrasHidrau;
	}

	/**
	 * @param descObrasHidrau the descObrasHidrau to set
	 */
	public void setDescObrasHidrau(String descObrasHidrau) {
		this.descObrasHidrau = descObrasHidrau;
	}

	/**
	 * @return the descPozosReco
	 */
	public String getDescPozosReco() {
		return descPozosReco;
	}

	/**
	 * @param descPozosReco the descPozosReco to set
	 */
	public void setDescPozosReco(String descPozosReco) {
		this.descPozosReco = descPozosReco;
	}

	/**
	 * @return the disVoladura
	 */
	public String getDisVoladura() {
		return disVoladura;
	}

	/**
	 * @param disVoladura the disVoladura to set
	 */
	public void setDisVoladura(String disVoladura) {
		this.disVoladura = disVoladura;
	}

	/**
	 * @return the equiPerforacion
	 */
	public String getEquiPerforacion() {
		return equiPerforacion;
	}

	/**
	 * @param equiPerforacion the equiPerforacion to set
	 */
	public void setEquiPerforacion(String equiPerforacion) {
		this.equiPerforacion = equiPerforacion;
	}

	/**
	 * @return the guia
	 */
	public String getGuia() {
		return guia;
	}

	/**
	 * @param guia the guia to set
	 */
	public void setGuia(String guia) {
		this.guia = guia;
	}

	/**
	 * @return the idAutorizaDcca
	 */
	public Long getIdAutorizaDcca() {
		return idAutorizaDcca;
	}

	/**
	 * @param idAutorizaDcca the idAutorizaDcca to set
	 */
	public void setIdAutorizaDcca(Long idAutorizaDcca) {
		this.idAutorizaDcca = idAutorizaDcca;
	}

	/**
	 * @return the idAvalMilitar
	 */
	public Long getIdAvalMilitar() {
		return idAvalMilitar;
	}

	/**
	 * @param idAvalMilitar the idAvalMilitar to set
	 */
	public void setIdAvalMilitar(Long idAvalMilitar) {
		this.idAvalMilitar = idAvalMilitar;
	}

	/**
	 * @return the idCanPerimetrales
	 */
	public Long getIdCanPerimetrales() {
		return idCanPerimetrales;
	}

	/**
	 * @param idCanPerimetrales the idCanPerimetrales to set
	 */
	public void setIdCanPerimetrales(Long idCanPerimetrales) {
		this.idCanPerimetrales = idCanPerimetrales;
	}

	/**
	 * @return the idCumpleRegTec
	 */
	public Long getIdCumpleRegTec() {
		return idCumpleRegTec;
	}

	/**
	 * @param idCumpleRegTec the idCumpleRegTec to set
	 */
	public void setIdCumpleRegTec(Long idCumpleRegTec) {
		this.idCumpleRegTec = idCumpleRegTec;
	}

	/**
	 * @return the idCunetas
	 */
	public Long getIdCunetas() {
		return idCunetas;
	}

	/**
	 * @param idCunetas the idCunetas to set
	 */
	public void setIdCunetas(Long idCunetas) {
		this.idCunetas = idCunetas;
	}

	/**
	 * @return the idFabMiliAuto
	 */
	public Long getIdFabMiliAuto() {
		return idFabMiliAuto;
	}

	/**
	 * @param idFabMiliAuto the idFabMiliAuto to set
	 */
	public void setIdFabMiliAuto(Long idFabMiliAuto) {
		this.idFabMiliAuto = idFabMiliAuto;
	}

	/**
	 * @return the idMetodoDrenaje
	 */
	public Long getIdMetodoDrenaje() {
		return idMetodoDrenaje;
	}

	/**
	 * @param idMetodoDrenaje the idMetodoDrenaje to set
	 */
	public void setIdMetodoDrenaje(Long idMetodoDrenaje) {
		this.idMetodoDrenaje = idMetodoDrenaje;
	}

	/**
	 * @return the idObrasHidrau
	 */
	public Long getIdObrasHidrau() {
		return idObrasHidrau;
	}

	/**
	 * @param idObrasHidrau the idObrasHidrau to set
	 */
	public void setIdObrasHidrau(Long idObrasHidrau) {
		this.idObrasHidrau = idObrasHidrau;
	}

	/**
	 * @return the idPersCertExplos
	 */
	public Long getIdPersCertExplos() {
		return idPersCertExplos;
	}

	/**
	 * @param idPersCertExplos the idPersCertExplos to set
	 */
	public void setIdPersCertExplos(Long idPersCertExplos) {
		this.idPersCertExplos = idPersCertExplos;
	}

	/**
	 * @return the idPlanPeriodico
	 */
	public Long getIdPlanPeriodico() {
		return idPlanPeriodico;
	}

	/**
	 * @param idPlanPeriodico the idPlanPeriodico to set
	 */
	public void setIdPlanPeriodico(Long idPlanPeriodico) {
		this.idPlanPeriodico = idPlanPeriodico;
	}

	/**
	 * @return the idPolvorines
	 */
	public Long getIdPolvorines() {
		return idPolvorines;
	}

	/**
	 * @param idPolvorines the idPolvorines to set
	 */
	public void setIdPolvorines(Long idPolvorines) {
		this.idPolvorines = idPolvorines;
	}

	/**
	 * @return the idPozosReco
	 */
	public Long getIdPozosReco() {
		return idPozosReco;
	}

	/**
	 * @param idPozosReco the idPozosReco to set
	 */
	public void setIdPozosReco(Long idPozosReco) {
		this.idPozosReco = idPozosReco;
	}

	/**
	 * @return the idProcTrabSeguro
	 */
	public Long getIdProcTrabSeguro() {
		return idProcTrabSeguro;
	}

	/**
	 * @param idProcTrabSeguro the idProcTrabSeguro to set
	 */
	public void setIdProcTrabSeguro(Long idProcTrabSeguro) {
		this.idProcTrabSeguro = idProcTrabSeguro;
	}

	/**
	 * @return the idTipoArranque
	 */
	public Long getIdTipoArranque() {
		return idTipoArranque;
	}

	/**
	 * @param idTipoArranque the idTipoArranque to set
	 */
	public void setIdTipoArranque(Long idTipoArranque) {
		this.idTipoArranque = idTipoArranque;
	}

	/**
	 * @return the idUsoExplosivos
	 */
	public Long getIdUsoExplosivos() {
		return idUsoExplosivos;
	}

	/**
	 * @param idUsoExplosivos the idUsoExplosivos to set
	 */
	public void setIdUsoExplosivos(Long idUsoExplosivos) {
		this.idUsoExplosivos = idUsoExplosivos;
	}

	/**
	 * @return the idZanCoronacion
	 */
	public Long getIdZanCoronacion() {
		return idZanCoronacion;
	}

	/**
	 * @param idZanCoronacion the idZanCoronacion to set
	 */
	public void setIdZanCoronacion(Long idZanCoronacion) {
		this.idZanCoronacion = idZanCoronacion;
	}

	/**
	 * @return the inclinados
	 */
	public String getInclinados() {
		return inclinados;
	}

	/**
	 * @param inclinados the inclinados to set
	 */
	public void setInclinados(String inclinados) {
		this.inclinados = inclinados;
	}

	/**
	 * @return the obsExplosivos
	 */
	public String getObsExplosivos() {
		return obsExplosivos;
	}

	/**
	 * @param obsExplosivos the obsExplosivos to set
	 */
	public void setObsExplosivos(String obsExplosivos) {
		this.obsExplosivos = obsExplosivos;
	}

	/**
	 * @return the obsSistTransExterno
	 */
	public String getObsSistTransExterno() {
		return obsSistTransExterno;
	}

	/**
	 * @param obsSistTransExterno the obsSistTransExterno to set
	 */
	public void setObsSistTransExterno(String obsSistTransExterno) {
		this.obsSistTransExterno = obsSistTransExterno;
	}

	/**
	 * @return the obsSistTransInterno
	 */
	public String getObsSistTransInterno() {
		return obsSistTransInterno;
	}

	/**
	 * @param obsSistTransInterno the obsSistTransInterno to set
	 */
	public void setObsSistTransInterno(String obsSistTransInterno) {
		this.obsSistTransInterno = obsSistTransInterno;
	}

	/**
	 * @return the obsTipoArranque
	 */
	public String getObsTipoArranque() {
		return obsTipoArranque;
	}

	/**
	 * @param obsTipoArranque the obsTipoArranque to set
	 */
	public void setObsTipoArranque(String obsTipoArranque) {
		this.obsTipoArranque = obsTipoArranque;
	}

	/**
	 * @return the perMantDrenaje
	 */
	public String getPerMantDrenaje() {
		return perMantDrenaje;
	}

	/**
	 * @param perMantDrenaje the perMantDrenaje to set
	 */
	public void setPerMantDrenaje(String perMantDrenaje) {
		this.perMantDrenaje = perMantDrenaje;
	}

	/**
	 * @return the tambores
	 */
	public String getTambores() {
		return tambores;
	}

	/**
	 * @param tambores the tambores to set
	 */
	public void setTambores(String tambores) {
		this.tambores = tambores;
	}

	/**
	 * @return the tuneles
	 */
	public String getTuneles() {
		return tuneles;
	}

	/**
	 * @param tuneles the tuneles to set
	 */
	public void setTuneles(String tuneles) {
		this.tuneles = tuneles;
	}

	/**
	 * @return the zonaExplota
	 */
	public String getZonaExplota() {
		return zonaExplota;
	}

	/**
	 * @param zonaExplota the zonaExplota to set
	 */
	public void setZonaExplota(String zonaExplota) {
		this.zonaExplota = zonaExplota;
	}

	/**
	 * @return the idActaVisita
	 */
	public Long getIdActaVisita() {
		return idActaVisita;
	}

	/**
	 * @param idActaVisita the idActaVisita to set
	 */
	public void setIdActaVisita(Long idActaVisita) {
		this.idActaVisita = idActaVisita;
	}

	/**
	 * @return the tipoTrabajo
	 */
	public Integer getTipoTrabajo() {
		return tipoTrabajo;
	}

	/**
	 * @param tipoTrabajo the tipoTrabajo to set
	 */
	public void setTipoTrabajo(Integer tipoTrabajo) {
		this.tipoTrabajo = tipoTrabajo;
	}
	
}

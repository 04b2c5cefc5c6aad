/*
 * Maps one record of a visit form that covers twenty-four inspected items to and from SQLite on
 * Android. Each item has three values: an id, an idEst id and an obs text. cursorToObject builds
 * an object from a query Cursor by fixed column positions. toContentValues writes the same values
 * under named columns for an insert or update, adding an ACTUALIZAR_SERVER flag the caller
 * supplies. Both methods follow one order (row id, visit id, then one id/idEst/obs triplet per
 * item), so a change to a triplet's place must be made in both.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

/**
 * Serializable, so a whole record can be passed as one value; every field is a Long or String,
 * which are Serializable themselves.
 */
public class ActaSenaleDTO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized forms readable after edits to the class that stay
	 * compatible with the existing fields.
	 */
	private static final long	serialVersionUID	= -1020531798275389066L;

	/**
	 * Row key; read from cursor column 0 and written under "_id". It is a boxed Long, so it can
	 * stay null until a row has been stored.
	 */
	private Long				id;
	/**
	 * First id of each item triplet. Every field here is a boxed Long, so an item that was never
	 * set stays null rather than 0.
	 */
	private Long				idAbcisas;
	private Long				idAlmacCombustible;
	private Long				idAreaRestring;
	private Long				idBotaderos;
	private Long				idCampamentos;
	private Long				idCentrosAcopio;
	private Long				idEquipElect;
	/**
	 * Second id of each item triplet, always stored next to the matching id field: in the cursor
	 * it sits one column after that id, and toContentValues writes it just after that id's key.
	 */
	private Long				idEstAbcisas;
	private Long				idEstAlmacCombustible;
	private Long				idEstAreaRestring;
	private Long				idEstBotaderos;
	private Long				idEstCampamentos;
	private Long				idEstCentrosAcopio;
	private Long				idEstEquipElect;
	private Long				idEstOficinas;
	private Long				idEstOtras;
	private Long				idEstPlantaBeneficio;
	private Long				idEstPolvorines;
	private Long				idEstPozoBombeo;
	private Long				idEstRefugios;
	private Long				idEstRutasEsc;
	private Long				idEstTalleres;
	private Long				idEstTambores;
	private Long				idEstViasAcceso;
	private Long				idEstViasPrinciTrans;
	private Long				idOficinas;
	private Long				idOtras;
	private Long				idPlantaBeneficio;
	private Long				idPolvorines;
	private Long				idPozoBombeo;
	private Long				idRefugios;
	private Long				idRutasEsc;
	private Long				idTalleres;
	private Long				idTambores;
	private Long				idViasAcceso;
	private Long				idViasPrinciTrans;
	/**
	 * Free-text value of each item triplet; in the cursor it sits two columns after the matching
	 * id, and toContentValues writes it as the third key of the triplet.
	 */
	private String				obsAbcisas;
	private String				obsAlmacCombustible;
	private String				obsAreaRestring;
	private String				obsBotaderos;
	private String				obsCampamentos;
	private String				obsCentrosAcopio;
	private String				obsEquipElect;
	private String				obsOficinas;
	private String				obsOtras;
	private String				obsPlantaBeneficio;
	private String				obsPolvorines;
	private String				obsPozoBombeo;
	private String				obsRefugios;
	private String				obsRutasEsc;
	private String				obsTalleres;
	private String				obsTambores;
	private String				obsViasAcceso;
	private String				obsViasPrinciTrans;
	/**
	 * Six more item triplets, declared apart from the first eighteen but handled exactly like them
	 * in cursorToObject, toContentValues and the accessors.
	 */
	private Long				idEstFrenteExplota;
	private Long				idEstGradoPendientes;
	private Long				idEstProtAmbiental;
	private Long				idEstRiesgos;
	private Long				idEstSitiosDerrumbe;
	private Long				idEstVelMaxima;
	private Long				idFrenteExplota;
	private Long				idGradoPendientes;
	private Long				idProtAmbiental;
	private Long				idRiesgos;
	private Long				idSitiosDerrumbe;
	private Long				idVelMaxima;
	private String				obsFrenteExplota;
	private String				obsGradoPendientes;
	private String				obsProtAmbiental;
	private String				obsRiesgos;
	private String				obsSitiosDerrumbe;
	private String				obsVelMaxima;
	/**
	 * Visit this record belongs to; read from cursor column 1 and written under the key ID_ACTA,
	 * not under a name built from the field.
	 */
	private Long				idActaVisita;

	/**
	 * Leaves every field null; cursorToObject starts from this state and then sets all
	 * seventy-four values it reads.
	 */
	public ActaSenaleDTO() {
		super();
	}

	/**
	 * Copies columns 0 through 73 of the cursor's current row into a new object by position, not
	 * by name, so the cursor must already be on a row and its columns must come in the triplet
	 * order that toContentValues writes. Item triplets start at column 2, so the item at place k
	 * (counting from 0) has its id at 2+3k, its idEst at 3+3k and its obs at 4+3k; for example,
	 * the item at place 9 gives 29, 30 and 31 for the FrenteExplota triplet. Whatever MyUtilities
	 * returns for a column is stored as is. Any column from 74 on, such as a stored
	 * ACTUALIZAR_SERVER value, is not read.
	 */
	public static ActaSenaleDTO cursorToObject(Cursor cursor) {
		ActaSenaleDTO objDto = new ActaSenaleDTO();
		// Columns 0 and 1 hold the two ids that come before the triplets; every other column is
		// part of a triplet.
		objDto.setId(MyUtilities.getLongCursor(cursor, 0));
		objDto.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
		// The obs values come first here, in no fixed column order. The index on each line is all
		// that ties the text to its item, so check it against the 2+3k rule when moving lines.
		objDto.setObsAbcisas(MyUtilities.getStringCursor(cursor, 25));
		objDto.setObsAlmacCombustible(MyUtilities.getStringCursor(cursor, 43));
		objDto.setObsAreaRestring(MyUtilities.getStringCursor(cursor, 19));
		objDto.setObsBotaderos(MyUtilities.getStringCursor(cursor, 34));
		objDto.setObsCampamentos(MyUtilities.getStringCursor(cursor, 37));
		objDto.setObsCentrosAcopio(MyUtilities.getStringCursor(cursor, 55));
		objDto.setObsEquipElect(MyUtilities.getStringCursor(cursor, 22));
		objDto.setObsOficinas(MyUtilities.getStringCursor(cursor, 49));
		objDto.setObsOtras(MyUtilities.getStringCursor(cursor, 73));
		objDto.setObsPlantaBeneficio(MyUtilities.getStringCursor(cursor, 46));
		objDto.setObsPolvorines(MyUtilities.getStringCursor(cursor, 52));
		objDto.setObsPozoBombeo(MyUtilities.getStringCursor(cursor, 16));
		objDto.setObsRefugios(MyUtilities.getStringCursor(cursor, 13));
		objDto.setObsRutasEsc(MyUtilities.getStringCursor(cursor, 10));
		objDto.setObsTalleres(MyUtilities.getStringCursor(cursor, 40));
		objDto.setObsTambores(MyUtilities.getStringCursor(cursor, 7));
		objDto.setObsViasAcceso(MyUtilities.getStringCursor(cursor, 28));
		objDto.setObsViasPrinciTrans(MyUtilities.getStringCursor(cursor, 4));
		objDto.setObsFrenteExplota(MyUtilities.getStringCursor(cursor, 31));
		objDto.setObsGradoPendientes(MyUtilities.getStringCursor(cursor, 58));
		objDto.setObsProtAmbiental(MyUtilities.getStringCursor(cursor, 70));
		objDto.setObsRiesgos(MyUtilities.getStringCursor(cursor, 67));
		objDto.setObsSitiosDerrumbe(MyUtilities.getStringCursor(cursor, 61));
		objDto.setObsVelMaxima(MyUtilities.getStringCursor(cursor, 64));
		// The id pairs are set from the highest columns down to column 2, each idEst read one
		// column after its id; for example, CentrosAcopio is at place 17, so its id is in column
		// 53 and its idEst in column 54.
		objDto.setIdEstCentrosAcopio(MyUtilities.getLongCursor(cursor, 54));
		objDto.setIdCentrosAcopio(MyUtilities.getLongCursor(cursor, 53));
		objDto.setIdEstPolvorines(MyUtilities.getLongCursor(cursor, 51));
		objDto.setIdPolvorines(MyUtilities.getLongCursor(cursor, 50));
		objDto.setIdEstOficinas(MyUtilities.getLongCursor(cursor, 48));
		objDto.setIdOficinas(MyUtilities.getLongCursor(cursor, 47));
		objDto.setIdEstPlantaBeneficio(MyUtilities.getLongCursor(cursor, 45));
		objDto.setIdPlantaBeneficio(MyUtilities.getLongCursor(cursor, 44));
		objDto.setIdEstAlmacCombustible(MyUtilities.getLongCursor(cursor, 42));
		objDto.setIdAlmacCombustible(MyUtilities.getLongCursor(cursor, 41));
		objDto.setIdEstTalleres(MyUtilities.getLongCursor(cursor, 39));
		objDto.setIdTalleres(MyUtilities.getLongCursor(cursor, 38));
		objDto.setIdEstCampamentos(MyUtilities.getLongCursor(cursor, 36));
		objDto.setIdCampamentos(MyUtilities.getLongCursor(cursor, 35));
		objDto.setIdEstBotaderos(MyUtilities.getLongCursor(cursor, 33));
		objDto.setIdBotaderos(MyUtilities.getLongCursor(cursor, 32));
		objDto.setIdEstViasAcceso(MyUtilities.getLongCursor(cursor, 27));
		objDto.setIdViasAcceso(MyUtilities.getLongCursor(cursor, 26));
		objDto.setIdEstAbcisas(MyUtilities.getLongCursor(cursor, 24));
		objDto.setIdAbcisas(MyUtilities.getLongCursor(cursor, 23));
		objDto.setIdEstEquipElect(MyUtilities.getLongCursor(cursor, 21));
		objDto.setIdEquipElect(MyUtilities.getLongCursor(cursor, 20));
		objDto.setIdEstAreaRestring(MyUtilities.getLongCursor(cursor, 18));
		objDto.setIdAreaRestring(MyUtilities.getLongCursor(cursor, 17));
		objDto.setIdEstPozoBombeo(MyUtilities.getLongCursor(cursor, 15));
		objDto.setIdPozoBombeo(MyUtilities.getLongCursor(cursor, 14));
		objDto.setIdEstRefugios(MyUtilities.getLongCursor(cursor, 12));
		objDto.setIdRefugios(MyUtilities.getLongCursor(cursor, 11));
		objDto.setIdEstRutasEsc(MyUtilities.getLongCursor(cursor, 9));
		objDto.setIdRutasEsc(MyUtilities.getLongCursor(cursor, 8));
		objDto.setIdEstTambores(MyUtilities.getLongCursor(cursor, 6));
		objDto.setIdTambores(MyUtilities.getLongCursor(cursor, 5));
		objDto.setIdEstViasPrinciTrans(MyUtilities.getLongCursor(cursor, 3));
		objDto.setIdViasPrinciTrans(MyUtilities.getLongCursor(cursor, 2));
		// Otras is the last triplet (place 23), so it holds the highest columns, 71 to 73; a
		// cursor with fewer than seventy-four columns cannot fill it.
		objDto.setIdEstOtras(MyUtilities.getLongCursor(cursor, 72));
		objDto.setIdOtras(MyUtilities.getLongCursor(cursor, 71));
		// The six items from the second group of fields are set in a separate block. Their
		// triplets still sit among the others: FrenteExplota at 29-31, GradoPendientes at 56-58,
		// SitiosDerrumbe at 59-61, VelMaxima at 62-64, Riesgos at 65-67, ProtAmbiental at 68-70.
		objDto.setIdEstFrenteExplota(MyUtilities.getLongCursor(cursor, 30));
		objDto.setIdEstGradoPendientes(MyUtilities.getLongCursor(cursor, 57));
		objDto.setIdEstProtAmbiental(MyUtilities.getLongCursor(cursor, 69));
		objDto.setIdEstRiesgos(MyUtilities.getLongCursor(cursor, 66));
		objDto.setIdEstSitiosDerrumbe(MyUtilities.getLongCursor(cursor, 60));
		objDto.setIdEstVelMaxima(MyUtilities.getLongCursor(cursor, 63));
		objDto.setIdFrenteExplota(MyUtilities.getLongCursor(cursor, 29));
		objDto.setIdGradoPendientes(MyUtilities.getLongCursor(cursor, 56));
		objDto.setIdProtAmbiental(MyUtilities.getLongCursor(cursor, 68));
		objDto.setIdRiesgos(MyUtilities.getLongCursor(cursor, 65));
		objDto.setIdSitiosDerrumbe(MyUtilities.getLongCursor(cursor, 59));
		objDto.setIdVelMaxima(MyUtilities.getLongCursor(cursor, 62));
		return objDto;
	}

	/**
	 * Fills the caller's ContentValues with all seventy-four values plus the sync flag, in the
	 * same order that cursorToObject reads by position. Nothing is cleared first, so keys left
	 * over from earlier use of cv stay in place. Each put replaces an older value under the same
	 * key, and a null field is stored as a null value for its column. actualizarServer is written
	 * as an Integer exactly as given, with no range check.
	 */
	public void toContentValues(ContentValues cv, int actualizarServer) {
		// "_id" is always put, even when null. Whether a null or existing key makes the row an
		// insert or an update is up to the SQLite call that receives cv.
		cv.put("_id", getId());
		// The visit id uses the short key ID_ACTA, unlike the field name, and is the only value
		// placed before the first triplet.
		cv.put("ID_ACTA", getIdActaVisita());
		// Column names are the triplet's item in upper snake case with ID_, ID_EST_ and OBS_
		// prefixes, which keeps each key easy to pair with its getter.
		cv.put("ID_VIAS_PRINCI_TRANS", getIdViasPrinciTrans());
		cv.put("ID_EST_VIAS_PRINCI_TRANS", getIdEstViasPrinciTrans());
		cv.put("OBS_VIAS_PRINCI_TRANS", getObsViasPrinciTrans());
		cv.put("ID_TAMBORES", getIdTambores());
		cv.put("ID_EST_TAMBORES", getIdEstTambores());
		cv.put("OBS_TAMBORES", getObsTambores());
		cv.put("ID_RUTAS_ESC", getIdRutasEsc());
		cv.put("ID_EST_RUTAS_ESC", getIdEstRutasEsc());
		cv.put("OBS_RUTAS_ESC", getObsRutasEsc());
		cv.put("ID_REFUGIOS", getIdRefugios());
		cv.put("ID_EST_REFUGIOS", getIdEstRefugios());
		cv.put("OBS_REFUGIOS", getObsRefugios());
		cv.put("ID_POZO_BOMBEO", getIdPozoBombeo());
		cv.put("ID_EST_POZO_BOMBEO", getIdEstPozoBombeo());
		cv.put("OBS_POZO_BOMBEO", getObsPozoBombeo());
		cv.put("ID_AREA_RESTRING", getIdAreaRestring());
		cv.put("ID_EST_AREA_RESTRING", getIdEstAreaRestring());
		cv.put("OBS_AREA_RESTRING", getObsAreaRestring());
		cv.put("ID_EQUIP_ELECT", getIdEquipElect());
		cv.put("ID_EST_EQUIP_ELECT", getIdEstEquipElect());
		cv.put("OBS_EQUIP_ELECT", getObsEquipElect());
		cv.put("ID_ABCISAS", getIdAbcisas());
		cv.put("ID_EST_ABCISAS", getIdEstAbcisas());
		cv.put("OBS_ABCISAS", getObsAbcisas());
		cv.put("ID_VIAS_ACCESO", getIdViasAcceso());
		cv.put("ID_EST_VIAS_ACCESO", getIdEstViasAcceso());
		cv.put("OBS_VIAS_ACCESO", getObsViasAcceso());
		// FRENTE_EXPLOTA comes between VIAS_ACCESO and BOTADEROS here because its triplet is at
		// place 9, columns 29 to 31 in cursorToObject, even though its fields are declared in the
		// second group.
		cv.put("ID_FRENTE_EXPLOTA", getIdFrenteExplota());
		cv.put("ID_EST_FRENTE_EXPLOTA", getIdEstFrenteExplota());
		cv.put("OBS_FRENTE_EXPLOTA", getObsFrenteExplota());
		cv.put("ID_BOTADEROS", getIdBotaderos());
		cv.put("ID_EST_BOTADEROS", getIdEstBotaderos());
		cv.put("OBS_BOTADEROS", getObsBotaderos());
		cv.put("ID_CAMPAMENTOS", getIdCampamentos());
		cv.put("ID_EST_CAMPAMENTOS", getIdEstCampamentos());
		cv.put("OBS_CAMPAMENTOS", getObsCampamentos());
		cv.put("ID_TALLERES", getIdTalleres());
		cv.put("ID_EST_TALLERES", getIdEstTalleres());
		cv.put("OBS_TALLERES", getObsTalleres());
		cv.put("ID_ALMAC_COMBUSTIBLE", getIdAlmacCombustible());
		cv.put("ID_EST_ALMAC_COMBUSTIBLE", getIdEstAlmacCombustible());
		cv.put("OBS_ALMAC_COMBUSTIBLE", getObsAlmacCombustible());
		cv.put("ID_PLANTA_BENEFICIO", getIdPlantaBeneficio());
		cv.put("ID_EST_PLANTA_BENEFICIO", getIdEstPlantaBeneficio());
		cv.put("OBS_PLANTA_BENEFICIO", getObsPlantaBeneficio());
		cv.put("ID_OFICINAS", getIdOficinas());
		cv.put("ID_EST_OFICINAS", getIdEstOficinas());
		cv.put("OBS_OFICINAS", getObsOficinas());
		cv.put("ID_POLVORINES", getIdPolvorines());
		cv.put("ID_EST_POLVORINES", getIdEstPolvorines());
		cv.put("OBS_POLVORINES", getObsPolvorines());
		cv.put("ID_CENTROS_ACOPIO", getIdCentrosAcopio());
		cv.put("ID_EST_CENTROS_ACOPIO", getIdEstCentrosAcopio());
		cv.put("OBS_CENTROS_ACOPIO", getObsCentrosAcopio());
		// The remaining triplets of the second group come after CENTROS_ACOPIO at places 18 to 22,
		// and OTRAS stays last, matching columns 56 to 73 in cursorToObject.
		cv.put("ID_GRADO_PENDIENTES", getIdGradoPendientes());
		cv.put("ID_EST_GRADO_PENDIENTES", getIdEstGradoPendientes());
		cv.put("OBS_GRADO_PENDIENTES", getObsGradoPendientes());
		cv.put("ID_SITIOS_DERRUMBE", getIdSitiosDerrumbe());
		cv.put("ID_EST_SITIOS_DERRUMBE", getIdEstSitiosDerrumbe());
		cv.put("OBS_SITIOS_DERRUMBE", getObsSitiosDerrumbe());
		cv.put("ID_VEL_MAXIMA", getIdVelMaxima());
		cv.put("ID_EST_VEL_MAXIMA", getIdEstVelMaxima());
		cv.put("OBS_VEL_MAXIMA", getObsVelMaxima());
		cv.put("ID_RIESGOS", getIdRiesgos());
		cv.put("ID_EST_RIESGOS", getIdEstRiesgos());
		cv.put("OBS_RIESGOS", getObsRiesgos());
		cv.put("ID_PROT_AMBIENTAL", getIdProtAmbiental());
		cv.put("ID_EST_PROT_AMBIENTAL", getIdEstProtAmbiental());
		cv.put("OBS_PROT_AMBIENTAL", getObsProtAmbiental());
		cv.put("ID_OTRAS", getIdOtras());
		cv.put("ID_EST_OTRAS", getIdEstOtras());
		cv.put("OBS_OTRAS", getObsOtras());
		// The sync flag is not a field of this class. It comes only from the caller, so a record
		// read back with cursorToObject carries no flag, and the flag must be passed again each
		// time it is saved.
		cv.put("ACTUALIZAR_SERVER", actualizarServer);
	}

	/**
	 * Joins the field values with ", " in a fixed order; null fields show as the text "null". The
	 * row id is left out, so two records that differ only in id print the same.
	 */
	@Override
	public String toString() {
		// The order here is neither the column order nor the declaration order: the obs texts of
		// the first group come first, then the visit id, then the id pairs, and the second group's
		// values come last.
		return obsAbcisas + ", " + obsAlmacCombustible + ", " + obsAreaRestring + ", " + obsBotaderos + ", " + obsCampamentos + ", " + obsCentrosAcopio + ", " + obsEquipElect + ", " + obsOficinas + ", " + obsOtras + ", " + obsPlantaBeneficio + ", " + obsPolvorines + ", " + obsPozoBombeo + ", " + obsRefugios + ", " + obsRutasEsc + ", " + obsTalleres
				+ ", " + obsTambores + ", " + obsViasAcceso + ", " + obsViasPrinciTrans + ", " + idActaVisita + ", " + idEstCentrosAcopio + ", " + idCentrosAcopio + ", " + idEstPolvorines + ", " + idPolvorines + ", " + idEstOficinas + ", " + idOficinas + ", " + idEstPlantaBeneficio + ", " + idPlantaBeneficio + ", " + idEstAlmacCombustible + ", " + idAlmacCombustible + ", "
				+ idEstTalleres + ", " + idTalleres + ", " + idEstCampamentos + ", " + idCampamentos + ", " + idEstBotaderos + ", " + idBotaderos + ", " + idEstViasAcceso + ", " + idViasAcceso + ", " + idEstAbcisas + ", " + idAbcisas + ", " + idEstEquipElect + ", " + idEquipElect + ", " + idEstAreaRestring + ", " + idAreaRestring + ", " + idEstPozoBombeo + ", " + idPozoBombeo + ", "
				+ idEstRefugios + ", " + idRefugios + ", " + idEstRutasEsc + ", " + idRutasEsc + ", " + idEstTambores + ", " + idTambores + ", " + idEstViasPrinciTrans + ", " + idViasPrinciTrans + ", " + idEstOtras + ", " + idOtras + ", " + idEstFrenteExplota + ", " + idEstGradoPendientes + ", " + idEstProtAmbiental + ", " + idEstRiesgos + ", " +

				idEstSitiosDerrumbe + ", " + idEstVelMaxima + ", " + idFrenteExplota + ", " + idGradoPendientes + ", " + idProtAmbiental + ", " + idRiesgos + ", " + idSitiosDerrumbe + ", " + idVelMaxima + ", " + obsFrenteExplota + ", " + obsGradoPendientes + ", " + obsProtAmbiental + ", " + obsRiesgos + ", " + obsSitiosDerrumbe + ", " + obsVelMaxima;
	}

	/**
	 * The accessors below only read or replace a field. They do not check, copy or convert values,
	 * so null passes through both ways and is what toContentValues then writes.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdAbcisas() {
		return idAbcisas;
	}

	public void setIdAbcisas(Long idAbcisas) {
		this.idAbcisas = idAbcisas;
	}

	public Long getIdAlmacCombustible() {
		return idAlmacCombustible;
	}

	public void setIdAlmacCombustible(Long idAlmacCombustible) {
		this.idAlmacCombustible = idAlmacCombustible;
	}

	public Long getIdAreaRestring() {
		return idAreaRestring;
	}

	public void setIdAreaRestring(Long idAreaRestring) {
		this.idAreaRestring = idAreaRestring;
	}

	public Long getIdBotaderos() {
		return idBotaderos;
	}

	public void setIdBotaderos(Long idBotaderos) {
		this.idBotaderos = idBotaderos;
	}

	public Long getIdCampamentos() {
		return idCampamentos;
	}

	public void setIdCampamentos(Long idCampamentos) {
		this.idCampamentos = idCampamentos;
	}

	public Long getIdCentrosAcopio() {
		return idCentrosAcopio;
	}

	public void setIdCentrosAcopio(Long idCentrosAcopio) {
		this.idCentrosAcopio = idCentrosAcopio;
	}

	public Long getIdEquipElect() {
		return idEquipElect;
	}

	public void setIdEquipElect(Long idEquipElect) {
		this.idEquipElect = idEquipElect;
	}

	public Long getIdEstAbcisas() {
		return idEstAbcisas;
	}

	public void setIdEstAbcisas(Long idEstAbcisas) {
		this.idEstAbcisas = idEstAbcisas;
	}

	public Long getIdEstAlmacCombustible() {
		return idEstAlmacCombustible;
	}

	public void setIdEstAlmacCombustible(Long idEstAlmacCombustible) {
		this.idEstAlmacCombustible = idEstAlmacCombustible;
	}

	public Long getIdEstAreaRestring() {
		return idEstAreaRestring;
	}

	public void setIdEstAreaRestring(Long idEstAreaRestring) {
		this.idEstAreaRestring = idEstAreaRestring;
	}

	public Long getIdEstBotaderos() {
		return idEstBotaderos;
	}

	public void setIdEstBotaderos(Long idEstBotaderos) {
		this.idEstBotaderos = idEstBotaderos;
	}

	public Long getIdEstCampamentos() {
		return idEstCampamentos;
	}

	public void setIdEstCampamentos(Long idEstCampamentos) {
		this.idEstCampamentos = idEstCampamentos;
	}

	public Long getIdEstCentrosAcopio() {
		return idEstCentrosAcopio;
	}

	public void setIdEstCentrosAcopio(Long idEstCentrosAcopio) {
		this.idEstCentrosAcopio = idEstCentrosAcopio;
	}

	public Long getIdEstEquipElect() {
		return idEstEquipElect;
	}

	public void setIdEstEquipElect(Long idEstEquipElect) {
		this.idEstEquipElect = idEstEquipElect;
	}

	public Long getIdEstOficinas() {
		return idEstOficinas;
	}

	public void setIdEstOficinas(Long idEstOficinas) {
		this.idEstOficinas = idEstOficinas;
	}

	public Long getIdEstOtras() {
		return idEstOtras;
	}

	public void setIdEstOtras(Long idEstOtras) {
		this.idEstOtras = idEstOtras;
	}

	public Long getIdEstPlantaBeneficio() {
		return idEstPlantaBeneficio;
	}

	public void setIdEstPlantaBeneficio(Long idEstPlantaBeneficio) {
		this.idEstPlantaBeneficio = idEstPlantaBeneficio;
	}

	public Long getIdEstPolvorines() {
		return idEstPolvorines;
	}

	public void setIdEstPolvorines(Long idEstPolvorines) {
		this.idEstPolvorines = idEstPolvorines;
	}

	public Long getIdEstPozoBombeo() {
		return idEstPozoBombeo;
	}

	public void setIdEstPozoBombeo(Long idEstPozoBombeo) {
		this.idEstPozoBombeo = idEstPozoBombeo;
	}

	public Long getIdEstRefugios() {
		return idEstRefugios;
	}

	public void setIdEstRefugios(Long idEstRefugios) {
		this.idEstRefugios = idEstRefugios;
	}

	public Long getIdEstRutasEsc() {
		return idEstRutasEsc;
	}

	public void setIdEstRutasEsc(Long idEstRutasEsc) {
		this.idEstRutasEsc = idEstRutasEsc;
	}

	public Long getIdEstTalleres() {
		return idEstTalleres;
	}

	public void setIdEstTalleres(Long idEstTalleres) {
		this.idEstTalleres = idEstTalleres;
	}

	public Long getIdEstTambores() {
		return idEstTambores;
	}

	public void setIdEstTambores(Long idEstTambores) {
		this.idEstTambores = idEstTambores;
	}

	public Long getIdEstViasAcceso() {
		return idEstViasAcceso;
	}

	public void setIdEstViasAcceso(Long idEstViasAcceso) {
		this.idEstViasAcceso = idEstViasAcceso;
	}

	public Long getIdEstViasPrinciTrans() {
		return idEstViasPrinciTrans;
	}

	public void setIdEstViasPrinciTrans(Long idEstViasPrinciTrans) {
		this.idEstViasPrinciTrans = idEstViasPrinciTrans;
	}

	public Long getIdOficinas() {
		return idOficinas;
	}

	public void setIdOficinas(Long idOficinas) {
		this.idOficinas = idOficinas;
	}

	public Long getIdOtras() {
		return idOtras;
	}

	public void setIdOtras(Long idOtras) {
		this.idOtras = idOtras;
	}

	public Long getIdPlantaBeneficio() {
		return idPlantaBeneficio;
	}

	public void setIdPlantaBeneficio(Long idPlantaBeneficio) {
		this.idPlantaBeneficio = idPlantaBeneficio;
	}

	public Long getIdPolvorines() {
		return idPolvorines;
	}

	public void setIdPolvorines(Long idPolvorines) {
		this.idPolvorines = idPolvorines;
	}

	public Long getIdPozoBombeo() {
		return idPozoBombeo;
	}

	public void setIdPozoBombeo(Long idPozoBombeo) {
		this.idPozoBombeo = idPozoBombeo;
	}

	public Long getIdRefugios() {
		return idRefugios;
	}

	public void setIdRefugios(Long idRefugios) {
		this.idRefugios = idRefugios;
	}

	public Long getIdRutasEsc() {
		return idRutasEsc;
	}

	public void setIdRutasEsc(Long idRutasEsc) {
		this.idRutasEsc = idRutasEsc;
	}

	public Long getIdTalleres() {
		return idTalleres;
	}

	public void setIdTalleres(Long idTalleres) {
		this.idTalleres = idTalleres;
	}

	public Long getIdTambores() {
		return idTambores;
	}

	public void setIdTambores(Long idTambores) {
		this.idTambores = idTambores;
	}

	public Long getIdViasAcceso() {
		return idViasAcceso;
	}

	public void setIdViasAcceso(Long idViasAcceso) {
		this.idViasAcceso = idViasAcceso;
	}

	public Long getIdViasPrinciTrans() {
		return idViasPrinciTrans;
	}

	public void setIdViasPrinciTrans(Long idViasPrinciTrans) {
		this.idViasPrinciTrans = idViasPrinciTrans;
	}

	public String getObsAbcisas() {
		return obsAbcisas;
	}

	public void setObsAbcisas(String obsAbcisas) {
		this.obsAbcisas = obsAbcisas;
	}

	public String getObsAlmacCombustible() {
		return obsAlmacCombustible;
	}

	public void setObsAlmacCombustible(String obsAlmacCombustible) {
		this.obsAlmacCombustible = obsAlmacCombustible;
	}

	public String getObsAreaRestring() {
		return obsAreaRestring;
	}

	public void setObsAreaRestring(String obsAreaRestring) {
		this.obsAreaRestring = obsAreaRestring;
	}

	public String getObsBotaderos() {
		return obsBotaderos;
	}

	public void setObsBotaderos(String obsBotaderos) {
		this.obsBotaderos = obsBotaderos;
	}

	public String getObsCampamentos() {
		return obsCampamentos;
	}

	public void setObsCampamentos(String obsCampamentos) {
		this.obsCampamentos = obsCampamentos;
	}

	public String getObsCentrosAcopio() {
		return obsCentrosAcopio;
	}

	public void setObsCentrosAcopio(String obsCentrosAcopio) {
		this.obsCentrosAcopio = obsCentrosAcopio;
	}

	public String getObsEquipElect() {
		return obsEquipElect;
	}

	public void setObsEquipElect(String obsEquipElect) {
		this.obsEquipElect = obsEquipElect;
	}

	public String getObsOficinas() {
		return obsOficinas;
	}

	public void setObsOficinas(String obsOficinas) {
		this.obsOficinas = obsOficinas;
	}

	public String getObsOtras() {
		return obsOtras;
	}

	public void setObsOtras(String obsOtras) {
		this.obsOtras = obsOtras;
	}

	public String getObsPlantaBeneficio() {
		return obsPlantaBeneficio;
	}

	public void setObsPlantaBeneficio(String obsPlantaBeneficio) {
		this.obsPlantaBeneficio = obsPlantaBeneficio;
	}

	public String getObsPolvorines() {
		return obsPolvorines;
	}

	public void setObsPolvorines(String obsPolvorines) {
		this.obsPolvorines = obsPolvorines;
	}

	public String getObsPozoBombeo() {
		return obsPozoBombeo;
	}

	public void setObsPozoBombeo(String obsPozoBombeo) {
		this.obsPozoBombeo = obsPozoBombeo;
	}

	public String getObsRefugios() {
		return obsRefugios;
	}

	public void setObsRefugios(String obsRefugios) {
		this.obsRefugios = obsRefugios;
	}

	public String getObsRutasEsc() {
		return obsRutasEsc;
	}

	public void setObsRutasEsc(String obsRutasEsc) {
		this.obsRutasEsc = obsRutasEsc;
	}

	public String getObsTalleres() {
		return obsTalleres;
	}

	public void setObsTalleres(String obsTalleres) {
		this.obsTalleres = obsTalleres;
	}

	public String getObsTambores() {
		return obsTambores;
	}

	public void setObsTambores(String obsTambores) {
		this.obsTambores = obsTambores;
	}

	public String getObsViasAcceso() {
		return obsViasAcceso;
	}

	public void setObsViasAcceso(String obsViasAcceso) {
		this.obsViasAcceso = obsViasAcceso;
	}

	public String getObsViasPrinciTrans() {
		return obsViasPrinciTrans;
	}

	public void setObsViasPrinciTrans(String obsViasPrinciTrans) {
		this.obsViasPrinciTrans = obsViasPrinciTrans;
	}

	/**
	 * Accessors for the six triplets of the second group; cursorToObject calls these setters in a
	 * separate block, and toContentValues reads these getters at the triplet positions named
	 * above.
	 */
	public Long getIdEstFrenteExplota() {
		return idEstFrenteExplota;
	}

	public void setIdEstFrenteExplota(Long idEstFrenteExplota) {
		this.idEstFrenteExplota = idEstFrenteExplota;
	}

	public Long getIdEstGradoPendientes() {
		return idEstGradoPendientes;
	}

	public void setIdEstGradoPendientes(Long idEstGradoPendientes) {
		this.idEstGradoPendientes = idEstGradoPendientes;
	}

	public Long getIdEstProtAmbiental() {
		return idEstProtAmbiental;
	}

	public void setIdEstProtAmbiental(Long idEstProtAmbiental) {
		this.idEstProtAmbiental = idEstProtAmbiental;
	}

	public Long getIdEstRiesgos() {
		return idEstRiesgos;
	}

	public void setIdEstRiesgos(Long idEstRiesgos) {
		this.idEstRiesgos = idEstRiesgos;
	}

	public Long getIdEstSitiosDerrumbe() {
		return idEstSitiosDerrumbe;
	}

	public void setIdEstSitiosDerrumbe(Long idEstSitiosDerrumbe) {
		this.idEstSitiosDerrumbe = idEstSitiosDerrumbe;
	}

	public Long getIdEstVelMaxima() {
		return idEstVelMaxima;
	}

	public void setIdEstVelMaxima(Long idEstVelMaxima) {
		this.idEstVelMaxima = idEstVelMaxima;
	}

	public Long getIdFrenteExplota() {
		return idFrenteExplota;
	}

	public void setIdFrenteExplota(Long idFrenteExplota) {
		this.idFrenteExplota = idFrenteExplota;
	}

	public Long getIdGradoPendientes() {
		return idGradoPendientes;
	}

	public void setIdGradoPendientes(Long idGradoPendientes) {
		this.idGradoPendientes = idGradoPendientes;
	}

	public Long getIdProtAmbiental() {
		return idProtAmbiental;
	}

	public void setIdProtAmbiental(Long idProtAmbiental) {
		this.idProtAmbiental = idProtAmbiental;
	}

	public Long getIdRiesgos() {
		return idRiesgos;
	}

	public void setIdRiesgos(Long idRiesgos) {
		this.idRiesgos = idRiesgos;
	}

	public Long getIdSitiosDerrumbe() {
		return idSitiosDerrumbe;
	}

	public void setIdSitiosDerrumbe(Long idSitiosDerrumbe) {
		this.idSitiosDerrumbe = idSitiosDerrumbe;
	}

	public Long getIdVelMaxima() {
		return idVelMaxima;
	}

	public void setIdVelMaxima(Long idVelMaxima) {
		this.idVelMaxima = idVelMaxima;
	}

	public String getObsFrenteExplota() {
		return obsFrenteExplota;
	}

	public void setObsFrenteExplota(String obsFrenteExplota) {
		this.obsFrenteExplota = obsFrenteExplota;
	}

	public String getObsGradoPendientes() {
		return obsGradoPendientes;
	}

	public void setObsGradoPendientes(String obsGradoPendientes) {
		this.obsGradoPendientes = obsGradoPendientes;
	}

	public String getObsProtAmbiental() {
		return obsProtAmbiental;
	}

	public void setObsProtAmbiental(String obsProtAmbiental) {
		this.obsProtAmbiental = obsProtAmbiental;
	}

	public String getObsRiesgos() {
		return obsRiesgos;
	}

	public void setObsRiesgos(String obsRiesgos) {
		this.obsRiesgos = obsRiesgos;
	}

	public String getObsSitiosDerrumbe() {
		return obsSitiosDerrumbe;
	}

	public void setObsSitiosDerrumbe(String obsSitiosDerrumbe) {
		this.obsSitiosDerrumbe = obsSitiosDerrumbe;
	}

	public String getObsVelMaxima() {
		return obsVelMaxima;
	}

	public void setObsVelMaxima(String obsVelMaxima) {
		this.obsVelMaxima = obsVelMaxima;
	}

	/**
	 * Links this record to its visit; cursorToObject fills it from column 1 and toContentValues
	 * writes it under ID_ACTA.
	 */
	public Long getIdActaVisita() {
		return idActaVisita;
	}

	public void setIdActaVisita(Long idActaVisita) {
		this.idActaVisita = idActaVisita;
	}
}

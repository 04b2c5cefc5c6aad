package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

/**
 * DTO para la iluminación del acta.
 */
public class ActaIluminacionDTO implements Serializable
{
	/**
	 * Atributo <code>serialVersionUID</code> de tipo long.
	 */
	private static final long	serialVersionUID			= -7632776020061654470L;
	/**
	 * Every field is a boxed type and may be null. numVoltios is the only Integer, and the other
	 * numeric fields are Long.
	 */
	private Long				id;
	private Long				idCumpleRegTecnElect;
	private Long				idEnergElectIntMina;
	private Long				idInstElectPruebaExplo;
	private Long				idPersonal;
	private Long				idRegsMatEquElect;
	private Long				idSistEncendidoEqipos;
	private Long				idActaVisita;
	private Integer				numVoltios;
	private String				obsCumpleRegTectElect;
	private String				obsInstElectPruebaExplo;
	
	/**
	 * Builds the DTO from the row the cursor is on, reading columns by position. Positions 0 to 10
	 * are each read exactly once. The query must return them in this order, or values are silently
	 * assigned to the wrong fields.
	 */
	public static ActaIluminacionDTO cursorToObject(Cursor cursor)
	{
		ActaIluminacionDTO acta = new ActaIluminacionDTO();
		
		// The setters do not follow index order. The index in each call is what ties a field to
		// its column.
		acta.setId(MyUtilities.getLongCursor(cursor, 0));
		acta.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
		acta.setIdCumpleRegTecnElect(MyUtilities.getLongCursor(cursor, 5));
		acta.setIdEnergElectIntMina(MyUtilities.getLongCursor(cursor, 2));
		acta.setIdInstElectPruebaExplo(MyUtilities.getLongCursor(cursor, 7));
		acta.setIdPersonal(MyUtilities.getLongCursor(cursor, 9));
		acta.setIdRegsMatEquElect(MyUtilities.getLongCursor(cursor, 10));
		acta.setIdSistEncendidoEqipos(MyUtilities.getLongCursor(cursor, 4));
		// numVoltios is read with getIntegerCursor and kept as Integer. Changing its type means
		// changing this reader, the field and the value put under NUM_VOLTIOS together.
		acta.setNumVoltios(MyUtilities.getIntegerCursor(cursor, 3));
		acta.setObsCumpleRegTectElect(MyUtilities.getStringCursor(cursor, 6));
		acta.setObsInstElectPruebaExplo(MyUtilities.getStringCursor(cursor, 8));
		
		return acta;
	}
	
	/**
	 * Copies every field into cv under its column name, replacing any existing value for the same
	 * key. Null fields become NULL values, so an update built from this clears columns that are
	 * null in the object.
	 */
	public void toContentValues(ContentValues cv, int actualizar)
	{
		// The keys here are used as column names and must match the table's columns exactly,
		// character for character.
		cv.put("_id", getId());
		cv.put("ID_ACTA", getIdActaVisita());
		cv.put("ID_ENERG_ELECT_INT_MINA", getIdEnergElectIntMina());
		cv.put("NUM_VOLTIOS", getNumVoltios());
		cv.put("ID_SIST_ENCENDIDO_EQIPOS", getIdSistEncendidoEqipos());
		cv.put("ID_CUMPLE_REG_TECN_ELECT", getIdCumpleRegTecnElect());
		cv.put("OBS_CUMPLE_REG_TECT_ELECT", getObsCumpleRegTectElect());
		cv.put("ID_INST_ELECT_PRUEBA_EXPLO", getIdInstElectPruebaExplo());
		cv.put("OBS_INST_ELECT_PRUEBA_EXPLO", getObsInstElectPruebaExplo());
		cv.put("ID_PERSONAL", getIdPersonal());
		cv.put("ID_REGS_MAT_EQU_ELECT", getIdRegsMatEquElect());
		// actualizar is written as the caller passes it. It is not a field of the DTO, so
		// cursorToObject does not read it back.
		cv.put("ACTUALIZAR_SERVER", actualizar);
		
	}
	
	/**
	 * Values only, without field names. id and idActaVisita are both left out, so objects that
	 * differ only in those print the same text.
	 */
	@Override
	public String toString()
	{
		return idCumpleRegTecnElect + ", " + idEnergElectIntMina + ", " + idInstElectPruebaExplo + ", " + idPersonal + ", "
				+ idRegsMatEquElect + ", " + idSistEncendidoEqipos + ", " + numVoltios + ", " + obsCumpleRegTectElect + ", "
				+ obsInstElectPruebaExplo;
	}
	
	/**
	 * Gets the value of id.
	 * 
	 * @return the id
	 */
	public Long getId()
	{
		return id;
	}
	
	/**
	 * Sets the value of id.
	 * 
	 * @param id the id to set
	 */
	public void setId(Long id)
	{
		this.id = id;
	}
	
	/**
	 * Gets the value of idCumpleRegTecnElect.
	 * 
	 * @return the idCumpleRegTecnElect
	 */
	public Long getIdCumpleRegTecnElect()
	{
		return idCumpleRegTecnElect;
	}
	
	/**
	 * Sets the value of idCumpleRegTecnElect.
	 * 
	 * @param idCumpleRegTecnElect the idCumpleRegTecnElect to set
	 */
	public void setIdCumpleRegTecnElect(Long idCumpleRegTecnElect)
	{
		this.idCumpleRegTecnElect = idCumpleRegTecnElect;
	}
	
	/**
	 * Gets the value of idEnergElectIntMina.
	 * 
	 * @return the idEnergElectIntMina
	 */
	public Long getIdEnergElectIntMina()
	{
		return idEnergElectIntMina;
	}
	
	/**
	 * Sets the value of idEnergElectIntMina.
	 * 
	 * @param idEnergElectIntMina the idEnergElectIntMina to set
	 */
	public void setIdEnergElectIntMina(Long idEnergElectIntMina)
	{
		this.idEnergElectIntMina = idEnergElectIntMina;
	}
	
	/**
	 * Gets the value of idInstElectPruebaExplo.
	 * 
	 * @return the idInstElectPruebaExplo
	 */
	public Long getIdInstElectPruebaExplo()
	{
		return idInstElectPruebaExplo;
	}
	
	/**
	 * Sets the value of idInstElectPruebaExplo.
	 * 
	 * @param idInstElectPruebaExplo the idInstElectPruebaExplo to set
	 */
	public void setIdInstElectPruebaExplo(Long idInstElectPruebaExplo)
	{
		this.idInstElectPruebaExplo = idInstElectPruebaExplo;
	}
	
	/**
	 * Gets the value of idPersonal.
	 * 
	 * @return the idPersonal
	 */
	public Long getIdPersonal()
	{
		return idPersonal;
	}
	
	/**
	 * Sets the value of idPersonal.
	 * 
	 * @param idPersonal the idPersonal to set
	 */
	public void setIdPersonal(Long idPersonal)
	{
		this.idPersonal = idPersonal;
	}
	
	/**
	 * Gets the value of idRegsMatEquElect.
	 * 
	 * @return the idRegsMatEquElect
	 */
	public Long getIdRegsMatEquElect()
	{
		return idRegsMatEquElect;
	}
	
	/**
	 * Sets the value of idRegsMatEquElect.
	 * 
	 * @param idRegsMatEquElect the idRegsMatEquElect to set
	 */
	public void setIdRegsMatEquElect(Long idRegsMatEquElect)
	{
		this.idRegsMatEquElect = idRegsMatEquElect;
	}
	
	/**
	 * Gets the value of idSistEncendidoEqipos.
	 * 
	 * @return the idSistEncendidoEqipos
	 */
	public Long getIdSistEncendidoEqipos()
	{
		return idSistEncendidoEqipos;
	}
	
	/**
	 * Sets the value of idSistEncendidoEqipos.
	 * 
	 * @param idSistEncendidoEqipos the idSistEncendidoEqipos to set
	 */
	public void setIdSistEncendidoEqipos(Long idSistEncendidoEqipos)
	{
		this.idSistEncendidoEqipos = idSistEncendidoEqipos;
	}
	
	/**
	 * Gets the value of numVoltios.
	 * 
	 * @return the numVoltios
	 */
	public Integer getNumVoltios()
	{
		return numVoltios;
	}
	
	/**
	 * Sets the value of numVoltios.
	 * 
	 * @param numVoltios the numVoltios to set
	 */
	public void setNumVoltios(Integer numVoltios)
	{
		this.numVoltios = numVoltios;
	}
	
	/**
	 * Gets the value of obsCumpleRegTectElect.
	 * 
	 * @return the obsCumpleRegTectElect
	 */
	public String getObsCumpleRegTectElect()
	{
		return obsCumpleRegTectElect;
	}
	
	/**
	 * Sets the value of obsCumpleRegTectElect.
	 * 
	 * @param obsCumpleRegTectElect the obsCumpleRegTectElect to set
	 */
	public void setObsCumpleRegTectElect(String obsCumpleRegTectElect)
	{
		this.obsCumpleRegTectElect = obsCumpleRegTectElect;
	}
	
	/**
	 * Gets the value of obsInstElectPruebaExplo.
	 * 
	 * @return the obsInstElectPruebaExplo
	 */
	public String getObsInstElectPruebaExplo()
	{
		return obsInstElectPruebaExplo;
	}
	
	/**
	 * Sets the value of obsInstElectPruebaExplo.
	 * 
	 * @param obsInstElectPruebaExplo the obsInstElectPruebaExplo to set
	 */
	public void setObsInstElectPruebaExplo(String obsInstElectPruebaExplo)
	{
		this.obsInstElectPruebaExplo = obsInstElectPruebaExplo;
	}
	
	/**
	 * Gets the value of idActaVisita.
	 * 
	 * @return the idActaVisita
	 */
	public Long getIdActaVisita()
	{
		return idActaVisita;
	}
	
	/**
	 * Sets the value of idActaVisita.
	 * 
	 * @param idActaVisita the idActaVisita to set
	 */
	public void setIdActaVisita(Long idActaVisita)
	{
		this.idActaVisita = idActaVisita;
	}
	
}

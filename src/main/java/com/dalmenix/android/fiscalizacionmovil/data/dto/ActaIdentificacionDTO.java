package com.dalmenix.android.fiscalizacionmovil.data.dto;

import android.content.ContentValues;
import android.database.Cursor;

import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import java.io.Serializable;

/**
 * DTO para la identificación del acta.
 */
public class ActaIdentificacionDTO implements Serializable
{
	/**
	 * Atributo <code>serialVersionUID</code> de tipo long.
	 */
	private static final long	serialVersionUID	= 4400023710950368054L;
	/**
	 * Every field is a boxed type, so any of them may be null. toContentValues passes a null on to
	 * ContentValues as a NULL value instead of leaving the key out.
	 */
	private Long				id;
	private Long				idActaVisita;
	private String				nomTitular;
	private String				direccion;
	private String				telefono;
	private String				email;
	private String				nomExplotador;
	private Long				idTipoExplotador;
	private String				nomMina;
	private String				veredaUbicacion;
	private Long				idDeptoUbicacion;
	private Long				idMuniUbicacion;
	private Long				idModalidadTit;
	private Long				idEtapa;
	
	private Long				idTipoExplotacion;
	private String				anualidad;
	
	/**
	 * Builds the DTO from the row the cursor is on. Columns are read by position, not by name, so
	 * the query must return them in exactly the order these indices assume. If the columns are
	 * reordered, values land in the wrong fields and nothing reports an error.
	 */
	public static ActaIdentificacionDTO cursorToObject(Cursor cursor)
	{
		ActaIdentificacionDTO obj = new ActaIdentificacionDTO();
		
		// The setters are not called in column order. Only the index passed to each one matters.
		// Positions 0 to 14 and 16 are read, and position 15 is never read here.
		obj.setId(MyUtilities.getLongCursor(cursor, 0));
		obj.setAnualidad(MyUtilities.getStringCursor(cursor, 14));
		obj.setDireccion(MyUtilities.getStringCursor(cursor, 3));
		obj.setEmail(MyUtilities.getStringCursor(cursor, 5));
		obj.setNomExplotador(MyUtilities.getStringCursor(cursor, 6));
		obj.setNomMina(MyUtilities.getStringCursor(cursor, 8));
		obj.setNomTitular(MyUtilities.getStringCursor(cursor, 2));
		obj.setTelefono(MyUtilities.getStringCursor(cursor, 4));
		obj.setVeredaUbicacion(MyUtilities.getStringCursor(cursor, 9));
		obj.setIdActaVisita(MyUtilities.getLongCursor(cursor, 1));
		obj.setIdModalidadTit(MyUtilities.getLongCursor(cursor, 12));
		obj.setIdDeptoUbicacion(MyUtilities.getLongCursor(cursor, 10));
		obj.setIdTipoExplotador(MyUtilities.getLongCursor(cursor, 7));
		obj.setIdEtapa(MyUtilities.getLongCursor(cursor, 13));
		obj.setIdMuniUbicacion(MyUtilities.getLongCursor(cursor, 11));
		// This is the only field read from a position past 14. Adding a column before position 16
		// would shift this index.
		obj.setIdTipoExplotacion(MyUtilities.getLongCursor(cursor, 16));
		
		return obj;
	}
	
	/**
	 * Copies every field into cv under its column name, replacing any value already stored under
	 * the same key. Null fields are stored as NULL, not skipped, so an update built from this also
	 * clears the columns that are null in the object.
	 */
	public void toContentValues(ContentValues cv, int actualizar)
	{
		// _id is put even when getId() is null.
		cv.put("_id", getId());
		cv.put("ID_ACTA", getIdActaVisita());
		cv.put("NOM_TITULAR", getNomTitular());
		cv.put("DIRECCION", getDireccion());
		cv.put("TELEFONO", getTelefono());
		cv.put("EMAIL", getEmail());
		cv.put("NOM_EXPLOTADOR", getNomExplotador());
		cv.put("ID_TIPO_EXPLOTADOR", getIdTipoExplotador());
		cv.put("NOM_MINA", getNomMina());
		cv.put("VEREDA_UBICACION", getVeredaUbicacion());
		
		cv.put("ID_DEPTO_UBICACION", getIdDeptoUbicacion());
		cv.put("ID_MUNI_UBICACION", getIdMuniUbicacion());
		cv.put("ID_MODALIDAD_TIT", getIdModalidadTit());
		cv.put("ID_ETAPA", getIdEtapa());
		cv.put("ANUALIDAD", getAnualidad());
		
		// actualizar is not a field of this object. The caller's value is written as given, and
		// cursorToObject cannot bring it back because the DTO has nowhere to hold it.
		cv.put("ACTUALIZAR_SERVER", actualizar);
		
		cv.put("ID_TIPO_EXPLOTACION", getIdTipoExplotacion());
		
	}
	
	/**
	 * Lists values only, without field names, and leaves out id. Two objects that differ only in
	 * id print the same text.
	 */
	@Override
	public String toString()
	{
		return anualidad + ", " + direccion + ", " + email + ", " + nomExplotador + ", " + nomMina + ", " + nomTitular + ", "
				+ telefono + ", " + veredaUbicacion + ", " + idActaVisita + ", " + idModalidadTit + ", " + idDeptoUbicacion
				+ ", " + idTipoExplotador + ", " + idEtapa + ", " + idMuniUbicacion + ", " + idTipoExplotacion;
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
	 * Gets the value of anualidad.
	 * 
	 * @return the anualidad
	 */
	public String getAnualidad()
	{
		return anualidad;
	}
	
	/**
	 * Sets the value of anualidad.
	 * 
	 * @param anualidad the anualidad to set
	 */
	public void setAnualidad(String anualidad)
	{
		this.anualidad = anualidad;
	}
	
	/**
	 * Gets the value of direccion.
	 * 
	 * @return the direccion
	 */
	public String getDireccion()
	{
		return direccion;
	}
	
	/**
	 * Sets the value of direccion.
	 * 
	 * @param direccion the direccion to set
	 */
	public void setDireccion(String direccion)
	{
		this.direccion = direccion;
	}
	
	/**
	 * Gets the value of email.
	 * 
	 * @return the email
	 */
	public String getEmail()
	{
		return email;
	}
	
	/**
	 * Sets the value of email.
	 * 
	 * @param email the email to set
	 */
	public void setEmail(String email)
	{
		this.email = email;
	}
	
	/**
	 * Gets the value of nomExplotador.
	 * 
	 * @return the nomExplotador
	 */
	public String getNomExplotador()
	{
		return nomExplotador;
	}
	
	/**
	 * Sets the value of nomExplotador.
	 * 
	 * @param nomExplotador the nomExplotador to set
	 */
	public void setNomExplotador(String nomExplotador)
	{
		this.nomExplotador = nomExplotador;
	}
	
	/**
	 * Gets the value of nomMina.
	 * 
	 * @return the nomMina
	 */
	public String getNomMina()
	{
		return nomMina;
	}
	
	/**
	 * Sets the value of nomMina.
	 * 
	 * @param nomMina the nomMina to set
	 */
	public void setNomMina(String nomMina)
	{
		this.nomMina = nomMina;
	}
	
	/**
	 * Gets the value of nomTitular.
	 * 
	 * @return the nomTitular
	 */
	public String getNomTitular()
	{
		return nomTitular;
	}
	
	/**
	 * Sets the value of nomTitular.
	 * 
	 * @param nomTitular the nomTitular to set
	 */
	public void setNomTitular(String nomTitular)
	{
		this.nomTitular = nomTitular;
	}
	
	/**
	 * Gets the value of telefono.
	 * 
	 * @return the telefono
	 */
	public String getTelefono()
	{
		return telefono;
	}
	
	/**
	 * Sets the value of telefono.
	 * 
	 * @param telefono the telefono to set
	 */
	public void setTelefono(String telefono)
	{
		this.telefono = telefono;
	}
	
	/**
	 * Gets the value of veredaUbicacion.
	 * 
	 * @return the veredaUbicacion
	 */
	public String getVeredaUbicacion()
	{
		return veredaUbicacion;
	}
	
	/**
	 * Sets the value of veredaUbicacion.
	 * 
	 * @param veredaUbicacion the veredaUbicacion to set
	 */
	public void setVeredaUbicacion(String veredaUbicacion)
	{
		this.veredaUbicacion = veredaUbicacion;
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
	
	/**
	 * Gets the value of idModalidadTit.
	 * 
	 * @return the idModalidadTit
	 */
	public Long getIdModalidadTit()
	{
		return idModalidadTit;
	}
	
	/**
	 * Sets the value of idModalidadTit.
	 * 
	 * @param idModalidadTit the idModalidadTit to set
	 */
	public void setIdModalidadTit(Long idModalidadTit)
	{
		this.idModalidadTit = idModalidadTit;
	}
	
	/**
	 * Gets the value of idDeptoUbicacion.
	 * 
	 * @return the idDeptoUbicacion
	 */
	public Long getIdDeptoUbicacion()
	{
		return idDeptoUbicacion;
	}
	
	/**
	 * Sets the value of idDeptoUbicacion.
	 * 
	 * @param idDeptoUbicacion the idDeptoUbicacion to set
	 */
	public void setIdDeptoUbicacion(Long idDeptoUbicacion)
	{
		this.idDeptoUbicacion = idDeptoUbicacion;
	}
	
	/**
	 * Gets the value of idTipoExplotador.
	 * 
	 * @return the idTipoExplotador
	 */
	public Long getIdTipoExplotador()
	{
		return idTipoExplotador;
	}
	
	/**
	 * Sets the value of idTipoExplotador.
	 * 
	 * @param idTipoExplotador the idTipoExplotador to set
	 */
	public void setIdTipoExplotador(Long idTipoExplotador)
	{
		this.idTipoExplotador = idTipoExplotador;
	}
	
	/**
	 * Gets the value of idEtapa.
	 * 
	 * @return the idEtapa
	 */
	public Long getIdEtapa()
	{
		return idEtapa;
	}
	
	/**
	 * Sets the value of idEtapa.
	 * 
	 * @param idEtapa the idEtapa to set
	 */
	public void setIdEtapa(Long idEtapa)
	{
		this.idEtapa = idEtapa;
	}
	
	/**
	 * Gets the value of idMuniUbicacion.
	 * 
	 * @return the idMuniUbicacion
	 */
	public Long getIdMuniUbicacion()
	{
		return idMuniUbicacion;
	}
	
	/**
	 * Sets the value of idMuniUbicacion.
	 * 
	 * @param idMuniUbicacion the idMuniUbicacion to set
	 */
	public void setIdMuniUbicacion(Long idMuniUbicacion)
	{
		this.idMuniUbicacion = idMuniUbicacion;
	}
	
	/**
	 * Gets the value of idTipoExplotacion.
	 * 
	 * @return the idTipoExplotacion
	 */
	public Long getIdTipoExplotacion()
	{
		return idTipoExplotacion;
	}
	
	/**
	 * Sets the value of idTipoExplotacion.
	 * 
	 * @param idTipoExplotacion the idTipoExplotacion to set
	 */
	public void setIdTipoExplotacion(Long idTipoExplotacion)
	{
		this.idTipoExplotacion = idTipoExplotacion;
	}
	
}

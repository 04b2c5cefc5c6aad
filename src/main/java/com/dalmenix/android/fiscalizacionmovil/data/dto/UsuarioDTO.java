package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;

/**
 * User as answered by the server at login: the fields of a USUARIO row (idUsuario is its _id)
 * plus the apiKey that authorizes the later REST calls.
 */
public class UsuarioDTO implements Serializable {

	private static final long serialVersionUID = -1398250733806532284L;

	private Long idUsuario;
	private Long idRol;
	private String documento;
	private String nombres;
	private String apellidos;
	private String correo;
	private String nomRol;
	private String apiKey;

	public Long getIdUsuario() {
		return idUsuario;
	}

	public void setIdUsuario(Long idUsuario) {
		this.idUsuario = idUsuario;
	}

	public Long getIdRol() {
		return idRol;
	}

	public String getDocumento() {
		return documento;
	}

	public void setDocumento(String documento) {
		this.documento = documento;
	}

	public String getNombres() {
		return nombres;
	}

	public String getApellidos() {
		return apellidos;
	}

	public String getCorreo() {
		return correo;
	}

	public void setCorreo(String correo) {
		this.correo = correo;
	}

	public String getNomRol() {
		return nomRol;
	}

	public String getApiKey() {
		return apiKey;
	}

}

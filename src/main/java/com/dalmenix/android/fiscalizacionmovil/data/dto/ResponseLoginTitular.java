package com.dalmenix.android.fiscalizacionmovil.data.dto;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Server answer to a titular's access key: the app user of the session (id and apiKey) and the
 * titular's own user record (selUsuario), which the app keeps as JSON text.
 */
public class ResponseLoginTitular implements Serializable {

	private static final long serialVersionUID = -6330978514245402183L;

	private UsuarioDTO usuario;
	private SelUsuario selUsuario;

	public UsuarioDTO getUsuario() {
		return usuario;
	}

	public SelUsuario getSelUsuario() {
		return selUsuario;
	}

	/**
	 * The titular as registered for the visits ("visitas/sel/usuario"): who logged in with the
	 * e-mail.
	 */
	public static class SelUsuario implements Serializable {

		private static final long serialVersionUID = 7581201846409975126L;

		private Long id;
		private String nombre;
		private String documento;
		private String correo;

		/**
		 * This object as JSON, with Gson's default field names; null fields are left out.
		 */
		public String toJsonString() {
			return new Gson().toJson(this);
		}

		public Long getId() {
			return id;
		}

		public void setId(Long id) {
			this.id = id;
		}

		public String getNombre() {
			return nombre;
		}

		public void setNombre(String nombre) {
			this.nombre = nombre;
		}

		public String getDocumento() {
			return documento;
		}

		public void setDocumento(String documento) {
			this.documento = documento;
		}

		public String getCorreo() {
			return correo;
		}

		public void setCorreo(String correo) {
			this.correo = correo;
		}
	}

}

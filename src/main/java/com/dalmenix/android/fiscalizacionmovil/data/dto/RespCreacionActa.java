package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;

/**
 * Server answer to the creation of an acta made on the device: the local id the acta had, and the
 * acta as stored by the server, with its server ids.
 */
public class RespCreacionActa implements Serializable {

	private static final long serialVersionUID = 4409391180246351473L;

	private long idActaLocal;
	private ActaVisitaDTO actaVisita;

	public long getIdActaLocal() {
		return idActaLocal;
	}

	public ActaVisitaDTO getActaVisita() {
		return actaVisita;
	}

}

/*
 * Holds one ventilation detail row as plain mutable fields whose getters and setters store and
 * return values as given, with no checks, so every field may be null; toString joins labor, the
 * eight readings and idPolvos with ", " separators.
 */
package com.dalmenix.android.fiscalizacionmovil.data.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Detail row of the ventilation section: one labor with its eight readings and the dust
 * (polvos) option. The readings are BigDecimal so their decimal digits are kept exactly.
 */
public class ActaDetVentilacionDTO implements Serializable {

	private static final long serialVersionUID = -5276470173508818310L;

	private Long id;
	/**
	 * Links the row to its parent ventilation record; toString leaves this and id out, so rows
	 * that differ only in these two print alike.
	 */
	private Long idActaVentilacion;
	private String labor;
	/**
	 * The eight readings keep their order val1 to val8 in toString, and each may be null.
	 */
	private BigDecimal val1;
	private BigDecimal val2;
	private BigDecimal val3;
	private BigDecimal val4;
	private BigDecimal val5;
	private BigDecimal val6;
	private BigDecimal val7;
	private BigDecimal val8;
	private Long idPolvos;

	/**
	 * id and idActaVentilacion are left out. The readings print through BigDecimal.toString.
	 */
	public String toString() {
		// Concatenation prints a null field as "null"; for example labor "L1", val1 1.50 and every
		// other field null gives "L1, 1.50, null, null, null, null, null, null, null, null", and
		// the reading keeps the scale it was given.
		String out = "";
		out += labor + ", ";
		out += val1 + ", ";
		out += val2 + ", ";
		out += val3 + ", ";
		out += val4 + ", ";
		out += val5 + ", ";
		out += val6 + ", ";
		out += val7 + ", ";
		out += val8 + ", ";
		out += idPolvos;
		return out;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getIdActaVentilacion() {
		return idActaVentilacion;
	}

	public void setIdActaVentilacion(Long idActaVentilacion) {
		this.idActaVentilacion = idActaVentilacion;
	}

	public String getLabor() {
		return labor;
	}

	public void setLabor(String labor) {
		this.labor = labor;
	}

	public BigDecimal getVal1() {
		return val1;
	}

	/**
	 * BigDecimal is immutable, so keeping the caller's reference cannot let later code change the
	 * stored reading.
	 */
	public void setVal1(BigDecimal val1) {
		this.val1 = val1;
	}

	public BigDecimal getVal2() {
		return val2;
	}

	public void setVal2(BigDecimal val2) {
		this.val2 = val2;
	}

	public BigDecimal getVal3() {
		return val3;
	}

	public void setVal3(BigDecimal val3) {
		this.val3 = val3;
	}

	public BigDecimal getVal4() {
		return val4;
	}

	public void setVal4(BigDecimal val4) {
		this.val4 = val4;
	}

	public BigDecimal getVal5() {
		return val5;
	}

	public void setVal5(BigDecimal val5) {
		this.val5 = val5;
	}

	public BigDecimal getVal6() {
		return val6;
	}

	public void setVal6(BigDecimal val6) {
		this.val6 = val6;
	}

	public BigDecimal getVal7() {
		return val7;
	}

	public void setVal7(BigDecimal val7) {
		this.val7 = val7;
	}

	public BigDecimal getVal8() {
		return val8;
	}

	public void setVal8(BigDecimal val8) {
		this.val8 = val8;
	}

	public Long getIdPolvos() {
		return idPolvos;
	}

	public void setIdPolvos(Long idPolvos) {
		this.idPolvos = idPolvos;
	}

}

package com.dalmenix.android.fiscalizacionmovil.data;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Constants shared by the content provider and its callers. There is one nested class per table,
 * holding the table name, its column names, its two MIME types and helpers that build and parse
 * its URIs. The parse helpers read path segments by position, so the segment order written by the
 * build helpers is the rule they depend on.
 */
public class Contract {

	  // URI base del proveedor de contenido
	  public static final Uri BASE_CONTENT_URI = Uri.parse("content://com.dalmenix.android.fiscalizacionmovil");

	  /**
	   * Implements BaseColumns, so it also inherits _ID and _COUNT. TABLE_NAME doubles as the
	   * first path segment of every URI built here, so renaming the table changes the URIs and the
	   * MIME types must be kept in step by hand.
	   */
	  public static final class ActaInstalacion implements BaseColumns {
		
		//constantes de tablas
		public static final String TABLE_NAME = "ACTA_INSTALACION";
		
		//Constantes de columnas
		public static final String COL_ID_ACTA = "ID_ACTA";
		/**
		 * Together with COL_ID_ACTA, this is the pair of values carried in the URI from
		 * buildUriByActa.
		 */
		public static final String COL_TIPO_TRABAJO = "TIPO_TRABAJO";
		public static final String COL_ID_TIENE_CAMPAMENTOS = "ID_TIENE_CAMPAMENTOS";
		public static final String COL_ID_TIENE_UNID_SANITARIA = "ID_TIENE_UNID_SANITARIA";
		public static final String COL_ID_TIENE_DUCHAS = "ID_TIENE_DUCHAS";
		public static final String COL_ID_TIENE_OFICINAS = "ID_TIENE_OFICINAS";
		public static final String COL_ID_TIENE_ENFERMERIA = "ID_TIENE_ENFERMERIA";
		public static final String COL_ID_TIENE_ZONA_PARQ = "ID_TIENE_ZONA_PARQ";
		public static final String COL_ID_TIENE_TALLERES = "ID_TIENE_TALLERES";
		public static final String COL_ID_TIENE_TOLVAS = "ID_TIENE_TOLVAS";
		public static final String COL_ID_TIENE_COMEDORES = "ID_TIENE_COMEDORES";
		public static final String COL_ID_TIENE_BASCULAS = "ID_TIENE_BASCULAS";
		public static final String COL_ID_TIENE_INSTAL_ELECTRICAS = "ID_TIENE_INSTAL_ELECTRICAS";
		public static final String COL_ID_TIENE_OTRAS = "ID_TIENE_OTRAS";
		public static final String COL_ID_ESTADO_CAMPAMENTOS = "ID_ESTADO_CAMPAMENTOS";
		public static final String COL_ID_ESTADO_UNID_SANITARIA = "ID_ESTADO_UNID_SANITARIA";
		public static final String COL_ID_ESTADO_DUCHAS = "ID_ESTADO_DUCHAS";
		public static final String COL_ID_ESTADO_OFICINAS = "ID_ESTADO_OFICINAS";
		public static final String COL_ID_ESTADO_ENFERMERIA = "ID_ESTADO_ENFERMERIA";
		public static final String COL_ID_ESTADO_ZONA_PARQ = "ID_ESTADO_ZONA_PARQ";
		public static final String COL_ID_ESTADO_TALLERES = "ID_ESTADO_TALLERES";
		public static final String COL_ID_ESTADO_TOLVAS = "ID_ESTADO_TOLVAS";
		public static final String COL_ID_ESTADO_COMEDORES = "ID_ESTADO_COMEDORES";
		public static final String COL_ID_ESTADO_BASCULAS = "ID_ESTADO_BASCULAS";
		public static final String COL_ID_ESTADO_INSTAL_ELECTRICAS = "ID_ESTADO_INSTAL_ELECTRICAS";
		public static final String COL_ID_ESTADO_OTRAS = "ID_ESTADO_OTRAS";
		public static final String COL_OBS_CAMPAMENTOS = "OBS_CAMPAMENTOS";
		public static final String COL_OBS_UNID_SANITARIA = "OBS_UNID_SANITARIA";
		public static final String COL_OBS_DUCHAS = "OBS_DUCHAS";
		public static final String COL_OBS_OFICINAS = "OBS_OFICINAS";
		public static final String COL_OBS_ENFERMERIA = "OBS_ENFERMERIA";
		public static final String COL_OBS_ZONA_PARQ = "OBS_ZONA_PARQ";
		public static final String COL_OBS_TALLERES = "OBS_TALLERES";
		public static final String COL_OBS_TOLVAS = "OBS_TOLVAS";
		public static final String COL_OBS_COMEDORES = "OBS_COMEDORES";
		public static final String COL_OBS_BASCULAS = "OBS_BASCULAS";
		public static final String COL_OBS_INSTAL_ELECTRICAS = "OBS_INSTAL_ELECTRICAS";
		public static final String COL_OBS_OTRAS = "OBS_OTRAS";
		/**
		 * Every table in this contract uses this same column name.
		 */
		public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

		// Ruta de acceso a contento con uri /ACTA_INSTALACION/
		public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
			.appendPath(TABLE_NAME).build();

		// content type que identifica mi tipo de datos personalizado
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_INSTALACION";
		// content type que identifica mi tipo de datos personalizado (items)
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_INSTALACION";

		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id
		 */
		public static Uri buildUri(long _id) {
			// Appends the id as the last segment, e.g. id 7 gives .../ACTA_INSTALACION/7. Only
			// getIdFromUri can read this form back.
			return ContentUris.withAppendedId(CONTENT_URI, _id);
		}
		
		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id de acta y tipo de trabajo
		 */
		public static Uri buildUriByActa(long idActa, int idTipoTrabajo) {
			return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).appendPath(String.valueOf(idTipoTrabajo)).build();
		}

		/**
		 * Obtiene el ID de la URL.
		 */
		public static long getIdFromUri(Uri uri) {
			// Reads the last path segment as a long. On a URI from buildUriByActa that segment is
			// the work type, not a row id, so this only yields the row id for buildUri URIs. A
			// non-numeric last segment throws NumberFormatException.
			return ContentUris.parseId(uri);
		}
		
		/**
		 * Devuelve el id del acta dada la uri.
		 */
		public static long getIdActaFromUri(Uri uri) {
			// Index 2 holds idActa only in the shape built by buildUriByActa. A buildUri URI such
			// as .../ACTA_INSTALACION/7 has just two segments, so get(2) throws
			// IndexOutOfBoundsException. A non-numeric segment throws NumberFormatException.
			return Long.valueOf(uri.getPathSegments().get(2));
		}
		
		/**
		 * Devuelve el id del tipo de trabajo dada la uri.
		 */
		public static int getTipoTrabajoFromUri(Uri uri) {
			// Index 3 is the last segment of the acta form, so this needs a URI from
			// buildUriByActa. It is parsed as an int to match the int that buildUriByActa wrote. A
			// value outside int range throws NumberFormatException.
			return Integer.valueOf(uri.getPathSegments().get(3));
		}		
	}
	
	/**
	 * Same URI layout as ActaInstalacion: CONTENT_URI/{id} for one row and
	 * CONTENT_URI/acta/{idActa}/{idTipoTrabajo} for an acta.
	 */
	public static final class ActaProduccion implements BaseColumns {
		
		//constantes de tablas
		public static final String TABLE_NAME = "ACTA_PRODUCCION";
		
		//Constantes de columnas
		public static final String COL_ID_ACTA = "ID_ACTA";
		public static final String COL_TIPO_TRABAJO = "TIPO_TRABAJO";
		public static final String COL_ID_PROC_MEDICION = "ID_PROC_MEDICION";
		public static final String COL_DESC_PROC_MEDICION = "DESC_PROC_MEDICION";
		public static final String COL_CAL_MINERALES = "CAL_MINERALES";
		public static final String COL_DES_CTRL_ADOPTADO = "DES_CTRL_ADOPTADO";
		public static final String COL_ID_PROCED_MEDICION = "ID_PROCED_MEDICION";
		public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

		// Ruta de acceso a contento con uri /ACTA_PRODUCCION/
		public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
			.appendPath(TABLE_NAME).build();

		// content type que identifica mi tipo de datos personalizado
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_PRODUCCION";
		// content type que identifica mi tipo de datos personalizado (items)
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_PRODUCCION";

		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id
		 */
		public static Uri buildUri(long _id) {
			return ContentUris.withAppendedId(CONTENT_URI, _id);
		}
		
		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id de acta y tipo de trabajo
		 */
		public static Uri buildUriByActa(long idActa, int idTipoTrabajo) {
			// Segments are [ACTA_PRODUCCION, acta, idActa, idTipoTrabajo]. The parse helpers below
			// read indexes 2 and 3 of this list.
			return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).appendPath(String.valueOf(idTipoTrabajo)).build();
		}

		/**
		 * Obtiene el ID de la URL.
		 */
		public static long getIdFromUri(Uri uri) {
			// Returns the work type, not a row id, if given a URI from buildUriByActa.
			return ContentUris.parseId(uri);
		}
		
		/**
		 * Devuelve el id del acta dada la uri.
		 */
		public static long getIdActaFromUri(Uri uri) {
			// Throws IndexOutOfBoundsException on a buildUri URI, which has only two segments.
			return Long.valueOf(uri.getPathSegments().get(2));
		}
		
		/**
		 * Devuelve el id del tipo de trabajo dada la uri.
		 */
		public static int getTipoTrabajoFromUri(Uri uri) {
			return Integer.valueOf(uri.getPathSegments().get(3));
		}		
	}
	
	/**
	 * Same URI layout as ActaInstalacion. The acta form carries both idActa and idTipoTrabajo.
	 */
	public static final class ActaOperUnitaria implements BaseColumns {
		
		//constantes de tablas
		public static final String TABLE_NAME = "ACTA_OPER_UNITARIA";
		
		//Constantes de columnas
		public static final String COL_ID_ACTA = "ID_ACTA";
		public static final String COL_TIPO_TRABAJO = "TIPO_TRABAJO";
		public static final String COL_ID_TIPO_ARRANQUE = "ID_TIPO_ARRANQUE";
		public static final String COL_OBS_TIPO_ARRANQUE = "OBS_TIPO_ARRANQUE";
		public static final String COL_ZONA_EXPLOTA = "ZONA_EXPLOTA";
		public static final String COL_ID_CUNETAS = "ID_CUNETAS";
		public static final String COL_ID_OBRAS_HIDRAU = "ID_OBRAS_HIDRAU";
		public static final String COL_DESC_OBRAS_HIDRAU = "DESC_OBRAS_HIDRAU";
		public static final String COL_ID_ZAN_CORONACION = "ID_ZAN_CORONACION";
		public static final String COL_DIS_VOLADURA = "DIS_VOLADURA";
		public static final String COL_EQUI_PERFORACION = "EQUI_PERFORACION";
		public static final String COL_ID_USO_EXPLOSIVOS = "ID_USO_EXPLOSIVOS";
		public static final String COL_ID_PROC_TRAB_SEGURO = "ID_PROC_TRAB_SEGURO";
		public static final String COL_ID_AUTORIZA_DCCA = "ID_AUTORIZA_DCCA";
		public static final String COL_ID_PERS_CERT_EXPLOS = "ID_PERS_CERT_EXPLOS";
		public static final String COL_ID_AVAL_MILITAR = "ID_AVAL_MILITAR";
		public static final String COL_ID_PLAN_PERIODICO = "ID_PLAN_PERIODICO";
		public static final String COL_ID_CUMPLE_REG_TEC = "ID_CUMPLE_REG_TEC";
		public static final String COL_OBS_EXPLOSIVOS = "OBS_EXPLOSIVOS";
		public static final String COL_ID_POZOS_RECO = "ID_POZOS_RECO";
		public static final String COL_DESC_POZOS_RECO = "DESC_POZOS_RECO";
		public static final String COL_ID_CAN_PERIMETRALES = "ID_CAN_PERIMETRALES";
		public static final String COL_ID_FAB_MILI_AUTO = "ID_FAB_MILI_AUTO";
		public static final String COL_ID_METODO_DRENAJE = "ID_METODO_DRENAJE";
		public static final String COL_PER_MANT_DRENAJE = "PER_MANT_DRENAJE";
		public static final String COL_OBS_SIST_TRANS_EXTERNO = "OBS_SIST_TRANS_EXTERNO";
		public static final String COL_OBS_SIST_TRANS_INTERNO = "OBS_SIST_TRANS_INTERNO";
		public static final String COL_TUNELES = "TUNELES";
		public static final String COL_INCLINADOS = "INCLINADOS";
		public static final String COL_TAMBORES = "TAMBORES";
		public static final String COL_ID_POLVORINES = "ID_POLVORINES";
		public static final String COL_GUIA = "GUIA";
		public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";


		// Ruta de acceso a contento con uri /ACTA_OPER_UNITARIA/
		public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
			.appendPath(TABLE_NAME).build();

		// content type que identifica mi tipo de datos personalizado
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_OPER_UNITARIA";
		// content type que identifica mi tipo de datos personalizado (items)
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_OPER_UNITARIA";

		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id
		 */
		public static Uri buildUri(long _id) {
			return ContentUris.withAppendedId(CONTENT_URI, _id);
		}
		
		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id de acta y tipo de trabajo
		 */
		public static Uri buildUriByActa(long idActa, int idTipoTrabajo) {
			// Segments are [ACTA_OPER_UNITARIA, acta, idActa, idTipoTrabajo], matching the indexes
			// read by getIdActaFromUri and getTipoTrabajoFromUri.
			return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).appendPath(String.valueOf(idTipoTrabajo)).build();
		}

		/**
		 * Obtiene el ID de la URL.
		 */
		public static long getIdFromUri(Uri uri) {
			// Only returns a row id for URIs from buildUri.
			return ContentUris.parseId(uri);
		}
		
		/**
		 * Devuelve el id del acta dada la uri.
		 */
		public static long getIdActaFromUri(Uri uri) {
			// Requires the four-segment acta form.
			return Long.valueOf(uri.getPathSegments().get(2));
		}
		
		/**
		 * Devuelve el id del tipo de trabajo dada la uri.
		 */
		public static int getTipoTrabajoFromUri(Uri uri) {
			return Integer.valueOf(uri.getPathSegments().get(3));
		}		
	}
	
	/**
	 * Same URI layout as ActaInstalacion.
	 */
	public static final class ActaBeneMineral implements BaseColumns {
		
		//constantes de tablas
		public static final String TABLE_NAME = "ACTA_BENE_MINERAL";
		
		//Constantes de columnas
		public static final String COL_ID_ACTA = "ID_ACTA";
		public static final String COL_TIPO_TRABAJO = "TIPO_TRABAJO";
		public static final String COL_ID_TIPO_AGENTES_QUIM = "ID_TIPO_AGENTES_QUIM";
		public static final String COL_CONDI_ACOPIO = "CONDI_ACOPIO";
		public static final String COL_VOLUMEN_MES = "VOLUMEN_MES";
		public static final String COL_ID_BENE_FUERA_TITULO = "ID_BENE_FUERA_TITULO";
		public static final String COL_OBS_BENE_FUERA_TITULO = "OBS_BENE_FUERA_TITULO";
		public static final String COL_OBS_SIST_BEN_MINERAL = "OBS_SIST_BEN_MINERAL";
		public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

		// Ruta de acceso a contento con uri /ACTA_BENE_MINERAL/
		public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
			.appendPath(TABLE_NAME).build();

		// content type que identifica mi tipo de datos personalizado
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_BENE_MINERAL";
		// content type que identifica mi tipo de datos personalizado (items)
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_BENE_MINERAL";

		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id
		 */
		public static Uri buildUri(long _id) {
			return ContentUris.withAppendedId(CONTENT_URI, _id);
		}
		
		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id de acta y tipo de trabajo
		 */
		public static Uri buildUriByActa(long idActa, int idTipoTrabajo) {
			// Segments are [ACTA_BENE_MINERAL, acta, idActa, idTipoTrabajo].
			return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).appendPath(String.valueOf(idTipoTrabajo)).build();
		}

		/**
		 * Obtiene el ID de la URL.
		 */
		public static long getIdFromUri(Uri uri) {
			// On an acta URI this returns idTipoTrabajo, since that is the last segment.
			return ContentUris.parseId(uri);
		}
		
		/**
		 * Devuelve el id del acta dada la uri.
		 */
		public static long getIdActaFromUri(Uri uri) {
			// Requires the four-segment acta form.
			return Long.valueOf(uri.getPathSegments().get(2));
		}
		
		/**
		 * Devuelve el id del tipo de trabajo dada la uri.
		 */
		public static int getTipoTrabajoFromUri(Uri uri) {
			return Integer.valueOf(uri.getPathSegments().get(3));
		}		
	}
	
	/**
	 * Same URI layout as ActaInstalacion.
	 */
	public static final class ActaMetodoExplota implements BaseColumns {
		
		//constantes de tablas
		public static final String TABLE_NAME = "ACTA_METODO_EXPLOTA";
		
		//Constantes de columnas
		public static final String COL_ID_ACTA = "ID_ACTA";
		public static final String COL_TIPO_TRABAJO = "TIPO_TRABAJO";
		public static final String COL_ID_MET_EXPLOTACION = "ID_MET_EXPLOTACION";
		public static final String COL_OBS_MET_EXPLOTACION = "OBS_MET_EXPLOTACION";
		public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

		// Ruta de acceso a contento con uri /ACTA_METODO_EXPLOTA/
		public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
			.appendPath(TABLE_NAME).build();

		// content type que identifica mi tipo de datos personalizado
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_METODO_EXPLOTA";
		// content type que identifica mi tipo de datos personalizado (items)
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_METODO_EXPLOTA";

		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id
		 */
		public static Uri buildUri(long _id) {
			return ContentUris.withAppendedId(CONTENT_URI, _id);
		}
		
		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id de acta y tipo de trabajo
		 */
		public static Uri buildUriByActa(long idActa, int idTipoTrabajo) {
			// Segments are [ACTA_METODO_EXPLOTA, acta, idActa, idTipoTrabajo].
			return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).appendPath(String.valueOf(idTipoTrabajo)).build();
		}

		/**
		 * Obtiene el ID de la URL.
		 */
		public static long getIdFromUri(Uri uri) {
			// Only returns a row id for URIs from buildUri.
			return ContentUris.parseId(uri);
		}

		/**
		 * Devuelve el id del acta dada la uri.
		 */
		public static long getIdActaFromUri(Uri uri) {
			// Requires the four-segment acta form.
			return Long.valueOf(uri.getPathSegments().get(2));
		}
		
		/**
		 * Devuelve el id del tipo de trabajo dada la uri.
		 */
		public static int getTipoTrabajoFromUri(Uri uri) {
			return Integer.valueOf(uri.getPathSegments().get(3));
		}		
	}
	
	/**
	 * Same URI layout as ActaInstalacion.
	 */
	public static final class ActaConstPti implements BaseColumns {
		
		//constantes de tablas
		public static final String TABLE_NAME = "ACTA_CONST_PTI";
		
		//Constantes de columnas
		public static final String COL_ID_ACTA = "ID_ACTA";
		public static final String COL_TIPO_TRABAJO = "TIPO_TRABAJO";
		public static final String COL_ID_CRONOGRAMA = "ID_CRONOGRAMA";
		public static final String COL_OBS_AVANCE = "OBS_AVANCE";
		public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

		// Ruta de acceso a contento con uri /ACTA_CONST_PTI/
		public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
			.appendPath(TABLE_NAME).build();

		// content type que identifica mi tipo de datos personalizado
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_CONST_PTI";
		// content type que identifica mi tipo de datos personalizado (items)
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_CONST_PTI";

		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id
		 */
		public static Uri buildUri(long _id) {
			return ContentUris.withAppendedId(CONTENT_URI, _id);
		}
		
		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id de acta y tipo de trabajo
		 */
		public static Uri buildUriByActa(long idActa, int idTipoTrabajo) {
			// Segments are [ACTA_CONST_PTI, acta, idActa, idTipoTrabajo].
			return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).appendPath(String.valueOf(idTipoTrabajo)).build();
		}

		/**
		 * Obtiene el ID de la URL.
		 */
		public static long getIdFromUri(Uri uri) {
			// Only returns a row id for URIs from buildUri.
			return ContentUris.parseId(uri);
		}
		
		/**
		 * Devuelve el id del acta dada la uri.
		 */
		public static long getIdActaFromUri(Uri uri) {
			return Long.valueOf(uri.getPathSegments().get(2));
		}
		
		/**
		 * Devuelve el id del tipo de trabajo dada la uri.
		 */
		public static int getTipoTrabajoFromUri(Uri uri) {
			return Integer.valueOf(uri.getPathSegments().get(3));
		}		
	}
	
	/**
	 * Same URI layout as ActaInstalacion.
	 */
	public static final class ActaConstBot implements BaseColumns {
		
		//constantes de tablas
		public static final String TABLE_NAME = "ACTA_CONST_BOT";
		
		//Constantes de columnas
		public static final String COL_ID_ACTA = "ID_ACTA";
		public static final String COL_TIPO_TRABAJO = "TIPO_TRABAJO";
		public static final String COL_ID_CUMPLE_DIS_BOT = "ID_CUMPLE_DIS_BOT";
		public static final String COL_OBS_CUMPLE_DIS_BOT = "OBS_CUMPLE_DIS_BOT";
		public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

		// Ruta de acceso a contento con uri /ACTA_CONST_BOT/
		public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
			.appendPath(TABLE_NAME).build();

		// content type que identifica mi tipo de datos personalizado
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_CONST_BOT";
		// content type que identifica mi tipo de datos personalizado (items)
		public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_CONST_BOT";

		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id
		 */
		public static Uri buildUri(long _id) {
			return ContentUris.withAppendedId(CONTENT_URI, _id);
		}
		
		/**
		 * Devuelve la ruta de acceso al contenido de una uri por id de acta y tipo de trabajo
		 */
		public static Uri buildUriByActa(long idActa, int idTipoTrabajo) {
			// Segments are [ACTA_CONST_BOT, acta, idActa, idTipoTrabajo].
			return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).appendPath(String.valueOf(idTipoTrabajo)).build();
		}
		
		/**
		 * Obtiene el ID de la URL.
		 */
		public static long getIdFromUri(Uri uri) {
			// Only returns a row id for URIs from buildUri.
			return ContentUris.parseId(uri);
		}
		
		/**
		 * Devuelve el id del acta dada la uri.
		 */
		public static long getIdActaFromUri(Uri uri) {
			return Long.valueOf(uri.getPathSegments().get(2));
		}
		
		/**
		 * Devuelve el id del tipo de trabajo dada la uri.
		 */
		public static int getTipoTrabajoFromUri(Uri uri) {
			return Integer.valueOf(uri.getPathSegments().get(3));
		}		
	}
	
		/**
		 * Same URI layout as ActaInstalacion, although it is indented one level deeper. It is
		 * still a direct member of Contract.
		 */
		public static final class ActaConstMaq implements BaseColumns {
			
			//constantes de tablas
			public static final String TABLE_NAME = "ACTA_CONST_MAQ";
			
			//Constantes de columnas
			public static final String COL_ID_ACTA = "ID_ACTA";
			public static final String COL_TIPO_TRABAJO = "TIPO_TRABAJO";
			public static final String COL_ID_MAN_OPER_SEGURA = "ID_MAN_OPER_SEGURA";
			public static final String COL_OBS_MAN_OPER_SEGURA = "OBS_MAN_OPER_SEGURA";
			public static final String COL_ID_ALARMA_ACUST = "ID_ALARMA_ACUST";
			public static final String COL_OBS_ALARMA_ACUST = "OBS_ALARMA_ACUST";
			public static final String COL_ID_PROG_MANT_PREVENTIVO = "ID_PROG_MANT_PREVENTIVO";
			public static final String COL_OBS_PROG_MANT_PREVENTIVO = "OBS_PROG_MANT_PREVENTIVO";
			public static final String COL_ID_REG_INSP_MAQ = "ID_REG_INSP_MAQ";
			public static final String COL_OBS_REG_INSP_MAQ = "OBS_REG_INSP_MAQ";
			public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

			// Ruta de acceso a contento con uri /ACTA_CONST_MAQ/
			public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
				.appendPath(TABLE_NAME).build();

			// content type que identifica mi tipo de datos personalizado
			public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_CONST_MAQ";
			// content type que identifica mi tipo de datos personalizado (items)
			public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_CONST_MAQ";

			/**
			 * Devuelve la ruta de acceso al contenido de una uri por id
			 */
			public static Uri buildUri(long _id) {
				return ContentUris.withAppendedId(CONTENT_URI, _id);
			}
			
			/**
			 * Devuelve la ruta de acceso al contenido de una uri por id de acta y tipo de trabajo
			 */
			public static Uri buildUriByActa(long idActa, int idTipoTrabajo) {
				// Segments are [ACTA_CONST_MAQ, acta, idActa, idTipoTrabajo].
				return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).appendPath(String.valueOf(idTipoTrabajo)).build();
			}
			
			/**
			 * Obtiene el ID de la URL.
			 */
			public static long getIdFromUri(Uri uri) {
				// Only returns a row id for URIs from buildUri.
				return ContentUris.parseId(uri);
			}
			
			/**
			 * Devuelve el id del acta dada la uri.
			 */
			public static long getIdActaFromUri(Uri uri) {
				return Long.valueOf(uri.getPathSegments().get(2));
			}
			
			/**
			 * Devuelve el id del tipo de trabajo dada la uri.
			 */
			public static int getTipoTrabajoFromUri(Uri uri) {
				// Parsed as an int, so a segment outside int range throws NumberFormatException.
				return Integer.valueOf(uri.getPathSegments().get(3));
			}		
		}
	
		/**
		 * Unlike the other acta tables, this one has no TIPO_TRABAJO column. Its acta URI carries
		 * only idActa, so it has no getTipoTrabajoFromUri.
		 */
		public static final class ActaConstInstal implements BaseColumns {
			
			//constantes de tablas
			public static final String TABLE_NAME = "ACTA_CONST_INSTAL";
			
			//Constantes de columnas
			public static final String COL_ID_ACTA = "ID_ACTA";
			public static final String COL_ACTUALIZAR_SERVER = "ACTUALIZAR_SERVER";

			// Ruta de acceso a contento con uri /ACTA_CONST_INSTAL/
			public static final Uri CONTENT_URI = BASE_CONTENT_URI.buildUpon()
				.appendPath(TABLE_NAME).build();

			// content type que identifica mi tipo de datos personalizado
			public static final String CONTENT_TYPE = "vnd.android.cursor.dir/com.dalmenix.android.fiscalizacionmovil/ACTA_CONST_INSTAL";
			// content type que identifica mi tipo de datos personalizado (items)
			public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/com.dalmenix.android.fiscalizacionmovil/ACTA_CONST_INSTAL";

			/**
			 * Devuelve la ruta de acceso al contenido de una uri por id
			 */
			public static Uri buildUri(long _id) {
				return ContentUris.withAppendedId(CONTENT_URI, _id);
			}
			
			/**
			 * Devuelve la ruta de acceso al contenido de una uri por id de acta
			 */
			public static Uri buildUriByActa(long idActa) {
				// Produces CONTENT_URI/acta/{idActa}, which has three segments and no work-type
				// segment. For idActa 12 the segments are [ACTA_CONST_INSTAL, acta, 12].
				return CONTENT_URI.buildUpon().appendPath("acta").appendPath(String.valueOf(idActa)).build();
			}
			
			/**
			 * Obtiene el ID de la URL.
			 */
			public static long getIdFromUri(Uri uri) {
				// On a URI from buildUriByActa, the last segment is idActa. So this returns the
				// same value as getIdActaFromUri there, not a row id.
				return ContentUris.parseId(uri);
			}
			
			/**
			 * Devuelve el id del acta dada la uri.
			 */
			public static long getIdActaFromUri(Uri uri) {
				// Index 2 is the last segment of the acta form for this table. On a buildUri URI
				// there are only two segments and get(2) throws IndexOutOfBoundsException.
				return Long.valueOf(uri.getPathSegments().get(2));
			}		
		}
}

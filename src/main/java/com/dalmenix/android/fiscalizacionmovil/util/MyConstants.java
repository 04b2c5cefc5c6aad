/*
 * Shared constants for the app: the service base address, SharedPreferences and Intent keys, user
 * types and response codes, names of domain lists with the codes of their values, and a list of
 * coordinate reference systems built once when the class loads. Other code reads some of these
 * values, such as the sync options read by SyncDataService and the session user type read by
 * BaseViewModel.
 */
package com.dalmenix.android.fiscalizacionmovil.util;

import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Contiene las constantes generales para la app
 */
public class MyConstants {
    /**
     * Ends with a slash, so relative paths resolve beneath api/.
     */
    public static final String BASE_URL_SERVICES = "https://servicios.example/dalmenix-servicios-0.0.1-SNAPSHOT/api/";


    public static final String SHARED_PREFERENCES_KEY = "com.dalmenix.android.fiscalizacionmovil.SHARED_PREFERENCES";
    public static final String KEY_ID_ITEM = "idItem";
    public static final String KEY_ERROR_SYSTEM = "global_error_system";
    /**
     * Boolean Intent extras read by SyncDataService. A missing show-log extra counts as true, and
     * a missing update-all extra counts as false.
     */
    public static final String KEY_SHOW_LOG_SYNC = "show_log_async_process";
    public static final String KEY_UPDATE_ALL_DATA_SYNC = "update_all_data_async_process";
    public static final String KEY_GCM = "keyGcmDevice";
    public static final String KEY_SENT_TOKEN_TO_SERVER = "sentTokenToServer";


    public static final String KEY_DATA_USER_TITULAR = "dataUserTitular";
    /**
     * Preference key read by BaseViewModel.getCurrentUserType, which falls back to USER_TYPE_ANM
     * when nothing is stored under it.
     */
    public static final String KEY_USER_TYPE_SESSION = "userTypeSesssion";
    public static final String USER_ID_SESSION = "userIdSession";
    public static final String USER_API_KEY_SESSION = "userApiKeySession";

    public static final long FIRST_LOCAL_ID_ACTA_VISITA = 1000000L;

    /**
     * User types are compared as strings, so "1" and "2" must match what is stored under
     * KEY_USER_TYPE_SESSION.
     */
    public static final String USER_TYPE_ANM = "1";

    public static final String USER_TYPE_TITULAR = "2";

    public static final String KEY_SIMPLE_RESPONSE_REST_SERVICE = "respuesta";

    public static final int POSITION_CLEAR_SPINNER = 0;
    public static final int COD_RESP_EXPORT_ACTA_GENERADA_CON_COPIA = 1;
    public static final int COD_RESP_EXPORT_ACTA_GENERADA_SIN_COPIA = 2;
    public static final int COD_RESP_EXPORT_ACTA_NO_GENERADA = 3;

    public static final String KEY_SYNC_DESCARGA_PARAMETROS = "syncDescargaParametros";
    public static final String KEY_SYNC_ACTAS_CREADAS = "syncActasCreadas";
    public static final String KEY_SYNC_FOTOS = "syncFotos";
    public static final String KEY_SYNC_NUEVAS_VISITAS = "syncNuevasVisitas";
    public static final String KEY_SYNC_DATOS_ACTAS = "syncDatosActas";

    public static final String KEY_ON_SYNC_DATA = "onSyncData";
    public static final String KEY_ON_END_SYNC_DATA = "onEndSyncData";

    public static final String KEY_ON_CLOSE_SESSION = "onSessionClosed";

    /**
     * The polygon code is abbreviated to "POLY", so comparisons must use the constant rather than
     * the full word.
     */
    public static final String TYPE_GEOMETRY_POINT = "POINT";
    public static final String TYPE_GEOMETRY_LINE = "LINE";
    public static final String TYPE_GEOMETRY_POLYGON = "POLY";

    public static final int TIME_OUT_DOWNLOAD_FILES = 60000; //60 segundos

    /**
     * Stage codes are strings, and the constants are not listed in code order: exploración is "1",
     * construcción "2", explotación "3".
     */
    public static final String COD_ETAPA_CONSTRUCCION = "2";
    public static final String COD_ETAPA_EXPLORACION = "1";
    public static final String COD_ETAPA_EXPLOTACION = "3";

    /**
     * Here too the order differs from the listing: cielo abierto is "1", arrastre "2", subterránea
     * "3".
     */
    public static final String COD_TIPO_EXPLOTA_ARRASTRE = "2";
    public static final String COD_TIPO_EXPLOTA_CIELO_ABIERTO = "1";
    public static final String COD_TIPO_EXPLOTA_SUBTERRANEA = "3";

    public static final String COD_TIPO_REQERIMIENTO_NO_CONFORMIDAD = "1";
    public static final String COD_TIPO_REQERIMIENTO_INST_TECNICA = "2";
    public static final String COD_TIPO_REQERIMIENTO_SUSPENSION = "3";
    public static final String COD_TIPO_REQERIMIENTO_CLAUSURA = "4";
    public static final String COD_TIPO_REQERIMIENTO_OBLIGACION = "5";

    /**
     * The string, not the constant name, is what takes effect, and the two differ in places. For
     * example, DOMINIO_ESTADO_TITULO holds "EstadoTituloActa" and DOMINIO_ETAPA_CONTRACTUAL holds
     * "EtapaEjecucion".
     */
    public static final String DOMINIO_CATEGORIAS3 = "Categorias3";
    public static final String DOMINIO_CONTROL_POLVO = "ControlPolvo";
    public static final String DOMINIO_CUMPLE_NO_CUMPLE = "CumpleNoCumple";
    public static final String DOMINIO_DESTINO_EXPLOSIVO = "DestinoExplosivo";
    public static final String DOMINIO_ESTADO_BOTADERO = "EstadoBotadero";
    public static final String DOMINIO_ESTADO_ELEMENTO = "EstadoElemento";
    public static final String DOMINIO_ESTADO_TITULO = "EstadoTituloActa";
    public static final String DOMINIO_ETAPA_CONTRACTUAL = "EtapaEjecucion";
    public static final String DOMINIO_FUENTE_AGUA = "FuenteAgua";
    public static final String DOMINIO_LABOR_VENTILACION = "LaborVentilacion";
    public static final String DOMINIO_LABOR_VIAS = "LaborVias";
    public static final String DOMINIO_MED_COMUNIC_CARGUE = "MedComunicCargue";
    public static final String DOMINIO_METODO_EXPLOTACION = "MetodoExplotacion";
    public static final String DOMINIO_METODO_GEOFISICO = "MetodoGeofisico";
    public static final String DOMINIO_MINERAL = "Mineral";
    public static final String DOMINIO_MODALIDAD_TITULO = "ModalidadTituloActa";
    public static final String DOMINIO_NIVEL_ARL = "NivelARL";
    public static final String DOMINIO_PERIODICIDAD = "Periodicidad";
    public static final String DOMINIO_PROCEDIMIENTOS_REVISION_PRODUCCION = "ProcedimientosRevisionProduccion";
    public static final String DOMINIO_SIST_ENCEND_EQUI_ELECT = "SistEncendEquiElect";
    public static final String DOMINIO_SI_NO = "SiNo";
    public static final String DOMINIO_SI_NO_NO_APLICA = "SiNoNoAplica";
    public static final String DOMINIO_SI_NO_PARCIALMENTE = "SiNoParcialmente";
    public static final String DOMINIO_TIPOS_ARRANQUE = "TiposArranque";
    public static final String DOMINIO_TIPO_AGENTE_QUIMICO = "TipoAgenteQuimico";
    public static final String DOMINIO_TIPO_DRENAJE = "TipoDrenaje";
    public static final String DOMINIO_TIPO_EXPLOSIVO = "TipoExplosivo";
    public static final String DOMINIO_TIPO_EXPLOTACION = "TipoExplotacion";
    public static final String DOMINIO_TIPO_EXPLOTADOR = "TipoExplotadorTitulo";
    public static final String DOMINIO_TIPO_PUNTO_VISITA = "TipoPuntoVisita";
    public static final String DOMINIO_TIPO_REQUERIMIENTO = "TipoRequerimiento";
    public static final String DOMINIO_TIPO_SERVIDUMBRE = "TipoServidumbre";
    public static final String DOMINIO_TIPO_VENTILACION = "TipoVentilacion";
    public static final String DOMINIO_TIPO_VIABILIDAD_AMBIENTAL = "TipoViabilidadAmbiental";
    public static final String DOMINIO_UNIDAD_PESO = "UnidadPeso";


    /**
     * Value codes belong to one domain and are not shared. Here partial compliance is "2" and
     * non-compliance is "3", while in SiNoParcialmente "3" means partially.
     */
    public static final String VALUE_DOMINIO_CUMPLE_NO_CUMPLE_CUMPLE = "1";
    public static final String VALUE_DOMINIO_CUMPLE_NO_CUMPLE_NO_CUMPLE = "3";
    public static final String VALUE_DOMINIO_CUMPLE_NO_CUMPLE_PARCIALMENTE = "2";

    public static final String VALUE_DOMINIO_ESTADO_ELEMENTO_GOOD = "1";
    public static final String VALUE_DOMINIO_ESTADO_ELEMENTO_REGULAR = "2";
    public static final String VALUE_DOMINIO_ESTADO_ELEMENTO_BAD = "3";

    /**
     * In SiNo, no is "0", but in SiNoNoAplica and SiNoParcialmente no is "2". A yes/no answer
     * therefore cannot be compared across domains by its code, although yes is "1" in all three.
     */
    public static final String VALUE_DOMINIO_SI_NO_NO = "0";
    public static final String VALUE_DOMINIO_SI_NO_SI = "1";

    public static final String VALUE_DOMINIO_SI_NO_NO_APLICA_NO = "2";
    public static final String VALUE_DOMINIO_SI_NO_NO_APLICA_YES = "1";
    public static final String VALUE_DOMINIO_SI_NO_NO_APLICA_NO_APPLY = "3";

    public static final String VALUE_DOMINIO_SI_NO_PARCIALMENTE_PARTIALLY = "3";
    public static final String VALUE_DOMINIO_SI_NO_PARCIALMENTE_YES = "1";
    public static final String VALUE_DOMINIO_SI_NO_PARCIALMENTE_NO = "2";

    public static final int WIDTH_IMAGE_SAVE = 2048;

    /**
     * Filled once in the static initializer. Each entry carries a numeric id and a display name,
     * with the other fields empty, zero or null.
     */
    public static final List<DominioDTO> PROJECTIONS;

    static {
        PROJECTIONS = new ArrayList<>();
        // Entries keep this order: the two geographic systems first, then the MAGNA-SIRGAS zones,
        // then the DATUM zones.
        PROJECTIONS.add(new DominioDTO(4326L, "", "", "WGS 84", 0, null));
        PROJECTIONS.add(new DominioDTO(4686L, "", "", "MAGNA-SIRGAS", 0, null));
        PROJECTIONS.add(new DominioDTO(3114L, "", "", "MAGNA-SIRGAS / Colombia Far West zone", 0, null));
        PROJECTIONS.add(new DominioDTO(3115L, "", "", "MAGNA-SIRGAS / Colombia West zone", 0, null));
        PROJECTIONS.add(new DominioDTO(3116L, "", "", "MAGNA-SIRGAS / Colombia Bogota zone", 0, null));
        PROJECTIONS.add(new DominioDTO(3117L, "", "", "MAGNA-SIRGAS / Colombia East Central zone", 0, null));
        PROJECTIONS.add(new DominioDTO(3118L, "", "", "MAGNA-SIRGAS / Colombia East zone", 0, null));
        PROJECTIONS.add(new DominioDTO(21896L, "", "", "DATUM / Colombia West zone", 0, null));
        PROJECTIONS.add(new DominioDTO(21897L, "", "", "DATUM / Colombia Bogota zone", 0, null));
        PROJECTIONS.add(new DominioDTO(21898L, "", "", "DATUM / Colombia East Central zone", 0, null));
        PROJECTIONS.add(new DominioDTO(21899L, "", "", "DATUM / Colombia Colombia East", 0, null));
    }
}

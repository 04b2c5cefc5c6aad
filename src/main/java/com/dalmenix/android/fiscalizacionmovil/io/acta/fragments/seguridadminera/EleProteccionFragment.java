/*
 * Shows and edits one protective-equipment inspection record as a form of eleven item sections,
 * each with a yes/no pair, a good/regular/bad condition choice and an observation field, plus a
 * delivery frequency, two dates and two further yes/no answers. onCreateView binds every control
 * and wires its listeners. When the arguments carry a title id and positive visit-detail and acta
 * ids, it starts a background task that reads the record and the EstadoElemento and SiNo domains
 * through the ContentResolver. When the task completes, it stores those results in fragment fields
 * and fills the form in a fixed order. saveData later rebuilds a DTO from the controls, compares
 * it with the stored record and, only when they differ, updates the row by _id.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaEleProteccionDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentEleProteccionBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.FormData;
import com.dalmenix.android.fiscalizacionmovil.io.acta.views.DatePickerDialogClear;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 *
 */
public class EleProteccionFragment extends Fragment implements FormData<ActaEleProteccionDTO> {

	/**
	 * Binding for the inflated layout; every control field below is read from its included
	 * sub-layout, so it must be set before getControlsFromBinding runs.
	 */
	private FragmentEleProteccionBinding binding;
	/**
	 * Record as last loaded or saved. It is the baseline that isDataModified compares against and
	 * the source of the id and acta id copied into each rebuilt DTO. It stays null until the
	 * background load finds a row.
	 */
	private ActaEleProteccionDTO actaEleProteccion;
	/**
	 * SiNo domain entries used to translate between stored ids and the yes/no radio pairs; null
	 * until the load task delivers a list.
	 */
	private List<DominioDTO> siNoDominio = null;
	/**
	 * EstadoElemento domain entries used to translate between stored ids and the good/regular/bad
	 * radios; null until the load task delivers a list.
	 */
	private List<DominioDTO> estadosElementoDominio = null;
	/**
	 * Read from the arguments in onCreateView; it stays an empty string when the argument is
	 * absent.
	 */
	private String mCodEtapaTitulo = "";
	private String mCodTipoExplotacionTitulo = "";
	/**
	 * Title code from the arguments, defaulting to an empty string when absent.
	 */
	private String mCodTitulo;
	/**
	 * Title id from the arguments; the load only starts when it is non-null and non-empty.
	 */
	private String mIdTitulo;
	/**
	 * Visit-detail id from the arguments; 0 when absent, which keeps the load from starting.
	 */
	private long mIdDetVisita;
	/**
	 * Acta id from the arguments; it selects the record the load task queries, and 0 (absent)
	 * keeps the load from starting.
	 */
	private long mIdActaVisita;
	
	//Secciones
	RadioGroup swiBotasSeguridad;
		/**
		 * Each item section has the same shape: a yes/no group whose Yes button alone decides
		 * whether the condition group and observation field beneath it are enabled.
		 */
		RadioButton swiBotasSeguridadYes;
		RadioButton swiBotasSeguridadNo;
		RadioGroup grpEstadoBotasSeguridad;
			RadioButton grpEstadoBotasSeguridadGood;
			RadioButton grpEstadoBotasSeguridadRegular;
			RadioButton grpEstadoBotasSeguridadBad;
		TextInputEditText txtBotasSeguridad;
	RadioGroup swiCasco;
		RadioButton swiCascoYes;
		RadioButton swiCascoNo;
		RadioGroup grpEstadoCasco;
			RadioButton grpEstadoCascoGood;
			RadioButton grpEstadoCascoRegular;
			RadioButton grpEstadoCascoBad;
		TextInputEditText txtCascoCasco;
	RadioGroup swiGuantes;
		RadioButton swiGuantesYes;
		RadioButton swiGuantesNo;
		RadioGroup grpEstadoGuantes;
			RadioButton grpEstadoGuantesGood;
			RadioButton grpEstadoGuantesRegular;
			RadioButton grpEstadoGuantesBad;
		TextInputEditText txtGuantes;
	RadioGroup swiOverol;
		RadioButton swiOverolYes;
		RadioButton swiOverolNo;
		RadioGroup grpEstadoOverol;
			RadioButton grpEstadoOverolGood;
			RadioButton grpEstadoOverolRegular;
			RadioButton grpEstadoOverolBad;
		TextInputEditText txtOverol;
	RadioGroup swiChaleco;
		RadioButton swiChalecoYes;
		RadioButton swiChalecoNo;
		RadioGroup grpEstadoChaleco;
			RadioButton grpEstadoChalecoGood;
			RadioButton grpEstadoChalecoRegular;
			RadioButton grpEstadoChalecoBad;
		TextInputEditText txtChaleco;
	RadioGroup swiProtAuditiva;
		RadioButton swiProtAuditivaYes;
		RadioButton swiProtAuditivaNo;
		RadioGroup grpEstadoProtAuditiva;
			RadioButton grpEstadoProtAuditivaGood;
			RadioButton grpEstadoProtAuditivaRegular;
			RadioButton grpEstadoProtAuditivaBad;
		TextInputEditText txtProtAuditiva;
	RadioGroup swiMascarillas;
		RadioButton swiMascarillasYes;
		RadioButton swiMascarillasNo;
		RadioGroup grpEstadoMascarillas;
			RadioButton grpEstadoMascarillasGood;
			RadioButton grpEstadoMascarillasRegular;
			RadioButton grpEstadoMascarillasBad;
		TextInputEditText txtMascarillas;
	RadioGroup swiGafas;
		RadioButton swiGafasYes;
		RadioButton swiGafasNo;
		RadioGroup grpEstadoGafas;
			RadioButton grpEstadoGafasGood;
			RadioButton grpEstadoGafasRegular;
			RadioButton grpEstadoGafasBad;
		TextInputEditText txtGafas;
	RadioGroup swiLampSeguridad;
		RadioButton swiLampSeguridadYes;
		RadioButton swiLampSeguridadNo;
		RadioGroup grpEstadoLampSeguridad;
			RadioButton grpEstadoLampSeguridadGood;
			RadioButton grpEstadoLampSeguridadRegular;
			RadioButton grpEstadoLampSeguridadBad;
		TextInputEditText txtLampSeguridad;
	RadioGroup swiEquiBuceo;
		RadioButton swiEquiBuceoYes;
		RadioButton swiEquiBuceoNo;
		RadioGroup grpEstadoEquiBuceo;
			RadioButton grpEstadoEquiBuceoGood;
			RadioButton grpEstadoEquiBuceoRegular;
			RadioButton grpEstadoEquiBuceoBad;
		TextInputEditText txtEquiBuceo;
	RadioGroup swiOtro;
		RadioButton swiOtroYes;
		RadioButton swiOtroNo;
		RadioGroup grpEstadoOtro;
			RadioButton grpEstadoOtroGood;
			RadioButton grpEstadoOtroRegular;
			RadioButton grpEstadoOtroBad;
		TextInputEditText txtOtro;
	/**
	 * Delivery frequency is free text; the delivery date field holds a formatted date string that
	 * is parsed back to a long on save.
	 */
	TextInputEditText txtFrecEntrega;
	TextInputEditText txtFecUltiEntrega;
	RadioGroup swiSoportesCapacita;
		/**
		 * The training-support and correct-use pairs are plain yes/no answers; no listener ties
		 * them to enabling or disabling other controls, so the training date stays editable
		 * whatever is answered.
		 */
		RadioButton swiSoportesCapacitaYes;
		RadioButton swiSoportesCapacitaNo;
		TextInputEditText txtFecUltiCapacita;
	RadioGroup swiUsoCorrecto;
		RadioButton swiUsoCorrectoYes;
		RadioButton swiUsoCorrectoNo;

	/**
	 * Public no-argument constructor; all input arrives through the arguments Bundle instead.
	 */
	public EleProteccionFragment() {
		// Required empty public constructor
	}

    /**
     * Builds the view, binds controls, reads the arguments and starts the load. Controls must be
     * bound before loadPrincipalData, because the task's completion writes straight into those
     * fields.
     */
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The layout is inflated with the fragment's own inflater and no parent; the container
		// argument is not used.
		binding = FragmentEleProteccionBinding.inflate(getLayoutInflater());

		// The root of the binding is what the fragment returns and displays.
		View view = binding.getRoot();

		//Enlazar controles
        getControlsFromBinding();
		
		//Recuperamos los argumentos enviados a este Fragment
		Bundle arguments = getArguments();
		// Without arguments every id keeps its default (null title id, 0 for the longs), so the
		// load condition below fails.
		if (arguments != null) {
			mIdTitulo = arguments.getString("id_titulo");
			mCodTitulo = arguments.getString("cod_titulo", "");
			mIdDetVisita = arguments.getLong("key_id_det_visita", 0);
			// getLong with default 0 means a missing acta id is indistinguishable from an explicit
			// 0; both block the load.
			mIdActaVisita = arguments.getLong("id_acta", 0);
			mCodEtapaTitulo = arguments.getString("codEtapaTitulo", "");
			mCodTipoExplotacionTitulo = arguments.getString("codTipoExplotacionTitulo", "");
		}
		//Cargar datos principales
		if (mIdTitulo != null && !mIdTitulo.isEmpty() && mIdDetVisita > 0 && mIdActaVisita > 0) {
			// Example: id_titulo "5", key_id_det_visita 3 and id_acta 0 give mIdActaVisita 0, so
			// no query runs and every control keeps the state its layout defines.
			loadPrincipalData();
		}

		return view;
	}

	/**
	 * Copies the controls out of binding.included into fields so the other methods use short
	 * names, then attaches click listeners. Both buttons of each item pair call the same handler,
	 * which looks only at the Yes button, so the section is recomputed whichever button is tapped.
	 */
	private void getControlsFromBinding() {
		//Secciones
		//Grupo de botas de seguridad
		swiBotasSeguridad = binding.included.swiBotasSeguridad;
			swiBotasSeguridadYes = binding.included.swiBotasSeguridadYes;
			swiBotasSeguridadNo = binding.included.swiBotasSeguridadNo;
			grpEstadoBotasSeguridad = binding.included.grpEstadoBotasSeguridad;
				grpEstadoBotasSeguridadGood = binding.included.grpEstadoBotasSeguridadGood;
				grpEstadoBotasSeguridadRegular = binding.included.grpEstadoBotasSeguridadRegular;
				grpEstadoBotasSeguridadBad = binding.included.grpEstadoBotasSeguridadBad;
			txtBotasSeguridad = binding.included.txtBotasSeguridad;
		//Grupo de casco
		swiCasco = binding.included.swiCasco;
			swiCascoYes = binding.included.swiCascoYes;
			swiCascoNo = binding.included.swiCascoNo;
			grpEstadoCasco = binding.included.grpEstadoCasco;
				grpEstadoCascoGood = binding.included.grpEstadoCascoGood;
				grpEstadoCascoRegular = binding.included.grpEstadoCascoRegular;
				grpEstadoCascoBad = binding.included.grpEstadoCascoBad;
			txtCascoCasco = binding.included.txtCascoCasco;
		//Grupo de guantes
		swiGuantes = binding.included.swiGuantes;
			swiGuantesYes = binding.included.swiGuantesYes;
			swiGuantesNo = binding.included.swiGuantesNo;
			grpEstadoGuantes = binding.included.grpEstadoGuantes;
				grpEstadoGuantesGood = binding.included.grpEstadoGuantesGood;
				grpEstadoGuantesRegular = binding.included.grpEstadoGuantesRegular;
				grpEstadoGuantesBad = binding.included.grpEstadoGuantesBad;
			txtGuantes = binding.included.txtGuantes;
		//Grupo de overol
		swiOverol = binding.included.swiOverol;
			swiOverolYes = binding.included.swiOverolYes;
			swiOverolNo = binding.included.swiOverolNo;
			grpEstadoOverol = binding.included.grpEstadoOverol;
				grpEstadoOverolGood = binding.included.grpEstadoOverolGood;
				grpEstadoOverolRegular = binding.included.grpEstadoOverolRegular;
				grpEstadoOverolBad = binding.included.grpEstadoOverolBad;
			txtOverol = binding.included.txtOverol;
		//Grupo de chaleco
		swiChaleco = binding.included.swiChaleco;
			swiChalecoYes = binding.included.swiChalecoYes;
			swiChalecoNo = binding.included.swiChalecoNo;
			grpEstadoChaleco = binding.included.grpEstadoChaleco;
				grpEstadoChalecoGood = binding.included.grpEstadoChalecoGood;
				grpEstadoChalecoRegular = binding.included.grpEstadoChalecoRegular;
				grpEstadoChalecoBad = binding.included.grpEstadoChalecoBad;
			txtChaleco = binding.included.txtChaleco;
		//Grupo de prote. auditiva
		swiProtAuditiva = binding.included.swiProtAuditiva;
		swiProtAuditivaYes = binding.included.swiProtAuditivaYes;
		swiProtAuditivaNo = binding.included.swiProtAuditivaNo;
			grpEstadoProtAuditiva = binding.included.grpEstadoProtAuditiva;
			grpEstadoProtAuditivaGood = binding.included.grpEstadoProtAuditivaGood;
			grpEstadoProtAuditivaRegular = binding.included.grpEstadoProtAuditivaRegular;
			grpEstadoProtAuditivaBad = binding.included.grpEstadoProtAuditivaBad;
			txtProtAuditiva = binding.included.txtProtAuditiva;
		//Grupo de mascarillas
		swiMascarillas = binding.included.swiMascarillas;
		swiMascarillasYes = binding.included.swiMascarillasYes;
		swiMascarillasNo = binding.included.swiMascarillasNo;
			grpEstadoMascarillas = binding.included.grpEstadoMascarillas;
			grpEstadoMascarillasGood = binding.included.grpEstadoMascarillasGood;
			grpEstadoMascarillasRegular = binding.included.grpEstadoMascarillasRegular;
			grpEstadoMascarillasBad = binding.included.grpEstadoMascarillasBad;
			txtMascarillas = binding.included.txtMascarillas;
		//Grupo de gafas
		swiGafas = binding.included.swiGafas;
			swiGafasYes = binding.included.swiGafasYes;
			swiGafasNo = binding.included.swiGafasNo;
				grpEstadoGafas = binding.included.grpEstadoGafas;
				grpEstadoGafasGood = binding.included.grpEstadoGafasGood;
				grpEstadoGafasRegular = binding.included.grpEstadoGafasRegular;
				grpEstadoGafasBad = binding.included.grpEstadoGafasBad;
			txtGafas = binding.included.txtGafas;
		//Grupo de lampara de seguridad
		swiLampSeguridad = binding.included.swiLampSeguridad;
			swiLampSeguridadYes = binding.included.swiLampSeguridadYes;
			swiLampSeguridadNo = binding.included.swiLampSeguridadNo;
				grpEstadoLampSeguridad = binding.included.grpEstadoLampSeguridad;
				grpEstadoLampSeguridadGood = binding.included.grpEstadoLampSeguridadGood;
				grpEstadoLampSeguridadRegular = binding.included.grpEstadoLampSeguridadRegular;
				grpEstadoLampSeguridadBad = binding.included.grpEstadoLampSeguridadBad;
            txtLampSeguridad = binding.included.txtLampSeguridad;
		//Grupo de equipo de buceo
		swiEquiBuceo = binding.included.swiEquiBuceo;
			swiEquiBuceoYes = binding.included.swiEquiBuceoYes;
			swiEquiBuceoNo = binding.included.swiEquiBuceoNo;
			grpEstadoEquiBuceo = binding.included.grpEstadoEquiBuceo;
				grpEstadoEquiBuceoGood = binding.included.grpEstadoEquiBuceoGood;
				grpEstadoEquiBuceoRegular = binding.included.grpEstadoEquiBuceoRegular;
				grpEstadoEquiBuceoBad = binding.included.grpEstadoEquiBuceoBad;
			txtEquiBuceo = binding.included.txtEquiBuceo;
		//Grupo de otro
		swiOtro = binding.included.swiOtro;
			swiOtroYes = binding.included.swiOtroYes;
			swiOtroNo = binding.included.swiOtroNo;
			grpEstadoOtro = binding.included.grpEstadoOtro;
				grpEstadoOtroGood = binding.included.grpEstadoOtroGood;
				grpEstadoOtroRegular = binding.included.grpEstadoOtroRegular;
				grpEstadoOtroBad = binding.included.grpEstadoOtroBad;
			txtOtro = binding.included.txtOtro;
		//Grupo de fecha ultima entrega
		txtFrecEntrega = binding.included.txtFrecEntrega;
		txtFecUltiEntrega = binding.included.txtFecUltiEntrega;
		//Grupo de capacitacion
		swiSoportesCapacita = binding.included.swiSoportesCapacita;
			swiSoportesCapacitaYes = binding.included.swiSoportesCapacitaYes;
			swiSoportesCapacitaNo = binding.included.swiSoportesCapacitaNo;
			txtFecUltiCapacita = binding.included.txtFecUltiCapacita;
		//Grupo de uso correcto
		swiUsoCorrecto = binding.included.swiUsoCorrecto;
			swiUsoCorrectoYes = binding.included.swiUsoCorrectoYes;
			swiUsoCorrectoNo = binding.included.swiUsoCorrectoNo;

        //Agregar los listeners a los switches
		binding.included.swiBotasSeguridadYes.setOnClickListener(view -> onClickSwiBotasSeguridad());
		// Only the eleven item pairs get listeners; the training-support and correct-use pairs
		// have none.
		binding.included.swiBotasSeguridadNo.setOnClickListener(view -> onClickSwiBotasSeguridad());
		binding.included.swiCascoYes.setOnClickListener(view -> onClickSwiCasco());
		binding.included.swiCascoNo.setOnClickListener(view -> onClickSwiCasco());
		binding.included.swiGuantesYes.setOnClickListener(view -> onClickSwiGuantes());
		binding.included.swiGuantesNo.setOnClickListener(view -> onClickSwiGuantes());
		binding.included.swiOverolYes.setOnClickListener(view -> onClickSwiOverol());
		binding.included.swiOverolNo.setOnClickListener(view -> onClickSwiOverol());
		binding.included.swiChalecoYes.setOnClickListener(view -> onClickSwiChaleco());
		binding.included.swiChalecoNo.setOnClickListener(view -> onClickSwiChaleco());
		binding.included.swiProtAuditivaYes.setOnClickListener(view -> onClickSwiProtAuditiva());
		binding.included.swiProtAuditivaNo.setOnClickListener(view -> onClickSwiProtAuditiva());
		binding.included.swiMascarillasYes.setOnClickListener(view -> onClickSwiMascarillas());
		binding.included.swiMascarillasNo.setOnClickListener(view -> onClickSwiMascarillas());
		binding.included.swiGafasYes.setOnClickListener(view -> onClickSwiGafas());
		binding.included.swiGafasNo.setOnClickListener(view -> onClickSwiGafas());
		binding.included.swiLampSeguridadYes.setOnClickListener(view -> onClickSwiLampSeguridad());
		binding.included.swiLampSeguridadNo.setOnClickListener(view -> onClickSwiLampSeguridad());
		binding.included.swiEquiBuceoYes.setOnClickListener(view -> onClickSwiEquiBuceo());
		binding.included.swiEquiBuceoNo.setOnClickListener(view -> onClickSwiEquiBuceo());
		binding.included.swiOtroYes.setOnClickListener(view -> onClickSwiOtro());
		binding.included.swiOtroNo.setOnClickListener(view -> onClickSwiOtro());
		//Y ahora, los listeners de los TextView que despliegas los datePickerDialog de las fechas
		binding.included.txtFecUltiEntrega.setOnClickListener(view -> onClickTxtFecUltiEntrega());
		binding.included.txtFecUltiCapacita.setOnClickListener(view -> onClickTxtFecUltiCapacita());
	}

	/**
	 * A new GetDataAsyncTask is created for each call because an AsyncTask instance can execute
	 * only once. Results arrive later on the main thread, so the form is still unfilled when this
	 * method returns.
	 */
	@Override
	public void loadPrincipalData() {
		//Este metodo es llamado desde el onCreateView
		new GetDataAsyncTask().execute();
	}

	/*
	* Este metodo es para q controlar el estado de los controles de
	* una seccion del formulario, estos quedaran habilitados o deshabilitados
	* dependiendo de si esta marcado el primer parametro
 	*/
	private static void activateControls(RadioButton swi, RadioGroup grpEstado, TextInputEditText txtObs) {
		//Si esta marcado estando deshabilitados estos
		if (swi.isChecked()) {
			//Habilitamos los mismos
			for (int i=0; i < grpEstado.getChildCount(); i++) {
				// Only a checked Yes enables the section; a checked No and an unanswered pair both
				// take the else branch. Each child is enabled one by one, because setEnabled on a
				// RadioGroup does not carry over to its buttons.
				grpEstado.getChildAt(i).setEnabled(true);
			}
			// The observation field is re-enabled but keeps whatever text it had.
			txtObs.setEnabled(true);
		}  else { //Sino, esta marcado el otro RadioButton. Los deshabilitamos
			//Deshabilitamos los controles y limpiamos dependiendo de si esta habilitackdo el switch
			for (int i=0; i < grpEstado.getChildCount(); i++) {
				// Disabling goes child by child for the same reason as enabling.
				grpEstado.getChildAt(i).setEnabled(false);
			}
			// Clearing the selection and the text here means screenDataToObject later reads no
			// selected condition and an empty observation for any item not marked Yes.
			grpEstado.clearCheck();
			txtObs.setText("");
			txtObs.setEnabled(false);
		}
	}

	/**
	 * Sets each yes/no pair from its stored id through the SiNo domain, then calls that item's
	 * handler so the enabled state matches the loaded answer. It must run after showDataToScreen
	 * and loadOptionsEstadosElemento, because the handler erases the condition and observation of
	 * an item left without Yes. Example: casco stored with an observation but without Yes:
	 * showDataToScreen writes the text, and onClickSwiCasco here clears it again.
	 */
	private void loadSwitches(ActaEleProteccionDTO data) {
		//Todo loq ue son switch los marcaremos dependiendo de la data almacenada
		//Switch de botas de seguridad
		MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, data.getIdBotasSeguridad()),
				swiBotasSeguridadYes, swiBotasSeguridadNo);
		//Y para que se habilite o deshabilite la seccion
		onClickSwiBotasSeguridad();
		//Switch de de casco
		MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, data.getIdCasco()),
				swiCascoYes, swiCascoNo);
		onClickSwiCasco();
		//Switch de guantes
		MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, data.getIdGuantes()),
				swiGuantesYes, swiGuantesNo);
		onClickSwiGuantes();
		//Switch de overol
		MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, data.getIdOverol()),
				swiOverolYes, swiOverolNo);
		onClickSwiOverol();
		//Switch de chaleco
		MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, data.getIdChaleco()),
				swiChalecoYes, swiChalecoNo);
		onClickSwiChaleco();
		//Switch de prote. auditiva
		MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, data.getIdProtAuditiva()),
				swiProtAuditivaYes, swiProtAuditivaNo);
		onClickSwiProtAuditiva();
		//Switch de mascarillas
		MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, data.getIdMascarillas()),
				swiMascarillasYes, swiMascarillasNo);
		onClickSwiMascarillas();
		//Switch de gafas
		MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, data.getIdGafas()),
				swiGafasYes, swiGafasNo);
		onClickSwiGafas();
		//Switch de lampara de seguridad
		MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, data.getIdLampSeguridad()),
				swiLampSeguridadYes, swiLampSeguridadNo);
		onClickSwiLampSeguridad();
		//Switch de equipo de buceo
		MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, data.getIdEquiBuceo()),
				swiEquiBuceoYes, swiEquiBuceoNo);
		onClickSwiEquiBuceo();
		//Switch de otro
		MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, data.getIdOtro()),
				swiOtroYes, swiOtroNo);
		onClickSwiOtro();
		//Switch de soportes de capacitacion
		MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, data.getIdSoportesCapacita()),
				swiSoportesCapacitaYes, swiSoportesCapacitaNo);
		//Switch de uso correcto
		MyUtilities.activateGroupSiNo(MyUtilities.getDominioFromList(siNoDominio, data.getIdUsoCorrecto()),
				swiUsoCorrectoYes, swiUsoCorrectoNo);
	}

	/**
	 * Checks the good/regular/bad button of each item from its stored condition id, looked up in
	 * the EstadoElemento domain. Null data does nothing. The order of the items does not matter,
	 * since each call touches only its own three buttons.
	 */
	private void loadOptionsEstadosElemento(ActaEleProteccionDTO data) {
		if (data != null) {
			//Grupo de botas de seguridad
			MyUtilities.activateGroupEstadoElemento(
					MyUtilities.getDominioFromList(estadosElementoDominio, data.getIdEstBotasSeguridad()),
					grpEstadoBotasSeguridadGood,
					grpEstadoBotasSeguridadRegular,
					grpEstadoBotasSeguridadBad);
			//Grupo de casco
			MyUtilities.activateGroupEstadoElemento(
					MyUtilities.getDominioFromList(estadosElementoDominio, data.getIdEstCasco()),
					grpEstadoCascoGood,
					grpEstadoCascoRegular,
					grpEstadoCascoBad);
			//Grupo de guantes
			MyUtilities.activateGroupEstadoElemento(
					MyUtilities.getDominioFromList(estadosElementoDominio, data.getIdEstGuantes()),
					grpEstadoGuantesGood,
					grpEstadoGuantesRegular,
					grpEstadoGuantesBad);
			//Grupo de overol
			MyUtilities.activateGroupEstadoElemento(
					MyUtilities.getDominioFromList(estadosElementoDominio, data.getIdEstOverol()),
					grpEstadoOverolGood,
					grpEstadoOverolRegular,
					grpEstadoOverolBad);
			//Grupo de chaleco
			MyUtilities.activateGroupEstadoElemento(
					MyUtilities.getDominioFromList(estadosElementoDominio, data.getIdEstChaleco()),
					grpEstadoChalecoGood,
					grpEstadoChalecoRegular,
					grpEstadoChalecoBad);
			//Grupo de prote. auditiva
			MyUtilities.activateGroupEstadoElemento(
					MyUtilities.getDominioFromList(estadosElementoDominio, data.getIdEstProtAuditiva()),
					grpEstadoProtAuditivaGood,
					grpEstadoProtAuditivaRegular,
					grpEstadoProtAuditivaBad);
			//Grupo de mascarilla
			MyUtilities.activateGroupEstadoElemento(
					MyUtilities.getDominioFromList(estadosElementoDominio, data.getIdEstMascarillas()),
					grpEstadoMascarillasGood,
					grpEstadoMascarillasRegular,
					grpEstadoMascarillasBad);
			//Grupo de gafas
			MyUtilities.activateGroupEstadoElemento(
					MyUtilities.getDominioFromList(estadosElementoDominio, data.getIdEstGafas()),
					grpEstadoGafasGood,
					grpEstadoGafasRegular,
					grpEstadoGafasBad);
			//Grupo de lampara de seguridad
			MyUtilities.activateGroupEstadoElemento(
					MyUtilities.getDominioFromList(estadosElementoDominio, data.getIdEstLampSeguridad()),
					grpEstadoLampSeguridadGood,
					grpEstadoLampSeguridadRegular,
					grpEstadoLampSeguridadBad);
			//Grupo de otro
			MyUtilities.activateGroupEstadoElemento(
					MyUtilities.getDominioFromList(estadosElementoDominio, data.getIdEstOtro()),
					grpEstadoOtroGood,
					grpEstadoOtroRegular,
					grpEstadoOtroBad);
			//Grupo de equipo de buceo
			MyUtilities.activateGroupEstadoElemento(
					MyUtilities.getDominioFromList(estadosElementoDominio, data.getIdEstEquiBuceo()),
					grpEstadoEquiBuceoGood,
					grpEstadoEquiBuceoRegular,
					grpEstadoEquiBuceoBad);
		}
	}

    /*
     * AsyncTask que carga el acta de elementos de proteccion y los dominios
     * EstadoElemento y SiNo para las opciones de los controles del formulario
     */
	private class GetDataAsyncTask extends AsyncTask<Void, Void, Void> {

		/**
		 * The loaded results are held on the task until onPostExecute copies them over.
		 * doInBackground writes only these task fields, so fragment state and views change only on
		 * the main thread.
		 */
		private ActaEleProteccionDTO loadedActa;
		private List<DominioDTO> loadedEstados;
		private List<DominioDTO> loadedSiNo;

		/**
		 * ContentResolver captured before the background work begins, for use in doInBackground.
		 */
		private ContentResolver cr;

		/**
		 * Runs on the main thread before doInBackground. getActivity() must be non-null here, so
		 * the task has to start while the fragment is attached.
		 */
		@Override
		protected void onPreExecute() {
		    // Resolved on the main thread, while the fragment is still attached.
		    cr = getActivity().getContentResolver();
		}

		/**
		 * Runs three queries in sequence: the record for mIdActaVisita, then the EstadoElemento
		 * domain, then the SiNo domain. A null cursor leaves the matching result field null, and a
		 * record query with no rows leaves loadedActa null.
		 */
		@Override
		protected Void doInBackground(Void... aVoid) {


			/******************************************************
			* CARGA DE DATOS AL OBJETO PRINCIPAL DTO *
			******************************************************/
			//Consulta a la tabla principal, en este caso ActaEleProteccion
			Cursor cursorResult = cr.query(
					Contract.ActaEleProteccion.buildUriByActa(mIdActaVisita),
					ProjectionsQueries.ACTA_ELE_PROTECCION_COLUMNS,
					null, null, null);

			// A null cursor skips both the read and the close.
			if (cursorResult != null) {
				try {
					// Only the first row is read; any further rows for the same acta are ignored.
					if (cursorResult.moveToFirst()) {
						// cursorToObject reads the current row, which is why moveToFirst must
						// succeed first.
						loadedActa = ActaEleProteccionDTO.cursorToObject(cursorResult);
					}
				} finally {
					// this gets called even if there is an exception somewhere above
					cursorResult.close();
				}
			}


			/******************************************************************************
			 * Consultas a los dominios para los drop downs según el EstadoElemento/SiNo *
			 * ****************************************************************************/

				//Consulta a DominioValor, para cargar el dominio del EstadoElemento en general
			Cursor cursorEstado = cr.query(
					Contract.Dominio.buildUriByDominio("EstadoElemento"),
					ProjectionsQueries.DOMINIO_COLUMNS,
					null, null, null);

			if (cursorEstado != null) {
				try {
					// The list is created only when a cursor came back, so a null list means the
					// query returned no cursor, while an empty list means it returned no rows.
					loadedEstados = new ArrayList<>();
					MyUtilities.loadSpinnerDominio(getContext(), cursorEstado, loadedEstados,null);
				} finally {
					// this gets called even if there is an exception somewhere above
					cursorEstado.close();
				}
			}

			//Consulta a DominioValor, para cargar el dominio de SiNo en general
			Cursor cursorSiNo = cr.query(
					Contract.Dominio.buildUriByDominio("SiNo"),
					ProjectionsQueries.DOMINIO_COLUMNS,
					null, null, null);

			// Same pattern as the EstadoElemento domain, producing the list that loadSwitches and
			// screenDataToObject use for yes/no ids.
			if (cursorSiNo != null) {
				try {
					loadedSiNo = new ArrayList<>();
					MyUtilities.loadSpinnerDominio(getContext(), cursorSiNo, loadedSiNo, null);
				} finally {
					// this gets called even if there is an exception somewhere above
					cursorSiNo.close();
				}
			}

			// The task's declared result type is Void; all results travel through the task fields.
			return null;
		}

		/**
		 * Runs on the main thread, so it may touch views. The domain lists are stored before any
		 * filling, because loadOptionsEstadosElemento, loadSwitches and later screenDataToObject
		 * look ids up in them.
		 */
		@Override
		protected void onPostExecute(Void aVoid) {
			// Each loaded value replaces the fragment's only when non-null, so a reload whose
			// query fails keeps the earlier list or record.
			if (loadedEstados != null) {
				estadosElementoDominio = loadedEstados;
			}
			if (loadedSiNo != null) {
				siNoDominio = loadedSiNo;
			}
			if (loadedActa != null) {
				actaEleProteccion = loadedActa;
			}
			// This tests the fragment field, not loadedActa, so a record kept from an earlier load
			// is shown again even when this load found none.
			if (actaEleProteccion != null) {
				//Colocamos data al formulario
				showDataToScreen(actaEleProteccion);
				//Marcamos el estado de cada elemento segun la data
				loadOptionsEstadosElemento(actaEleProteccion);
				//Marcamos los RadioButton segun la data
				loadSwitches(actaEleProteccion);
			}
		}

	}


	/**
	 * Each item handler passes that section's Yes button, condition group and observation field to
	 * activateControls. It runs on a click of either button and once from loadSwitches after
	 * loading.
	 */
	private void onClickSwiBotasSeguridad() {
        activateControls(swiBotasSeguridadYes, grpEstadoBotasSeguridad, txtBotasSeguridad);
	}
	private void onClickSwiCasco() {
		activateControls(swiCascoYes, grpEstadoCasco, txtCascoCasco);
	}
	private void onClickSwiGuantes() {
		activateControls(swiGuantesYes, grpEstadoGuantes, txtGuantes);
	}
	private void onClickSwiOverol() {
		activateControls(swiOverolYes, grpEstadoOverol, txtOverol);
	}
	private void onClickSwiChaleco() {
		activateControls(swiChalecoYes, grpEstadoChaleco, txtChaleco);
	}
	private void onClickSwiProtAuditiva() {
		activateControls(swiProtAuditivaYes, grpEstadoProtAuditiva, txtProtAuditiva);
	}
	private void onClickSwiMascarillas() {
		activateControls(swiMascarillasYes, grpEstadoMascarillas, txtMascarillas);
	}
	private void onClickSwiGafas() {
		activateControls(swiGafasYes, grpEstadoGafas, txtGafas);
	}
	private void onClickSwiLampSeguridad() {
		activateControls(swiLampSeguridadYes, grpEstadoLampSeguridad, txtLampSeguridad);
	}
	private void onClickSwiEquiBuceo() {
		activateControls(swiEquiBuceoYes, grpEstadoEquiBuceo, txtEquiBuceo);
	}
	private void onClickSwiOtro() {
		activateControls(swiOtroYes, grpEstadoOtro, txtOtro);
	}

	/**
	 * Opens a date picker for the last delivery date. The picker starts at the date parsed from
	 * the field text when stringToLongDate returns non-null, otherwise at today. The chosen date
	 * is formatted and written back into the field.
	 */
	private void onClickTxtFecUltiEntrega() {
		// Calendar.getInstance() gives the current date in the default time zone, used as the
		// fallback start date.
		final Calendar c = Calendar.getInstance();
		Long fecha = MyUtilities.stringToLongDate(txtFecUltiEntrega.getText().toString());
		if (fecha != null) {
			// Calendar.MONTH is zero-based, which is what DatePickerDialog takes and returns, so
			// the month passes through with no adjustment in either direction.
			c.setTime(new Date(fecha));
		}
		//Obtenemos los datos de año, mes y dia
		DatePickerDialogClear datePickerDialog = new DatePickerDialogClear(getContext(), (datePicker, year, month, day) -> txtFecUltiEntrega.setText(MyUtilities.getStringDateFromDatePicker(year, month, day)),
				c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

		// The field changes only when the listener fires after the user picks a date.
		datePickerDialog.show();
	}

	/**
	 * Same flow as the delivery date, for the last training date field: it starts from the parsed
	 * field date or from today and writes the picked date back.
	 */
	private void onClickTxtFecUltiCapacita() {
		final Calendar c = Calendar.getInstance();
		//Obtenemos los datos de año, mes y dia
		Long fecha = MyUtilities.stringToLongDate(txtFecUltiCapacita.getText().toString());
		if (fecha != null) {
			c.setTime(new Date(fecha));
		}
		DatePickerDialogClear datePickerDialog = new DatePickerDialogClear(getContext(), (datePicker, year, month, day) -> txtFecUltiCapacita.setText(MyUtilities.getStringDateFromDatePicker(year, month, day)),
				c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

		datePickerDialog.show();
	}

	/**
	 * Writes the observation texts, the delivery frequency and the two dates from the record; the
	 * dates are stored as longs and are shown through longToStringDate. No radios are set here;
	 * loadOptionsEstadosElemento and loadSwitches set them afterwards.
	 */
	@Override
	public void showDataToScreen(ActaEleProteccionDTO data) {
		//En este caso, es de todo el objeto per se
		//Colocamos las observaciones en textbox
		txtBotasSeguridad.setText(data.getObsBotasSeguridad());
		txtCascoCasco.setText(data.getObsCasco());
		txtGuantes.setText(data.getObsGuantes());
		txtOverol.setText(data.getObsOverol());
		txtChaleco.setText(data.getObsChaleco());
		txtProtAuditiva.setText(data.getObsProtAuditiva());
		txtMascarillas.setText(data.getObsMascarillas());
		txtGafas.setText(data.getObsGafas());
		txtLampSeguridad.setText(data.getObsLampSeguridad());
		txtEquiBuceo.setText(data.getObsEquiBuceo());
		txtOtro.setText(data.getObsOtro());
		// The frequency is stored and shown as free text, with no conversion.
		txtFrecEntrega.setText(data.getFrecEntrega());
		txtFecUltiEntrega.setText(MyUtilities.longToStringDate(data.getFecUltiEntrega()));
		//Capacitacion
		txtFecUltiCapacita.setText(MyUtilities.longToStringDate(data.getFecUltiCapacita()));

	}

	/**
	 * Builds a fresh DTO from the controls instead of editing actaEleProteccion, so the stored
	 * record stays intact as the comparison baseline. Returns null when no record was loaded. The
	 * id and acta id come from the stored record, because the form shows neither.
	 */
	@Override
	public ActaEleProteccionDTO screenDataToObject() {
		//Declaramos para ir colocando los valores q tengan los controles a priori
		if (actaEleProteccion != null) {
			// A new object rather than a copy of the old one, so any field not set below keeps the
			// DTO's constructor default.
			ActaEleProteccionDTO newData = new ActaEleProteccionDTO();
			//Primeramente recuperamos el id del acta cargada
			newData.setId(actaEleProteccion.getId());
			//Y el idActaVisita
			newData.setIdActaVisita(actaEleProteccion.getIdActaVisita());

			// Each item adds three values: the SiNo id of its pair, the EstadoElemento id of its
			// condition buttons and its observation text. For an item not marked Yes,
			// activateControls has already cleared the buttons and the text read here.
			newData.setIdBotasSeguridad(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiBotasSeguridadYes, swiBotasSeguridadNo));
			newData.setIdEstBotasSeguridad(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadosElementoDominio, grpEstadoBotasSeguridadGood, grpEstadoBotasSeguridadRegular, grpEstadoBotasSeguridadBad));
			newData.setObsBotasSeguridad(MyUtilities.getStringFromTextInput(txtBotasSeguridad));

			newData.setIdCasco(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiCascoYes, swiCascoNo));
			newData.setIdEstCasco(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadosElementoDominio, grpEstadoCascoGood, grpEstadoCascoRegular, grpEstadoCascoBad));
			newData.setObsCasco(MyUtilities.getStringFromTextInput(txtCascoCasco));

			newData.setIdGuantes(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiGuantesYes, swiGuantesNo));
			newData.setIdEstGuantes(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadosElementoDominio, grpEstadoGuantesGood, grpEstadoGuantesRegular, grpEstadoGuantesBad));
			newData.setObsGuantes(MyUtilities.getStringFromTextInput(txtGuantes));

			newData.setIdOverol(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiOverolYes, swiOverolNo));
			newData.setIdEstOverol(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadosElementoDominio, grpEstadoOverolGood, grpEstadoOverolRegular, grpEstadoOverolBad));
			newData.setObsOverol(MyUtilities.getStringFromTextInput(txtOverol));

			newData.setIdChaleco(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiChalecoYes, swiChalecoNo));
			newData.setIdEstChaleco(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadosElementoDominio, grpEstadoChalecoGood, grpEstadoChalecoRegular, grpEstadoChalecoBad));
			newData.setObsChaleco(MyUtilities.getStringFromTextInput(txtChaleco));

			newData.setIdProtAuditiva(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiProtAuditivaYes, swiProtAuditivaNo));
			newData.setIdEstProtAuditiva(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadosElementoDominio, grpEstadoProtAuditivaGood, grpEstadoProtAuditivaRegular, grpEstadoProtAuditivaBad));
			newData.setObsProtAuditiva(MyUtilities.getStringFromTextInput(txtProtAuditiva));

			newData.setIdMascarillas(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiMascarillasYes, swiMascarillasNo));
			newData.setIdEstMascarillas(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadosElementoDominio, grpEstadoMascarillasGood, grpEstadoMascarillasRegular, grpEstadoMascarillasBad));
			newData.setObsMascarillas(MyUtilities.getStringFromTextInput(txtMascarillas));

			newData.setIdGafas(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiGafasYes, swiGafasNo));
			newData.setIdEstGafas(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadosElementoDominio, grpEstadoGafasGood, grpEstadoGafasRegular, grpEstadoGafasBad));
			newData.setObsGafas(MyUtilities.getStringFromTextInput(txtGafas));

			newData.setIdLampSeguridad(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiLampSeguridadYes, swiLampSeguridadNo));
			newData.setIdEstLampSeguridad(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadosElementoDominio, grpEstadoLampSeguridadGood, grpEstadoLampSeguridadRegular, grpEstadoLampSeguridadBad));
			newData.setObsLampSeguridad(MyUtilities.getStringFromTextInput(txtLampSeguridad));

			newData.setIdEquiBuceo(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiEquiBuceoYes, swiEquiBuceoNo));
			newData.setIdEstEquiBuceo(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadosElementoDominio, grpEstadoEquiBuceoGood, grpEstadoEquiBuceoRegular, grpEstadoEquiBuceoBad));
			newData.setObsEquiBuceo(MyUtilities.getStringFromTextInput(txtEquiBuceo));

			newData.setIdOtro(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiOtroYes, swiOtroNo));
			newData.setIdEstOtro(MyUtilities.getSelectedIdFromGroupEstadoElemento(estadosElementoDominio, grpEstadoOtroGood, grpEstadoOtroRegular, grpEstadoOtroBad));
			newData.setObsOtro(MyUtilities.getStringFromTextInput(txtOtro));

			newData.setFrecEntrega(MyUtilities.getStringFromTextInput(txtFrecEntrega));
			// Dates are parsed back from the field text with the same stringToLongDate used when
			// opening the pickers.
			newData.setFecUltiEntrega(MyUtilities.stringToLongDate(txtFecUltiEntrega.getText().toString()));

			// Training supports and correct use carry only a yes/no id; the training date is read
			// whatever the training answer is.
			newData.setIdSoportesCapacita(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiSoportesCapacitaYes, swiSoportesCapacitaNo));
			newData.setFecUltiCapacita(MyUtilities.stringToLongDate(txtFecUltiCapacita.getText().toString()));

			newData.setIdUsoCorrecto(MyUtilities.getSelectedIdFromGroupSiNo(siNoDominio, swiUsoCorrectoYes, swiUsoCorrectoNo));

			// The caller receives a new object; actaEleProteccion is replaced only later, by
			// copyModifiedData.
			return newData;
		}
		return null;
	}

	@Override
	public boolean isDataModified(ActaEleProteccionDTO newData) {
		// Two records count as different exactly when their toString texts differ.
		// actaEleProteccion must be non-null; saveData checks that before calling.
		return !this.actaEleProteccion.toString().equals(newData.toString());
	}

	@Override
	public void copyModifiedData(ActaEleProteccionDTO newData) {
		// Keeps the stored id and puts it back onto the new object, so the row to update stays the
		// one that was loaded even if newData carried another id.
		long id = actaEleProteccion.getId();
		// From here on, newData itself is the baseline for the next isDataModified comparison.
		actaEleProteccion = newData;
		actaEleProteccion.setId(id);
	}

	@Override
	public ContentValues objectToContentValues(ActaEleProteccionDTO data) {
		ContentValues values = new ContentValues();
		// The DTO fills the values itself; the second argument, 1, is passed through unchanged.
		data.toContentValues(values, 1);
		return values;
	}

	/**
	 * Steps in order: rebuild from the screen; stop if no record is loaded, nothing changed or
	 * validation fails; replace the baseline; convert it to ContentValues; update the row whose
	 * _id matches; show a toast. Example: opening the form and saving without edits yields equal
	 * toString texts, so nothing is written and false is returned.
	 */
	@Override
	public boolean saveData() {
		if (actaEleProteccion != null) {
			//Primeramente creamos un nuevo objecto para diferenciarlo del antiguo
			ActaEleProteccionDTO newData = screenDataToObject();
			// Short-circuit order matters: isDataModified dereferences newData, so the null check
			// must come first.
			if (newData != null && isDataModified(newData) && validatesForm(newData)) {
				//Guardar copia local
				copyModifiedData(newData);
				//Transformamos a contentValues
				ContentValues values = objectToContentValues(actaEleProteccion);
				//Actualizamos la tabla ActaEleProteccion
				getContext().getContentResolver().update(Contract.ActaEleProteccion.CONTENT_URI, values, "_id = ? ",
						new String[] {String.valueOf(actaEleProteccion.getId())}
				);
				// The row count returned by update is not checked; the toast and true follow
				// whenever update returns.
				MyUtilities.showShortToast(getContext(), getString(R.string.saving_correctly));
				return true;
			}
		}
		// False covers three cases: no record loaded, no change detected, or failed validation.
		return false;
	}

	@Override
	public boolean validatesForm(ActaEleProteccionDTO newData) {
		// Accepts every DTO, so in saveData only the change check can block a save.
		return true;
	}
}

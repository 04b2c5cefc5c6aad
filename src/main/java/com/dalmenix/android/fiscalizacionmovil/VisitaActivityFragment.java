/*
 * Shows one scheduled mining-title visit and the section menu for its currently selected acta, and
 * sends the user's section choice to the host activity. The visit id read from the launching
 * intent drives everything. Once the view model emits the user type, two cursor loaders start: one
 * fills the header with title code, place and dates, and one loads an acta (the principal one
 * first). Each loaded acta restarts a third loader for the title's stage and exploitation
 * sub-type, and only then is the shared static item list rebuilt and bound to the RecyclerView.
 * The options menu can switch actas through a dialog or soft-delete a non-principal acta, after
 * which the principal acta is reloaded.
 */
package com.dalmenix.android.fiscalizacionmovil;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ActaVisitaDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentVisitaBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.dialogs.ActasVisitaDialog;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.maps.FragmentMapsVisitas;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.maps.MapActaActivity;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import org.osmdroid.views.MapView;

/**
 * Fragment que muestra la Visita seleccionada
 */
public class VisitaActivityFragment extends FragmentMapsVisitas implements LoaderManager.LoaderCallbacks<Cursor>, ActasVisitaDialog.OnSelectActaVisita {

    /**
     * Loader ids used to tell the three queries of this fragment apart in onCreateLoader and
     * onLoadFinished; any other id is passed to the parent class.
     */
    private static final int DET_PROGRAMACION_VISITA_LOADER = 101,
                             ACTA_VISITA_LOADER             = 102,
                             QUERY_ETAPA_TIPO_EXPLOTACION_LOADER = 103;

    /**
     * Keys for intent extras and loader bundles shared with the other screens, plus numeric codes
     * kept as strings.
     */
    public static final String ID_TITULO = "id_titulo",
                               DET_PROGRAMACION_PRINCIPAL = "det_programacion_principal",
                               ID_DET_PROGRAMACION = "key_id_det_visita",
                               ID_ACTA_VISITA = "key_id_acta_visita",
                               ID_ACTA = "id_acta",
                               COD_TITULO = "cod_titulo",
                               ACTA_CLOSED = "actaClosed",
                               ID_DET_HALLAZGO = "id_det_hallazgo",
                               TIPO_TRABAJO = "tipo_trabajo",
                               ID_DET_PUNTO = "id_det_punto",
                               COD_ETAPA_TITULO = "codEtapaTitulo",
                               COD_TIPO_EXPLOTACION_TITULO = "codTipoExplotacionTitulo",
                               TIPO_USUARIO = "tipoUsuario",
                               COD_TIPO_HALLAZGO_GENERALIDADES = "1",
                               COD_TIPO_HALLAZGO_TRABAJOS_EXPLORACION = "6",
                               COD_TIPO_HALLAZGO_TRABAJOS_CONSTRUCCION = "6",
                               COD_TIPO_HALLAZGO_TRABAJOS_EXPLOTACION_CIELO_ABIERTO = "6",
                               COD_TIPO_HALLAZGO_TRABAJOS_EXPLOTACION_ARRASTRE = "6",
                               COD_TIPO_HALLAZGO_TRABAJOS_EXPLOTACION_SUBTERRANEO = "6",
                               COD_TIPO_HALLAZGO_MED_AMBIENTE = "4",
                               COD_TIPO_HALLAZGO_SEGURIDAD_MINERA = "2",
                               COD_TIPO_HALLAZGO_MEDIDAS = "1",
                               SECTION_ACTA = "option_acta";

    /**
     * Option ids stored in each ItemMenu; bindView compares against them to enable or disable a
     * row, and the chosen id is handed to the host through onSectionActaSelected.
     */
    public static final int ID_OPTION_DATOS_VISITA = 1,
                            ID_OPTION_GENERALIDADES = 2,
                            ID_OPTION_TRABAJOS_EXPLORACION = 3,
                            ID_OPTION_TRABAJOS_CONSTRUCCION = 4,
                            ID_OPTION_TRABAJOS_EXPLOTACION_CIELO_ABIERTO = 5,
                            ID_OPTION_TRABAJOS_EXPLOTACION_ARRASTRE = 6,
                            ID_OPTION_TRABAJOS_EXPLOTACION_SUBTERRANEO = 7,
                            ID_OPTION_COMPONENTE_AMBIENTAL = 8,
                            ID_OPTION_SEGURIDAD_MINERA = 9,
                            ID_OPTION_MEDIDAS = 10,
                            ID_OPTION_ACTA_TERMINATED = 11,
                            ID_OPTION_ACTA_REOPEN = 12,
                            ID_OPTION_EXPORT_ACTA = 13,
                            ID_OPTION_EXPORT_INFORME = 14;

    /**
     * Fragment tag under which the acta selector dialog is shown.
     */
    private static final String TAG_ACTAS_VISITA_DIALOG = "actasVisitaDialog";

    /**
     * Visit id from the intent; when it is 0 no loader is ever started, so the screen stays empty.
     */
    private long mIdDetProgramacion = 0;
    private String mIdTitulo = "";
    private int mDetVisitaPrincipal = 0;
    private String mCodTitulo = "";
    /**
     * An acta id of 0 makes the acta loader query the principal acta of the visit; the id found by
     * that first query is also kept as the principal id, which the delete task falls back to.
     */
    private long mIdActaVisita = 0,
                 mIdActaVisitaPrincipal = 0;
    private FragmentVisitaBinding binding;
    /**
     * True when the title's stage allows stage-specific sections to be enabled; recomputed at the
     * start of every loadMenu.
     */
    private boolean mSectionsActivate = false;
    /**
     * Stage and exploitation sub-type codes of the title, empty until the stage query returns;
     * both shape which rows loadMenu adds and how bindView colors them.
     */
    private String mCodEtapaTitulo = "",
                   mCodTipoExplotacionTitulo = "";
    /**
     * Acta being shown; null until the acta loader first returns, and the menu actions, map click
     * and isActaClosed all read it.
     */
    private ActaVisitaDTO mActaVisita = null;
    private int mColorActivate, mColorDeactivate, mColorMenuActaClosed;
    /**
     * True only for a closed acta whose row is not pending upload; it adds the download options in
     * loadMenu.
     */
    private boolean mActaSincronizada = false;
    /**
     * User type from the view model; the value "1" adds the measures, close/reopen and download
     * options and changes the acta label.
     */
    private String mTipoUsuario = "";

    /**
     * Static, so every instance of this fragment shares one list; loadMenu clears and refills it
     * and the adapter reads it by position.
     */
    private static final List<ItemMenu> itemsMenu = new ArrayList<>();

    private VisitaViewModel mViewModel;

    /**
     * Host activity, cast in onAttach; receives every accepted menu row click.
     */
    private OnSectionActaSelectedListener mCallback;

    private DateFormat mDateFormat;

    /**
     * Contract the host activity must implement; it gets the chosen option together with the title
     * code, acta id, stage codes, closed flag and user type needed to open that section.
     */
    public interface OnSectionActaSelectedListener{
        void onSectionActaSelected(int optionSelected, String codTitulo, long idActaVisitaCurrent, String codEtapaTitulo, String codTipoExplotacionTitulo, boolean actaClosed, String tipoUsuario);
    }

    RecyclerView listOptions;
    TextView txtFecsVisita,
             txtDeptoMunicipio,
             txtActaCerrada,
             txtNomActaVisita;
    MapView mapView;
    String msgActaCreated,
           msgActaDeleted,
           actaCerrada,
           actaCerradaSincronizada;

    public VisitaActivityFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVisitaBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        mapView = binding.map;
        txtFecsVisita = binding.txtFecsVisita;
        txtDeptoMunicipio = binding.txtDptoMunicipio;
        listOptions = binding.listOptions;
        txtActaCerrada = binding.txtActaCerrada;
        actaCerrada = getString(R.string.acta_cerrada);
        actaCerradaSincronizada = getString(R.string.acta_cerrada_sincronizada);
        txtNomActaVisita = binding.txtNomActaVisita;
        msgActaCreated = getString(R.string.msg_acta_created);
        msgActaDeleted = getString(R.string.msg_acta_deleted);

        // From API 23 the colors come from resources through Context.getColor; older devices use
        // fixed fallback colors instead.
        if(Build.VERSION.SDK_INT >= 23 && getContext() != null){
            mColorDeactivate = getContext().getColor(R.color.divider);
            mColorActivate = getContext().getColor(R.color.md_white_1000);
            mColorMenuActaClosed = getContext().getColor(R.color.item_menu_acta_closed);
        }else{
            mColorDeactivate = Color.rgb(182,182,182);
            mColorActivate = Color.parseColor("#FFFFFF");
            mColorMenuActaClosed = Color.parseColor("#91b18f");
        }

        //Al pulsar sobre el contenido se abre el mapa del acta
        binding.contentLayout.setOnClickListener(this::onClickContentLayout);

        //Habilitamos el menu para permitir agregar opciones
        setHasOptionsMenu(true);

        //formato de fecha según la configuración regional
        mDateFormat = android.text.format.DateFormat.getMediumDateFormat(getContext());

        // Reads the visit id, title id and principal flag passed by the launching activity;
        // missing numeric extras default to 0 and a missing title id leaves mIdTitulo null.
        Intent intent = getActivity().getIntent();

        mIdDetProgramacion = intent.getLongExtra(ID_DET_PROGRAMACION,0);
        mIdTitulo = intent.getStringExtra(ID_TITULO);
        // A value of 1 adds the edit-visit option and picks the responsible label for the acta
        // name.
        mDetVisitaPrincipal = intent.getIntExtra(DET_PROGRAMACION_PRINCIPAL,0);

        // Use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        listOptions.setHasFixedSize(true);

        // use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        listOptions.setLayoutManager(mLayoutManager);

        // Only the built-in zoom buttons are hidden; the map keeps its other gestures.
        mapView.setBuiltInZoomControls(false);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is wired only after the views exist, because its callback starts loaders
        // whose results write straight into those views.
        configureViewModel();
    }

    private void configureViewModel(){

        mViewModel = new ViewModelProvider(this).get(VisitaViewModel.class);
        // The view model receives the application, or null when the fragment has no activity at
        // this moment.
        mViewModel.setApplication((getActivity() != null)?getActivity().getApplication():null);

        // Every emission of the user type updates mTipoUsuario and starts the loaders; errors and
        // completion are ignored, so a failed stream leaves the screen without data.
        mViewModel.getCurrentUserType().subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull String tipoUsuario) {

                mTipoUsuario = tipoUsuario;

                //Iniciamos los loaders para recuperar los datos y mostrarlos
                if(mIdDetProgramacion > 0){
                    Bundle bundle = new Bundle();
                    bundle.putLong(ID_DET_PROGRAMACION,mIdDetProgramacion);
                    bundle.putLong(ID_ACTA_VISITA,mIdActaVisita);
                    LoaderManager.getInstance(VisitaActivityFragment.this).initLoader(DET_PROGRAMACION_VISITA_LOADER,bundle, VisitaActivityFragment.this);
                    LoaderManager.getInstance(VisitaActivityFragment.this).initLoader(ACTA_VISITA_LOADER,bundle, VisitaActivityFragment.this);
                }

            }

            @Override
            public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        switch (id){
            // Opens the acta selector with the visit id, the current acta and the principal acta;
            // the dialog answers through onSelectActaVisita or onCreateActaVisita.
            case R.id.action_actas:
                //mostramos las actas de visita para esta visita sobre un dialogo.
                FragmentManager fm = getActivity().getSupportFragmentManager();
                ActasVisitaDialog actasVisitaDialog = new ActasVisitaDialog();
                actasVisitaDialog.setOnSelectActaVisita(this);
                Bundle args = new Bundle();
                args.putLong("idDetProgramacion",mIdDetProgramacion);
                args.putLong("idActaVisitaActual",mIdActaVisita);
                args.putLong("idActaVisitaPrincipal",mIdActaVisitaPrincipal);
                actasVisitaDialog.setArguments(args);
                actasVisitaDialog.show(fm,TAG_ACTAS_VISITA_DIALOG);
                return true;
            case R.id.action_delete:
                // Needs mActaVisita loaded. The principal acta (principal equal to 1) is never
                // deleted; it only shows a message, and any other acta asks for confirmation
                // first.
                if(mActaVisita.getPrincipal() != 1){
                    new AlertDialog.Builder(getActivity())
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .setTitle(getString(R.string.confirm_delete_acta_title))
                            .setMessage(getString(R.string.confirm_delete_acta))
                            .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    //marcamos el acta visita como inactiva y pendiente de actualizar en el servidor.
                                    DeleteActaVisitaAsyncTask deleteActaVisitaAsyncTask = new DeleteActaVisitaAsyncTask();
                                    // The update runs off the main thread in the AsyncTask, and
                                    // its onPostExecute switches the screen back to the principal
                                    // acta.
                                    deleteActaVisitaAsyncTask.execute(new Long[]{mActaVisita.getId()});
                                }
                            }).setNegativeButton(getString(R.string.no), null).show();
                }else{
                    MyUtilities.showMessageBox(getActivity(), R.string.dont_delete_acta);
                }
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void onClickContentLayout(View view){

        // Does nothing until an acta is loaded, so the map screen always gets a real acta id and
        // its closed state.
        if(mActaVisita != null){
            Intent intent = new Intent(getContext(), MapActaActivity.class);
            intent.putExtra(ID_TITULO,mIdTitulo);
            intent.putExtra(ID_DET_PROGRAMACION,mIdDetProgramacion);
            intent.putExtra(COD_TITULO,mCodTitulo);
            // The map screen receives the closed state as a boolean, true only when actaCerrada
            // equals 1.
            intent.putExtra(ACTA_CLOSED, (mActaVisita.getActaCerrada() == 1)?true:false);
            intent.putExtra(ID_ACTA,mIdActaVisita);
            startActivity(intent);
        }

    }

    /**
     * Obtiene la actividad contenedora como listener de selección de secciones del acta.
     *
     * @param context Objeto Context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // The host must implement the listener; otherwise attaching fails at once with a
            // ClassCastException naming the host, instead of failing later on the first click.
            mCallback = (OnSectionActaSelectedListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement " + OnSectionActaSelectedListener.class.getSimpleName());
        }
    }

    /**
     * Metodo que carga el menu en el listado de opciones
     */
    private void loadMenu(){
        Log.d("visita","tipo de usuario: " + mTipoUsuario);

        // Derivation of mSectionsActivate: an empty stage gives false; stage "2" gives true; stage
        // "3" gives true only when a sub-type is set, so "3" with "" stays false and "3" with "1"
        // becomes true.
        mSectionsActivate = false;

        if(!mCodEtapaTitulo.isEmpty()){
            if(!mCodEtapaTitulo.equals("3")){
                mSectionsActivate = true;
            }else if(mCodEtapaTitulo.equals("3") && !mCodTipoExplotacionTitulo.isEmpty()){
                mSectionsActivate = true;
            }
        }

        // The list is only rebuilt once an acta is known, since the work-section rules depend on
        // its closed flag.
        if(mActaVisita != null){
            //limpiamos la lista de items
            itemsMenu.clear();

            //agregamos los items a la lista
            if(mDetVisitaPrincipal == 1)
                //editar datos de la visita
                itemsMenu.add(new ItemMenu(ID_OPTION_DATOS_VISITA,R.drawable.ic_mode_edit_black_24dp,R.string.opt_edit_visita));
            //Generalidades
            itemsMenu.add(new ItemMenu(ID_OPTION_GENERALIDADES,R.drawable.ic_assignment_black_24dp,R.string.opt_acta_01_generalidades));
            //Trabajos de Exploración
            if(mActaVisita.getActaCerrada().equals(1)   //si el acta se cerró activar mostrar todos los menus
                    || mCodEtapaTitulo.isEmpty()  )       //si no selecciono ninguna etapa habilitar todos los menus.
            {

                itemsMenu.add(new ItemMenu(ID_OPTION_TRABAJOS_EXPLORACION, R.drawable.ic_working_exploration, R.string.opt_acta_02_trab_exploracion));
            }else if(mCodEtapaTitulo.equals("1")){

                itemsMenu.add(new ItemMenu(ID_OPTION_TRABAJOS_EXPLORACION, R.drawable.ic_working_exploration, R.string.opt_acta_02_trab_exploracion));
            }

            //Trabajos de Construcción
            if(mActaVisita.getActaCerrada().equals(1)   //si el acta se cerró activar mostrar todos los menus
                    || mCodEtapaTitulo.isEmpty()  )       //si no selecciono ninguna etapa habilitar todos los menus.
            {

                itemsMenu.add(new ItemMenu(ID_OPTION_TRABAJOS_CONSTRUCCION, R.drawable.ic_working_building3, R.string.opt_acta_02_trab_construccion));
            }else if(mCodEtapaTitulo.equals("2")){

                itemsMenu.add(new ItemMenu(ID_OPTION_TRABAJOS_CONSTRUCCION, R.drawable.ic_working_building3, R.string.opt_acta_02_trab_construccion));
            }

            //Trabajos de Explotacion
            if(mActaVisita.getActaCerrada().equals(1)                                                                   //si el acta se cerró activar mostrar todos los menus
                    || mCodEtapaTitulo.isEmpty()                                                                        //si no selecciono ninguna etapa habilitar todos los menus.
                    || (mCodEtapaTitulo.equals("3") && mCodTipoExplotacionTitulo.isEmpty())                        //si selecciono la etapa explotacion pero no hay sub-etapa seleccionada habilitar todos los menus
                    || (mCodEtapaTitulo.equals("3") && mCodTipoExplotacionTitulo.equals("1")) )                    //si selecciono la etapa explotacion y la sub-etapa cielo abierto.
            {

                itemsMenu.add(new ItemMenu(ID_OPTION_TRABAJOS_EXPLOTACION_CIELO_ABIERTO, R.drawable.ic_working_explotation, R.string.opt_acta_02_trab_explotacion_cielo_abierto));
            }

            //Trabajos de Explotacion Arrastre
            if(mActaVisita.getActaCerrada().equals(1)                                                                   //si el acta se cerró activar mostrar todos los menus
                    || mCodEtapaTitulo.isEmpty()                                                                        //si no selecciono ninguna etapa habilitar todos los menus.
                    || (mCodEtapaTitulo.equals("3") && mCodTipoExplotacionTitulo.isEmpty())                        //si selecciono la etapa explotacion pero no hay sub-etapa seleccionada habilitar todos los menus
                    || (mCodEtapaTitulo.equals("3") && mCodTipoExplotacionTitulo.equals("2")) )                    //si selecciono la etapa explotacion y la sub-etapa arrastre.
            {

                itemsMenu.add(new ItemMenu(ID_OPTION_TRABAJOS_EXPLOTACION_ARRASTRE, R.drawable.ic_working_explotation, R.string.opt_acta_02_trab_explotacion_arrastre));
            }

            //Trabajos de Explotacion Subterraneo
            if(mActaVisita.getActaCerrada().equals(1)                                                                   //si el acta se cerró activar mostrar todos los menus
                    || mCodEtapaTitulo.isEmpty()                                                                        //si no selecciono ninguna etapa habilitar todos los menus.
                    || (mCodEtapaTitulo.equals("3") && mCodTipoExplotacionTitulo.isEmpty())                        //si selecciono la etapa explotacion pero no hay sub-etapa seleccionada habilitar todos los menus
                    || (mCodEtapaTitulo.equals("3") && mCodTipoExplotacionTitulo.equals("3")) )                    //si selecciono la etapa explotacion y la sub-etapa subterraneo.
            {

                itemsMenu.add(new ItemMenu(ID_OPTION_TRABAJOS_EXPLOTACION_SUBTERRANEO, R.drawable.ic_working_explotation, R.string.opt_acta_02_trab_explotacion_subterraneo));
            }

            //Componente Ambiental
            itemsMenu.add(new ItemMenu(ID_OPTION_COMPONENTE_AMBIENTAL,R.drawable.ic_environment,R.string.opt_acta_03_med_ambiente));

            //Seguridad Minera
            itemsMenu.add(new ItemMenu(ID_OPTION_SEGURIDAD_MINERA, R.drawable.ic_miner_security, R.string.opt_acta_04_seg_minera));

            //Medidas
            //este menu se muestra solo al usuario DMV
            if(mTipoUsuario.equals("1")) {
                itemsMenu.add(new ItemMenu(ID_OPTION_MEDIDAS, R.drawable.ic_finding_black, R.string.opt_acta_05_medidas));
            }

            //Cerrar o reabrir acta, solo para el usuario DMV.
            if( mTipoUsuario.equals("1") ){
                if(mActaVisita.getActaCerrada().equals(1)){

                    if(mActaSincronizada && mTipoUsuario.equals("1")){
                        //Descargar informe
                        itemsMenu.add(new ItemMenu(ID_OPTION_EXPORT_INFORME,R.drawable.ic_cloud_download,R.string.opt_download_informe));
                        //Descargar Acta
                        itemsMenu.add(new ItemMenu(ID_OPTION_EXPORT_ACTA,R.drawable.ic_cloud_download,R.string.opt_download_acta));
                    }

                    //reabrir acta
                    itemsMenu.add(new ItemMenu(ID_OPTION_ACTA_REOPEN,R.drawable.ic_unlock_black_24px,R.string.opt_acta_reopen));
                }else{
                    //cerrar acta
                    itemsMenu.add(new ItemMenu(ID_OPTION_ACTA_TERMINATED,R.drawable.ic_lock_black_24px,R.string.opt_acta_terminated));
                }
            }

            // A new adapter is set on every rebuild so the list is rebound from the refilled
            // static list.
            MenuAdapter menuAdapter = new MenuAdapter();
            listOptions.setAdapter(menuAdapter);
        }
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        switch (id){
            case DET_PROGRAMACION_VISITA_LOADER:
                // The visit header query is by URI for the visit id taken from the bundle.
                mIdDetProgramacion = args.getLong(ID_DET_PROGRAMACION);
                return new CursorLoader(getActivity(),
                        Contract.DetProgramacionTitulo.buildUri(mIdDetProgramacion),
                        ProjectionsQueries.DET_PROGRAMACION_COLUMNS,
                        null,
                        null,
                        null);
            case ACTA_VISITA_LOADER:
                mIdDetProgramacion = args.getLong(ID_DET_PROGRAMACION);
                mIdActaVisita = args.getLong(ID_ACTA_VISITA);

                // With no acta chosen yet, the selection picks the visit's acta flagged as
                // principal; otherwise the acta is loaded by its own URI.
                if(mIdActaVisita == 0){
                    return new CursorLoader(getActivity(),
                            Contract.ActaVisita.CONTENT_URI,
                            ProjectionsQueries.ACTA_VISITA_COLUMNS,
                            "ID_DET_PROG_VISITA = ? AND PRINCIPAL = ?",
                            new String[]{String.valueOf(mIdDetProgramacion),String.valueOf(1)},
                            null);
                }else {
                    return new CursorLoader(getActivity(),
                            Contract.ActaVisita.buildUri(mIdActaVisita),
                            ProjectionsQueries.ACTA_VISITA_COLUMNS,
                            null,
                            null,
                            null);
                }
            // Stage query by acta URI with no projection; onLoadFinished reads the stage code from
            // column 1 and the sub-type from column 3.
            case QUERY_ETAPA_TIPO_EXPLOTACION_LOADER:
                long idActaVisita = args.getLong(ID_ACTA_VISITA);
                return new CursorLoader(getActivity(),
                        Contract.ActaVisita.buildUriQueryEtapaTipoExplotacion(idActaVisita),
                        null,
                        null,
                        null,
                        null);
            default:
                // Any other loader id belongs to the parent class, which handles its own map
                // queries.
                return super.onCreateLoader(id, args);
        }
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        switch (loader.getId()){
            case DET_PROGRAMACION_VISITA_LOADER:
                // An empty cursor leaves the header as it was.
                if(data.moveToFirst()){
                    showVisitaData(data);
                }
                break;
            case ACTA_VISITA_LOADER:
                if(data.moveToFirst()){


                    // A zero acta id means the principal acta was requested, so the returned id is
                    // saved both as current and as principal; a later selection only changes the
                    // current id.
                    if(mIdActaVisita == 0)
                        mIdActaVisitaPrincipal = mIdActaVisita = data.getLong(ProjectionsQueries.COL_VISITA_ID);
                    else
                        mIdActaVisita = data.getLong(ProjectionsQueries.COL_VISITA_ID);

                    mActaVisita = ActaVisitaDTO.cursorToObject(data);

                    // The map loaders in the parent class start only now, since they rely on
                    // getIdActaVisita returning the loaded acta.
                    callMapLoaders(true);

                    //realizar una nueva consulta para obtener el tipo de explotación de este acta
                    //esto es para activar o desactivar el menu de las etapas según la etapa y sub-etapa de la solicitud.
                    Bundle bundle = new Bundle();
                    bundle.putLong(ID_ACTA_VISITA,mIdActaVisita);
                    LoaderManager.getInstance(VisitaActivityFragment.this).restartLoader(QUERY_ETAPA_TIPO_EXPLOTACION_LOADER,bundle, VisitaActivityFragment.this);

                    // For user type "1" the role text depends on the principal flag, and every
                    // other user type is labelled as the title holder.
                    txtNomActaVisita.setText(getString(R.string.label_acta_name,String.valueOf(mActaVisita.getNumActa()),(mTipoUsuario.equals("1")?(mDetVisitaPrincipal == 1?"Responsable de la Visita":"Asistiendo la visita"):"Titular Minero")));

                    if(mActaVisita != null && mActaVisita.getActaCerrada() == 1) {
                        txtActaCerrada.setVisibility(View.VISIBLE);
                        // An upload flag of 1 means the closed acta is still pending
                        // synchronization, so the plain closed label is shown and downloads stay
                        // hidden; any other value marks it synchronized.
                        if(data.getInt(ProjectionsQueries.COL_VISITA_COL_ACTUALIZAR_SERVER) == 1) {
                            txtActaCerrada.setText(actaCerrada);
                            mActaSincronizada = false;
                        }
                        else {
                            txtActaCerrada.setText(actaCerradaSincronizada);
                            mActaSincronizada = true;
                        }
                    }
                    else {
                        txtActaCerrada.setVisibility(View.GONE);
                        mActaSincronizada = false;
                    }
                }
                break;
            case QUERY_ETAPA_TIPO_EXPLOTACION_LOADER:
                // loadMenu runs only when the stage row exists, so without it the list keeps its
                // previous rows.
                if(data.moveToFirst()){
                    mCodEtapaTitulo = MyUtilities.getStringCursor(data,1);
                    mCodTipoExplotacionTitulo = MyUtilities.getStringCursor(data,3);
                    //cargamos el menu.
                    loadMenu();
                }
                break;
            default:
                super.onLoadFinished(loader, data);
        }
    }

    /**
     * Muestra los datos de la visita (título, departamento/municipio y fechas).
     *
     * @param data - Cursor con los datos de la visita
     */
    private void showVisitaData(Cursor data){
        // Assumes the host is an ActivityDalmenix, whose toolbar shows the title code.
        ActivityDalmenix activity = (ActivityDalmenix) getActivity();

        // The title code is the case file code when present, otherwise the area code, upper-cased
        // in both cases, and empty when both columns are null.
        if(!data.isNull(ProjectionsQueries.COL_DET_PROG_COD_EXPEDIENTE)){
            mCodTitulo = data.getString(ProjectionsQueries.COL_DET_PROG_COD_EXPEDIENTE).toUpperCase();
        }else if(!data.isNull(ProjectionsQueries.COL_DET_PROG_COD_ARE)){
            mCodTitulo = data.getString(ProjectionsQueries.COL_DET_PROG_COD_ARE).toUpperCase();
        }else{
            mCodTitulo = "";
        }

        String deptoMunicipio = data.getString(ProjectionsQueries.COL_DET_PROG_MUNICIPIO);
        long fecFeIni = data.getLong(ProjectionsQueries.COL_DET_PROG_FEC_INICIO_VISITAS),
             fecFeFin = data.getLong(ProjectionsQueries.COL_DET_PROG_FEC_FIN_VISITAS),
             fecsVisita = data.getLong(ProjectionsQueries.COL_DET_PROG_FECHA_INSPECCION);

        activity.setTextToolbar(getString(R.string.title_activity_visita, mCodTitulo) );
        txtDeptoMunicipio.setText(deptoMunicipio);

        // A set inspection date is shown alone; otherwise the planned range is shown as start and
        // end dates in the locale's medium format joined by " - ".
        if(!data.isNull(ProjectionsQueries.COL_DET_PROG_FECHA_INSPECCION)) {
            txtFecsVisita.setText(mDateFormat.format(MyUtilities.longToDate(fecsVisita)));
        }else{
            String strFecsVisita = mDateFormat.format(MyUtilities.longToDate(fecFeIni)) + " - " +
                    mDateFormat.format(MyUtilities.longToDate(fecFeFin));
            txtFecsVisita.setText(strFecsVisita);
        }

    }

    /**
     * <p>Respuesta al selector de las actas de visita, este método se llama cuando el usuario seleccionó una acta nueva.</p>
     * @param actaVisita ActaVisita de la visita seleccionada
     */
    @Override
    public void onSelectActaVisita(ActaVisitaDTO actaVisita) {
        // Only the id of the chosen acta is used; restarting the loader reloads its full row and
        // then the stage query and menu.
        mIdActaVisita = actaVisita.getId();
        Bundle bundle = new Bundle();
        bundle.putLong(ID_DET_PROGRAMACION,mIdDetProgramacion);
        bundle.putLong(ID_ACTA_VISITA,mIdActaVisita);
        LoaderManager.getInstance(VisitaActivityFragment.this).restartLoader(ACTA_VISITA_LOADER,bundle, VisitaActivityFragment.this);
    }

    /**
     * Método llamado cuando hay una respuesta del acta creada
     *
     * @param idActaVisita Id del acta visita recien creado
     */
    @Override
    public void onCreateActaVisita(long idActaVisita) {
        // A newly created acta becomes the current one and is loaded the same way as a selected
        // acta.
        MyUtilities.showShortToast(getActivity(), msgActaCreated);
        mIdActaVisita = idActaVisita;
        Bundle bundle = new Bundle();
        bundle.putLong(ID_DET_PROGRAMACION,mIdDetProgramacion);
        bundle.putLong(ID_ACTA_VISITA,mIdActaVisita);
        LoaderManager.getInstance(VisitaActivityFragment.this).restartLoader(ACTA_VISITA_LOADER,bundle, VisitaActivityFragment.this);
    }

    /**
     * Método usado para obtener el mapa usado en la vista, todo componente que use el mismo map a compartir deberá retornar el mismo.
     *
     * @return {@link MapView}
     */
    @Override
    public MapView getMapView() {
        // The parent class draws on this same MapView, so every component sharing the map must get
        // this instance.
        return mapView;
    }

    /**
     * Método que retorna el id del DET_PROGRAMACION_VISITA (Visita) que se está mostrando en esta vista.
     *
     * @return long
     */
    @Override
    public long getIdDetProgVisita() {
        // Returns the visit id from the intent, or the one last read by a loader.
        return mIdDetProgramacion;
    }

    @Override
    public String getIdTitulo() {
        return mIdTitulo;
    }

    /**
     * Método que retorna el id del ACTA_VISITA (Acta) que se está mostrando en esta vista.
     *
     * @return long
     */
    @Override
    public long getIdActaVisita() {
        // Changes whenever an acta is selected, created or loaded, so callers see the acta on
        // screen at that moment.
        return mIdActaVisita;
    }

    /**
     * Método que retorna el true si el acta está cerrada de lo contrario false.
     *
     * @return boolean
     */
    @Override
    public boolean isActaClosed() {
        // Requires mActaVisita to be loaded.
        final int CERRADA = 1;
        return (mActaVisita.getActaCerrada() == CERRADA);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    /**
     * Binds each ItemMenu from the shared static list into a row; the count and order are whatever
     * loadMenu last produced.
     */
    class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder>{

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option_visita,parent,false);
            return new ViewHolder(parent.getContext(),view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Items are read by position from the static list, so it must not change without a new
            // adapter or notification.
            holder.bindView(itemsMenu.get(position));
        }

        @Override
        public int getItemCount() {
            return itemsMenu.size();
        }

        /**
         * Keeps the bound item and two click flags, which bindView sets through the three color
         * helpers on each bind because holders are reused across rows.
         */
        public class ViewHolder extends RecyclerView.ViewHolder{

            ImageView icon;
            TextView textView;
            LinearLayout itemMenu;
            Context mContext;
            ItemMenu mItemMenu;
            /**
             * Starts active so a holder reports a click as allowed until a helper changes it.
             */
            boolean sectionActive = true;
            boolean actaClosed = false;

            public ViewHolder(Context context, View itemView) {
                super(itemView);
                itemMenu = itemView.findViewById(R.id.item_menu);
                icon = itemView.findViewById(R.id.icon);
                textView = itemView.findViewById(R.id.text_view);
                //accion al hacer clic en el item de la opcion
                itemMenu.setOnClickListener(this::onClickItemMenu);
                mContext = context;
            }

            /**
             * For an open acta (actaCerrada 0), edit-visit and general rows are always active, and
             * the rest are active only when mSectionsActivate is true, with work rows also
             * requiring a matching stage. For a closed acta only the edit-visit row stays active
             * and all others take the closed color.
             */
            public void bindView(ItemMenu itemMenu){
                mItemMenu = itemMenu;

                //si el acta está vigente se activan los menu del acta que estén habilitados
                if(mActaVisita.getActaCerrada().compareTo(0) == 0) {

                    //Si las opciones son las de datos generales o opcion1 activar si o si
                    if (mItemMenu.idOption == ID_OPTION_DATOS_VISITA || mItemMenu.idOption == ID_OPTION_GENERALIDADES) {
                        activateMenu(this.itemMenu);
                    } else if (mSectionsActivate) {
                            // Example: stage "1" enables exploration and disables construction;
                            // stage "3" with sub-type "3" enables only the underground row among
                            // the work sections.
                            switch (mItemMenu.idOption) {
                                case ID_OPTION_TRABAJOS_EXPLORACION:

                                    if (mCodEtapaTitulo.equals("1")) {
                                        activateMenu(this.itemMenu);
                                    } else {
                                        deactivateMenu(this.itemMenu);
                                    }
                                    break;
                                case ID_OPTION_TRABAJOS_CONSTRUCCION:
                                    if (mCodEtapaTitulo.equals("2")) {
                                        activateMenu(this.itemMenu);
                                    } else {
                                        deactivateMenu(this.itemMenu);
                                    }
                                    break;
                                case ID_OPTION_TRABAJOS_EXPLOTACION_CIELO_ABIERTO:
                                    if (mCodEtapaTitulo.equals("3") && mCodTipoExplotacionTitulo.equals("1")) {
                                        activateMenu(this.itemMenu);
                                    } else {
                                        deactivateMenu(this.itemMenu);
                                    }
                                    break;
                                case ID_OPTION_TRABAJOS_EXPLOTACION_ARRASTRE:
                                    if (mCodEtapaTitulo.equals("3") && mCodTipoExplotacionTitulo.equals("2")) {
                                        activateMenu(this.itemMenu);
                                    } else {
                                        deactivateMenu(this.itemMenu);
                                    }
                                    break;
                                case ID_OPTION_TRABAJOS_EXPLOTACION_SUBTERRANEO:
                                    if (mCodEtapaTitulo.equals("3") && mCodTipoExplotacionTitulo.equals("3")) {
                                        activateMenu(this.itemMenu);
                                    } else {
                                        deactivateMenu(this.itemMenu);
                                    }
                                    break;
                                // Environment, mining safety, measures, close and download rows
                                // carry no stage rule, so they are enabled whenever sections are
                                // active.
                                default:
                                    activateMenu(this.itemMenu);
                                    break;
                            }
                    } else {
                        // With no usable stage every row but the first two is greyed out, even
                        // ones listed by loadMenu.
                        deactivateMenu(this.itemMenu);
                    }
                    //si no lo está todos se deshabilitan excepto la opcion datos generales
                }else{
                    // A closed acta only allows editing the visit data, which keeps the normal
                    // active color.
                    if(mItemMenu.idOption == ID_OPTION_DATOS_VISITA) {
                        activateMenu(this.itemMenu);
                    }else{
                        actaClosedMenu(this.itemMenu);
                    }
                }

                // The icon and text are set after the state so every bind refreshes the whole row.
                icon.setImageResource(mItemMenu.idIcon);
                textView.setText(mContext.getString(mItemMenu.idText));
            }

            /**
             * Rows stay clickable in all three states; the flags, not clickability, decide what a
             * click does.
             */
            private void activateMenu(LinearLayout itemMenu){
                sectionActive = true;
                itemMenu.setClickable(true);
                itemMenu.setBackgroundColor(mColorActivate);
            }

            /**
             * A greyed-out row still receives clicks, and onClickItemMenu answers them with an
             * error message.
             */
            private void deactivateMenu(LinearLayout itemMenu){
                sectionActive = false;
                itemMenu.setClickable(true);
                itemMenu.setBackgroundColor(mColorDeactivate);
            }

            /**
             * Marks the holder closed and tints the row, leaving sectionActive unchanged, so a
             * fresh holder still reports it as active.
             */
            private void actaClosedMenu(LinearLayout itemMenu){
                actaClosed = true;
                itemMenu.setClickable(true);
                itemMenu.setBackgroundColor(mColorMenuActaClosed);
            }

            public void onClickItemMenu(View view){
                if(mItemMenu != null){

                    // In both branches the host is notified only when sectionActive is true,
                    // passing the holder's closed flag with the other fields, and otherwise an
                    // access error is shown.
                    if(!actaClosed) {
                        if (sectionActive) {
                            mCallback.onSectionActaSelected(mItemMenu.idOption, mCodTitulo, mIdActaVisita, mCodEtapaTitulo, mCodTipoExplotacionTitulo, actaClosed, mTipoUsuario);
                        }else{
                            MyUtilities.showMessageBoxError(getContext(), R.string.error_accessing_section);
                        }
                    }else{
                        if(sectionActive){
                            mCallback.onSectionActaSelected(mItemMenu.idOption,mCodTitulo,mIdActaVisita,mCodEtapaTitulo,mCodTipoExplotacionTitulo,actaClosed,mTipoUsuario);
                        }else{
                            MyUtilities.showMessageBoxError(getContext(), R.string.error_accessing_section);
                        }
                    }

                }
            }

        }
    }

    /**
     * One menu row: the option id plus the drawable and string resource ids used when binding.
     */
    private class ItemMenu{
        int idOption;
        int idIcon;
        int idText;

        ItemMenu(int idOption, int idIcon, int idText){
            this.idOption = idOption;
            this.idIcon = idIcon;
            this.idText = idText;
        }

    }

    /**
     * Soft-deletes an acta on a background thread through the content resolver and, on success,
     * switches the screen back to the principal acta.
     */
    private class DeleteActaVisitaAsyncTask extends AsyncTask<Long,Void,Boolean>{

        @Override
        protected Boolean doInBackground(Long... ids) {

            ContentResolver contentResolver = getContext().getContentResolver();
            ContentValues values = new ContentValues();

            // With no id given nothing is updated and false is returned, so no message or reload
            // follows.
            if(ids.length > 0) {
                long idActaVisita = ids[0];

                // The row is not removed: it is marked inactive and flagged for upload so the
                // server can learn of the deletion.
                values.put("ACTIVA",0);
                values.put("ACTUALIZAR_SERVER",1);

                // The update is filtered by the acta's _id, so only that row changes.
                contentResolver.update(
                        Contract.ActaVisita.CONTENT_URI,
                        values,
                        "_id = ? ",
                        new String[]{String.valueOf(idActaVisita)});

                return true;
            }else {
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // Success here only means an id was passed; the number of updated rows is not checked.
            if(aBoolean){
                MyUtilities.showShortToast(getActivity(), msgActaDeleted);
                // A DTO holding only the principal id is enough, since onSelectActaVisita reads
                // just the id and reloads the rest.
                ActaVisitaDTO actaVisita = new ActaVisitaDTO();
                actaVisita.setId(mIdActaVisitaPrincipal);
                onSelectActaVisita(actaVisita);
            }
        }
    }

}

/*
 * Hosts an eight-page ViewPager of form fragments, taking its identifiers from the fragment
 * arguments or, lacking those, from the host activity's intent, and handing the same set of keys
 * to every page. A page-change listener checks the page being left through the FormData interface
 * and, when its screen data counts as modified, asks whether to discard the edits or keep editing.
 * The options menu depends on the user type and on whether the record is closed. The save item
 * acts on the page currently shown, while the gallery and findings items start other activities
 * with the identifiers. The inner adapter records which fragment is live at each position so that
 * the listener and saveData can reach it.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalmenix.android.fiscalizacionmovil.ActivityDalmenix;
import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentTrabajosExplotacionBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.hallazgos.ListHallazgosActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.photogallery.ListPhotosActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabconstruccion.BotaderoFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabconstruccion.EjecPlanMineroFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabconstruccion.MaquinariaEquipoFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexplotacion.BeneficioMineralFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexplotacion.InstalacionesFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexplotacion.MetodoExplotacionFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexplotacion.OperacionesUnitariasFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexplotacion.ProduccionFragment;

import java.util.HashMap;
import java.util.Map;

public class TrabajosExplotacionActivityFragment extends Fragment {
    /**
     * Page titles in page order. The index of each entry must match the getItem case that builds
     * its fragment, and the array length sets getCount to 8. The first five pages use fragments
     * from the trabexplotacion package and the last three use fragments from trabconstruccion.
     */
    private static final int[] TITLE_PAGES = {
            R.string.title_metodo_explotacion,
            R.string.title_produccion,
            R.string.title_operaciones_unitarias,
            R.string.title_beneficio_mineral,
            R.string.title_instalaciones,

            R.string.title_maquinaria_equipo,
            R.string.title_botadero,
            R.string.title_ejec_plan_minero
    };

    FragmentTrabajosExplotacionBinding binding;

    /**
     * These identifiers are assigned in onCreateView and copied into every page's arguments and
     * into the gallery and findings intents. The initial values hold only until then. In the
     * intent branch, a string key that is absent leaves null rather than "".
     */
    long mIdDetVisita = 0;
    String mIdTitulo = "";
    String mCodTitulo = "";
    long mIdActaVisita = 0;
    int mTipoTrabajo = 0;
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";
    /**
     * Selects the closed variant of the options menu and is passed on to every page and to each
     * launched activity.
     */
    private boolean mActaClosed;

    ViewPager pager;

    /**
     * Read from the host activity's intent even when arguments are supplied. Only the exact value
     * "1" selects the non-titular menus.
     */
    private String mTipoUsuarioActual;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View rootview = null;

        // Inflated with the fragment's own layout inflater rather than the inflater parameter, and
        // without a parent, so container is not used.
        binding = FragmentTrabajosExplotacionBinding.inflate(getLayoutInflater());
        rootview = binding.getRoot();

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);

        pager = binding.pager;

        // Arguments are used only when they hold at least one entry. An absent or empty bundle
        // falls back to the host activity's intent extras, which use the same keys.
        if (getArguments() == null || (getArguments() != null && getArguments().size() <= 0)) {
            // getStringExtra returns null for a missing key, so in this branch the two title codes
            // may be null. The numeric extras default to 0 and actaClosed defaults to false.
            Intent intent = getActivity().getIntent();
            mIdTitulo = intent.getStringExtra("id_titulo");
            mCodTitulo = intent.getStringExtra("cod_titulo");
            mIdDetVisita = intent.getLongExtra("key_id_det_visita", 0);
            mIdActaVisita = intent.getLongExtra("id_acta", 0);
            mTipoTrabajo = intent.getIntExtra("tipo_trabajo", 0);
            mCodEtapaTitulo = intent.getStringExtra("codEtapaTitulo");
            mCodTipoExplotacionTitulo = intent.getStringExtra("codTipoExplotacionTitulo");
            mActaClosed = intent.getBooleanExtra("actaClosed", false);
        } else {
            // Keys missing from the bundle keep the defaults: "" for the stage and exploitation
            // codes, and false for mActaClosed.
            Bundle bundle = getArguments();
            mIdTitulo = bundle.getString("id_titulo");
            mCodTitulo = bundle.getString("cod_titulo");
            mIdDetVisita = bundle.getLong("key_id_det_visita", 0);
            mIdActaVisita = bundle.getLong("id_acta", 0);
            mTipoTrabajo = bundle.getInt("tipo_trabajo", 0);
            mCodEtapaTitulo = bundle.getString("codEtapaTitulo", "");
            mCodTipoExplotacionTitulo = bundle.getString("codTipoExplotacionTitulo", "");
            mActaClosed = bundle.getBoolean("actaClosed", false);
        }

        if (getActivity() != null) {
            mTipoUsuarioActual = getActivity().getIntent().getStringExtra("tipoUsuario");
        }

        // The child fragment manager makes the page fragments belong to this fragment, so their
        // lifecycle follows it.
        PagerAdapterTrabajosExplotacion pagerAdapter = new PagerAdapterTrabajosExplotacion(getChildFragmentManager());
        pager.setAdapter(pagerAdapter);
        // Asks before leaving a page whose form has unsaved changes
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Index of the last page the user was allowed to stay on. It starts at 0, the page
            // shown first, and moves only when leaving the old page is accepted.
            int currentPosition = 0;

            @Override
            public void onPageSelected(final int newPosition) {
                // Reached again when "continue editing" sends the pager back to the old page.
                // Returning here keeps the dialog from reopening.
                if (currentPosition == newPosition) {
                    return;
                }

                PagerAdapterTrabajosExplotacion adapter = (PagerAdapterTrabajosExplotacion) pager.getAdapter();

                // This is the page being left, not the new one. Every page fragment must implement
                // FormData, or this cast throws ClassCastException.
                final FormData fragment = (FormData) adapter.getFragment(currentPosition);
                if (fragment != null) {
                    // The fragment builds an object from its current screen values and judges for
                    // itself whether that object differs. A null object counts as unchanged, so
                    // the move is accepted.
                    Object obj = fragment.screenDataToObject();
                    if (obj != null && fragment.isDataModified(obj)) {
                        // Trace: on page 2 with edits, swiping to page 3 calls onPageSelected(3)
                        // while currentPosition is still 2. This dialog then opens with page 3
                        // already shown. Because it is not cancelable, one of the two buttons
                        // always decides.
                        new AlertDialog.Builder(getContext())
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .setTitle(R.string.confirm_close_form_title)
                                .setMessage(R.string.confirm_close_form)
                                .setPositiveButton(R.string.discard, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Looked up again rather than reusing fragment, so the
                                        // call reaches whatever fragment the adapter holds for the
                                        // old page when the button is pressed. loadPrincipalData
                                        // is called on that fragment, and only then is the new
                                        // page accepted.
                                        FormData current = (FormData) adapter.getFragment(currentPosition);
                                        if (current != null) {
                                            current.loadPrincipalData();
                                        }
                                        currentPosition = newPosition;
                                    }
                                })
                                .setNegativeButton(R.string.continue_editing, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Moves the pager back to the old page. The resulting
                                        // onPageSelected call equals currentPosition and returns
                                        // early, so in the trace the user returns from page 3 to
                                        // page 2 and currentPosition stays 2.
                                        pager.setCurrentItem(currentPosition);
                                    }
                                }).setCancelable(false).show();
                    } else {
                        // An unmodified page is left without asking.
                        currentPosition = newPosition;
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        return rootview;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((ActivityDalmenix)getActivity()).setTextToolbar(getString(R.string.title_activity_trabajos_explotacion, mCodTitulo));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Four menus are possible. User type "1" gets menu_form_acta or its closed variant, and
        // any other type gets the titular menus. A closed record gets the closed variant in either
        // case.
        if (mTipoUsuarioActual.equals("1")) {
            if (mActaClosed) {
                inflater.inflate(R.menu.menu_form_acta_closed, menu);
            } else {
                inflater.inflate(R.menu.menu_form_acta, menu);
            }
        } else {
            if (mActaClosed) {
                inflater.inflate(R.menu.menu_form_acta_titular_closed, menu);
            } else {
                inflater.inflate(R.menu.menu_form_acta_titular, menu);
            }
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;

        // Ids not handled here go to the base class, which returns false.
        switch (item.getItemId()) {
            case R.id.action_save:
                saveData();
                return true;

            // The gallery and findings activities receive the same six extras. mTipoTrabajo is
            // sent under the key option_acta rather than tipo_trabajo, and the two title codes are
            // not passed.
            case R.id.action_photo_gallery:
                intent = new Intent(getContext(), ListPhotosActivity.class);
                intent.putExtra("id_titulo", mIdTitulo);
                intent.putExtra("cod_titulo", mCodTitulo);
                intent.putExtra("key_id_det_visita", mIdDetVisita);
                intent.putExtra("id_acta", mIdActaVisita);
                intent.putExtra("option_acta", mTipoTrabajo);
                intent.putExtra("actaClosed", mActaClosed);
                startActivity(intent);
                return true;

            case R.id.action_findings:
                intent = new Intent(getContext(), ListHallazgosActivity.class);
                intent.putExtra("id_titulo", mIdTitulo);
                intent.putExtra("cod_titulo", mCodTitulo);
                intent.putExtra("key_id_det_visita", mIdDetVisita);
                intent.putExtra("id_acta", mIdActaVisita);
                intent.putExtra("option_acta", mTipoTrabajo);
                intent.putExtra("actaClosed", mActaClosed);
                startActivity(intent);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Saves only the page currently displayed, through its FormData.saveData. Edits on other pages
     * are not saved here. If the adapter holds no fragment for the current item, nothing happens.
     */
    private void saveData() {
        PagerAdapterTrabajosExplotacion adapter = (PagerAdapterTrabajosExplotacion) pager.getAdapter();

        FormData fragment = (FormData) adapter.getFragment(pager.getCurrentItem());
        if (fragment != null) {
            fragment.saveData();
        }
    }

    /**
     * A non-static inner adapter, so getItem reads the outer fragment's fields when each page is
     * created. Each page therefore receives the values held at that moment.
     */
    public class PagerAdapterTrabajosExplotacion extends FragmentStatePagerAdapter {
        /**
         * Maps each position to its live fragment. Entries are added in instantiateItem and
         * removed in destroyItem, so the map holds only the pages the pager currently keeps,
         * normally the shown page and its neighbours.
         */
        private Map<Integer, Fragment> mPageFragments = new HashMap<Integer, Fragment>();

        public PagerAdapterTrabajosExplotacion(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            Bundle arguments;
            switch (position) {
                case 0:
                    fragment = new MetodoExplotacionFragment();
                    arguments = new Bundle();
                    arguments.putString("id_titulo", mIdTitulo);
                    arguments.putString("cod_titulo", mCodTitulo);
                    arguments.putLong("key_id_det_visita", mIdDetVisita);
                    arguments.putLong("id_acta", mIdActaVisita);
                    arguments.putInt("tipo_trabajo", mTipoTrabajo);
                    arguments.putString("codEtapaTitulo", mCodEtapaTitulo);
                    arguments.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    arguments.putBoolean("actaClosed", mActaClosed);
                    fragment.setArguments(arguments);
                    return fragment;
                case 1:
                    fragment = new ProduccionFragment();
                    arguments = new Bundle();
                    arguments.putString("id_titulo", mIdTitulo);
                    arguments.putString("cod_titulo", mCodTitulo);
                    arguments.putLong("key_id_det_visita", mIdDetVisita);
                    arguments.putLong("id_acta", mIdActaVisita);
                    arguments.putInt("tipo_trabajo", mTipoTrabajo);
                    arguments.putString("codEtapaTitulo", mCodEtapaTitulo);
                    arguments.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    arguments.putBoolean("actaClosed", mActaClosed);
                    fragment.setArguments(arguments);
                    return fragment;
                case 2:
                    fragment = new OperacionesUnitariasFragment();
                    arguments = new Bundle();
                    arguments.putString("id_titulo", mIdTitulo);
                    arguments.putString("cod_titulo", mCodTitulo);
                    arguments.putLong("key_id_det_visita", mIdDetVisita);
                    arguments.putLong("id_acta", mIdActaVisita);
                    arguments.putInt("tipo_trabajo", mTipoTrabajo);
                    arguments.putString("codEtapaTitulo", mCodEtapaTitulo);
                    arguments.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    arguments.putBoolean("actaClosed", mActaClosed);
                    fragment.setArguments(arguments);
                    return fragment;
                case 3:
                    fragment = new BeneficioMineralFragment();
                    arguments = new Bundle();
                    arguments.putString("id_titulo", mIdTitulo);
                    arguments.putString("cod_titulo", mCodTitulo);
                    arguments.putLong("key_id_det_visita", mIdDetVisita);
                    arguments.putLong("id_acta", mIdActaVisita);
                    arguments.putInt("tipo_trabajo", mTipoTrabajo);
                    arguments.putString("codEtapaTitulo", mCodEtapaTitulo);
                    arguments.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    arguments.putBoolean("actaClosed", mActaClosed);
                    fragment.setArguments(arguments);
                    return fragment;
                case 4:
                    fragment = new InstalacionesFragment();
                    arguments = new Bundle();
                    arguments.putString("id_titulo", mIdTitulo);
                    arguments.putString("cod_titulo", mCodTitulo);
                    arguments.putLong("key_id_det_visita", mIdDetVisita);
                    arguments.putLong("id_acta", mIdActaVisita);
                    arguments.putInt("tipo_trabajo", mTipoTrabajo);
                    arguments.putString("codEtapaTitulo", mCodEtapaTitulo);
                    arguments.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    arguments.putBoolean("actaClosed", mActaClosed);
                    fragment.setArguments(arguments);
                    return fragment;
                case 5:
                    fragment = new MaquinariaEquipoFragment();
                    arguments = new Bundle();
                    arguments.putString("id_titulo", mIdTitulo);
                    arguments.putString("cod_titulo", mCodTitulo);
                    arguments.putLong("key_id_det_visita", mIdDetVisita);
                    arguments.putLong("id_acta", mIdActaVisita);
                    arguments.putInt("tipo_trabajo", mTipoTrabajo);
                    arguments.putString("codEtapaTitulo", mCodEtapaTitulo);
                    arguments.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    arguments.putBoolean("actaClosed", mActaClosed);
                    fragment.setArguments(arguments);
                    return fragment;
                case 6:
                    fragment = new BotaderoFragment();
                    arguments = new Bundle();
                    arguments.putString("id_titulo", mIdTitulo);
                    arguments.putString("cod_titulo", mCodTitulo);
                    arguments.putLong("key_id_det_visita", mIdDetVisita);
                    arguments.putLong("id_acta", mIdActaVisita);
                    arguments.putInt("tipo_trabajo", mTipoTrabajo);
                    arguments.putString("codEtapaTitulo", mCodEtapaTitulo);
                    arguments.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    arguments.putBoolean("actaClosed", mActaClosed);
                    fragment.setArguments(arguments);
                    return fragment;
                case 7:
                    fragment = new EjecPlanMineroFragment();
                    arguments = new Bundle();
                    arguments.putString("id_titulo", mIdTitulo);
                    arguments.putString("cod_titulo", mCodTitulo);
                    arguments.putLong("key_id_det_visita", mIdDetVisita);
                    arguments.putLong("id_acta", mIdActaVisita);
                    arguments.putInt("tipo_trabajo", mTipoTrabajo);
                    arguments.putString("codEtapaTitulo", mCodEtapaTitulo);
                    arguments.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    arguments.putBoolean("actaClosed", mActaClosed);
                    fragment.setArguments(arguments);
                    return fragment;
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Numbering starts at 1. For example, position 0 shows "1. " followed by the first
            // title string.
            return (position + 1) + ". " + getString(TITLE_PAGES[position]);
        }

        @Override
        public int getCount() {
            return TITLE_PAGES.length;
        }

        // Keeps track of the fragment instantiated for each page
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base class may return a fragment restored from saved state without calling
            // getItem. Recording the fragment here covers both new and restored pages.
            Object pageObject = super.instantiateItem(container, position);
            if (pageObject instanceof Fragment) {
                mPageFragments.put(position, (Fragment) pageObject);
            }
            return pageObject;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removed before the base call, so getFragment returns null for a destroyed page.
            mPageFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        /**
         * Returns null for any position that is not currently instantiated. Both callers in this
         * class check for null before using the result.
         */
        public Fragment getFragment(int position) {
            return mPageFragments.get(position);
        }
    }
}

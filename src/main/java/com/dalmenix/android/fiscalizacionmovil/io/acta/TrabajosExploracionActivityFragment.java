/*
 * Hosts a three-page tabbed form for one inspection record. It takes its identifiers from fragment
 * arguments or from the host activity's intent, and forwards them as arguments to each page
 * fragment. The inner adapter builds the pages and remembers each instantiated one by position,
 * which lets the page-change listener and saveData reach a page through the FormData interface.
 * Leaving a page whose form reports modified data asks for confirmation. The options menu, chosen
 * from user type and closed state, opens the findings or photo lists with the same identifiers, or
 * saves the current page.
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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalmenix.android.fiscalizacionmovil.ActivityDalmenix;
import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.VisitaActivityFragment;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentTrabajosExploracionBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.hallazgos.ListHallazgosActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.photogallery.ListPhotosActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexploracion.EvalModGeologicoFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexploracion.ExploSubsueloFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabexploracion.ExploSuperficieFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragment de Trabajos de Exploración
 */
public class TrabajosExploracionActivityFragment extends Fragment {

    /** The {@link ViewPager} that will host the section contents. */
    ViewPager pager;

    // Titulos para las pestañas que contendran el formulario
    private static final int[] TITLE_PAGES = {
           R. string.title_exploracion_geologica_superficie ,
           R. string.title_exploracion_geologica_subsuelo ,
           R. string.title_eval_mod_geologico,
    };

    /**
     * Identifiers read in onCreateView and copied into each page's arguments and into the intents
     * started from the menu. A missing string argument or extra replaces these initial values with
     * null.
     */
    long mIdDetVisita = 0;
    String mIdTitulo = "";
    String mCodTitulo = "";
    long mIdActaVisita = 0;
    /**
     * Only the intent branch of onCreateView assigns these three fields, so when arguments are
     * supplied they keep their initial values.
     */
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";
    private boolean mActaClosed;

    /**
     * Always read from the activity intent, whichever source supplied the identifiers;
     * onCreateOptionsMenu compares it with "1" to pick a menu.
     */
    private String mTipoUsuarioActual ;

    private FragmentTrabajosExploracionBinding binding;
    public TrabajosExploracionActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;

        // Inflate the layout through view binding
        binding = FragmentTrabajosExploracionBinding.inflate(getLayoutInflater());

        rootView= binding.getRoot();

        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected would not be
        // called.
        setHasOptionsMenu(true);

        pager = binding.pager;

        // A non-empty arguments bundle takes precedence over the activity intent; an empty bundle
        // is treated the same as none.
        if (getArguments() != null && getArguments().size()>0) {
            Bundle bundle = getArguments();
            mIdTitulo = bundle.getString("id_titulo");
            mCodTitulo = bundle.getString("cod_titulo");
            mIdDetVisita = bundle.getLong("key_id_det_visita",0);
            mIdActaVisita = bundle.getLong("id_acta",0);
        } else {
            // Obtener los parametros x el intent
            Intent intent = getActivity().getIntent();
            mIdTitulo = intent.getStringExtra("id_titulo");
            mCodTitulo = intent.getStringExtra("cod_titulo");
            mIdDetVisita = intent.getLongExtra("key_id_det_visita",0);
            mIdActaVisita = intent.getLongExtra("id_acta",0);
            mCodEtapaTitulo = intent.getStringExtra("codEtapaTitulo");
            mCodTipoExplotacionTitulo = intent.getStringExtra("codTipoExplotacionTitulo");
            mActaClosed = intent.getBooleanExtra("actaClosed", false);
        }

        // The user type comes from the activity intent even when arguments supplied the other
        // values.
        if (getActivity() != null)
            // Tipo usuario a la sesion
            mTipoUsuarioActual = getActivity().getIntent().getStringExtra("tipoUsuario");

        // Create an adapter that knows which fragment should be shown on each page
        PagerAdapterTrabajosExploracion pagerAdapter = new PagerAdapterTrabajosExploracion(getFragmentManager());

        // Set up the ViewPager and attach the adapter.
        pager.setAdapter(pagerAdapter);

        // Intercepts page switches so edits on the page being left are not silently abandoned.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Last page the user was allowed to stay on; it starts at 0 to match the pager's
            // initial item.
            int currentPosition = 0;

            @Override
            public void onPageSelected(final int newPosition) {

                // Reverting via setCurrentItem fires onPageSelected again with newPosition equal
                // to currentPosition, and this check turns that call into a no-op. Example: on
                // page 0 with edits, a swipe to 1 shows the dialog; "continue editing" sets item
                // 0, the callback receives 0 == 0 and does nothing.
                if (currentPosition != newPosition) {
                    // Looks up the page being left, not the new one; the result is null for a
                    // position the adapter has not instantiated.
                    Fragment fragment = ((PagerAdapterTrabajosExploracion) pager.getAdapter()).getFragment(currentPosition);

                    if ( fragment  != null) {

                        // Each page fragment is cast to FormData, so a page not implementing it
                        // would throw ClassCastException here.
                        Object screenData = ((FormData) fragment).screenDataToObject();

                        // Null screen data is treated as unmodified and the switch is accepted
                        // without asking.
                        if ( screenData != null && ((FormData) fragment).isDataModified(screenData) ) {
                            // The pager has already moved to newPosition while this dialog shows.
                            // Because setCancelable(false) is set, the user must pick one of the
                            // two buttons.
                            new AlertDialog.Builder(getContext())
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .setTitle(R.string.confirm_close_form_title)
                                    .setMessage(R.string.confirm_close_form)
                                    .setPositiveButton(R.string.discard, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            ((FormData) fragment ).loadPrincipalData();
                                            // Discarding calls loadPrincipalData on the page that
                                            // was left, then accepts the new position.
                                            currentPosition = newPosition;
                                        }

                                    })
                                    .setNegativeButton(R.string.continue_editing, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Moves the pager back to the edited page, which
                                            // re-enters onPageSelected with an equal position.
                                            pager.setCurrentItem(currentPosition);
                                        }
                                    })
                                    .setCancelable(false)
                                    .show();

                        } else {
                            // Nothing modified on the old page, so the new position is accepted
                            // directly.
                            currentPosition = newPosition;
                        }
                    }
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        return rootView;
    }

    /**
     * The host activity must implement ActivityDalmenix. The title uses mCodTitulo, which
     * onCreateView has already set.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ActivityDalmenix) getActivity()).setTextToolbar(getString(R.string.title_activity_trabajos_exploracion, mCodTitulo));
    }


    /**
     * User type "1" gets the menu_form_acta menus and any other type gets the titular menus.
     * Within each group, mActaClosed selects the closed variant.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // The action bar will display buttons
        if (mTipoUsuarioActual.equals("1")) {
            if (mActaClosed)
                inflater.inflate(R.menu.menu_form_acta_closed, menu);
            else
                inflater.inflate(R.menu.menu_form_acta, menu);
        } else {
            if (mActaClosed)
                inflater.inflate(R.menu.menu_form_acta_titular_closed, menu);
            else
                inflater.inflate(R.menu.menu_form_acta_titular, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;

        // Findings and photo gallery receive the same identifier extras plus option_acta naming
        // this section. Save delegates to the current page, and any other id falls through to the
        // superclass.
        switch (item.getItemId()) {
            case R.id.action_findings:
                intent = new Intent(getContext(), ListHallazgosActivity.class);
                intent.putExtra("id_titulo",mIdTitulo);
                intent.putExtra("cod_titulo",mCodTitulo);
                intent.putExtra("key_id_det_visita",mIdDetVisita);
                intent.putExtra("id_acta",mIdActaVisita);
                intent.putExtra("option_acta", VisitaActivityFragment.ID_OPTION_TRABAJOS_EXPLORACION);
                intent.putExtra("actaClosed", mActaClosed);
                startActivity(intent);
                return true;
            case R.id.action_photo_gallery:
                intent = new Intent(getContext(), ListPhotosActivity.class);
                intent.putExtra("id_titulo", mIdTitulo);
                intent.putExtra("cod_titulo",mCodTitulo);
                intent.putExtra("key_id_det_visita", mIdDetVisita);
                intent.putExtra("id_acta",mIdActaVisita);
                intent.putExtra("option_acta", VisitaActivityFragment.ID_OPTION_TRABAJOS_EXPLORACION);
                intent.putExtra("actaClosed", mActaClosed);
                startActivity(intent);
                return true;
            case R.id.action_save:
                saveData();
                return true;
            default:
                break;

        }

        return super.onOptionsItemSelected(item);
    }



    /**
     * Saves only the page currently shown; other pages are not saved by this call. Nothing happens
     * if the adapter has not recorded a fragment for that position.
     */
    private void saveData() {

        Fragment fragment = ((PagerAdapterTrabajosExploracion) pager.getAdapter()).getFragment(pager.getCurrentItem());

        if ( fragment != null)
            ((FormData) fragment ).saveData();

    }

    /**
     * Supplies the three form pages and keeps a position-to-fragment map so the outer fragment can
     * reach live page instances.
     */
    public class PagerAdapterTrabajosExploracion extends FragmentStatePagerAdapter {

        /**
         * Filled by instantiateItem and read by getFragment. An entry is overwritten when a
         * position is instantiated again.
         */
        private Map<Integer, Fragment> mPageFragments;

        public PagerAdapterTrabajosExploracion(FragmentManager fragmentManager) {
            super(fragmentManager);
            mPageFragments = new HashMap<Integer, Fragment>();
        }

        /**
         * Each page receives an identical argument bundle; only the fragment class differs by
         * position.
         */
        @Override
        public Fragment getItem(int pos) {

            switch (pos) {

                case 0: {
                    // Modulo de Exploracion Geologica en Superficie
                    Fragment fragmentTrabExploracion = new ExploSuperficieFragment();
                    Bundle args = new Bundle();
                    args.putString("id_titulo", mIdTitulo);
                    args.putString("cod_titulo", mCodTitulo);
                    args.putLong("key_id_det_visita",mIdDetVisita);
                    args.putLong("id_acta",mIdActaVisita);
                    args.putString("codEtapaTitulo",mCodEtapaTitulo);
                    args.putString("codTipoExplotacionTitulo",mCodTipoExplotacionTitulo);
                    fragmentTrabExploracion.setArguments(args);
                    return fragmentTrabExploracion;
                }
                case 1: {
                    // Modulo de Exploracion Geologica en Subsuelo
                    Fragment fragmentTrabExploracion = new ExploSubsueloFragment();
                    Bundle args = new Bundle();
                    args.putString("id_titulo", mIdTitulo);
                    args.putString("cod_titulo", mCodTitulo);
                    args.putLong("key_id_det_visita",mIdDetVisita);
                    args.putLong("id_acta",mIdActaVisita);
                    args.putString("codEtapaTitulo",mCodEtapaTitulo);
                    args.putString("codTipoExplotacionTitulo",mCodTipoExplotacionTitulo);
                    fragmentTrabExploracion.setArguments(args);
                    return fragmentTrabExploracion;
                }
                case 2: {
                    // Modulo de Evaluacion del Modelo Geologico
                    Fragment fragmentTrabExploracion = new EvalModGeologicoFragment();
                    Bundle args = new Bundle();
                    args.putString("id_titulo", mIdTitulo);
                    args.putString("cod_titulo", mCodTitulo);
                    args.putLong("key_id_det_visita",mIdDetVisita);
                    args.putLong("id_acta",mIdActaVisita);
                    args.putString("codEtapaTitulo",mCodEtapaTitulo);
                    args.putString("codTipoExplotacionTitulo",mCodTipoExplotacionTitulo);
                    fragmentTrabExploracion.setArguments(args);
                    return fragmentTrabExploracion;
                }
                // Positions outside 0–2 return null; getCount keeps the pager within that range.
                default:
                    break;
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int pos) {
            // Numbers titles from 1; for example, pos 1 yields "2. " followed by the subsurface
            // exploration title.
            return (pos+1) +". " + getString(TITLE_PAGES[pos]) ;
        }

        @Override
        public int getCount() {
            // The page count is tied to TITLE_PAGES, so adding a page needs both a title entry and
            // a getItem case.
            return TITLE_PAGES.length;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass returns either a newly created fragment or one restored from saved
            // state. Recording the result here captures restored pages too, which getItem alone
            // would never see.
            Object ret = super.instantiateItem(container, position);
            if (ret instanceof Fragment) {
                mPageFragments.put(position, (Fragment) ret);
            }
            return ret;
        }

        /**
         * Returns null for a position that has not been instantiated yet.
         */
        public Fragment getFragment(int position) {
            return mPageFragments.get(position);
        }

   }

}

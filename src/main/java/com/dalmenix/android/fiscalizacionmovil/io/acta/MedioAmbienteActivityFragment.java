/*
 * Hosts a five-page ViewPager of environmental form pages for one visit record and asks before
 * leaving a page whose edits are unsaved. onCreateView reads the record identifiers from the
 * fragment arguments or, if there are none, from the host activity's intent. The inner adapter
 * then copies those identifiers into each page's arguments as it builds the page. The adapter
 * keeps each page it instantiates by position, so the page-change listener and saveData can reach
 * the live page as a FormData. The menu depends on the user type and on whether the record is
 * closed, and two of its items open other activities with the same identifiers.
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
import com.dalmenix.android.fiscalizacionmovil.VisitaActivityFragment;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentMedioAmbienteBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.hallazgos.ListHallazgosActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medioambiente.ComponenteAbioticoFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medioambiente.ComponenteBioticoFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medioambiente.ContingenciaAmbientalFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medioambiente.MedioAmbienteFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medioambiente.PlanCierreAmbientalFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.photogallery.ListPhotosActivity;

import java.util.HashMap;
import java.util.Map;

public class MedioAmbienteActivityFragment extends Fragment {

    /**
     * Page titles in pager order; getCount uses this length, so index i must match case i in
     * getItem, and adding a title needs a matching case there.
     */
    private final static int[] TITLE_PAGES = {
        R.string.title_medio_ambiente,
        R.string.title_componente_abiotico,
        R.string.title_componente_biotico,
        R.string.title_contingencia_ambiental,
        R.string.title_plan_cierre_ambiental
    };

    private FragmentMedioAmbienteBinding binding;

    /**
     * Identifiers of the current record, set in onCreateView and passed unchanged to every page
     * and to the photo and findings activities.
     */
    long mIdDetVisita = 0;
    String mIdTitulo = "";
    String mCodTitulo = "";
    long mIdActaVisita = 0;

    ViewPager pager;

    /**
     * These three keep their defaults ("" and false) when the fragment was given arguments,
     * because only the intent branch of onCreateView reads them.
     */
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";
    /**
     * Read from the host activity's intent in both branches, then compared with "1" in
     * onCreateOptionsMenu to choose the menu family.
     */
    private String mTipoUsuarioActual;
    private boolean mActaClosed;

    public MedioAmbienteActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMedioAmbienteBinding.inflate(getLayoutInflater());
        LinearLayout root = binding.getRoot();

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        pager = binding.pager;

        // Arguments win over the intent, so the fragment can be embedded with explicit values; an
        // absent or empty bundle falls back to the activity's extras.
        if (getArguments() != null && getArguments().size() > 0) {
            Bundle arguments = getArguments();
            mIdTitulo = arguments.getString("id_titulo");
            mCodTitulo = arguments.getString("cod_titulo");
            mIdDetVisita = arguments.getLong("key_id_det_visita", 0);
            mIdActaVisita = arguments.getLong("id_acta", 0);
        } else {
            Intent intent = this.getActivity().getIntent();
            mIdTitulo = intent.getStringExtra("id_titulo");
            mCodTitulo = intent.getStringExtra("cod_titulo");
            mIdDetVisita = intent.getLongExtra("key_id_det_visita", 0);
            mIdActaVisita = intent.getLongExtra("id_acta", 0);
            mCodEtapaTitulo = intent.getStringExtra("codEtapaTitulo");
            mCodTipoExplotacionTitulo = intent.getStringExtra("codTipoExplotacionTitulo");
            mActaClosed = intent.getBooleanExtra("actaClosed", false);
        }

        if (getActivity() != null)
            mTipoUsuarioActual = getActivity().getIntent().getStringExtra("tipoUsuario");

        // The child fragment manager makes the pages children of this fragment rather than of the
        // activity.
        FragmentStatePagerAdapter adapterViewPager = new PagerAdapterMedioAmbiente(getChildFragmentManager());
        pager.setAdapter(adapterViewPager);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Index of the last page the user was allowed to leave; it lags behind the pager until
            // the page's edits are discarded or found unchanged.
            int currentPosition = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int newPosition) {
                // Guards against the re-entry caused by setCurrentItem in the "continue editing"
                // handler. That call selects currentPosition again, and because it already equals
                // newPosition, no second dialog appears.
                if (currentPosition != newPosition) {
                    @SuppressWarnings("unchecked")
                    final FormData fragment = (FormData) ((PagerAdapterMedioAmbiente) pager.getAdapter()).getFragment(currentPosition);
                    if (fragment != null) {
                        Object dataToSave = fragment.screenDataToObject();
                        // A null result from screenDataToObject counts as nothing to save, so the
                        // move is accepted as if unchanged.
                        if (dataToSave != null && fragment.isDataModified(dataToSave)) {
                            // Not cancelable, so the user must pick one of the two buttons and
                            // currentPosition is always settled one way or the other.
                            new AlertDialog.Builder(getContext())
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .setTitle(R.string.confirm_close_form_title)
                                    .setMessage(R.string.confirm_close_form)
                                    .setPositiveButton(R.string.discard,
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Discard the changes by reloading the original data
                                                    fragment.loadPrincipalData();
                                                    // Accepts the move only after the old page has
                                                    // reloaded its stored data.
                                                    currentPosition = newPosition;
                                                }
                                            })
                                    .setNegativeButton(R.string.continue_editing,
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // Sends the pager back to the page with unsaved
                                                    // edits, so for example moving from page 1 to 3 with
                                                    // edits returns to 1.
                                                    pager.setCurrentItem(currentPosition);
                                                }
                                            })
                                    .setCancelable(false)
                                    .show();
                        } else
                            currentPosition = newPosition;
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The host activity must implement ActivityDalmenix, or this cast throws. The title
        // is formatted with mCodTitulo.
        super.onActivityCreated(savedInstanceState);
        ((ActivityDalmenix) getActivity()).setTextToolbar(getString(R.string.title_activity_medio_ambiente, mCodTitulo));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // User type "1" gets the acta menus, any other value gets the titular menus; each family
        // has an open and a closed variant, giving four menus.
        if (mTipoUsuarioActual.equals("1")){
            if (mActaClosed)
                inflater.inflate(R.menu.menu_form_acta_closed, menu);
            else
                inflater.inflate(R.menu.menu_form_acta, menu);
        }
        else{
            if (mActaClosed)
                inflater.inflate(R.menu.menu_form_acta_titular_closed, menu);
            else
                inflater.inflate(R.menu.menu_form_acta_titular, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Saves only the page currently shown.
            case R.id.action_save:
                saveData();
                return true;
            case R.id.action_photo_gallery:
                // Photo and findings screens get the same record identifiers, the closed flag and
                // the environmental-component option constant.
                Intent intent = new Intent(getContext(), ListPhotosActivity.class);
                intent.putExtra("id_titulo", mIdTitulo);
                intent.putExtra("cod_titulo", mCodTitulo);
                intent.putExtra("key_id_det_visita", mIdDetVisita);
                intent.putExtra("id_acta", mIdActaVisita);
                intent.putExtra("option_acta", VisitaActivityFragment.ID_OPTION_COMPONENTE_AMBIENTAL);
                intent.putExtra("actaClosed", mActaClosed);
                startActivity(intent);
                return true;
            case R.id.action_findings:
                Intent intent2 = new Intent(getContext(), ListHallazgosActivity.class);
                intent2.putExtra("id_titulo", mIdTitulo);
                intent2.putExtra("cod_titulo", mCodTitulo);
                intent2.putExtra("key_id_det_visita", mIdDetVisita);
                intent2.putExtra("id_acta", mIdActaVisita);
                intent2.putExtra("option_acta", VisitaActivityFragment.ID_OPTION_COMPONENTE_AMBIENTAL);
                intent2.putExtra("actaClosed", mActaClosed);
                startActivity(intent2);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds each page with the shared identifiers and records every instantiated page by position
     * so other code can reach it.
     */
    public class PagerAdapterMedioAmbiente extends FragmentStatePagerAdapter {

        /**
         * Filled by instantiateItem; an entry for a position is overwritten when that position is
         * instantiated again.
         */
        private Map<Integer, Fragment> mPageFragments = new HashMap<>();

        public PagerAdapterMedioAmbiente(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are numbered from 1, so position 2 gives "3. " followed by the text of
            // title_componente_biotico.
            return position + 1 + ". " + getString(TITLE_PAGES[position]);
        }

        @Override
        public int getCount() {
            return TITLE_PAGES.length;
        }

        @Override
        public Fragment getItem(int position) {
            // All five cases build the same argument bundle; only the fragment class differs. The
            // default branch cannot be reached because getCount limits positions to 0 through 4.
            switch (position) {
                case 0:
                    MedioAmbienteFragment medioAmbientePageFragment = new MedioAmbienteFragment();
                    Bundle bundleMedioAmbientePageFragment = new Bundle();
                    bundleMedioAmbientePageFragment.putString("id_titulo", mIdTitulo);
                    bundleMedioAmbientePageFragment.putString("cod_titulo", mCodTitulo);
                    bundleMedioAmbientePageFragment.putLong("key_id_det_visita", mIdDetVisita);
                    bundleMedioAmbientePageFragment.putLong("id_acta", mIdActaVisita);
                    bundleMedioAmbientePageFragment.putString("codEtapaTitulo", mCodEtapaTitulo);
                    bundleMedioAmbientePageFragment.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    medioAmbientePageFragment.setArguments(bundleMedioAmbientePageFragment);
                    return medioAmbientePageFragment;
                case 1:
                    ComponenteAbioticoFragment componenteAbioticoFragment = new ComponenteAbioticoFragment();
                    Bundle bundleComponenteAbioticoFragment = new Bundle();
                    bundleComponenteAbioticoFragment.putString("id_titulo", mIdTitulo);
                    bundleComponenteAbioticoFragment.putString("cod_titulo", mCodTitulo);
                    bundleComponenteAbioticoFragment.putLong("key_id_det_visita", mIdDetVisita);
                    bundleComponenteAbioticoFragment.putLong("id_acta", mIdActaVisita);
                    bundleComponenteAbioticoFragment.putString("codEtapaTitulo", mCodEtapaTitulo);
                    bundleComponenteAbioticoFragment.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    componenteAbioticoFragment.setArguments(bundleComponenteAbioticoFragment);
                    return componenteAbioticoFragment;
                case 2:
                    ComponenteBioticoFragment componenteBioticoFragment = new ComponenteBioticoFragment();
                    Bundle bundleComponenteBioticoFragment = new Bundle();
                    bundleComponenteBioticoFragment.putString("id_titulo", mIdTitulo);
                    bundleComponenteBioticoFragment.putString("cod_titulo", mCodTitulo);
                    bundleComponenteBioticoFragment.putLong("key_id_det_visita", mIdDetVisita);
                    bundleComponenteBioticoFragment.putLong("id_acta", mIdActaVisita);
                    bundleComponenteBioticoFragment.putString("codEtapaTitulo", mCodEtapaTitulo);
                    bundleComponenteBioticoFragment.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    componenteBioticoFragment.setArguments(bundleComponenteBioticoFragment);
                    return componenteBioticoFragment;
                case 3:
                    ContingenciaAmbientalFragment contingenciaAmbientalFragment = new ContingenciaAmbientalFragment();
                    Bundle bundleContingenciaAmbientalFragment = new Bundle();
                    bundleContingenciaAmbientalFragment.putString("id_titulo", mIdTitulo);
                    bundleContingenciaAmbientalFragment.putString("cod_titulo", mCodTitulo);
                    bundleContingenciaAmbientalFragment.putLong("key_id_det_visita", mIdDetVisita);
                    bundleContingenciaAmbientalFragment.putLong("id_acta", mIdActaVisita);
                    bundleContingenciaAmbientalFragment.putString("codEtapaTitulo", mCodEtapaTitulo);
                    bundleContingenciaAmbientalFragment.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    contingenciaAmbientalFragment.setArguments(bundleContingenciaAmbientalFragment);
                    return contingenciaAmbientalFragment;
                case 4:
                    PlanCierreAmbientalFragment planCierreAmbientalFragment = new PlanCierreAmbientalFragment();
                    Bundle bundlePlanCierreAmbientalFragment = new Bundle();
                    bundlePlanCierreAmbientalFragment.putString("id_titulo", mIdTitulo);
                    bundlePlanCierreAmbientalFragment.putString("cod_titulo", mCodTitulo);
                    bundlePlanCierreAmbientalFragment.putLong("key_id_det_visita", mIdDetVisita);
                    bundlePlanCierreAmbientalFragment.putLong("id_acta", mIdActaVisita);
                    bundlePlanCierreAmbientalFragment.putString("codEtapaTitulo", mCodEtapaTitulo);
                    bundlePlanCierreAmbientalFragment.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    planCierreAmbientalFragment.setArguments(bundlePlanCierreAmbientalFragment);
                    return planCierreAmbientalFragment;
                default:
                    return null;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass call either returns an existing fragment for this position or creates
            // one through getItem; recording it here makes getFragment return the live instance.
            Object obj = super.instantiateItem(container, position);
            if (obj instanceof Fragment) {
                Fragment f = (Fragment) obj;
                mPageFragments.put(position, f);
            }
            return obj;
        }

        /**
         * Get the fragment instantiated at the given position
         *
         * @param position of fragment
         * @return the fragment at that position, or null if it has not been instantiated
         */
        public Fragment getFragment(int position) {
            return mPageFragments.get(position);
        }
    }

    /**
     * Looks up the visible page through the adapter's map; if that page has not been instantiated
     * yet, nothing is saved.
     */
    private void saveData() {
        @SuppressWarnings("unchecked")
        FormData fragment = (FormData) ((PagerAdapterMedioAmbiente) pager.getAdapter()).getFragment(pager.getCurrentItem());
        if (fragment != null)
            fragment.saveData();
    }

}

/*
 * Reads visit and acta identifiers from the fragment arguments, or failing those from the host
 * activity's intent, and passes them to one MedidasFragment page and to the findings and
 * photo-gallery activities launched from the options menu. The pager adapter records each
 * instantiated page by position, so the page-change listener, the save action and callers holding
 * the pager can reach the current page as FormData. When the user moves off a page whose screen
 * data differs from what it reports as loaded, a dialog offers to discard or keep editing.
 * onCreateView must fill the fields before onActivityCreated reads mCodTitulo and before
 * onCreateOptionsMenu reads mTipoUsuarioActual.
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
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentMedidas2Binding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.hallazgos.ListHallazgosActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.medidas.MedidasFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.photogallery.ListPhotosActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Hosts a single-page ViewPager of measure forms and keeps users from leaving a page with unsaved
 * edits. The host activity must implement ActivityDalmenix.
 */
public class MedidasActivityFragment extends Fragment {

    FragmentMedidas2Binding binding;

    ViewPager pager;

    /**
     * Its length is the adapter's page count and each entry titles a page, so a new page needs
     * both an entry here and a matching case in getItem.
     */
    private static final int[] TITLE_PAGES = {
            R.string.title_medidas
    };

    long mIdDetVisita = 0;
    String mIdTitulo = "";
    String mCodTitulo = "";
    long mIdActaVisita = 0;
    /**
     * These four are set only in the intent branch of onCreateView; when arguments are used they
     * keep "" and false.
     */
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";
    private String mTipoUsuarioActual;
    private boolean mActaClosed;

    public MedidasActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the fragment's own inflater and ignores the container parameter, so the
        // view is not attached here and is returned to the framework.
        binding = FragmentMedidas2Binding.inflate(getLayoutInflater());
        LinearLayout rootView =  binding.getRoot();
        setHasOptionsMenu(true);
        pager = binding.pager;

        // Non-empty arguments win over the intent; an empty bundle is treated like no arguments at
        // all.
        if (getArguments() != null && getArguments().size() > 0) {
            Bundle bundle = getArguments();
            mIdTitulo = bundle.getString("id_titulo");
            mCodTitulo = bundle.getString("cod_titulo");
            mIdDetVisita = bundle.getLong("key_id_det_visita", 0);
            mIdActaVisita = bundle.getLong("id_acta", 0);
        } else {
            Intent intent = getActivity().getIntent();
            mIdTitulo = intent.getStringExtra("id_titulo");
            mCodTitulo = intent.getStringExtra("cod_titulo");
            mIdDetVisita = intent.getLongExtra("key_id_det_visita", 0);
            mIdActaVisita = intent.getLongExtra("id_acta", 0);
            mCodEtapaTitulo = intent.getStringExtra("codEtapaTitulo");
            mCodTipoExplotacionTitulo = intent.getStringExtra("codTipoExplotacionTitulo");
            mActaClosed =  intent.getBooleanExtra("actaClosed", false);
        }

        if(getActivity() != null){
            // The user type always comes from the activity intent, whichever branch supplied the
            // other fields.
            mTipoUsuarioActual = getActivity().getIntent().getStringExtra("tipoUsuario");
        }

        PagerAdapterMedidas adapter = new PagerAdapterMedidas(getChildFragmentManager());
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Last page the user was allowed to stay on; 0 matches the pager's initial item.
            int currentPosition=0;

            @Override
            public void onPageScrolled(int i, float v, int i1) {}

            @Override
            public void onPageSelected(final int newPosition) {
                if(currentPosition!=newPosition){

                    //Validate Data Modified
                    final FormData fragment = (FormData) ((PagerAdapterMedidas) pager.getAdapter()).getFragment(currentPosition);
                    // With no fragment found, currentPosition is not advanced.
                    if(fragment != null){
                        Object object = fragment.screenDataToObject();
                        if(object != null){
                            boolean changed = fragment.isDataModified(object);
                            if(changed){
                                new AlertDialog.Builder(getContext())
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .setTitle(R.string.confirm_close_form_title)
                                        .setMessage(R.string.confirm_close_form)
                                        .setPositiveButton(R.string.discard, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Discarding calls loadPrincipalData on the page
                                                // being left and only then accepts the new position.
                                                fragment.loadPrincipalData();
                                                currentPosition = newPosition;
                                            }
                                        })
                                        .setNegativeButton(R.string.continue_editing, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Example: leaving page 0 for 1 with edits and
                                                // choosing to continue calls setCurrentItem(0); that
                                                // fires onPageSelected(0), which equals
                                                // currentPosition, so nothing runs again and no
                                                // second dialog appears.
                                                pager.setCurrentItem(currentPosition);
                                            }
                                        })
                                        .setCancelable(false)
                                        .show();
                                // currentPosition stays on the old page until the non-cancelable
                                // dialog is answered.
                                return;
                            }
                        }

                        // deslizando
                        currentPosition = newPosition;
                    }
                }
            }


            @Override
            public void onPageScrollStateChanged(int i) {}
        });
        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The cast needs the host to implement ActivityDalmenix. mCodTitulo was already set
        // in onCreateView.
        super.onActivityCreated(savedInstanceState);
        ((ActivityDalmenix) getActivity()).setTextToolbar(getString(R.string.title_activity_medidas, mCodTitulo));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Only the exact value "1" selects the menu_form_acta pair; any other value selects the
        // titular menus, and in each pair mActaClosed picks the closed variant.
        if(mTipoUsuarioActual.equals("1")){
            if(mActaClosed){
                inflater.inflate(R.menu.menu_form_acta_closed, menu);
            } else {
                inflater.inflate(R.menu.menu_form_acta, menu);
            }
        } else {
            if(mActaClosed){
                inflater.inflate(R.menu.menu_form_acta_titular_closed, menu);
            } else {
                inflater.inflate(R.menu.menu_form_acta_titular, menu);
            }
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Findings and photo gallery receive the same identifiers plus ID_OPTION_MEDIDAS and
            // the closed flag, so both activities open in the context of this measures form.
            case R.id.action_findings:
                Intent listHallazgosActivity = new Intent(getContext(), ListHallazgosActivity.class);
                listHallazgosActivity.putExtra("id_titulo",mIdTitulo);
                listHallazgosActivity.putExtra("cod_titulo",mCodTitulo);
                listHallazgosActivity.putExtra("key_id_det_visita",mIdDetVisita);
                listHallazgosActivity.putExtra("id_acta", mIdActaVisita);
                listHallazgosActivity.putExtra("option_acta", VisitaActivityFragment.ID_OPTION_MEDIDAS); //option
                listHallazgosActivity.putExtra("actaClosed", mActaClosed);
                startActivity(listHallazgosActivity);
                return true;
            case R.id.action_photo_gallery:
                Intent listPhotosActivity = new Intent(getContext(), ListPhotosActivity.class);
                listPhotosActivity.putExtra("id_titulo",mIdTitulo);
                listPhotosActivity.putExtra("cod_titulo",mCodTitulo);
                listPhotosActivity.putExtra("key_id_det_visita",mIdDetVisita);
                listPhotosActivity.putExtra("id_acta", mIdActaVisita);
                listPhotosActivity.putExtra("option_acta", VisitaActivityFragment.ID_OPTION_MEDIDAS); //option
                listPhotosActivity.putExtra("actaClosed", mActaClosed);
                startActivity(listPhotosActivity);
                return true;
            case R.id.action_save:
                saveData();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Permite guardar los datos de la aplicación
     */
    private void saveData() {
        // Only the visible page is saved; if it has not been instantiated yet, the action does
        // nothing.
        FormData fragment = (FormData) ((PagerAdapterMedidas) pager.getAdapter()).getFragment(pager.getCurrentItem());
        if(fragment!=null){
            fragment.saveData();
        }
    }

    public class PagerAdapterMedidas extends FragmentStatePagerAdapter {

        /**
         * Filled only in instantiateItem and never cleared here, which lets getFragment return
         * pages restored by the state adapter as well as newly created ones.
         */
        private Map<Integer, Fragment> mPageFragments = new HashMap<Integer, Fragment>();

        public PagerAdapterMedidas(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    // The arguments repeat this fragment's fields under the same keys it read them
                    // from.
                    fragment = new MedidasFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("id_titulo", mIdTitulo);
                    bundle.putString("cod_titulo", mCodTitulo);
                    bundle.putLong("key_id_det_visita", mIdDetVisita);
                    bundle.putLong("id_acta", mIdActaVisita);
                    bundle.putString("codEtapaTitulo", mCodEtapaTitulo);
                    bundle.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    bundle.putBoolean("actaClosed", mActaClosed);
                    fragment.setArguments(bundle);
                    break;
                default:
                    break;
            }
            // Positions other than 0 yield null; getCount is 1, so the pager asks for position 0
            // only.
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Example: position 0 gives "1. " followed by the title_medidas string.
            return (position + 1) + ". " + getString(TITLE_PAGES[position]);
        }

        @Override
        public int getCount() {
            return TITLE_PAGES.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object ret;
            Fragment fragment;
            // The superclass returns either an existing or restored fragment or one newly built
            // through getItem, and both cases are recorded below.
            ret = super.instantiateItem(container, position);
            if (ret instanceof Fragment) {
                fragment = (Fragment) ret;
                mPageFragments.put(position, fragment);
            }
            return ret;
        }

        public Fragment getFragment(int position) {
            return mPageFragments.get(position);
        }

    }
}

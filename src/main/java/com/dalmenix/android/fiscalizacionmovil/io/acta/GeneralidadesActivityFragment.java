/*
 * Shows a paged form and checks for edits the user may lose when moving between its pages.
 * onCreateView takes the ids from the fragment arguments or, when there are none, from the host
 * activity's intent. onActivityCreated then gets the view model, whose user-type stream calls
 * configurePager, which picks an adapter by stage code and installs it on the pager. Both adapters
 * record the fragment instantiated at each position, so the page-change listener, saveData and
 * getCurrentFragment can reach a page as FormData. The options menu, chosen by user type and
 * closed flag, saves the current page or opens the findings and photo lists with the same ids.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dalmenix.android.fiscalizacionmovil.ActivityDalmenix;
import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.VisitaActivityFragment;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentGeneralidadesActaBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.generalidades.DescGeneralFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.generalidades.IdentificacionFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.generalidades.PlanMineroFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.hallazgos.ListHallazgosActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.photogallery.ListPhotosActivity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GeneralidadesActivityFragment extends Fragment {

    FragmentGeneralidadesActaBinding binding;
    private GeneralidadesViewModel mViewModel;

    /**
     * Public; null before onCreateView runs, and without an adapter until configurePager runs.
     */
    public ViewPager pager;
    /**
     * User type from the view model stream. When it equals "1", PagerAdapterGeneralidades adds the
     * title_plan_minero page. Its constructor reads this once, so the value must be set before
     * that adapter is built.
     */
    private String mTipoUsuario = "";
    long mIdDetVisita = 0;
    String mIdTitulo = "";
    String mCodTitulo = "";
    long mIdActaVisita = 0;
    /**
     * Read only on the intent path. When arguments are given it stays empty, and configurePager
     * falls through to the default adapter.
     */
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";

    /**
     * Read only on the intent path. It stays false when arguments are given, which selects the
     * menus without the closed variant.
     */
    private boolean mActaClosed;
    /**
     * User type from the host intent, used only to pick the menu. It is separate from
     * mTipoUsuario, which comes from the view model and shapes the pages.
     */
    private String mTipoUsuarioActual;

    public GeneralidadesActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentGeneralidadesActaBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        setHasOptionsMenu(true);
        pager = binding.pager;

        // Non-empty arguments take priority. Only the intent path also reads codEtapaTitulo,
        // codTipoExplotacionTitulo and actaClosed, so on the arguments path those keep their field
        // defaults.
        if (getArguments() != null && getArguments().size() > 0){
            Bundle extras = getArguments();
            mIdTitulo = extras.getString("id_titulo");
            mCodTitulo = extras.getString("cod_titulo");
            // Absent long keys read as 0. Absent string keys read as null and replace the
            // empty-string defaults.
            mIdDetVisita = extras.getLong("key_id_det_visita",0);
            mIdActaVisita = extras.getLong("id_acta", 0);
        }else {
            Intent intent = getActivity().getIntent();
            mIdTitulo = intent.getStringExtra("id_titulo");
            mCodTitulo = intent.getStringExtra("cod_titulo");
            mIdDetVisita = intent.getLongExtra("key_id_det_visita", 0);
            mIdActaVisita = intent.getLongExtra("id_acta", 0);
            mCodEtapaTitulo = intent.getStringExtra("codEtapaTitulo");
            mCodTipoExplotacionTitulo = intent.getStringExtra("codTipoExplotacionTitulo");
            mActaClosed = intent.getBooleanExtra("actaClosed",false);
        }
        // Read from the host intent on both paths, because the menu needs it even when the
        // arguments supply the ids.
        if (getActivity() != null)
            mTipoUsuarioActual = getActivity().getIntent().getStringExtra("tipoUsuario");

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host activity must implement ActivityDalmenix, or this cast throws.
        ActivityDalmenix activityDalmenix = (ActivityDalmenix)getActivity();
        if(activityDalmenix != null){
            activityDalmenix.setTextToolbar(getString(R.string.title_activity_generalidades));
            // The pager gets its adapter only later, when the view model emits a user type.
            configureViewModel();
        }
    }

    private void configurePager(){
        FragmentStatePagerAdapter pageradapter;
        // Stage "1" gets the fixed two-page adapter. Every other value, including the empty
        // default, gets the adapter whose pages depend on mTipoUsuario.
        switch (mCodEtapaTitulo){
            case "1":   //Exploracion
                pageradapter = new PagerAdapterGeneralidadesExploracion(getChildFragmentManager());
                break;
            case "2":
            case "3":
            case "4":
            case "5":
            default:
                pageradapter = new PagerAdapterGeneralidades(getChildFragmentManager());
                break;
        }

        pager.setAdapter(pageradapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Position of the last page the user was allowed onto; it changes only once a move is
            // accepted.
            int currentPosition = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int newPosition) {
                // This also stops the re-entry caused by pager.setCurrentItem below. After
                // continue editing on a move from 0 to 1, the pager goes back to 0,
                // onPageSelected(0) arrives with currentPosition still 0, and the method returns
                // here.
                if (currentPosition == newPosition){    //No cambia de página
                    return;
                }

                // This checks the page being left, not the new one. If that page is not
                // instantiated or yields no data, the move is accepted.
                final FormData<Object> mCurrentFragment = (FormData<Object>) ((SectionAdapter)pager.getAdapter()).getFragment(currentPosition);
                if(mCurrentFragment != null) {
                    Object fragmentData = mCurrentFragment.screenDataToObject();
                    if (fragmentData != null) {
                        if (mCurrentFragment.isDataModified(fragmentData)) {
                            // The pager has already moved when this runs, so the dialog cannot
                            // block the swipe. setCancelable(false) forces a choice. Discard calls
                            // loadPrincipalData on the old page and accepts newPosition. Continue
                            // editing scrolls back to currentPosition.
                            new AlertDialog.Builder(getContext())
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .setTitle(R.string.confirm_close_form_title)
                                    .setMessage(R.string.confirm_close_form)
                                    .setPositiveButton(R.string.discard, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            mCurrentFragment.loadPrincipalData();
                                            currentPosition = newPosition;
                                        }
                                    })
                                    .setNegativeButton(R.string.continue_editing, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            pager.setCurrentItem(currentPosition);
                                        }
                                    })
                                    .setCancelable(false)
                                    .show();

                        } else {
                            currentPosition = newPosition;
                        }
                    } else {
                        currentPosition = newPosition;
                    }
                } else {
                    currentPosition = newPosition;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void configureViewModel(){
        // ViewModelProvider(this) scopes the view model to this fragment.
        mViewModel = new ViewModelProvider(this).get(GeneralidadesViewModel.class);
        mViewModel.setApplication(getActivity() != null ? getActivity().getApplication(): null);
        Observer<String> obs = new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String tipoUsuario) {
                mTipoUsuario = tipoUsuario;
                configurePager();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        };

        // configurePager works on the pager view, so emitted values must arrive on the main
        // thread.
        mViewModel.getCurrentUserType().subscribe(obs);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Type "1" gets the form menus and any other type gets the titular menus. Each pair has a
        // closed variant, picked by mActaClosed.
        if (mTipoUsuarioActual.equals("1")) {
            if (mActaClosed) {
                inflater.inflate(R.menu.menu_form_acta_closed, menu);
            } else {
                inflater.inflate(R.menu.menu_form_acta, menu);
            }
        }
        else{
            if (mActaClosed) {
                inflater.inflate(R.menu.menu_form_acta_titular_closed, menu);
            }
            else {
                inflater.inflate(R.menu.menu_form_acta_titular, menu);
            }
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Save acts only on the page currently shown, not on every page.
            case R.id.action_save:
                saveData();
                return true;
            case R.id.action_findings:
                // The findings and photo gallery screens get the same ids and closed flag, plus
                // ID_OPTION_GENERALIDADES as option_acta.
                Intent intent = new Intent(this.getContext(), ListHallazgosActivity.class);
                intent.putExtra("id_titulo", mIdTitulo);
                intent.putExtra("cod_titulo", mCodTitulo);
                intent.putExtra("key_id_det_visita", mIdDetVisita);
                intent.putExtra("id_acta", mIdActaVisita);
                intent.putExtra("option_acta", VisitaActivityFragment.ID_OPTION_GENERALIDADES);
                intent.putExtra("actaClosed", mActaClosed);
                startActivity(intent);
                return true;
            case R.id.action_photo_gallery:
                Intent intentPhoto = new Intent(this.getContext(), ListPhotosActivity.class);
                intentPhoto.putExtra("id_titulo", mIdTitulo);
                intentPhoto.putExtra("cod_titulo", mCodTitulo);
                intentPhoto.putExtra("key_id_det_visita", mIdDetVisita);
                intentPhoto.putExtra("id_acta", mIdActaVisita);
                intentPhoto.putExtra("option_acta", VisitaActivityFragment.ID_OPTION_GENERALIDADES);
                intentPhoto.putExtra("actaClosed", mActaClosed);
                startActivity(intentPhoto);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void saveData(){
        // There is nothing to save before configurePager has installed an adapter.
        if (pager.getAdapter() == null) {
            return;
        }
        // The cast requires every page fragment to implement FormData. A page never instantiated
        // yields null and is skipped.
        final FormData<Object> mCurrentFragment = (FormData<Object>) ((SectionAdapter)pager.getAdapter()).getFragment(pager.getCurrentItem());
        if(mCurrentFragment != null) {
            mCurrentFragment.saveData();
        }
    }

    /**
     * Unlike saveData, this does not check for a missing adapter, so callers must wait until
     * configurePager has run. It can still return null for a page not yet instantiated.
     */
    public FormData<Object> getCurrentFragment(){
        return (FormData<Object>) ((SectionAdapter)pager.getAdapter()).getFragment(pager.getCurrentItem());
    }
    /**
     * Pages are listed as string resource ids and getItem switches on those ids, so the order of
     * TITLE_PAGES is the page order. Type "1" gives title_identificacion, title_plan_minero and
     * title_descripcion_general (three pages); any other type skips the middle one (two pages).
     */
    private class PagerAdapterGeneralidades extends FragmentStatePagerAdapter implements SectionAdapter{

        private final List<Integer> TITLE_PAGES = new ArrayList<Integer>();

        /**
         * Holds the fragment last instantiated at each position. instantiateItem fills it so
         * getFragment can reach pages that FragmentStatePagerAdapter creates or restores.
         */
        private Map<Integer, Fragment> mPageFragments = new HashMap<>();

        public PagerAdapterGeneralidades(FragmentManager fm){
            // Only the current page is resumed; the others go no further than started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

            TITLE_PAGES.add(R.string.title_identificacion);
            if (mTipoUsuario.equals("1")) {
                TITLE_PAGES.add(R.string.title_plan_minero);
            }
            TITLE_PAGES.add(R.string.title_descripcion_general);
        }

        @Override
        public Fragment getItem(int position) {
            // The switch maps each resource id to its page. An id not handled here makes getItem
            // return null.
            switch (TITLE_PAGES.get(position)){
                case R.string.title_identificacion:
                    IdentificacionFragment identificacionFragment = new IdentificacionFragment();
                    Bundle bundle = new Bundle();
                    // Every page receives the same six arguments, copied from this fragment's
                    // fields.
                    bundle.putString("id_titulo", mIdTitulo);
                    bundle.putString("cod_titulo", mCodTitulo);
                    bundle.putLong("key_id_det_visita", mIdDetVisita);
                    bundle.putLong("id_acta", mIdActaVisita);
                    bundle.putString("codEtapaTitulo", mCodEtapaTitulo);
                    bundle.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    identificacionFragment.setArguments(bundle);
                    return identificacionFragment;
                case R.string.title_plan_minero:
                    PlanMineroFragment planMineroFragment = new PlanMineroFragment();
                    Bundle bundlePlanMinero = new Bundle();
                    bundlePlanMinero.putString("id_titulo", mIdTitulo);
                    bundlePlanMinero.putString("cod_titulo", mCodTitulo);
                    bundlePlanMinero.putLong("key_id_det_visita", mIdDetVisita);
                    bundlePlanMinero.putLong("id_acta", mIdActaVisita);
                    bundlePlanMinero.putString("codEtapaTitulo", mCodEtapaTitulo);
                    bundlePlanMinero.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    planMineroFragment.setArguments(bundlePlanMinero);
                    return planMineroFragment;
                case R.string.title_descripcion_general:
                    DescGeneralFragment descGeneralFragment = new DescGeneralFragment();
                    bundle = new Bundle();
                    bundle.putString("id_titulo", mIdTitulo);
                    bundle.putString("cod_titulo", mCodTitulo);
                    bundle.putLong("key_id_det_visita", mIdDetVisita);
                    bundle.putLong("id_acta", mIdActaVisita);
                    bundle.putString("codEtapaTitulo", mCodEtapaTitulo);
                    bundle.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    descGeneralFragment.setArguments(bundle);
                    return descGeneralFragment;
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Pages are numbered from 1: with three pages, position 1 gives "2. " followed by the
            // title_plan_minero text.
            return (position + 1) + ". " + getString(TITLE_PAGES.get(position));
        }

        @Override
        public int getCount() {
            return TITLE_PAGES.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // super returns the existing fragment for a restored position, or a new one from
            // getItem. Recording it here keeps the map matched to the fragments actually in use.
            Object obj = super.instantiateItem(container, position);
            if (obj instanceof Fragment) {
                Fragment f = (Fragment) obj;
                mPageFragments.put(position, f);
            }
            return obj;
        }

        public Fragment getFragment(int position) {
            // Returns null for a position never instantiated.
            return mPageFragments.get(position);
        }

    }

    /**
     * Always two pages. getItem switches on position, so its cases must stay in the same order as
     * TITLE_PAGES, which only supplies titles and the count.
     */
    private class PagerAdapterGeneralidadesExploracion extends FragmentStatePagerAdapter implements SectionAdapter{

        private final int [] TITLE_PAGES = {
                R.string.title_identificacion,
                R.string.title_descripcion_general
        };

        private Map<Integer, Fragment> mPageFragments = new HashMap<>();

        public PagerAdapterGeneralidadesExploracion(FragmentManager fm){
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position){
                case 0:
                    IdentificacionFragment identificacionFragment = new IdentificacionFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("id_titulo", mIdTitulo);
                    bundle.putString("cod_titulo", mCodTitulo);
                    bundle.putLong("key_id_det_visita", mIdDetVisita);
                    bundle.putLong("id_acta", mIdActaVisita);
                    bundle.putString("codEtapaTitulo", mCodEtapaTitulo);
                    bundle.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    identificacionFragment.setArguments(bundle);
                    return identificacionFragment;
                case 1:
                    DescGeneralFragment descGeneralFragment = new DescGeneralFragment();
                    bundle = new Bundle();
                    bundle.putString("id_titulo", mIdTitulo);
                    bundle.putString("cod_titulo", mCodTitulo);
                    bundle.putLong("key_id_det_visita", mIdDetVisita);
                    bundle.putLong("id_acta", mIdActaVisita);
                    bundle.putString("codEtapaTitulo", mCodEtapaTitulo);
                    bundle.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    descGeneralFragment.setArguments(bundle);
                    return descGeneralFragment;
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 gives "1. " followed by the title_identificacion text.
            return (position + 1) + ". " + getString(TITLE_PAGES[position]);
        }


        @Override
        public int getCount() {
            return TITLE_PAGES.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Object obj = super.instantiateItem(container, position);
            if (obj instanceof Fragment) {
                Fragment f = (Fragment) obj;
                mPageFragments.put(position, f);
            }
            return obj;
        }

        public Fragment getFragment(int position) {
            return mPageFragments.get(position);
        }
    }
}

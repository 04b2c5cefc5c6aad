/*
 * Shows the construction-works part of an acta as a four-page swipeable form and sends toolbar
 * menu actions to the visible page. onCreateView reads the titulo, visit and acta ids from the
 * fragment arguments or from the host activity's intent. onActivityCreated sets the toolbar title
 * and subscribes to the view model's current user type, and each value emitted builds the pager.
 * The adapter gives every page the same ids as arguments and keeps each instantiated page by
 * position. That lets the page-change listener, the save action and the host activity reach a page
 * as FormData to check, reload or save its edits.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dalmenix.android.fiscalizacionmovil.ActivityDalmenix;
import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.VisitaActivityFragment;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentTrabajosConstruccionBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.hallazgos.ListHallazgosActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.photogallery.ListPhotosActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabconstruccion.BotaderoFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabconstruccion.EjecPlanMineroFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabconstruccion.MaquinariaEquipoFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.trabconstruccion.UsoExplosivosFragment;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrabajosConstruccionActivityFragment extends Fragment {

    private FragmentTrabajosConstruccionBinding binding;
    ViewPager pager;
    /**
     * Page order as string resource ids. The adapter maps each id to a fragment class and a title,
     * so the order of this list is the tab order.
     */
    private final List<Integer> TITLE_PAGES = new ArrayList<>();
    /**
     * Filled with each value the view model emits for the current user type.
     */
    private String mTipoUsuario = "";
    private TrabajosConstruccionViewModel mViewModel;
    long mIdDetVisita = 0;
    String mIdTitulo = "";
    String mCodTitulo = "";
    long mIdActaVisita = 0;
    private String mCodEtapaTitulo = "";
    private String mCodTipoExplotacionTitulo = "";
    /**
     * When true, the closed variant of each menu is inflated, and the flag is passed on to every
     * page and to every screen launched from the menu.
     */
    private boolean mActaClosed;
    /**
     * Read from the activity intent's tipoUsuario extra. onCreateOptionsMenu compares it with "1"
     * to pick a menu pair.
     */
    private String mTipoUsuarioActual;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentTrabajosConstruccionBinding.inflate(getLayoutInflater());
        LinearLayout root = binding.getRoot();

        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true);

        pager = binding.pager;

        // Both branches read codEtapaTitulo, codTipoExplotacionTitulo and actaClosed, and the
        // pages receive those values.
        if (getArguments()!=null && getArguments().size()>0) {
            // Non-empty arguments take priority over the intent. The long ids default to 0 when
            // their key is missing, while a missing string key gives null.
            final Bundle args = getArguments();
            mIdTitulo = args.getString("id_titulo");
            mCodTitulo = args.getString("cod_titulo");
            mIdDetVisita = args.getLong("key_id_det_visita", 0L);
            mIdActaVisita = args.getLong("id_acta", 0);

            mCodEtapaTitulo = args.getString("codEtapaTitulo");
            mCodTipoExplotacionTitulo = args.getString("codTipoExplotacionTitulo");

            mActaClosed = args.getBoolean("actaClosed", false);
        }
        else {
            // With no arguments, the same keys are read from the hosting activity's intent.
            final Intent intent = getActivity().getIntent();
            mIdTitulo = intent.getStringExtra("id_titulo");
            mCodTitulo = intent.getStringExtra("cod_titulo");
            mIdDetVisita = intent.getLongExtra("key_id_det_visita", 0L);
            mIdActaVisita = intent.getLongExtra("id_acta", 0);

            mCodEtapaTitulo = intent.getStringExtra("codEtapaTitulo");
            mCodTipoExplotacionTitulo = intent.getStringExtra("codTipoExplotacionTitulo");

            mActaClosed = intent.getBooleanExtra("actaClosed",false);

        }

        if (getActivity()!=null) {
            // The user type always comes from the activity intent, even when arguments were
            // supplied.
            final Intent intent = getActivity().getIntent();
            mTipoUsuarioActual = intent.getStringExtra("tipoUsuario");
        }

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        ((ActivityDalmenix)getActivity()).setTextToolbar(getString(R.string.title_activity_trabajos_construccion,mCodTitulo));

        // The toolbar call above needs the host activity to implement ActivityDalmenix. The pager
        // gets its adapter only later, when the view model emits a user type.
        configureViewModel();

    }

    private void configureViewModel() {

        // Scoped to this fragment, so the same instance is returned while this fragment's
        // ViewModelStore lives.
        mViewModel = new ViewModelProvider(this).get(TrabajosConstruccionViewModel.class);
        // Passes the application, or null when no activity is attached.
        mViewModel.setApplication(getActivity()!=null? getActivity().getApplication() : null);

        // Each emitted value rebuilds the pager. Errors and completion are ignored, so if no value
        // arrives the pager never gets an adapter.
        mViewModel.getCurrentUserType().subscribe(new Observer<String>(){
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String data) {
                mTipoUsuario = data;
                configurePager();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });

    }

    private void configurePager() {

        // Cleared first so that a later emission leaves exactly four entries instead of appending
        // more. getCount returns this list's size.
        TITLE_PAGES.clear();
        TITLE_PAGES.add(R.string.title_uso_explosivos);
        TITLE_PAGES.add(R.string.title_maquinaria_equipo);
        TITLE_PAGES.add(R.string.title_botadero);
        TITLE_PAGES.add(R.string.title_ejec_plan_minero);

        // Uses the child fragment manager, so the page fragments belong to this fragment rather
        // than to the activity.
        PagerAdapterTrabajosConstruccion mPagerAdapter = new PagerAdapterTrabajosConstruccion(getChildFragmentManager());

        pager.setAdapter(mPagerAdapter);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // The page the user counts as being on. It moves only once leaving the old page is
            // allowed.
            int currentPosition = 0;

            @Override
            public void onPageSelected(final int newPosition) {
                // The continue-editing button calls setCurrentItem with the old position, and that
                // fires this callback again. Example: on page 0 with unsaved edits, swiping to 2
                // shows the dialog; Continue calls setCurrentItem(0), onPageSelected(0) finds
                // currentPosition is 0 and returns.
                if (currentPosition==newPosition) {
                    return;
                }
                // Checks the page being left, not the one selected. When no fragment is recorded
                // for it, nothing happens and currentPosition stays unchanged.
                FormData fragment = (FormData) ((PagerAdapterTrabajosConstruccion)pager.getAdapter()).getFragment(currentPosition);
                if (fragment != null) {
                    Object dataFragment = fragment.screenDataToObject();
                    // A null snapshot is treated as unmodified, and the move is accepted without
                    // asking.
                    if (dataFragment!=null && fragment.isDataModified(dataFragment)) {
                        // Not cancelable, so the user must press one of the two buttons, and each
                        // button leaves currentPosition matching the pager.
                        new AlertDialog.Builder(getContext())
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .setTitle(R.string.confirm_close_form_title)
                                .setMessage(R.string.confirm_close_form)
                                .setPositiveButton(R.string.discard, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Reloads the stored data into the old page, dropping its
                                        // edits, then accepts the move.
                                        fragment.loadPrincipalData();
                                        currentPosition = newPosition;
                                    }
                                })
                                .setNegativeButton(R.string.continue_editing, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Sends the pager back to the page that has unsaved edits.
                                        pager.setCurrentItem(currentPosition);
                                    }
                                })
                                .setCancelable(false)
                                .show();
                    }
                    else {
                        currentPosition = newPosition;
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

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Type "1" uses the menu_form_acta pair and any other value uses the titular pair.
        // actaClosed picks the closed menu of the pair.
        if (mTipoUsuarioActual.equals("1")) {
            if(mActaClosed){
                inflater.inflate(R.menu.menu_form_acta_closed, menu);
            }else{
                inflater.inflate(R.menu.menu_form_acta, menu);
            }
        } else {
            if(mActaClosed){
                inflater.inflate(R.menu.menu_form_acta_titular_closed, menu);
            }else{
                inflater.inflate(R.menu.menu_form_acta_titular, menu);
            }
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Items not handled here go to the superclass.
        switch (item.getItemId()) {
            case R.id.action_save: {
                saveData();
                return true;
            }
            case R.id.action_photo_gallery: {
                // Gallery and findings get the same ids and closed flag, with option_acta set to
                // the construction-works option.
                Intent galleryForm = new Intent(getContext(), ListPhotosActivity.class);
                galleryForm.putExtra("id_titulo",mIdTitulo);
                galleryForm.putExtra("cod_titulo",mCodTitulo);
                galleryForm.putExtra("key_id_det_visita", mIdDetVisita);
                galleryForm.putExtra("id_acta", mIdActaVisita);
                galleryForm.putExtra("option_acta", VisitaActivityFragment.ID_OPTION_TRABAJOS_CONSTRUCCION);
                galleryForm.putExtra("actaClosed", mActaClosed);
                startActivity(galleryForm);
                return true;
            }
            case R.id.action_findings: {
                Intent hallazgosForm = new Intent(getContext(), ListHallazgosActivity.class);
                hallazgosForm.putExtra("id_titulo",mIdTitulo);
                hallazgosForm.putExtra("cod_titulo",mCodTitulo);
                hallazgosForm.putExtra("key_id_det_visita", mIdDetVisita);
                hallazgosForm.putExtra("id_acta", mIdActaVisita);
                hallazgosForm.putExtra("option_acta", VisitaActivityFragment.ID_OPTION_TRABAJOS_CONSTRUCCION);
                hallazgosForm.putExtra("actaClosed", mActaClosed);
                startActivity(hallazgosForm);
                return true;
            }
        }

        return super.onOptionsItemSelected(item);

    }

    private void saveData() {

        // Only the visible page is saved. The cast requires that page to implement FormData.
        FormData fragment = (FormData) ((PagerAdapterTrabajosConstruccion)pager.getAdapter()).getFragment(pager.getCurrentItem());
        if (fragment != null) {
            fragment.saveData();
        }
    }

    /**
     * Builds page fragments from TITLE_PAGES and keeps each instantiated one by position, so the
     * outer fragment and the host activity can reach it.
     */
    public class PagerAdapterTrabajosConstruccion extends FragmentStatePagerAdapter {

        /**
         * Entries are added in instantiateItem and replaced when a position is instantiated again.
         * Nothing here removes them.
         */
        private Map<Integer, Fragment> mPageFragments;

        public PagerAdapterTrabajosConstruccion(FragmentManager fm) {
            // Only the current page fragment is resumed, and the other pages are held at STARTED.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mPageFragments = new HashMap<Integer, Fragment>();
        }

        @Override
        public Fragment getItem(int position) {
            // Switches on the resource id, so position 0 gives UsoExplosivosFragment, 1
            // MaquinariaEquipoFragment, 2 BotaderoFragment and 3 EjecPlanMineroFragment. An id not
            // listed gives null.
            switch (TITLE_PAGES.get(position)) {
                case R.string.title_botadero: {
                    Fragment fragment = new BotaderoFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("id_titulo", mIdTitulo);
                    bundle.putString("cod_titulo", mCodTitulo);
                    bundle.putLong("key_id_det_visita", mIdDetVisita);
                    bundle.putLong("id_acta", mIdActaVisita);
                    // tipo_trabajo 4 is set for this page and the next two; the explosives page
                    // gets no tipo_trabajo.
                    bundle.putInt("tipo_trabajo", 4);
                    bundle.putString("codEtapaTitulo", mCodEtapaTitulo);
                    bundle.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    bundle.putBoolean("actaClosed", mActaClosed);
                    fragment.setArguments(bundle);

                    return fragment;

                }
                case R.string.title_ejec_plan_minero: {
                    Fragment fragment = new EjecPlanMineroFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("id_titulo", mIdTitulo);
                    bundle.putString("cod_titulo", mCodTitulo);
                    bundle.putLong("key_id_det_visita", mIdDetVisita);
                    bundle.putLong("id_acta", mIdActaVisita);
                    bundle.putInt("tipo_trabajo", 4);
                    bundle.putString("codEtapaTitulo", mCodEtapaTitulo);
                    bundle.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    bundle.putBoolean("actaClosed", mActaClosed);
                    fragment.setArguments(bundle);

                    return fragment;

                }
                case R.string.title_maquinaria_equipo: {
                    Fragment fragment = new MaquinariaEquipoFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("id_titulo", mIdTitulo);
                    bundle.putString("cod_titulo", mCodTitulo);
                    bundle.putLong("key_id_det_visita", mIdDetVisita);
                    bundle.putLong("id_acta", mIdActaVisita);
                    bundle.putInt("tipo_trabajo", 4);
                    bundle.putString("codEtapaTitulo", mCodEtapaTitulo);
                    bundle.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    bundle.putBoolean("actaClosed", mActaClosed);
                    fragment.setArguments(bundle);

                    return fragment;

                }
                case R.string.title_uso_explosivos: {
                    Fragment fragment = new UsoExplosivosFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("id_titulo", mIdTitulo);
                    bundle.putString("cod_titulo", mCodTitulo);
                    bundle.putLong("key_id_det_visita", mIdDetVisita);
                    bundle.putLong("id_acta", mIdActaVisita);
                    bundle.putString("codEtapaTitulo", mCodEtapaTitulo);
                    bundle.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    bundle.putBoolean("actaClosed", mActaClosed);
                    fragment.setArguments(bundle);

                    return fragment;

                }
                default:
                    return null;
            }

        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Numbers pages from one: position 2 gives "3. " followed by the botadero title.
            return (position+1) + ". " + getString(TITLE_PAGES.get(position));

        }

        @Override
        public int getCount() {

            return TITLE_PAGES.size();

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // The superclass returns either a restored fragment or a new one from getItem. It is
            // recorded so getFragment can find it without the fragment manager.
            Object obj = super.instantiateItem(container, position);

            if (obj instanceof Fragment) {
                Fragment f = (Fragment) obj;
                mPageFragments.put(position, f);
            }
            return obj;

        }

        public Fragment getFragment(int position) {

            // Returns null for a position that has not been instantiated yet.
            return mPageFragments.get(position);

        }

    }

}

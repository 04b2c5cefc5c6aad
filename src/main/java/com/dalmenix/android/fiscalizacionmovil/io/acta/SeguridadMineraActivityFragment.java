/*
 * Shows the sections of a mining-safety inspection form as swipeable pages, each page a child
 * fragment that edits one topic of the same record. The visit, title and record identifiers come
 * from the fragment arguments when any are set, otherwise from the host activity's intent. The
 * pages are built only once the view model emits a user type: configurePager fills TITLE_PAGES and
 * sets a new adapter, and the adapter creates each page from its resource id. A page-change
 * listener asks the user to discard or keep editing before leaving a page with changed data. The
 * options menu opens findings or photo lists for the same record, or saves the visible page.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dalmenix.android.fiscalizacionmovil.ActivityDalmenix;
import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.VisitaActivityFragment;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentSeguridadMineraBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.hallazgos.ListHallazgosActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.photogallery.ListPhotosActivity;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera.EleProteccionFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera.IluminacionFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera.PlanEmergenciaFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera.SegMineraFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera.SegTrabajoFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera.SenalesFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera.SistSeguridadFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera.TrabAlturaFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera.TransporteFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera.VentilacionFragment;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.seguridadminera.ViasFragment;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeguridadMineraActivityFragment extends Fragment {

    private SeguridadMineraViewModel mViewModel;

    private FragmentSeguridadMineraBinding binding;

    ViewPager pager;

    /**
     * String resource ids of the pages in display order. The adapter uses this list for its count
     * and page titles, and switches on each id to choose the fragment class, so the position of an
     * id here is its page position.
     */
    private final List<Integer> TITLE_PAGES = new ArrayList<>();

    /**
     * User type from the view model, read by configurePager; "1" adds the extra pages. It stays ""
     * until the first emission, and no pages exist before then.
     */
    private String mTipoUsuario = "";

    /**
     * Identifiers passed unchanged to every page and to the findings and photo activities. The
     * numeric ones default to 0 when the key is missing.
     */
    long mIdDetVisita = 0;
    String mIdTitulo = "";
    String mCodTitulo = "";
    long mIdActaVisita = 0;

    /**
     * mTipoUsuarioActual comes from the activity intent, not the view model, and only selects the
     * options menu. The stage and exploitation-type codes are set only in the intent branch of
     * onCreateView, so with fragment arguments they keep their "" initial values.
     */
    private String mTipoUsuarioActual, mCodEtapaTitulo = "", mCodTipoExplotacionTitulo = "";
    /**
     * Read-only flag for the record. It is set only from the intent and otherwise stays false; it
     * picks the "closed" menus and is passed to every page.
     */
    private boolean mActaClosed;

    /**
     * Kept so that a rebuild of the pager can remove the previous listener before adding a new
     * one.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSeguridadMineraBinding.inflate(getLayoutInflater());

        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true);

        pager = binding.pager;

        // Non-empty arguments take priority over the intent. Only the intent branch reads the
        // stage, the exploitation type and the closed flag.
        if (getArguments() != null && getArguments().size() > 0) {

            Bundle mBundle =  getArguments();
            mIdTitulo = mBundle.getString("id_titulo");
            mCodTitulo = mBundle.getString("cod_titulo");
            mIdDetVisita = mBundle.getLong("key_id_det_visita", 0);
            mIdActaVisita = mBundle.getLong("id_acta", 0);

        } else {

            Intent mIntent = getActivity().getIntent();
            mIdTitulo = mIntent.getStringExtra("id_titulo");
            mCodTitulo = mIntent.getStringExtra("cod_titulo");
            mIdDetVisita = mIntent.getLongExtra("key_id_det_visita", 0);
            mIdActaVisita = mIntent.getLongExtra("id_acta", 0);

            mCodEtapaTitulo = mIntent.getStringExtra("codEtapaTitulo");

            mCodTipoExplotacionTitulo = mIntent.getStringExtra("codTipoExplotacionTitulo");

            mActaClosed = mIntent.getBooleanExtra("actaClosed", false);

        }

        // The menu user type is always read from the activity intent, even when the identifiers
        // came from arguments.
        if (getActivity() != null) {
            mTipoUsuarioActual = getActivity().getIntent().getStringExtra("tipoUsuario");
        }

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so mCodTitulo is already set when it is formatted into the
        // toolbar title. The cast requires the host to be an ActivityDalmenix.
        super.onActivityCreated(savedInstanceState);

        ((ActivityDalmenix) getActivity()).setTextToolbar(
                getString(R.string.title_activity_seguridad_minera, mCodTitulo)
        );

        // Done here rather than in onCreateView so that the pager field exists before an emission
        // can call configurePager.
        configureViewModel();
    }

    private void configureViewModel() {
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // of this fragment.
        mViewModel = new ViewModelProvider(this).get(SeguridadMineraViewModel.class);
        mViewModel.setApplication(getActivity() != null ? getActivity().getApplication() : null);
        // Every onNext rebuilds the whole pager with the emitted type. onSubscribe, onError and
        // onComplete do nothing, and the Disposable is not kept.
        mViewModel.getCurrentUserType().subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull String tipoUsuario) {
                // Must be assigned before configurePager, which reads it to decide which pages to
                // add.
                mTipoUsuario = tipoUsuario;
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

    /**
     * Rebuilds the page list and attaches a fresh adapter and listener. For a stage-3 title whose
     * exploitation type passes the check, user type "1" gets 7 pages (four "1"-only pages,
     * protection, emergency plan, signals) and any other type gets 2 (protection, signals).
     * Otherwise, user type "1" gets 11 pages and any other type gets 5 (protection, ventilation,
     * transport, lighting, signals).
     */
    private void configurePager() {
        // Cleared first, because each view model emission calls this again and would otherwise
        // append duplicate pages.
        TITLE_PAGES.clear();

        // The reduced page set applies only when MyUtilities.stringEqualsTo accepts the stage
        // against "3" and the exploitation type against "1" or "2". Any other combination,
        // including the "" defaults, falls to the else branch.
        if (MyUtilities.stringEqualsTo(mCodEtapaTitulo, "3")
                && MyUtilities.stringEqualsTo(mCodTipoExplotacionTitulo, "1","2")) {
            if (mTipoUsuario.equals("1")) {
                TITLE_PAGES.add(R.string.title_seg_trabajo);
                TITLE_PAGES.add(R.string.title_trab_altura);
                TITLE_PAGES.add(R.string.title_seg_minera);
                TITLE_PAGES.add(R.string.title_sist_seguridad);
            }

            // Added for every user type and sits between the "1"-only groups, so the position of
            // each page depends on the user type.
            TITLE_PAGES.add(R.string.title_ele_proteccion);

            if (mTipoUsuario.equals("1")) {
                TITLE_PAGES.add(R.string.title_plan_emergencia);
            }

            TITLE_PAGES.add(R.string.title_senales);
        } else {
            /*Para todas las otras instalaciones */
            if (mTipoUsuario.equals("1")) {
                TITLE_PAGES.add(R.string.title_seg_trabajo);
                TITLE_PAGES.add(R.string.title_trab_altura);
                TITLE_PAGES.add(R.string.title_seg_minera);
                TITLE_PAGES.add(R.string.title_sist_seguridad);
            }

            TITLE_PAGES.add(R.string.title_ele_proteccion);

            if (mTipoUsuario.equals("1")) {
                TITLE_PAGES.add(R.string.title_plan_emergencia);
            }

            // Ventilation, transport and lighting appear only outside the stage-3 case, and
            // ventilation is shown to every user type.
            TITLE_PAGES.add(R.string.title_ventilacion);

            if (mTipoUsuario.equals("1")) {
                TITLE_PAGES.add(R.string.title_vias);
            }

            TITLE_PAGES.add(R.string.title_transporte);
            TITLE_PAGES.add(R.string.title_iluminacion);
            TITLE_PAGES.add(R.string.title_senales);
        }

        // A new adapter for each rebuild, on the child fragment manager, so the page fragments
        // belong to this fragment and not to the activity.
        PagerAdapterSeguridadMinera adapter = new PagerAdapterSeguridadMinera(getChildFragmentManager());
        pager.setAdapter(adapter);

        // Without this removal, each rebuild would add one more listener, and a single page change
        // could show several dialogs.
        if (mPageChangeListener != null) {
            pager.removeOnPageChangeListener(mPageChangeListener);
        }
        pager.addOnPageChangeListener(mPageChangeListener = new ViewPager.OnPageChangeListener() {

            // Page the user is considered to be on. It moves only when leaving the old page is
            // accepted, and a new listener starts again at 0.
            int currentPosition = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int newPosition) {
                // Stops the second callback that follows "continue editing":
                // setCurrentItem(currentPosition) fires onPageSelected with the old position,
                // which now equals currentPosition, so no new dialog appears.
                if (currentPosition != newPosition) {
                    SectionAdapter adapter = (SectionAdapter) pager.getAdapter();
                    // Fragment of the page being left, taken from the adapter's map. If that page
                    // has no live fragment, the lookup returns null and currentPosition stays
                    // unchanged.
                    final FormData fragment = (FormData) adapter.getFragment(currentPosition);
                    if (fragment != null) {
                        Object updatedObject = fragment.screenDataToObject();
                        // The dialog appears only when the page returns a non-null object and
                        // reports it as modified. Otherwise the move is accepted at once.
                        if (updatedObject != null && fragment.isDataModified(updatedObject)) {
                            // Not cancelable, so the user must choose one of the two buttons and
                            // currentPosition cannot be left undecided.
                            new AlertDialog.Builder(getContext())
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .setTitle(R.string.confirm_close_form_title)
                                    .setMessage(R.string.confirm_close_form)
                                    .setPositiveButton(R.string.discard, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Discarding reloads the page's stored data, so the
                                            // unsaved edits are dropped, and then the move to
                                            // newPosition is accepted.
                                            fragment.loadPrincipalData();
                                            currentPosition = newPosition;
                                        }
                                    })
                                    .setNegativeButton(R.string.continue_editing, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Swipes back to the old page. This fires
                                            // onPageSelected again, and the check at the top of
                                            // the method ignores that call.
                                            pager.setCurrentItem(currentPosition);
                                        }
                                    })
                                    .setCancelable(false)
                                    .show();
                        } else {
                            currentPosition = newPosition;
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The user type from the intent and the closed flag choose one of four menus: type "1" gets
     * the inspector menus, any other type gets the titular menus, each in an open or closed form.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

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
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        Intent mIntent;

        switch (item.getItemId()) {
            // Findings and photos get the same identifiers and closed flag as this form, plus the
            // option constant for this section.
            case R.id.action_findings:

                mIntent = new Intent(getContext(), ListHallazgosActivity.class);
                mIntent.putExtra("id_titulo", mIdTitulo);
                mIntent.putExtra("cod_titulo", mCodTitulo);
                mIntent.putExtra("key_id_det_visita", mIdDetVisita);
                mIntent.putExtra("id_acta", mIdActaVisita);
                mIntent.putExtra("option_acta", VisitaActivityFragment.ID_OPTION_SEGURIDAD_MINERA);
                mIntent.putExtra("actaClosed", mActaClosed);
                startActivity(mIntent);

                return true;


            case R.id.action_photo_gallery:

                mIntent = new Intent(getContext(), ListPhotosActivity.class);
                mIntent.putExtra("id_titulo", mIdTitulo);
                mIntent.putExtra("cod_titulo", mCodTitulo);
                mIntent.putExtra("key_id_det_visita", mIdDetVisita);
                mIntent.putExtra("id_acta", mIdActaVisita);
                mIntent.putExtra("option_acta", VisitaActivityFragment.ID_OPTION_SEGURIDAD_MINERA);
                mIntent.putExtra("actaClosed", mActaClosed);
                startActivity(mIntent);

                return true;


            // Saving acts only on the page that is visible now; other pages keep their own unsaved
            // state.
            case R.id.action_save:

                saveData();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Returns the fragment of the visible page, or null when the adapter has not yet instantiated
     * it. The cast is unchecked because the page type is not known here.
     */
    @SuppressWarnings("unchecked")
    public FormData<Object> getCurrentFragment() {
        SectionAdapter adapter = (SectionAdapter) pager.getAdapter();
        return (FormData<Object>) adapter.getFragment(pager.getCurrentItem());
    }

    /**
     * Looks up the visible page the same way as getCurrentFragment. Nothing happens when that page
     * has no live fragment.
     */
    private void saveData() {
        SectionAdapter adapter = (SectionAdapter) pager.getAdapter();
        FormData fragment = (FormData) adapter.getFragment(pager.getCurrentItem());
        if (fragment != null) {
            fragment.saveData();
        }
    }

    /**
     * FragmentStatePagerAdapter does not expose the fragments it holds, so this adapter records
     * them by position. SectionAdapter.getFragment lets the listener and the save path reach a
     * page's form.
     */
    private class PagerAdapterSeguridadMinera extends FragmentStatePagerAdapter implements SectionAdapter {

        /**
         * Holds only the fragments currently instantiated: entries are added in instantiateItem
         * and removed in destroyItem.
         */
        private Map<Integer, Fragment> mPageFragments = new HashMap<>();

        public PagerAdapterSeguridadMinera(FragmentManager fm) {
            // Only the visible page's fragment is moved to RESUMED; the other pages created by the
            // pager stop at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {

            // Each id that configurePager can add has a case here. Every case builds its fragment
            // with the same seven arguments (title id and code, visit detail, record, stage,
            // exploitation type, closed flag).
            switch (TITLE_PAGES.get(position)) {
                case R.string.title_seg_trabajo:

                    Fragment segTrabajoFragment = new SegTrabajoFragment();
                    Bundle mBundleSegTrabajo = new Bundle();
                    mBundleSegTrabajo.putString("id_titulo", mIdTitulo);
                    mBundleSegTrabajo.putString("cod_titulo", mCodTitulo);
                    mBundleSegTrabajo.putLong("key_id_det_visita", mIdDetVisita);
                    mBundleSegTrabajo.putLong("id_acta", mIdActaVisita);

                    mBundleSegTrabajo.putString("codEtapaTitulo", mCodEtapaTitulo);

                    mBundleSegTrabajo.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);

                    mBundleSegTrabajo.putBoolean("actaClosed", mActaClosed);
                    segTrabajoFragment.setArguments(mBundleSegTrabajo);

                    return segTrabajoFragment;

                // Height-work, mining-safety and safety-system pages are added only for user type
                // "1".
                case R.string.title_trab_altura:
                    Fragment trabAltFragment = new TrabAlturaFragment();
                    Bundle mBundleTrabAltura = new Bundle();
                    mBundleTrabAltura.putString("id_titulo", mIdTitulo);
                    mBundleTrabAltura.putString("cod_titulo", mCodTitulo);
                    mBundleTrabAltura.putLong("key_id_det_visita", mIdDetVisita);
                    mBundleTrabAltura.putLong("id_acta", mIdActaVisita);
                    mBundleTrabAltura.putString("codEtapaTitulo", mCodEtapaTitulo);
                    mBundleTrabAltura.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    mBundleTrabAltura.putBoolean("actaClosed", mActaClosed);
                    trabAltFragment.setArguments(mBundleTrabAltura);
                    return trabAltFragment;

                case R.string.title_seg_minera:
                    Fragment mSegMineraFragment = new SegMineraFragment();
                    Bundle mBundleSegMinera = new Bundle();
                    mBundleSegMinera.putString("id_titulo", mIdTitulo);
                    mBundleSegMinera.putString("cod_titulo", mCodTitulo);
                    mBundleSegMinera.putLong("key_id_det_visita", mIdDetVisita);
                    mBundleSegMinera.putLong("id_acta", mIdActaVisita);
                    mBundleSegMinera.putString("codEtapaTitulo", mCodEtapaTitulo);
                    mBundleSegMinera.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    mBundleSegMinera.putBoolean("actaClosed", mActaClosed);
                    mSegMineraFragment.setArguments(mBundleSegMinera);
                    return mSegMineraFragment;

                case R.string.title_sist_seguridad:
                    Fragment sistSeguridadFragment = new SistSeguridadFragment();
                    Bundle sistSeguridadBundle = new Bundle();
                    sistSeguridadBundle.putString("id_titulo", mIdTitulo);
                    sistSeguridadBundle.putString("cod_titulo", mCodTitulo);
                    sistSeguridadBundle.putLong("key_id_det_visita", mIdDetVisita);
                    sistSeguridadBundle.putLong("id_acta", mIdActaVisita);
                    sistSeguridadBundle.putString("codEtapaTitulo", mCodEtapaTitulo);
                    sistSeguridadBundle.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    sistSeguridadBundle.putBoolean("actaClosed", mActaClosed);
                    sistSeguridadFragment.setArguments(sistSeguridadBundle);
                    return sistSeguridadFragment;

                case R.string.title_ele_proteccion:
                    Fragment mEleProtFragment = new EleProteccionFragment();
                    Bundle mBundleEleProt = new Bundle();
                    mBundleEleProt.putString("id_titulo", mIdTitulo);
                    mBundleEleProt.putString("cod_titulo", mCodTitulo);
                    mBundleEleProt.putLong("key_id_det_visita", mIdDetVisita);
                    mBundleEleProt.putLong("id_acta", mIdActaVisita);
                    mBundleEleProt.putString("codEtapaTitulo", mCodEtapaTitulo);
                    mBundleEleProt.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    mBundleEleProt.putBoolean("actaClosed", mActaClosed);
                    mEleProtFragment.setArguments(mBundleEleProt);
                    return mEleProtFragment;

                // The emergency plan page is also added only for user type "1", in both page sets.
                case R.string.title_plan_emergencia:
                    Fragment mPlanFragment = new PlanEmergenciaFragment();
                    Bundle mBundlePlan = new Bundle();
                    mBundlePlan.putString("id_titulo", mIdTitulo);
                    mBundlePlan.putString("cod_titulo", mCodTitulo);
                    mBundlePlan.putLong("key_id_det_visita", mIdDetVisita);
                    mBundlePlan.putLong("id_acta", mIdActaVisita);
                    mBundlePlan.putString("codEtapaTitulo", mCodEtapaTitulo);
                    mBundlePlan.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    mBundlePlan.putBoolean("actaClosed", mActaClosed);
                    mPlanFragment.setArguments(mBundlePlan);
                    return mPlanFragment;

                case R.string.title_ventilacion:
                    Fragment mVentilacionFragment = new VentilacionFragment();
                    Bundle mBundleVentilacion = new Bundle();
                    mBundleVentilacion.putString("id_titulo", mIdTitulo);
                    mBundleVentilacion.putString("cod_titulo", mCodTitulo);
                    mBundleVentilacion.putLong("key_id_det_visita", mIdDetVisita);
                    mBundleVentilacion.putLong("id_acta", mIdActaVisita);
                    mBundleVentilacion.putString("codEtapaTitulo", mCodEtapaTitulo);
                    mBundleVentilacion.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    mBundleVentilacion.putBoolean("actaClosed", mActaClosed);
                    mVentilacionFragment.setArguments(mBundleVentilacion);
                    return mVentilacionFragment;

                // Roads page: only for user type "1" and only outside the stage-3 case.
                case R.string.title_vias:
                    Fragment mViasFragment = new ViasFragment();
                    Bundle mBundleVias = new Bundle();
                    mBundleVias.putString("id_titulo", mIdTitulo);
                    mBundleVias.putString("cod_titulo", mCodTitulo);
                    mBundleVias.putLong("key_id_det_visita", mIdDetVisita);
                    mBundleVias.putLong("id_acta", mIdActaVisita);
                    mBundleVias.putString("codEtapaTitulo", mCodEtapaTitulo);
                    mBundleVias.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    mBundleVias.putBoolean("actaClosed", mActaClosed);
                    mViasFragment.setArguments(mBundleVias);
                    return mViasFragment;

                case R.string.title_transporte:
                    Fragment mTransporteFragment = new TransporteFragment();
                    Bundle mBundleTransporte = new Bundle();
                    mBundleTransporte.putString("id_titulo", mIdTitulo);
                    mBundleTransporte.putString("cod_titulo", mCodTitulo);
                    mBundleTransporte.putLong("key_id_det_visita", mIdDetVisita);
                    mBundleTransporte.putLong("id_acta", mIdActaVisita);
                    mBundleTransporte.putString("codEtapaTitulo", mCodEtapaTitulo);
                    mBundleTransporte.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    mBundleTransporte.putBoolean("actaClosed", mActaClosed);
                    mTransporteFragment.setArguments(mBundleTransporte);
                    return mTransporteFragment;

                case R.string.title_iluminacion:
                    Fragment mIluminacionFragment = new IluminacionFragment();
                    Bundle mBundleIluminacion = new Bundle();
                    mBundleIluminacion.putString("id_titulo", mIdTitulo);
                    mBundleIluminacion.putString("cod_titulo", mCodTitulo);
                    mBundleIluminacion.putLong("key_id_det_visita", mIdDetVisita);
                    mBundleIluminacion.putLong("id_acta", mIdActaVisita);
                    mBundleIluminacion.putString("codEtapaTitulo", mCodEtapaTitulo);
                    mBundleIluminacion.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    mBundleIluminacion.putBoolean("actaClosed", mActaClosed);
                    mIluminacionFragment.setArguments(mBundleIluminacion);
                    return mIluminacionFragment;

                // Signals is the last page in every page set configurePager builds.
                case R.string.title_senales:

                    Fragment mSignalsFragment = new SenalesFragment();
                    Bundle mBundleFormSignals = new Bundle();
                    mBundleFormSignals.putString("id_titulo", mIdTitulo);
                    mBundleFormSignals.putString("cod_titulo", mCodTitulo);
                    mBundleFormSignals.putLong("key_id_det_visita", mIdDetVisita);
                    mBundleFormSignals.putLong("id_acta", mIdActaVisita);
                    mBundleFormSignals.putString("codEtapaTitulo", mCodEtapaTitulo);
                    mBundleFormSignals.putString("codTipoExplotacionTitulo", mCodTipoExplotacionTitulo);
                    mBundleFormSignals.putBoolean("actaClosed", mActaClosed);
                    mSignalsFragment.setArguments(mBundleFormSignals);

                    return mSignalsFragment;

                // Reached only for an id that configurePager never adds.
                default:
                    return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Pages are numbered from 1. For example, position 0 with the work-safety title gives
            // "1. " followed by that string.
            return (position + 1) + ". " + getString(TITLE_PAGES.get(position));
        }

        @Override
        public int getCount() {
            // Read on each call, so the count matches the list after configurePager refills it.
            return TITLE_PAGES.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass returns either a fragment it restored or one newly built by getItem.
            // Either kind is recorded so that getFragment can find it.
            Object ret = super.instantiateItem(container, position);
            if (ret instanceof Fragment) {
                mPageFragments.put(position, (Fragment) ret);
            }
            return ret;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removed before the superclass destroys the fragment, so getFragment never returns a
            // page that is being torn down.
            mPageFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public Fragment getFragment(int position) {
            // Returns null for a position that is not instantiated, such as a page far from the
            // visible one.
            return mPageFragments.get(position);
        }
    }
}

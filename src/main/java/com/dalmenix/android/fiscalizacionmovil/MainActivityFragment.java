/*
 * Shows a calendar of scheduled inspection visits for the signed-in user and lists the visits that
 * fall on the selected day. Once the stored session id and API key have been read, reloadData
 * either shows the closed-session panel or starts the visits loader. That loader's rows are
 * expanded into one calendar event per covered day and indexed by day in eventsInDays. onDayClick
 * then looks up the chosen day's ids and starts a second loader that fills the RecyclerView. Three
 * more loaders watch stored variables for sync in progress, sync finished and system error; they
 * toggle the progress indicator, reload data and show messages.
 */
package com.dalmenix.android.fiscalizacionmovil;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.ProjectionsQueries;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentMainBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.logintitular.LoginTitularActivity;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.dalmenix.android.fiscalizacionmovil.util.MyVariablesDAO;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MainActivityFragment extends Fragment
        implements LoaderManager.LoaderCallbacks<Cursor>, CompactCalendarView.CompactCalendarViewListener {
    private static final String LOG_TAG = MainActivityFragment.class.getSimpleName();

    /**
     * Bundle key for the selected day's epoch millis. A 0 is stored when no day is selected, and
     * on restore it is read back as "use today".
     */
    private static final String DATE_SELECTED = "MainActivityFragment.dateSelected";
    /**
     * Bundle key carrying the comma-separated visit ids that VISITAS_BY_DATE_LOADER puts in its IN
     * clause.
     */
    private static final String IDS_SELECTED = "MainActivityFragment.idsSelected";
    /**
     * Loader ids must be distinct within this fragment's LoaderManager, because onCreateLoader and
     * onLoadFinished dispatch on them alone.
     */
    private static final int VISITAS_LOADER=100;
    private static final int VISITAS_BY_DATE_LOADER=101;
    private static final int KEY_ON_SYNC_DATA_LOADER = 102;
    private static final int KEY_ON_END_SYNC_DATA_LOADER = 103;
    private static final int KEY_ERROR_SYSTEM_LOADER = 104;
    private FragmentMainBinding binding;

    ActionBar mActionBar;
    RecyclerView mRecyclerView;
    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    CompactCalendarView mCalendarVisitas;
    TextView mTxtDateSelected;
    RelativeLayout mLayoutNotEvents;
    LinearLayout panelSessionOpened;
    LinearLayout panelSessionClosed;
    ProgressBar progressSync;
    /**
     * Day whose visits are listed. It is restored from DATE_SELECTED and replaced on every day
     * click, month scroll and visits reload.
     */
    private Date mSelectedDate;
    private MyVariablesDAO mVariables;
    /**
     * Session user id read from stored variables. Any value not above 0 makes reloadData show the
     * closed-session panel instead of loading visits.
     */
    private long mUserId=0;
    private String mApiKeyUser="";
    private SimpleDateFormat mDateFormatForMonth = new SimpleDateFormat("MMM - yyyy", Locale.getDefault());
    private SimpleDateFormat mDateFormatForDay = new SimpleDateFormat("EEEE, dd 'de' MMMM 'de' yyyy", Locale.getDefault());
    /**
     * Index from calendar day to the visit ids on that day, rebuilt from scratch on each
     * VISITAS_LOADER result. Lookups go through findDateInEventsInDay and match exact Date values.
     */
    private final List<EventsInDay> eventsInDays = new ArrayList<>();

    public MainActivityFragment() {
    }

    /**
     * One calendar day and the ids of the program rows covering it. A visit spanning several days
     * appears in several entries, and one day may collect ids from several rows.
     */
    class EventsInDay{
        Date date;
        List<Long> idsDetVisita;

        public EventsInDay(Date date) {
            this.date = date;
            this.idsDetVisita = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();

        mRecyclerView = binding.recyclerProgramaciones;
        mCalendarVisitas = binding.calendarVisitas;
        mTxtDateSelected = binding.txtDateSelected;
        mLayoutNotEvents = binding.layoutNotEvents;
        progressSync = binding.progressSync;
        panelSessionOpened = binding.panelSessionOpened;
        panelSessionClosed = binding.panelSessionClosed;

        progressSync.setOnClickListener(view -> onClickProgressSync());
        binding.btnForeignUser.setOnClickListener(view -> onClickBtnForeignUser());
        binding.btnAnmUser.setOnClickListener(view -> onClickBtnAnmUser());

        mVariables = new MyVariablesDAO(getContext());

        // restartLoader drops any previous loader with the same id, so each new view gets fresh
        // results. These watchers start before the session is known, so the sync indicator and
        // error messages work even with no session.
        LoaderManager.getInstance(this).restartLoader(KEY_ON_SYNC_DATA_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(KEY_ON_END_SYNC_DATA_LOADER, null, this);
        LoaderManager.getInstance(this).restartLoader(KEY_ERROR_SYSTEM_LOADER, null, this);

        // A missing key reads as 0 through the getLong default. That value, like a stored 0, falls
        // back to today.
        if (savedInstanceState != null){
            long timeMillisSelected = savedInstanceState.getLong(DATE_SELECTED, 0);
            if(timeMillisSelected > 0)
                mSelectedDate = new Date(timeMillisSelected);
            else
                mSelectedDate = MyUtilities.getToday();
        }else{
            mSelectedDate = MyUtilities.getToday();
        }
        // Opens the calendar on the month of the selected day.
        mCalendarVisitas.setCurrentDate(mSelectedDate);
        // Today's and the selected day's circles keep their visit mark below them.
        mCalendarVisitas.shouldDrawIndicatorsBelowSelectedDays(true);

        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);

        mCalendarVisitas.setListener(this);

        // The API key is read inside the user id callback, and reloadData runs last, so it sees
        // both values. The stored id text must parse as a long; the default "0" leads to the
        // closed-session path.
        mVariables.getValue("userIdSession", "0", new MyVariablesDAO.OnResult() {
            @Override
            public void onResult(String myValue) {
                mUserId=Long.valueOf(myValue);
                mVariables.getValue("userApiKeySession", "", new MyVariablesDAO.OnResult() {
                    @Override
                    public void onResult(String myValue) {
                        mApiKeyUser=myValue;
                        reloadData();
                    }
                });
            }
        });
        return rootView;
    }

    /**
     * Sets the toolbar title to the month the calendar shows, using the "MMM - yyyy" pattern in
     * the device locale. The cast requires the host activity to be an ActivityDalmenix.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        ((ActivityDalmenix)getActivity()).setTextToolbar(mDateFormatForMonth.format(mCalendarVisitas.getFirstDayOfCurrentMonth()));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null date is saved as 0, which onCreateView turns into today.
        if(mSelectedDate != null)
            outState.putLong(DATE_SELECTED, mSelectedDate.getTime());
        else
            outState.putLong(DATE_SELECTED, 0);
    }

    /**
     * With a session, this swaps to the opened panel and restarts VISITAS_LOADER, whose result
     * refreshes the calendar and the day list. The args bundle is empty because that query takes
     * no arguments. Without a session, only the panels change, and events already on the calendar
     * stay.
     */
    private void reloadData(){
        if (mUserId > 0) {
            panelSessionOpened.setVisibility(View.VISIBLE);
            panelSessionClosed.setVisibility(View.GONE);

            Bundle args = new Bundle();
            LoaderManager.getInstance(this).restartLoader(VISITAS_LOADER, args, this);
        }else {
            panelSessionOpened.setVisibility(View.GONE);
            panelSessionClosed.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refreshes the session id and key from stored variables but does not call reloadData. The
     * panels follow a changed session only on the next reloadData call, from a new view or the
     * end-of-sync signal.
     */
    @Override
    public void onResume() {
        mVariables.getValue("userIdSession", "0", new MyVariablesDAO.OnResult() {
            @Override
            public void onResult(String myValue) {
                mUserId=Long.valueOf(myValue);
            }
        });
        mVariables.getValue("userApiKeySession", "", new MyVariablesDAO.OnResult() {
            @Override
            public void onResult(String myValue) {
                mApiKeyUser=myValue;
            }
        });
        super.onResume();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int loaderId, Bundle args) {
        switch (loaderId) {
            // Keeps active rows, except those whose report is loaded and that have no open, active
            // ACTA_VISITA. A row with INFORME_CARGADO = 1 therefore stays listed while any linked
            // acta has ACTA_CERRADA = 0 and ACTIVA = 1. Newest inspections come first.
            case VISITAS_LOADER:
                return new CursorLoader(
                        getActivity(),
                        Contract.DetProgramacionTitulo.CONTENT_URI,
                        ProjectionsQueries.DET_PROGRAMACION_COLUMNS,
                        "DET_PROGRAMACION_TITULO.ACTIVO = 1 " +
                                "AND NOT (DET_PROGRAMACION_TITULO.INFORME_CARGADO = 1 \n" +
                                "       AND (SELECT COUNT(*) \n" +
                                "            FROM ACTA_VISITA \n" +
                                "            WHERE ID_DET_PROG_VISITA = DET_PROGRAMACION_TITULO._id " +
                                "AND ACTA_CERRADA = 0 AND ACTIVA = 1) = 0 \n" +
                                "      )",
                          null,
                        "FECHA_INSPECCION DESC"
                );
            // args is non-null here because onDayClick always passes one. The string holds only
            // Long values joined by ", ", so for ids 7 and 12 the clause is "_id IN (7, 12)". Rows
            // are ordered by inspection date, then visit start.
            case VISITAS_BY_DATE_LOADER:
                String idsSelected = args.getString(IDS_SELECTED, "");
                return new CursorLoader(getActivity(),
                        Contract.DetProgramacionTitulo.CONTENT_URI,
                        ProjectionsQueries.DET_PROGRAMACION_COLUMNS,
                        "_id IN (" + idsSelected + ") ",
                        null,
                        "FECHA_INSPECCION, FEC_INICIO_VISITAS");
            // Each of these three loaders reads the MY_VALUE column of one named variable row.
            // onLoadFinished reacts to every cursor delivered for it.
            case KEY_ON_SYNC_DATA_LOADER:
                return new CursorLoader(getActivity(),
                        Contract.MyVariables.buildUriByName("onSyncData"),
                        new String[]{"MY_VALUE"},
                        null,
                        null, null);
            case KEY_ON_END_SYNC_DATA_LOADER:
                return new CursorLoader(getActivity(),
                        Contract.MyVariables.buildUriByName("onEndSyncData"),
                        new String[]{"MY_VALUE"},
                        null,
                        null, null);
            case KEY_ERROR_SYSTEM_LOADER:
                return new CursorLoader(getActivity(),
                        Contract.MyVariables.buildUriByName("global_error_system"),
                        new String[]{"MY_VALUE"},
                        null,
                        null, null);
        }

        // Unknown ids produce no loader.
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // One Calendar is reused to step day by day through every row's span.
        Calendar calendar = Calendar.getInstance();

        switch (loader.getId()) {
            case VISITAS_LOADER:
                // The index is cleared so it matches only the new result set; the event list is
                // rebuilt and replaces every calendar event below.
                eventsInDays.clear();
                List<Event> events = new ArrayList<>();
                if (cursor.moveToFirst()) {
                    do {
                        Long idDetVisita;
                        Long fechaVisita;
                        Long fecIniExamen;
                        Long fecFinExamen;
                        Double notificaciones;

                        // Column positions within ProjectionsQueries.DET_PROGRAMACION_COLUMNS
                        idDetVisita = cursor.getLong(ProjectionsQueries.COL_DET_PROG_ID);
                        fechaVisita = cursor.getLong(ProjectionsQueries.COL_DET_PROG_FECHA_INSPECCION);
                        notificaciones = cursor.getDouble(ProjectionsQueries.COL_DET_PROG_NUM_DIAS_INSPECCION);
                        fecIniExamen = cursor.getLong(ProjectionsQueries.COL_DET_PROG_FEC_INICIO_VISITAS);
                        fecFinExamen = cursor.getLong(ProjectionsQueries.COL_DET_PROG_FEC_FIN_VISITAS);

                        // When both inspection date and day count are present, the visit covers
                        // ceil(count) consecutive days from the inspection date; for example, 2.5
                        // days from day D marks D, D+1 and D+2. Otherwise the visit runs from
                        // FEC_INICIO_VISITAS through FEC_FIN_VISITAS.
                        if(!cursor.isNull(ProjectionsQueries.COL_DET_PROG_FECHA_INSPECCION) && !cursor.isNull(ProjectionsQueries.COL_DET_PROG_NUM_DIAS_INSPECCION)) {
                            calendar.setTimeInMillis(fechaVisita);
                            // A count of zero or less adds no days.
                            for (int i = 0; i < Math.ceil(notificaciones); i++) {
                                events.add(new Event(MyUtilities.getColor(getContext(), R.color.text_color_calendar),
                                        calendar.getTimeInMillis()));
                                // The index is keyed on this exact instant. A later click finds
                                // the entry only when the clicked Date compares equal to it.
                                addEventInDay(calendar.getTime(), idDetVisita);
                                calendar.add(Calendar.DAY_OF_YEAR, 1);
                            }
                        }else{
                            calendar.setTimeInMillis(fecIniExamen);
                            // Inclusive end: a start equal to the end marks one day, and a start
                            // after the end marks none.
                            while(calendar.getTime().compareTo(MyUtilities.longToDate(fecFinExamen)) <= 0){
                                events.add(new Event(MyUtilities.getColor(getContext(), R.color.text_color_calendar),
                                        calendar.getTimeInMillis()));
                                addEventInDay(calendar.getTime(), idDetVisita);
                                calendar.add(Calendar.DAY_OF_YEAR, 1);
                            }
                        }
                    } while (cursor.moveToNext());
                }
                mCalendarVisitas.removeAllEvents();
                mCalendarVisitas.addEvents(events);

                // Re-selects the current day so the list reflects the new data.
                onDayClick(mSelectedDate);
                break;
            case VISITAS_BY_DATE_LOADER:
                // Each result gets a new adapter wrapping that cursor.
                VisitasAdapter adapter = new VisitasAdapter(cursor);
                mRecyclerView.setAdapter(adapter);
                break;
            case KEY_ON_SYNC_DATA_LOADER:
                if (cursor.moveToFirst()) {
                    // Boolean.valueOf returns true only for the text "true", ignoring case; any
                    // other value, including null, hides the indicator.
                    if(Boolean.valueOf(cursor.getString(0)))
                        progressSync.setVisibility(View.VISIBLE);
                    else
                        progressSync.setVisibility(View.GONE);
                }
                break;
            case KEY_ON_END_SYNC_DATA_LOADER:
                if (cursor.moveToFirst()) {
                    // After reloading and notifying, the flag is reset to "false" so the message
                    // appears once for each finished sync.
                    if (Boolean.valueOf(cursor.getString(0))) {
                        reloadData();
                        MyUtilities.showMessageBox(getContext(), R.string.response_on_sync_data);
                        mVariables.setValue("onEndSyncData", "false");
                    }
                }
                break;
            case KEY_ERROR_SYSTEM_LOADER:
                if (cursor.moveToFirst()) {
                    String mensaje = cursor.getString(0);
                    // A null or empty value means no error. After it is shown, the value is
                    // cleared to "" so the same error is not shown again.
                    if (mensaje != null && !mensaje.isEmpty()){
                        MyUtilities.showMessageBoxError(getContext(), mensaje);
                        mVariables.setValue("global_error_system", "");
                    }
                }
                break;
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    /**
     * Also called after each visits reload and on month scroll. It builds the day's id list, for
     * example ids 7 and 12 give "7, 12", and starts the by-date loader. With no entry or no ids
     * for the day, it clears the adapter and shows the no-events layout.
     */
    @Override
    public void onDayClick(Date dateClicked) {
        mSelectedDate = dateClicked;
        
        mTxtDateSelected.setText(mDateFormatForDay.format(mSelectedDate));

        EventsInDay eventsInDay = findDateInEventsInDay(mSelectedDate);
        if (eventsInDay != null){
            String idsSelected="";
            for (Long idDetVisita: eventsInDay.idsDetVisita) {
                if(!idsSelected.equals(""))
                    idsSelected+=", ";
                idsSelected+=idDetVisita;
            }

            if(!idsSelected.equals("")) {
                Bundle args = new Bundle();
                args.putString(IDS_SELECTED, idsSelected);
                LoaderManager.getInstance(this).restartLoader(VISITAS_BY_DATE_LOADER, args, this);
                mRecyclerView.setVisibility(View.VISIBLE);
                mLayoutNotEvents.setVisibility(View.GONE);
            }else{
                mRecyclerView.setAdapter(null);
                mRecyclerView.setVisibility(View.GONE);
                mLayoutNotEvents.setVisibility(View.VISIBLE);
            }
        }else{
            mRecyclerView.setAdapter(null);
            mRecyclerView.setVisibility(View.GONE);
            mLayoutNotEvents.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Scrolling selects the first day of the new month, lists its visits and retitles the toolbar
     * with that month.
     */
    @Override
    public void onMonthScroll(Date firstDayOfNewMonth) {
        onDayClick(firstDayOfNewMonth);

        ((ActivityDalmenix)getActivity()).setTextToolbar(mDateFormatForMonth.format(firstDayOfNewMonth));
    }

    /**
     * Find-or-create. Two rows covering the same instant share one entry that holds both ids.
     */
    private void addEventInDay(Date date, Long idDetVisita) {
        EventsInDay eventsInDay = findDateInEventsInDay(date);

        if(eventsInDay == null){
            eventsInDay = new EventsInDay(date);
            eventsInDays.add(eventsInDay);
        }

        eventsInDay.idsDetVisita.add(idDetVisita);
    }

    /**
     * Linear scan where compareTo == 0 means the same millisecond. Returns null when no entry
     * matches.
     */
    private EventsInDay findDateInEventsInDay(Date date){
        for (EventsInDay eventsInDay: eventsInDays) {
            if (eventsInDay.date.compareTo(date) == 0){
                return eventsInDay;
            }
        }
        return null;
    }

    /**
     * Opens the sync progress screen only while the indicator is visible, that is, while
     * onSyncData last read "true".
     */
    public void onClickProgressSync() {
        if (progressSync.getVisibility() == View.VISIBLE) {
            startActivity(new Intent(getContext(), SyncProgressActivity.class));
        }
    }

    public void onClickBtnForeignUser() {
        startActivity(new Intent(getContext(), LoginTitularActivity.class));
    }

    public void onClickBtnAnmUser() {
        startActivity(new Intent(getContext(), LoginActivity.class));
    }
}

/*
 * Static helpers shared by the app's screens: toasts and dialogs, reading nullable Cursor columns,
 * converting between epoch-millisecond longs, Date and "dd/MM/yyyy" text, and moving DominioDTO
 * values in and out of spinners, switches and radio-button groups. The spinner helpers treat
 * position 0 as the MaterialSpinner hint, so list index i sits at spinner position i + 1. The
 * radio and switch helpers map each button to a codigo string and look the DominioDTO up in a list
 * by that codigo, in both directions. The image helpers decode, downscale, save as JPEG and encode
 * a bitmap as Base64 text or bytes, and several of them recycle the bitmap they are given. A
 * single Gson instance is built lazily and shared through getGson.
 */
package com.dalmenix.android.fiscalizacionmovil.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DepartamentoDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.DominioDTO;
import com.dalmenix.android.fiscalizacionmovil.data.dto.MunicipioDTO;
import com.dalmenix.android.fiscalizacionmovil.io.acta.adapters.SpinnerMultilineAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.MathContext;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Clase que posee los metodos que se usan entre todos los activities.
 */
public class MyUtilities {

    /**
     * Tag used by the Log.d calls in storeImage.
     */
    private static final String LOG_TAG = "MyUtilities";

    /**
     * Built on the first getGson call and then returned to every caller; only read or written
     * inside that synchronized method.
     */
    private static Gson mGson;

    /**
     * Any exception from building or showing the toast is swallowed, so callers never have to
     * guard a toast. The toast is centered horizontally with zero offsets.
     */
    public static void showLongToast(Context context, String text) {
        try {
            Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
            toast.show();
        } catch (Exception e) { }
    }

    /**
     * Same as showLongToast but with the short duration.
     */
    public static void showShortToast(Context context, String text) {
        try {
            Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
            toast.show();
        } catch (Exception e) { }
    }

    /**
     * Returns false when there is no active network at all, and true while it is connected or
     * still connecting.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * Returns the value stored under the key named by R.string.label_error_json when the text is a
     * top-level JSON object holding that key. It returns "" for arrays, primitives and objects
     * without the key. Malformed JSON throws JSONException to the caller.
     */
    public static String hasErrorJson(Context context, String json) throws JSONException {
        // The tokenizer reads only the first value to learn its type; the text is then parsed
        // again in full as an object.
        Object jsonType = new JSONTokener(json).nextValue();
        if (jsonType instanceof JSONObject) {
            JSONObject jsonObject = new JSONObject(json);
            final String KEY = context.getString(R.string.label_error_json);
            if (jsonObject.has(KEY))
                return jsonObject.getString(KEY);
        }

        return "";
    }

    /**
     * Same approach as hasErrorJson, but with the fixed key "respuesta"; "" when the text is not
     * an object or the key is absent.
     */
    public static String getSimpleResponseFromJson(String json) throws JSONException {
        Object jsonType = new JSONTokener(json).nextValue();
        if (jsonType instanceof JSONObject) {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("respuesta"))
                return jsonObject.getString("respuesta");
        }

        return "";
    }

    /**
     * Each cursor getter checks isNull first, so a NULL column comes back as null instead of a
     * primitive default that would look like a stored value.
     */
    public static Integer getIntegerCursor(Cursor cursor, int columnIndex) {
        return (!cursor.isNull(columnIndex) ? cursor.getInt(columnIndex) : null);
    }

    /**
     * The double is rounded to 16 significant digits (DECIMAL64), which hides binary noise. For
     * example, a stored 0.1 becomes 0.1000000000000000, and bigDecimalToString later turns that
     * into "0.1".
     */
    public static BigDecimal getBigDecimalCursor(Cursor cursor, int columnIndex) {
        return (!cursor.isNull(columnIndex) ? new BigDecimal(cursor.getDouble(columnIndex), MathContext.DECIMAL64) : null);
    }

    public static Long getLongCursor(Cursor cursor, int columnIndex) {
        return (!cursor.isNull(columnIndex) ? cursor.getLong(columnIndex) : null);
    }

    /**
     * A NULL column maps to "" here; use getStringCursorNullable when the caller must tell NULL
     * apart from empty text.
     */
    public static String getStringCursor(Cursor cursor, int columnIndex) {
        return (!cursor.isNull(columnIndex) ? cursor.getString(columnIndex) : "");
    }

    public static String getStringCursorNullable(Cursor cursor, int columnIndex) {
        return (!cursor.isNull(columnIndex) ? cursor.getString(columnIndex) : null);
    }

    /**
     * Interprets the value as milliseconds since the epoch; null in gives null out.
     */
    public static Date longToDate(Long value) {
        if (value != null)
            return new Date(value);
        else
            return null;
    }

    /**
     * API 23 and later go through ContextCompat; older versions use Resources.getColor directly.
     */
    public static final int getColor(Context context, int id) {
        final int version = Build.VERSION.SDK_INT;
        if (version >= 23) {
            return ContextCompat.getColor(context, id);
        } else {
            return context.getResources().getColor(id);
        }
    }

    /**
     * Midnight at the start of the current day in the device's default time zone.
     */
    public static Date getToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0); //anything 0 - 23
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * The month is zero-based, as Calendar expects, so month 0 is January. Year, month and day all
     * zero mean "no date" and give the placeholder text. Any other input is taken at midnight and
     * then formatted.
     */
    public static String getStringDateFromDatePicker(int year, int month, int day) {
        if (year == 0 && month == 0 && day == 0)
            return longToStringDate(null);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return longToStringDate(calendar.getTimeInMillis());
    }

    /**
     * One shared pattern is used for both formatting and parsing. The lowercase "dd/mm/yyyy" text
     * used elsewhere is not a format; it is the marker for an empty date.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");

    /**
     * A null or non-positive value gives the "dd/mm/yyyy" placeholder, so the epoch itself and
     * earlier instants are shown as empty.
     */
    public static String longToStringDate(Long value) {
        if (value != null && value > 0)
            return DATE_FORMAT.format(longToDate(value));
        else
            return "dd/mm/yyyy";
    }

    /**
     * Inverse of longToStringDate. The placeholder gives null, and text that does not parse is
     * logged and also gives null. The value must not be null, because equals is called on it.
     */
    public static Long stringToLongDate(String value) {
        if (!value.equals("dd/mm/yyyy"))
            try {
                return DATE_FORMAT.parse(value).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        return null;
    }

    /**
     * Every dialog helper returns silently on a null context. The error variants use the alert
     * icon and error title, take the message as a string resource id or as text, and close on the
     * OK button with no listener.
     */
    public static void showMessageBoxError(Context context, int message) {
        if (context == null)
            return;

        new AlertDialog.Builder(context)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(R.string.messagebox_error_title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    public static void showMessageBoxError(Context context, String message) {
        if (context == null)
            return;

        new AlertDialog.Builder(context)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(R.string.messagebox_error_title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * The plain variants use the info icon and the OK title, otherwise matching the error dialogs.
     */
    public static void showMessageBox(Context context, String message) {
        if (context == null)
            return;

        new AlertDialog.Builder(context)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setTitle(R.string.messagebox_ok_title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    public static void showMessageBox(Context context, int message) {
        if (context == null)
            return;

        new AlertDialog.Builder(context)
                .setIcon(android.R.drawable.ic_dialog_info)
                .setTitle(R.string.messagebox_ok_title)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Appends every row of the cursor to the list without clearing it first, so a second call with
     * the same list adds the same entries again. The adapter is attached only when the spinner has
     * none yet. A selection made before that is put back when it is past the hint.
     */
    public static void loadSpinnerDominio(Context context, Cursor cursor, List<DominioDTO> list, MaterialSpinner spinner) {
        if (cursor.moveToFirst())
            do {
                list.add(DominioDTO.cursorToObject(cursor));
            } while (cursor.moveToNext());

        if (spinner != null && spinner.getAdapter() == null) {
            int position = spinner.getSelectedItemPosition();

            SpinnerMultilineAdapter adapter = new SpinnerMultilineAdapter(context, list);
            spinner.setAdapter(adapter);
            if (position > 0)
                spinner.setSelection(position);
        }
    }

    /**
     * Same row-by-row append as the overload above, without touching any view.
     */
    public static void loadSpinnerDominio(Cursor cursor, List<DominioDTO> list) {
        if (cursor.moveToFirst())
            do {
                list.add(DominioDTO.cursorToObject(cursor));
            } while (cursor.moveToNext());
    }

    /**
     * Returns the zero-based list index of the entry with a matching id. It returns -1 when value
     * is null, not positive, or absent from the list.
     */
    private static int getIndexOfDominio(List<DominioDTO> list, Long value) {
        int i = 0;
        if (value != null && value > 0)
            for (DominioDTO obj : list) {
                if (obj.getId() == value)
                    return i;
                i++;
            }

        return -1; // No encontrado.
    }

    /**
     * The +1 skips the hint at position 0, so a value that is not found (-1) selects position 0
     * and shows the hint again.
     */
    public static void selectValueSpinnerDominio(List<DominioDTO> list, Long value, MaterialSpinner spinner) {
        int index = getIndexOfDominio(list, value);
        spinner.setSelection(index + 1);
    }

    /**
     * Rebuilds the adapter from the list on every call and restores the earlier selection, then
     * selects the requested value if the list has it. For example, a value at list index 2 ends at
     * position 3. When the value is missing, the restored earlier selection stays.
     */
    public static void selectValueSpinnerDominio(Context context, List<DominioDTO> list, Long value, MaterialSpinner spinner) {
        int position = spinner.getSelectedItemPosition();

        SpinnerMultilineAdapter adapter = new SpinnerMultilineAdapter(context, list);
        spinner.setAdapter(adapter);
        if (position > 0)
            spinner.setSelection(position);

        int index = getIndexOfDominio(list, value);
        if (index >= 0)
            spinner.setSelection(index + 1);
    }

    /**
     * A null id gives null; otherwise the first entry with a matching id is returned, or null if
     * none matches.
     */
    public static DominioDTO getDominioFromList(List<DominioDTO> list, Long idDominio) {
        if (idDominio == null)
            return null;
        for (DominioDTO dominio : list)
            if (dominio.getId() == idDominio)
                return dominio;
        return null;
    }

    /**
     * Compares codigo without regard to case and returns the first match; a null codigo gives
     * null.
     */
    public static DominioDTO getDominioFromListByCodigo(List<DominioDTO> list, String codigo) {
        if (codigo == null)
            return null;
        for (DominioDTO dominio : list)
            if (dominio.getCodigo().equalsIgnoreCase(codigo))
                return dominio;
        return null;
    }

    /**
     * A checked radio button enables the group, each of its children and the observations field.
     * An unchecked one clears the group's selection, disables everything and empties the
     * observations, so no stale answer remains on a disabled question.
     */
    public static void activateGroupRadioButton(RadioButton radioButton, RadioGroup radioGroup, TextInputEditText observaciones) {
        if (radioButton.isChecked()) {
            radioGroup.setEnabled(true);
            for (int j = 0; j < radioGroup.getChildCount(); j++)
                radioGroup.getChildAt(j).setEnabled(true);
            observaciones.setEnabled(true);
        } else {
            radioGroup.clearCheck();
            radioGroup.setEnabled(false);
            for (int j = 0; j < radioGroup.getChildCount(); j++)
                radioGroup.getChildAt(j).setEnabled(false);
            observaciones.setText("");
            observaciones.setEnabled(false);
        }
    }

    /**
     * The switch is on only for codigo "1"; a null dominio or any other code turns it off.
     */
    public static void activateSwitchSiNo(DominioDTO dominio, Switch switchSiNo) {
        if (dominio != null && dominio.getCodigo().equals("1"))
            switchSiNo.setChecked(true);
        else
            switchSiNo.setChecked(false);
    }

    /**
     * Codes "1", "2" and "3" check the matching button, and any other code leaves the buttons as
     * they are. A null dominio unchecks all three. On API 26 and later,
     * jumpDrawablesToCurrentState skips the check animation, so a loaded state appears at once.
     */
    public static void activateGroupEstadoElemento(DominioDTO dominio, RadioButton disponible, RadioButton noDisponible, RadioButton noHabilitado) {
        if (dominio != null) {
            if (dominio.getCodigo().equals("1"))
                disponible.setChecked(true);
            else if (dominio.getCodigo().equals("2"))
                noDisponible.setChecked(true);
            else if (dominio.getCodigo().equals("3"))
                noHabilitado.setChecked(true);
        } else {
            disponible.setChecked(false);
            noDisponible.setChecked(false);
            noHabilitado.setChecked(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            disponible.jumpDrawablesToCurrentState();
            noDisponible.jumpDrawablesToCurrentState();
            noHabilitado.jumpDrawablesToCurrentState();
        }
    }

    /**
     * Same code-to-button mapping and animation skip as activateGroupEstadoElemento, applied to
     * yes, no and partial.
     */
    public static void activateGroupSiNoParcialmente(DominioDTO dominio, RadioButton si, RadioButton no, RadioButton parcial) {
        if (dominio != null) {
            if (dominio.getCodigo().equals("1"))
                si.setChecked(true);
            else if (dominio.getCodigo().equals("2"))
                no.setChecked(true);
            else if (dominio.getCodigo().equals("3"))
                parcial.setChecked(true);
        } else {
            si.setChecked(false);
            no.setChecked(false);
            parcial.setChecked(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            si.jumpDrawablesToCurrentState();
            no.jumpDrawablesToCurrentState();
            parcial.jumpDrawablesToCurrentState();
        }
    }

    /**
     * Same pattern as above: "1" checks cumple, "2" noCumple, "3" parcial, and null clears all
     * three.
     */
    public static void activateGroupCumpleNoCumple(DominioDTO dominio, RadioButton cumple, RadioButton noCumple, RadioButton parcial) {
        if (dominio != null) {
            if (dominio.getCodigo().equals("1"))
                cumple.setChecked(true);
            else if (dominio.getCodigo().equals("2"))
                noCumple.setChecked(true);
            else if (dominio.getCodigo().equals("3"))
                parcial.setChecked(true);
        } else {
            cumple.setChecked(false);
            noCumple.setChecked(false);
            parcial.setChecked(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            cumple.jumpDrawablesToCurrentState();
            noCumple.jumpDrawablesToCurrentState();
            parcial.jumpDrawablesToCurrentState();
        }
    }

    /**
     * Same pattern: "1" checks si, "2" no, "3" noAplica, and null clears all three.
     */
    public static void activateGroupSiNoNoAplica(DominioDTO dominio, RadioButton si, RadioButton no, RadioButton noAplica) {
        if (dominio != null) {
            if (dominio.getCodigo().equals("1"))
                si.setChecked(true);
            else if (dominio.getCodigo().equals("2"))
                no.setChecked(true);
            else if (dominio.getCodigo().equals("3"))
                noAplica.setChecked(true);
        } else {
            si.setChecked(false);
            no.setChecked(false);
            noAplica.setChecked(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            si.jumpDrawablesToCurrentState();
            no.jumpDrawablesToCurrentState();
            noAplica.jumpDrawablesToCurrentState();
        }
    }

    /**
     * The two-button variant uses "1" for si and "0" for no. Any other code leaves both buttons
     * unchanged.
     */
    public static void activateGroupSiNo(DominioDTO dominio, RadioButton si, RadioButton no) {
        if (dominio != null) {
            if (dominio.getCodigo().equals("1"))
                si.setChecked(true);
            else if (dominio.getCodigo().equals("0"))
                no.setChecked(true);
        } else {
            si.setChecked(false);
            no.setChecked(false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            si.jumpDrawablesToCurrentState();
            no.jumpDrawablesToCurrentState();
        }
    }

    /**
     * null becomes "", so the result can go straight into a text field.
     */
    public static String integerToString(Integer x) {
        return (x != null ? x.toString() : "");
    }

    /**
     * Strips trailing zeros and never uses exponent notation. For example, 1.500 gives "1.5" and
     * 1E+2 gives "100".
     */
    public static String bigDecimalToString(BigDecimal x) {
        return (x != null ? x.stripTrailingZeros().toPlainString() : "");
    }

    /**
     * Position 0 is the hint and gives null; otherwise the entry at position − 1 is used, so
     * position 3 reads list.get(2). A null spinner or list also gives null.
     */
    public static Long getSelectedIdDominioFromSpinner(MaterialSpinner spinner, List<DominioDTO> list) {
        Long id = null;
        if (spinner != null && list != null) {
            int index = spinner.getSelectedItemPosition();
            if (index != 0) {
                index = index - 1;
                id = list.get(index).getId();
            }
        }
        return id;
    }

    /**
     * Same position-to-index mapping as getSelectedIdDominioFromSpinner, applied to a list of
     * departamentos.
     */
    public static Long getSelectedIdDepartamentoFromSpinner(MaterialSpinner spinner, List<DepartamentoDTO> list) {
        Long id = null;
        if (spinner != null && list != null) {
            int index = spinner.getSelectedItemPosition();
            if (index != 0) {
                index = index - 1;
                id = list.get(index).getId();
            }
        }
        return id;
    }

    /**
     * Same position-to-index mapping, applied to a list of municipios.
     */
    public static Long getSelectedIdMunicipioFromSpinner(MaterialSpinner spinner, List<MunicipioDTO> list) {
        Long id = null;
        if (spinner != null && list != null) {
            int index = spinner.getSelectedItemPosition();
            if (index != 0) {
                index = index - 1;
                id = list.get(index).getId();
            }
        }
        return id;
    }


    /**
     * A checked switch gives the id of the dominio with codigo "1", and an unchecked one the id
     * for "0". The list must contain both codes.
     */
    public static Long getSelectedIdFromSwitchSiNo(Switch swSiNo, List<DominioDTO> listDominiosSiNo) {
        if (swSiNo.isChecked()) {
            return MyUtilities.getDominioFromListByCodigo(listDominiosSiNo, "1").getId();
        } else {
            return MyUtilities.getDominioFromListByCodigo(listDominiosSiNo, "0").getId();
        }
    }

    /**
     * Empty or unparsable text gives null. The value passes through double and BigDecimal.valueOf,
     * which uses the shortest decimal form, so "2.50" becomes 2.5.
     */
    public static BigDecimal getBigDecimalFromTextInput(EditText editText) {
        if (!editText.getText().toString().isEmpty()) {
            try {
                return BigDecimal.valueOf(Double.parseDouble(editText.getText().toString()));
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Empty text, decimals, or numbers outside the int range give null instead of throwing.
     */
    public static Integer getIntegerFromTextInput(EditText editText) {
        if (!editText.getText().toString().isEmpty()) {
            try {
                return Integer.parseInt(editText.getText().toString());
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Same as getIntegerFromTextInput, with the long range.
     */
    public static Long getLongFromTextInput(EditText editText) {
        if (!editText.getText().toString().isEmpty()) {
            try {
                return Long.valueOf(editText.getText().toString());
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the trimmed text, never null; empty input gives "".
     */
    public static String getStringFromTextInput(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * The first checked button in the order shown decides the code ("1", "2" or "3"), and no
     * checked button gives null. The chosen code must be present in the list.
     */
    public static Long getSelectedIdFromGroupEstadoElemento(List<DominioDTO> list, RadioButton disponible, RadioButton noDisponible, RadioButton noHabilitado) {
        String estadoElemento = "";
        if (disponible.isChecked())
            estadoElemento = "1";
        else if (noDisponible.isChecked())
            estadoElemento = "2";
        else if (noHabilitado.isChecked())
            estadoElemento = "3";

        if (!estadoElemento.isEmpty())
            return getDominioFromListByCodigo(list, estadoElemento).getId();
        else
            return null;
    }


    /**
     * Same lookup as getSelectedIdFromGroupEstadoElemento: si → "1", no → "2", parcial → "3".
     */
    public static Long getSelectedIdFromGroupSiNoParcialmente(List<DominioDTO> list, RadioButton si, RadioButton no, RadioButton parcial) {
        String value = "";
        if (si.isChecked())
            value = "1";
        else if (no.isChecked())
            value = "2";
        else if (parcial.isChecked())
            value = "3";

        if (!value.isEmpty())
            return getDominioFromListByCodigo(list, value).getId();
        else
            return null;
    }

    /**
     * Same lookup: cumple → "1", noCumple → "2", parcial → "3".
     */
    public static Long getSelectedIdFromGroupCumpleNoCumple(List<DominioDTO> list, RadioButton cumple, RadioButton noCumple, RadioButton parcial) {
        String value = "";
        if (cumple.isChecked())
            value = "1";
        else if (noCumple.isChecked())
            value = "2";
        else if (parcial.isChecked())
            value = "3";

        if (!value.isEmpty())
            return getDominioFromListByCodigo(list, value).getId();
        else
            return null;
    }

    /**
     * Same lookup: si → "1", no → "2", noAplica → "3".
     */
    public static Long getSelectedIdFromGroupSiNoNoAplica(List<DominioDTO> list, RadioButton si, RadioButton no, RadioButton noAplica) {
        String value = "";
        if (si.isChecked())
            value = "1";
        else if (no.isChecked())
            value = "2";
        else if (noAplica.isChecked())
            value = "3";

        if (!value.isEmpty())
            return getDominioFromListByCodigo(list, value).getId();
        else
            return null;
    }

    /**
     * Two-button variant: si gives "1" and no gives "0", the same codes activateGroupSiNo reads.
     */
    public static Long getSelectedIdFromGroupSiNo(List<DominioDTO> list, RadioButton si, RadioButton no) {
        String value = "";
        if (si.isChecked())
            value = "1";
        else if (no.isChecked())
            value = "0";

        if (!value.isEmpty())
            return getDominioFromListByCodigo(list, value).getId();
        else
            return null;
    }

    public static String getCodTipoHallazgoFromOption(int option) {
        // The option is the acta section (option_acta, 1 to 10). Datos de la visita (1) breaks out
        // to return "". Generalidades (2) and Medidas (10) both give "1", and any other value also
        // gives "".
        switch (option) {
            case 1:
                break;
            case 2:
                return "1";
            // Sections 3 through 7 fall through to the same code "6", section 8 gives "4" and
            // section 9 gives "2".
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return "6";
            case 8:
                return "4";
            case 9:
                return "2";
            case 10:
                return "1";
        }

        return "";
    }

    /**
     * Decodes at full size first. After an OutOfMemoryError it retries with inSampleSize 2, which
     * halves each side and keeps a quarter of the pixels. An Exception during the retry gives
     * null.
     */
    public static Bitmap readImage(String path) {
        try {
            return BitmapFactory.decodeFile(path);
        } catch (OutOfMemoryError o) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 2;
                return BitmapFactory.decodeFile(path, options);
            } catch (Exception ignore) {
                return null;
            }
        }
    }

    /**
     * Escala un bitmap.
     *
     * @param maxSize El tamaño maximo para imagenes...
     * @return Devuelve la nueva imagen.
     */
    public static Bitmap scaleBitmap(Bitmap imageBitmap, int maxSize) {
        // Scales so that the longer side equals maxSize while keeping the aspect ratio. For
        // example, 4000×3000 with maxSize 1024 gives ratio 0.256 and a 1024×768 result. Square
        // images take the height branch. Images already within the limit are returned unchanged.
        int width = imageBitmap.getWidth();
        int height = imageBitmap.getHeight();

        if (width > maxSize || height > maxSize) {
            // Bitmap es muy grande, se debe redimensionar.
            Bitmap newBitmap;

            float ratio;
            // Ruta para imagen en horizontal.
            if (width > height) {
                ratio = maxSize / (float) width;
            } else {
                ratio = maxSize / (float) height;
            }

            newBitmap = Bitmap.createScaledBitmap(imageBitmap, (int) (width * ratio), (int) (height * ratio), true);
            // The original is recycled once a scaled copy exists, so callers must use only the
            // returned bitmap.
            imageBitmap.recycle();

            return newBitmap; // Retornar el bitmap escalado.
        }
        return imageBitmap;
    }

    /**
     * JPEG quality for images saved to disk, kept higher than the 70 used for sending.
     */
    private static final int QUALITY_SAVE_IMAGE = 90;

    /**
     * Writes the bitmap as JPEG and then recycles it, so the bitmap cannot be drawn afterwards.
     * File-not-found and I/O errors are only logged, and the caller is not told about them.
     */
    public static void storeImage(Bitmap imageToSave, File fileImage) {
        try {
            FileOutputStream fos;
            fos = new FileOutputStream(fileImage);
            imageToSave.compress(Bitmap.CompressFormat.JPEG, QUALITY_SAVE_IMAGE, fos);
            fos.close();

            imageToSave.recycle();
        }
        catch (FileNotFoundException e) {
            Log.d(LOG_TAG, "File not found: " + e.getMessage());
        }
        catch (IOException e) {
            Log.d(LOG_TAG, "Error accessing file: "+e.getMessage());
        }
    }

    private static final int QUALITY_SEND_IMAGE = 70;

    /**
     * Compresses at the sending quality and encodes with Base64.DEFAULT, which wraps the output
     * into lines.
     */
    public static String imageToString(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY_SEND_IMAGE, byteArrayOutputStream);
        byte[] imageBytes = byteArrayOutputStream.toByteArray();

        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    /**
     * Same JPEG compression as imageToString, but returns raw bytes. Any exception or
     * OutOfMemoryError gives null instead.
     */
    public static byte[] imageToByteArray(Bitmap imageBitmap) {
         byte[] bytes;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY_SEND_IMAGE, stream);
            bytes = stream.toByteArray();
        } catch (OutOfMemoryError | Exception ignore) {
            bytes = null;
        }

        return bytes;
    }

    /**
     * null becomes "", matching integerToString.
     */
    public static String longToString(Long x) {
        return (x != null ? String.valueOf(x) : "");
    }

    /**
     * Returns true as soon as x equals one of the values, and false when none match or no values
     * are given. x must not be null.
     */
    public static boolean stringEqualsTo(String x, String ... values) {
        for (String value : values) {
            if (x.equals(value))
                return true;
        }
        return false;
    }

    /**
     * Each character is drawn independently from the array with Math.random; a length of zero or
     * less gives "".
     */
    public static String getRandomString(int longitud) {
        char[] caracteres = {'A','B','C','D','E','F','G','H','0','1','2','3','4','5','6','7','8','9','0'};

        String cadenaAleatoria = "";
        int i = 0;

        while (i < longitud) {
            int c = (int) (Math.random() * caracteres.length);
            cadenaAleatoria += caracteres[c];
            i++;
        }

        return cadenaAleatoria;
    }

    /**
     * Steps forward one calendar day at a time from startDate and counts only Monday to Friday;
     * the start day itself is never counted. For example, a Friday start with totalDays 1 gives
     * the following Monday. Zero or negative totalDays returns startDate unchanged, and the time
     * of day is kept.
     */
    public static Date getFinalDate(Date startDate, int totalDays){
        Calendar c = Calendar.getInstance();
        c.setTime(startDate);

        int currentDays = 0;

        // Cuenta solo dias habiles (sin sabados ni domingos).
        while (totalDays > currentDays) {
            c.add(Calendar.DAY_OF_YEAR,1);
            if ((c.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) && (c.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY))
                currentDays++;
        }
        return c.getTime();
    }

    /**
     * Uses the application context and one fixed file name, so every caller reads and writes the
     * same private preferences.
     */
    public static SharedPreferences getSharedPreferencesApp(Context context) {
        return context.getApplicationContext().getSharedPreferences("com.dalmenix.android.fiscalizacionmovil.SHARED_PREFERENCES", Context.MODE_PRIVATE);
    }

    /**
     * The bytes are read as JSON array text in the platform's default charset. Null or empty input
     * gives a new empty array. Text whose root is not an array makes getAsJsonArray throw.
     */
    public static JsonArray bytesToJsonArray(byte[] photos) {
        JsonArray jsonArray;
        if (photos != null && photos.length > 0) {
            JsonParser parser = new JsonParser();
            JsonElement jsonTree = parser.parse(new String(photos));
            jsonArray = jsonTree.getAsJsonArray();
        } else
            jsonArray = new JsonArray();

        return jsonArray;
    }

    /**
     * Creates a uniquely named file in the app's external Downloads directory, creating that
     * directory first if needed.
     */
    public static File createTempFile(Context context, String prefix, final String extension) throws IOException {
        File storageDir;
        storageDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        storageDir.mkdirs();

        return File.createTempFile(prefix, extension, storageDir);
    }

    /**
     * Does nothing without an activity or a focused view, since the keyboard is hidden through the
     * focused view's window token.
     */
    public static void closeKeyboard(Activity activity) {
        if (activity != null) {
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Android no tiene una forma limpia de verificar si un servicio está ejecutándose.
     * Se itera a todos los servicios que se está ejecutando...
     *
     * @param serviceClass Nombre de la clase del servicio.
     * @return Devuelve si está ejecutándose o no.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        // Compares the service class's fully qualified name with each running service;
        // Integer.MAX_VALUE asks for the whole list.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * synchronized so that concurrent first calls build a single instance, created with the
     * default Gson configuration.
     */
    public static synchronized Gson getGson() {
        if (mGson == null) {
            mGson = new GsonBuilder()
                    .create();
        }
        return mGson;
    }
}

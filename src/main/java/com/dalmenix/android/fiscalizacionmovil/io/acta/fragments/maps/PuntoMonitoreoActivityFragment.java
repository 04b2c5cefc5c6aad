/*
 * Shows one monitoring point, lets the user record whether it was found and whether it creates a
 * measure, add observations and photos, and saves these back through the content provider.
 * onCreateView reads the point id and closed flag from the activity intent. After a recreation it
 * restores the answers and photo list from the saved bundle; on a fresh start it sets
 * mCargarFotosDB instead. GetPuntoMonitoreoAsyncTask then loads the point and putPunto fills the
 * fields. onAddPhoto creates a file and launches the camera, and onActivityResult rescales the
 * picture and appends its path. The save action copies the answers into mPunto, and
 * SavePuntoAsyncTask merges new photo paths into its JSON, updates the row and finishes the
 * activity.
 */
package com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.maps;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.dalmenix.android.fiscalizacionmovil.data.Contract;
import com.dalmenix.android.fiscalizacionmovil.data.dto.ViDetPuntoMonitoreoMovilDTO;
import com.dalmenix.android.fiscalizacionmovil.databinding.FragmentPuntoMonitoreoBinding;
import com.dalmenix.android.fiscalizacionmovil.io.acta.fragments.maps.adapters.PagerAdapterImagesPoint;
import com.dalmenix.android.fiscalizacionmovil.util.MyConstants;
import com.dalmenix.android.fiscalizacionmovil.util.MyUtilities;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PuntoMonitoreoActivityFragment extends Fragment {
    private static final String LOG_TAG = PuntoMonitoreoActivityFragment.class.getSimpleName();
    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreateView; both sides must
     * use the same keys.
     */
    private static final String KEY_ENCONTRADO = "encontrado";
    private static final String KEY_MEDIDA = "medida";
    private static final String KEY_OBSERVACIONES = "observaciones";
    private static final String KEY_LIST_PHOTOS = "listPhotos";
    private static final String KEY_CURRENT_PHOTO_PATH = "currentPhotoPath";
    private static final String KEY_CURRENT_PHOTO_URI = "currentPhotoUri";

    /**
     * Request code that onActivityResult matches to recognise a camera result.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 101;

    private FragmentPuntoMonitoreoBinding binding;

    TextInputEditText txtCoordGeo;
    TextInputEditText txtTipoPunto;
    TextInputEditText txtInsumo;
    TextInputEditText txtDescripcion;
    RadioGroup swiEncontrado;
    RadioButton swiEncontradoYes;
    RadioButton swiEncontradoNo;
    RadioGroup swiMedida;
    RadioButton swiMedidaYes;
    RadioButton swiMedidaNo;
    TextInputEditText txtObservaciones;
    ViewPager pagerImages;

    /**
     * Stays 0 when the intent carries no id, and then nothing is loaded.
     */
    private long mIdPunto = 0;
    /**
     * When true the save action is never inflated, so saveData cannot be reached from the menu.
     */
    private boolean mActaClosed = false;
    /**
     * Paths shown in the pager and merged into the point's photo JSON on save; replaced by the
     * bundle's list after recreation.
     */
    private ArrayList<String> mCurrentPhotosPath = new ArrayList<>();
    /**
     * Absolute path of the file last created for the camera; onActivityResult opens it, so it is
     * saved and restored with the state.
     */
    private String mCurrentPhotoPath;
    /**
     * Content URI handed to the camera with read/write grants, which are revoked after a
     * successful capture.
     */
    private Uri mPhotoURI = null;
    int backgroundColor;
    /**
     * True only on a fresh start; tells putPunto to take answers and photos from the stored point
     * rather than keep restored ones.
     */
    private boolean mCargarFotosDB = false;

    /**
     * Null until the load task finishes; saveData refuses to save while it is null.
     */
    private ViDetPuntoMonitoreoMovilDTO mPunto;

    public PuntoMonitoreoActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPuntoMonitoreoBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();

        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true);

        getControlsFromBinding();

        if ((getActivity().getIntent() != null)) {
            Intent intent = getActivity().getIntent();
            mIdPunto = intent.getLongExtra("idPunto", 0);
            mActaClosed = intent.getBooleanExtra("actaClosed", false);

            if (mIdPunto > 0) {
                if (savedInstanceState != null) {
                    // Bundle ints cannot hold null, so -1 stands for no option checked and is
                    // mapped back to null below; for example a saved -1 leaves both radio buttons
                    // unchecked.
                    Integer encontrado = savedInstanceState.getInt(KEY_ENCONTRADO, -1);
                    Integer creaMedida = savedInstanceState.getInt(KEY_MEDIDA, -1);
                    String observaciones = savedInstanceState.getString(KEY_OBSERVACIONES);
                    mCurrentPhotosPath = savedInstanceState.getStringArrayList(KEY_LIST_PHOTOS);
                    mCurrentPhotoPath = savedInstanceState.getString(KEY_CURRENT_PHOTO_PATH);
                    encontrado = encontrado < 0 ? null : encontrado;
                    creaMedida = creaMedida < 0 ? null : creaMedida;

                    setSelected(swiEncontradoYes, swiEncontradoNo, encontrado);
                    setSelected(swiMedidaYes, swiMedidaNo, creaMedida);
                    txtObservaciones.setText(observaciones);
                    // The URI key is written only when a URI existed, so its absence means no
                    // capture was prepared.
                    if (savedInstanceState.containsKey(KEY_CURRENT_PHOTO_URI)) {
                        mPhotoURI = Uri.parse(savedInstanceState.getString(KEY_CURRENT_PHOTO_URI));
                    }

                    // The pager is rebuilt from the restored list right away, without waiting for
                    // the query.
                    PagerAdapterImagesPoint adapter = new PagerAdapterImagesPoint(getChildFragmentManager(),
                            mCurrentPhotosPath, getContext(), backgroundColor);
                    pagerImages.setAdapter(adapter);
                } else {
                    mCargarFotosDB = true;
                }

                // The query runs in both cases, because the read-only fields (coordinates, type,
                // input, description) always come from the stored point.
                new GetPuntoMonitoreoAsyncTask().execute(mIdPunto);
            }
        }

        return rootView;
    }

    /**
     * Copies the bound views into fields and picks the pager background: a resource colour on API
     * 23 and later, white before.
     */
    private void getControlsFromBinding() {
        txtCoordGeo = binding.txtCoordGeo;
        txtTipoPunto = binding.txtTipoPunto;
        txtInsumo = binding.txtInsumo;
        txtDescripcion = binding.txtDescripcion;
        swiEncontrado = binding.swiEncontrado;
        swiEncontradoYes = binding.swiEncontradoYes;
        swiEncontradoNo = binding.swiEncontradoNo;
        swiMedida = binding.swiMedida;
        swiMedidaYes = binding.swiMedidaYes;
        swiMedidaNo = binding.swiMedidaNo;
        txtObservaciones = binding.txtObservaciones;

        pagerImages = binding.pagerImages;

        // set light background color to ViewPager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getContext() != null) {
            backgroundColor = getContext().getColor(R.color.text_color_calendar);
        } else {
            backgroundColor = Color.parseColor("#FFFFFF");
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {

        // A null selection is saved as -1 so onCreateView can tell it apart from 0 (No).
        Integer encontrado = isSelected(swiEncontradoYes, swiEncontradoNo);
        Integer creaMedida = isSelected(swiMedidaYes, swiMedidaNo);
        String observaciones =  MyUtilities.getStringFromTextInput(txtObservaciones);

        outState.putInt(KEY_ENCONTRADO, encontrado != null ? encontrado.intValue() : -1);
        outState.putInt(KEY_MEDIDA, creaMedida != null ? creaMedida.intValue() : -1);
        outState.putString(KEY_OBSERVACIONES, observaciones);

        // The photo list and pending camera path are kept so a capture that returns after
        // recreation still finds its file.
        outState.putStringArrayList(KEY_LIST_PHOTOS, mCurrentPhotosPath);

        outState.putString(KEY_CURRENT_PHOTO_PATH, mCurrentPhotoPath);

        if (mPhotoURI != null) {
            outState.putString(KEY_CURRENT_PHOTO_URI, mPhotoURI.toString());
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (!mActaClosed) {
            inflater.inflate(R.menu.menu_add_point, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id){
            // Only the save action is handled here; any other item goes to the superclass.
            case R.id.action_save:
                saveData();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_IMAGE_CAPTURE:
                // Any result other than RESULT_OK adds nothing to the list.
                if (resultCode == Activity.RESULT_OK) {
                    // mCurrentPhotoPath was set by createImageFile just before the camera was
                    // launched.
                    File photoFile = new File(mCurrentPhotoPath);
                    if(photoFile.exists()){
                        Bitmap bitmap = MyUtilities.readImage(photoFile.getAbsolutePath());
                        if (bitmap != null) {
                            // The picture is scaled to MyConstants.WIDTH_IMAGE_SAVE and written
                            // back over the same file, so the stored path stays valid.
                            bitmap = MyUtilities.scaleBitmap(bitmap, MyConstants.WIDTH_IMAGE_SAVE);
                            MyUtilities.storeImage(bitmap, photoFile);
                            bitmap.recycle();
                            mCurrentPhotosPath.add(mCurrentPhotoPath);
                            // A new adapter is set so the pager picks up the appended photo.
                            PagerAdapterImagesPoint adapter = new PagerAdapterImagesPoint(getChildFragmentManager(),
                                    mCurrentPhotosPath, getContext(), backgroundColor);
                            pagerImages.setAdapter(adapter);
                            // Withdraws the grants that onAddPhoto gave to the camera apps.
                            getContext().revokeUriPermission(mPhotoURI,
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }
                    }
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Guarda en el punto los datos ingresados en la vista
     */
    private void saveData() {
        if (mPunto != null) {

            // Answers are copied into mPunto on the main thread; the task then reads mPunto and
            // mCurrentPhotosPath from its background thread.
            Integer encontrado = isSelected(swiEncontradoYes, swiEncontradoNo);
            Integer creaMedida = isSelected(swiMedidaYes, swiMedidaNo);
            String observaciones =  MyUtilities.getStringFromTextInput(txtObservaciones);

            mPunto.setEncontrado(encontrado);
            mPunto.setCreaMedida(creaMedida);
            mPunto.setObservaciones(observaciones);

            new SavePuntoAsyncTask().execute();
        } else {
            MyUtilities.showMessageBoxError(getContext(), "No es posible econtrar la información del punto a guardar");
        }
    }

    /**
     * Permite saber qué opción de tipo radio fue seleccionada
     *
     * @param opSi botón de radio de tipo -sí-
     * @param opNo botón de radio de tipo -no-
     * @return Integer 1 si -sí- está marcado, 0 si -no- está marcado, null si ninguno
     * */
    private Integer isSelected(RadioButton opSi, RadioButton opNo) {
        // Sí is tested first, so it wins if both buttons report checked.
        if (opSi.isChecked()) {
            return 1;
        }
        if (opNo.isChecked()) {
            return 0;
        }

        return null;
    }

    /**
     * Setea opción seleccionada.
     *
     * @param opSi    Botón opción -sí-.
     * @param opNo    Botón opción -no-.
     * @param value   1 = Si / otro = No / null = ninguna.
     */
    private void setSelected(RadioButton opSi, RadioButton opNo, Integer value) {

        // Null clears both buttons, which is how an unanswered question is shown.
        if (value == null) {
            opSi.setChecked(false);
            opNo.setChecked(false);
        } else {
            // The Integer is unboxed; 1 selects Sí, and any other value, such as 0 or 2, selects
            // No.
            if (value == 1) {
                opSi.setChecked(true);
                opNo.setChecked(false);
            } else {
                opSi.setChecked(false);
                opNo.setChecked(true);
            }
        }
    }

    /**
     * Permite poner el punto seleccionado en los campos de la vista
     * @param punto Objeto tipo ViDetPuntoMonitoreoMovilDTO
     */
    private void putPunto(ViDetPuntoMonitoreoMovilDTO punto) {
        // Setting mPunto here is what allows saveData to proceed.
        mPunto = punto;

        // Muestra la coordenada Y y X del punto
        txtCoordGeo.setText(String.format("%.6f, %.6f", mPunto.getY(), mPunto.getX()));

        // Muestra el tipo del punto
        txtTipoPunto.setText(mPunto.getNomTipo());

        // Muestra el insumo del punto
        txtInsumo.setText(mPunto.getNomInsumo());

        // Muestra la descripcion del punto
        txtDescripcion.setText(mPunto.getDescripcion());

        // Only a fresh start shows the stored answers; after recreation those restored from the
        // bundle in onCreateView are kept, as the photo list is.
        if (mCargarFotosDB) {
            // Muestra si el punto se encontro en terreno
            setSelected(swiEncontradoYes, swiEncontradoNo, mPunto.getEncontrado());

            // Muestra si el punto crea alguna medida
            setSelected(swiMedidaYes, swiMedidaNo, mPunto.getCreaMedida());

            // Muestra las observaciones del punto
            txtObservaciones.setText(mPunto.getObservaciones());

            // The list is rebuilt from the photo JSON; only object elements with a non-null
            // primitive "path" are kept, other elements are skipped.
            mCurrentPhotosPath.clear();
            JsonArray fotos = mPunto.getFotos();
            if (fotos != null && !fotos.isJsonNull()) {
                for (int i = 0; i < fotos.size(); i++) {
                    JsonElement elemento = fotos.get(i);
                    if (elemento != null && !elemento.isJsonNull() && elemento.isJsonObject()) {
                        JsonElement pathElement = elemento.getAsJsonObject().get("path");
                        if (pathElement != null && ! pathElement.isJsonNull() && pathElement.isJsonPrimitive()) {
                            mCurrentPhotosPath.add(pathElement.getAsString());
                        }
                    }
                }
            }

            PagerAdapterImagesPoint adapter = new PagerAdapterImagesPoint(getChildFragmentManager(),
                    mCurrentPhotosPath, getContext(), backgroundColor);
            pagerImages.setAdapter(adapter);
        }
    }

    public void onAddPhoto() {
        // The camera is launched only if some activity handles ACTION_IMAGE_CAPTURE; otherwise the
        // call does nothing.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            // Create the File where the photo should go
            try {
                File photoFile = createImageFile();
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // FileProvider.getUriForFile throws if this authority is not declared for a
                    // provider that covers the file's directory.
                    mPhotoURI = FileProvider.getUriForFile(getContext(),
                            "com.dalmenix.android.fiscalizacionmovil.fileprovider", photoFile);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoURI);
                    // Every matching camera app gets read and write access, since the URI points
                    // into the app's own files.
                    List<ResolveInfo> resInfoList = getContext().getPackageManager()
                            .queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);

                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        getContext().grantUriPermission(packageName, mPhotoURI,
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    // The result comes back to onActivityResult with REQUEST_IMAGE_CAPTURE.
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                }
            } catch (IOException ex) {
                MyUtilities.showLongToast(getContext(), "No es posible crear el archivo de la foto");
                Log.e(LOG_TAG, "Can not create the file photo");
            }
        }
    }

    private File createImageFile() throws IOException {
        // The name prefix carries the current second; createTempFile adds further characters, so
        // two photos in the same second still get distinct files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        // App-specific external pictures directory; when it is null the method returns null and
        // onAddPhoto launches nothing.
        File outputDir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile;
        if (outputDir != null) {
            outputDir.mkdirs();
            imageFile = File.createTempFile(imageFileName, ".jpg", outputDir);
            // Side effect that onActivityResult depends on to find the captured file.
            mCurrentPhotoPath = imageFile.getAbsolutePath();
        } else {
            imageFile = null;
        }

        return imageFile;
    }

    /**
     * Permite consultar el punto seleccionado a través de un AsyncTask
     */
    private class GetPuntoMonitoreoAsyncTask extends AsyncTask<Long, Void, ViDetPuntoMonitoreoMovilDTO> {

        /**
         * Taken in onPreExecute so doInBackground never touches the fragment's context.
         */
        private ContentResolver contentResolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            contentResolver = getContext().getContentResolver();
        }

        @Override
        protected ViDetPuntoMonitoreoMovilDTO doInBackground(Long... params) {

            // Only the first id is used; with no id the result is null.
            if ((params != null) && (params.length > 0)) {
                Uri pointUri = Contract.DetPuntoMonitoreo.buildUri(params[0]);
                Cursor cursor = contentResolver.query(pointUri, null, null, null, null);

                ViDetPuntoMonitoreoMovilDTO viDetPuntoMonitoreoMovilDTO = null;

                if (cursor != null) {
                    try {
                        // Only the first row is read; an empty cursor yields null.
                        if (cursor.moveToFirst()) {
                            viDetPuntoMonitoreoMovilDTO = ViDetPuntoMonitoreoMovilDTO.cursorToObject(cursor);
                        }
                    } finally {
                        // The cursor is closed in finally, even when converting the row throws.
                        cursor.close();
                    }
                }

                return viDetPuntoMonitoreoMovilDTO;
            }

            return null;
        }

        @Override
        protected void onPostExecute(ViDetPuntoMonitoreoMovilDTO point) {
            // A null result leaves the fields empty and mPunto null, so saving is refused.
            if (point != null) {
                putPunto(point);
            }
        }
    }

    /**
     * Permite guardar los datos y las fotos del punto
     */
    private class SavePuntoAsyncTask extends AsyncTask<Void, Void, Boolean> {

        private ContentResolver contentResolver;

        @Override
        protected void onPreExecute() {
            // Resolved on the main thread, while the fragment is still attached.
            contentResolver = getContext().getContentResolver();
        }

        @Override
        protected Boolean doInBackground(Void... params) {


            // Runs on the background thread and changes mPunto's photo array in place.
            JsonArray fotos = mPunto.getFotos();

            // A missing or JSON-null array is replaced by a new empty one stored in the point, so
            // new photos have somewhere to go.
            if (fotos == null || fotos.isJsonNull()) {
                fotos = new JsonArray();
                mPunto.setFotos(fotos);
            }

            // Only paths not yet in the array and still present on disk are added, each with an
            // empty idFoto; for example two photos loaded from the database plus one new capture
            // add just one entry.
            for (String photoPath : mCurrentPhotosPath) {
                if (findFoto(fotos, photoPath) < 0) {
                    File photo = new File(photoPath);
                    if (photo.exists()) {
                        JsonObject jPhoto = new JsonObject();
                        jPhoto.addProperty("idFoto", "");
                        jPhoto.addProperty("path", photoPath);
                        fotos.add(jPhoto);
                    }
                }
            }

            ContentValues cvDetPunto = new ContentValues();
            mPunto.toContentValues(cvDetPunto, 1);

            // The row is chosen by the point's id.
            contentResolver.update(
                    Contract.DetPuntoMonitoreo.CONTENT_URI,
                    cvDetPunto,
                    "_id = ?",
                    new String[] {String.valueOf(mPunto.getId())});

            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // On success the user is told and the hosting activity is closed.
            if ((result != null) && (result)) {
                MyUtilities.showLongToast(getContext(), getContext().getString(R.string.point_is_saved));
                getActivity().finish();
            } else {
                MyUtilities.showLongToast(getContext(), getContext().getString(R.string.not_record_inserted_on_db));
            }
        }

        /**
         * Linear search over the photo array comparing each element's "path"; returns its index or
         * -1 when absent.
         */
        private int findFoto(JsonArray photos, String path) {
            for(int i = 0; i < photos.size(); i++) {
                JsonElement elemento = photos.get(i);
                if (elemento != null && !elemento.isJsonNull() && elemento.isJsonObject()) {
                    JsonElement pathElement = photos.get(i).getAsJsonObject().get("path");
                    if (pathElement != null && ! pathElement.isJsonNull() && pathElement.isJsonPrimitive()) {
                        if (pathElement.getAsString().equals(path)) {
                            return i;
                        }
                    }
                }
            }

            return -1;
        }
    }
}

/*
 * Holds references to the views of the content_fragment_explo_superficie layout so each one is
 * reachable as a final field once the binding exists. inflate builds the view tree from that
 * layout, optionally adds it to a parent, and hands the root to bind. bind finds each required
 * descendant by id in a fixed order and passes them all to the private constructor, or throws
 * naming the first id it could not find. The views are 23 RadioGroup fields, each followed by
 * three RadioButton fields that share its name as prefix, and 23 TextInputEditText fields whose
 * names repeat those prefixes after txtObs. The root must be a ScrollView, and it is stored twice,
 * as rootView and as loginForm.
 */
package com.dalmenix.android.fiscalizacionmovil.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmenix.android.fiscalizacionmovil.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every field is final and is set once in the private constructor, so the set of views never
 * changes after creation. Instances come only from inflate or bind. Nothing here tracks state of
 * its own: selections and typed text live in the referenced views.
 */
public final class ContentFragmentExploSuperficieBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot. It is the same object later stored in loginForm, because
   * bind passes the one root view to both constructor parameters.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * First of the 23 RadioGroup fields and the first view bind searches for, so a layout without it
   * fails before any other lookup runs. A RadioGroup keeps at most one of its RadioButton children
   * checked, and getCheckedRadioButtonId on this field returns -1 until one is checked.
   */
  @NonNull
  public final RadioGroup grpBaseTopo;

  /**
   * The three RadioButton fields after each group carry the group's name plus No, NoAplica or Yes.
   * The binding does not tie them to the group: only the nesting in the layout decides which group
   * each sits in, and so which buttons uncheck one another.
   */
  @NonNull
  public final RadioButton grpBaseTopoNo;

  @NonNull
  public final RadioButton grpBaseTopoNoAplica;

  /**
   * isChecked is true only on the button the user or code selected; when all three buttons of this
   * prefix are false, the group reports -1.
   */
  @NonNull
  public final RadioButton grpBaseTopoYes;

  /**
   * To learn which answer is selected, compare getCheckedRadioButtonId with
   * grpBatimetriaYes.getId() and the ids of the other two buttons. Comparing against
   * R.id.grpBatimetriaYes gives the same result, since bind found each button by exactly that id.
   */
  @NonNull
  public final RadioGroup grpBatimetria;

  @NonNull
  public final RadioButton grpBatimetriaNo;

  @NonNull
  public final RadioButton grpBatimetriaNoAplica;

  @NonNull
  public final RadioButton grpBatimetriaYes;

  /**
   * Passing R.id.grpContComunidadYes or one of its sibling ids to check on this group selects that
   * button; clearCheck, or check(-1), returns the group to the -1 state.
   */
  @NonNull
  public final RadioGroup grpContComunidad;

  @NonNull
  public final RadioButton grpContComunidadNo;

  @NonNull
  public final RadioButton grpContComunidadNoAplica;

  @NonNull
  public final RadioButton grpContComunidadYes;

  /**
   * Like every view field it is final and marked NonNull, and bind never builds the binding while
   * any lookup returned null, so callers need no null check before using it.
   */
  @NonNull
  public final RadioGroup grpDbEstaciones;

  @NonNull
  public final RadioButton grpDbEstacionesNo;

  @NonNull
  public final RadioButton grpDbEstacionesNoAplica;

  @NonNull
  public final RadioButton grpDbEstacionesYes;

  /**
   * An OnCheckedChangeListener set on this group receives the group and the newly checked id,
   * which is -1 when the selection is cleared.
   */
  @NonNull
  public final RadioGroup grpDbMuestras;

  @NonNull
  public final RadioButton grpDbMuestrasNo;

  @NonNull
  public final RadioButton grpDbMuestrasNoAplica;

  @NonNull
  public final RadioButton grpDbMuestrasYes;

  /**
   * Calling setVisibility on this group hides its buttons along with it, but txtObsDbTrincheras is
   * a separate view and needs its own call to follow.
   */
  @NonNull
  public final RadioGroup grpDbTrincheras;

  @NonNull
  public final RadioButton grpDbTrincherasNo;

  @NonNull
  public final RadioButton grpDbTrincherasNoAplica;

  @NonNull
  public final RadioButton grpDbTrincherasYes;

  /**
   * bind reaches this group only after the first six groups and their 18 buttons, 24 lookups in
   * all, have been found; it is lookup number 25.
   */
  @NonNull
  public final RadioGroup grpEstudiosFluviales;

  @NonNull
  public final RadioButton grpEstudiosFluvialesNo;

  @NonNull
  public final RadioButton grpEstudiosFluvialesNoAplica;

  @NonNull
  public final RadioButton grpEstudiosFluvialesYes;

  /**
   * The field holds the view itself, not a copy, so checking a button through it changes the
   * on-screen form at once.
   */
  @NonNull
  public final RadioGroup grpFotosTrincheras;

  @NonNull
  public final RadioButton grpFotosTrincherasNo;

  @NonNull
  public final RadioButton grpFotosTrincherasNoAplica;

  @NonNull
  public final RadioButton grpFotosTrincherasYes;

  /**
   * All fields are strong references, so as long as the binding is kept, every referenced view
   * stays in memory with it, even after the tree is no longer shown.
   */
  @NonNull
  public final RadioGroup grpInfHidrologico;

  @NonNull
  public final RadioButton grpInfHidrologicoNo;

  @NonNull
  public final RadioButton grpInfHidrologicoNoAplica;

  @NonNull
  public final RadioButton grpInfHidrologicoYes;

  /**
   * The value stored here is whatever view in the tree carries R.id.grpInfInterResultados; two
   * views with that id in the layout would leave only the one found first by the descendant
   * search.
   */
  @NonNull
  public final RadioGroup grpInfInterResultados;

  @NonNull
  public final RadioButton grpInfInterResultadosNo;

  @NonNull
  public final RadioButton grpInfInterResultadosNoAplica;

  @NonNull
  public final RadioButton grpInfInterResultadosYes;

  /**
   * The prefix is MapFotogeologico, not Mapa like its neighbours; its buttons and the text field
   * txtObsMapFotogeologico use the same spelling, and code must use the names exactly as written.
   */
  @NonNull
  public final RadioGroup grpMapFotogeologico;

  @NonNull
  public final RadioButton grpMapFotogeologicoNo;

  @NonNull
  public final RadioButton grpMapFotogeologicoNoAplica;

  @NonNull
  public final RadioButton grpMapFotogeologicoYes;

  /**
   * Its three buttons are found right after it in the order No, NoAplica, Yes, the order every
   * group uses; field order and parameter order follow the same pattern.
   */
  @NonNull
  public final RadioGroup grpMapaAnomaliasQuim;

  @NonNull
  public final RadioButton grpMapaAnomaliasQuimNo;

  @NonNull
  public final RadioButton grpMapaAnomaliasQuimNoAplica;

  @NonNull
  public final RadioButton grpMapaAnomaliasQuimYes;

  /**
   * bind finds this group as lookup number 45 of the 115 child lookups, because 11 groups of four
   * views come before it.
   */
  @NonNull
  public final RadioGroup grpMapaGeoCincoMil;

  @NonNull
  public final RadioButton grpMapaGeoCincoMilNo;

  @NonNull
  public final RadioButton grpMapaGeoCincoMilNoAplica;

  @NonNull
  public final RadioButton grpMapaGeoCincoMilYes;

  /**
   * Not the same view as grpDbMuestras: both names end in Muestras, and each has its own three
   * buttons and its own txtObs field, so code reading one must not pick up the other.
   */
  @NonNull
  public final RadioGroup grpMapaMuestras;

  @NonNull
  public final RadioButton grpMapaMuestrasNo;

  @NonNull
  public final RadioButton grpMapaMuestrasNoAplica;

  @NonNull
  public final RadioButton grpMapaMuestrasYes;

  /**
   * findViewById(getCheckedRadioButtonId()) on this group returns the checked RadioButton, or null
   * when no button is checked, because findViewById returns null for the id -1.
   */
  @NonNull
  public final RadioGroup grpMapaPuntosControl;

  @NonNull
  public final RadioButton grpMapaPuntosControlNo;

  @NonNull
  public final RadioButton grpMapaPuntosControlNoAplica;

  @NonNull
  public final RadioButton grpMapaPuntosControlYes;

  /**
   * setEnabled(false) on a RadioGroup does not pass down to its children, so to stop the answer
   * from changing, grpMapaRegionNo, grpMapaRegionNoAplica and grpMapaRegionYes must each be
   * disabled too.
   */
  @NonNull
  public final RadioGroup grpMapaRegion;

  @NonNull
  public final RadioButton grpMapaRegionNo;

  @NonNull
  public final RadioButton grpMapaRegionNoAplica;

  @NonNull
  public final RadioButton grpMapaRegionYes;

  /**
   * Seventeenth of the 23 groups; its own lookup and those of its three buttons are numbers 65 to
   * 68, after 16 earlier groups of four.
   */
  @NonNull
  public final RadioGroup grpMapaZonasMin;

  @NonNull
  public final RadioButton grpMapaZonasMinNo;

  @NonNull
  public final RadioButton grpMapaZonasMinNoAplica;

  @NonNull
  public final RadioButton grpMapaZonasMinYes;

  /**
   * Calling bind again on the same root returns a new binding whose fields point at these same
   * view objects, so a selection made through one binding is seen through the other.
   */
  @NonNull
  public final RadioGroup grpMetodoGeofisico;

  @NonNull
  public final RadioButton grpMetodoGeofisicoNo;

  @NonNull
  public final RadioButton grpMetodoGeofisicoNoAplica;

  @NonNull
  public final RadioButton grpMetodoGeofisicoYes;

  /**
   * When its buttons sit inside this group in the layout, setChecked(true) on
   * grpMuestreoSistematicoYes moves the group's checked id to that button, and the button checked
   * before it turns off.
   */
  @NonNull
  public final RadioGroup grpMuestreoSistematico;

  @NonNull
  public final RadioButton grpMuestreoSistematicoNo;

  @NonNull
  public final RadioButton grpMuestreoSistematicoNoAplica;

  @NonNull
  public final RadioButton grpMuestreoSistematicoYes;

  /**
   * Not the same as grpTransectasGeo further down, even though both names contain Transecta; each
   * has its own buttons and its own txtObs field.
   */
  @NonNull
  public final RadioGroup grpPerfilGeoTransecta;

  @NonNull
  public final RadioButton grpPerfilGeoTransectaNo;

  @NonNull
  public final RadioButton grpPerfilGeoTransectaNoAplica;

  @NonNull
  public final RadioButton grpPerfilGeoTransectaYes;

  /**
   * Twenty-first group; its four lookups are numbers 81 to 84, after 20 groups of four.
   */
  @NonNull
  public final RadioGroup grpRevBibliografica;

  @NonNull
  public final RadioButton grpRevBibliograficaNo;

  @NonNull
  public final RadioButton grpRevBibliograficaNoAplica;

  @NonNull
  public final RadioButton grpRevBibliograficaYes;

  /**
   * Assigned once in the constructor and final, so the field keeps pointing to this view for the
   * whole life of the binding and cannot be swapped for another.
   */
  @NonNull
  public final RadioGroup grpSoportesRes;

  @NonNull
  public final RadioButton grpSoportesResNo;

  @NonNull
  public final RadioButton grpSoportesResNoAplica;

  @NonNull
  public final RadioButton grpSoportesResYes;

  /**
   * Last RadioGroup; its Yes button, grpTransectasGeoYes, is the 92nd and final radio lookup
   * before bind turns to the root cast and the text fields.
   */
  @NonNull
  public final RadioGroup grpTransectasGeo;

  @NonNull
  public final RadioButton grpTransectasGeoNo;

  @NonNull
  public final RadioButton grpTransectasGeoNoAplica;

  @NonNull
  public final RadioButton grpTransectasGeoYes;

  /**
   * The same object as rootView. bind casts the root to ScrollView instead of searching for it, so
   * unlike the other public fields it is never looked up by id and can never be the view named in
   * the missing-view exception.
   */
  @NonNull
  public final ScrollView loginForm;

  /**
   * First of the 23 TextInputEditText fields, one for each group prefix and in the same order as
   * the groups. getText returns the live Editable held by the view, so it reflects any later
   * typing.
   */
  @NonNull
  public final TextInputEditText txtObsBaseTopo;

  /**
   * setText replaces what the view shows; the binding keeps no copy, so the view is the only place
   * the entered text is held.
   */
  @NonNull
  public final TextInputEditText txtObsBatimetria;

  @NonNull
  public final TextInputEditText txtObsContComunidad;

  @NonNull
  public final TextInputEditText txtObsDbEstaciones;

  /**
   * Changes can be observed by calling addTextChangedListener on this field; the binding itself
   * attaches no listener to any view.
   */
  @NonNull
  public final TextInputEditText txtObsDbMuestras;

  @NonNull
  public final TextInputEditText txtObsDbTrincheras;

  @NonNull
  public final TextInputEditText txtObsEstudiosFluviales;

  /**
   * Found in bind only after the root cast, so a missing text view is reported only if every radio
   * view before it was found.
   */
  @NonNull
  public final TextInputEditText txtObsFotosTrincheras;

  @NonNull
  public final TextInputEditText txtObsInfHidrologico;

  @NonNull
  public final TextInputEditText txtObsInfInterResultados;

  @NonNull
  public final TextInputEditText txtObsMapFotogeologico;

  /**
   * A different class under this id in the layout makes the assignment in bind throw
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final TextInputEditText txtObsMapaAnomaliasQuim;

  @NonNull
  public final TextInputEditText txtObsMapaGeoCincoMil;

  @NonNull
  public final TextInputEditText txtObsMapaMuestras;

  @NonNull
  public final TextInputEditText txtObsMapaPuntosControl;

  /**
   * Like its group grpMapaRegion, it is one view among the root's descendants; the binding offers
   * no link between the two other than the shared name.
   */
  @NonNull
  public final TextInputEditText txtObsMapaRegion;

  @NonNull
  public final TextInputEditText txtObsMapaZonasMin;

  @NonNull
  public final TextInputEditText txtObsMetodoGeofisico;

  @NonNull
  public final TextInputEditText txtObsMuestreoSistematico;

  /**
   * Paired by name with grpPerfilGeoTransecta, not with grpTransectasGeo; the text field for the
   * latter is txtObsTransectasGeo.
   */
  @NonNull
  public final TextInputEditText txtObsPerfilGeoTransecta;

  @NonNull
  public final TextInputEditText txtObsRevBibliografica;

  @NonNull
  public final TextInputEditText txtObsSoportesRes;

  /**
   * The last field, matching the last lookup in bind; once it is found, the constructor call runs.
   */
  @NonNull
  public final TextInputEditText txtObsTransectasGeo;

  /**
   * Private, so every instance comes from bind, which calls it only after all 115 child views were
   * found. It takes 117 arguments in field order: the root, the 92 radio views, loginForm and the
   * 23 text fields. Many adjacent parameters share a type, so swapping two arguments in the call
   * inside bind still compiles and silently mixes up the fields.
   */
  private ContentFragmentExploSuperficieBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup grpBaseTopo, @NonNull RadioButton grpBaseTopoNo,
      @NonNull RadioButton grpBaseTopoNoAplica, @NonNull RadioButton grpBaseTopoYes,
      @NonNull RadioGroup grpBatimetria, @NonNull RadioButton grpBatimetriaNo,
      @NonNull RadioButton grpBatimetriaNoAplica, @NonNull RadioButton grpBatimetriaYes,
      @NonNull RadioGroup grpContComunidad, @NonNull RadioButton grpContComunidadNo,
      @NonNull RadioButton grpContComunidadNoAplica, @NonNull RadioButton grpContComunidadYes,
      @NonNull RadioGroup grpDbEstaciones, @NonNull RadioButton grpDbEstacionesNo,
      @NonNull RadioButton grpDbEstacionesNoAplica, @NonNull RadioButton grpDbEstacionesYes,
      @NonNull RadioGroup grpDbMuestras, @NonNull RadioButton grpDbMuestrasNo,
      @NonNull RadioButton grpDbMuestrasNoAplica, @NonNull RadioButton grpDbMuestrasYes,
      @NonNull RadioGroup grpDbTrincheras, @NonNull RadioButton grpDbTrincherasNo,
      @NonNull RadioButton grpDbTrincherasNoAplica, @NonNull RadioButton grpDbTrincherasYes,
      @NonNull RadioGroup grpEstudiosFluviales, @NonNull RadioButton grpEstudiosFluvialesNo,
      @NonNull RadioButton grpEstudiosFluvialesNoAplica,
      @NonNull RadioButton grpEstudiosFluvialesYes, @NonNull RadioGroup grpFotosTrincheras,
      @NonNull RadioButton grpFotosTrincherasNo, @NonNull RadioButton grpFotosTrincherasNoAplica,
      @NonNull RadioButton grpFotosTrincherasYes, @NonNull RadioGroup grpInfHidrologico,
      @NonNull RadioButton grpInfHidrologicoNo, @NonNull RadioButton grpInfHidrologicoNoAplica,
      @NonNull RadioButton grpInfHidrologicoYes, @NonNull RadioGroup grpInfInterResultados,
      @NonNull RadioButton grpInfInterResultadosNo,
      @NonNull RadioButton grpInfInterResultadosNoAplica,
      @NonNull RadioButton grpInfInterResultadosYes, @NonNull RadioGroup grpMapFotogeologico,
      @NonNull RadioButton grpMapFotogeologicoNo, @NonNull RadioButton grpMapFotogeologicoNoAplica,
      @NonNull RadioButton grpMapFotogeologicoYes, @NonNull RadioGroup grpMapaAnomaliasQuim,
      @NonNull RadioButton grpMapaAnomaliasQuimNo,
      @NonNull RadioButton grpMapaAnomaliasQuimNoAplica,
      @NonNull RadioButton grpMapaAnomaliasQuimYes, @NonNull RadioGroup grpMapaGeoCincoMil,
      @NonNull RadioButton grpMapaGeoCincoMilNo, @NonNull RadioButton grpMapaGeoCincoMilNoAplica,
      @NonNull RadioButton grpMapaGeoCincoMilYes, @NonNull RadioGroup grpMapaMuestras,
      @NonNull RadioButton grpMapaMuestrasNo, @NonNull RadioButton grpMapaMuestrasNoAplica,
      @NonNull RadioButton grpMapaMuestrasYes, @NonNull RadioGroup grpMapaPuntosControl,
      @NonNull RadioButton grpMapaPuntosControlNo,
      @NonNull RadioButton grpMapaPuntosControlNoAplica,
      @NonNull RadioButton grpMapaPuntosControlYes, @NonNull RadioGroup grpMapaRegion,
      @NonNull RadioButton grpMapaRegionNo, @NonNull RadioButton grpMapaRegionNoAplica,
      @NonNull RadioButton grpMapaRegionYes, @NonNull RadioGroup grpMapaZonasMin,
      @NonNull RadioButton grpMapaZonasMinNo, @NonNull RadioButton grpMapaZonasMinNoAplica,
      @NonNull RadioButton grpMapaZonasMinYes, @NonNull RadioGroup grpMetodoGeofisico,
      @NonNull RadioButton grpMetodoGeofisicoNo, @NonNull RadioButton grpMetodoGeofisicoNoAplica,
      @NonNull RadioButton grpMetodoGeofisicoYes, @NonNull RadioGroup grpMuestreoSistematico,
      @NonNull RadioButton grpMuestreoSistematicoNo,
      @NonNull RadioButton grpMuestreoSistematicoNoAplica,
      @NonNull RadioButton grpMuestreoSistematicoYes, @NonNull RadioGroup grpPerfilGeoTransecta,
      @NonNull RadioButton grpPerfilGeoTransectaNo,
      @NonNull RadioButton grpPerfilGeoTransectaNoAplica,
      @NonNull RadioButton grpPerfilGeoTransectaYes, @NonNull RadioGroup grpRevBibliografica,
      @NonNull RadioButton grpRevBibliograficaNo, @NonNull RadioButton grpRevBibliograficaNoAplica,
      @NonNull RadioButton grpRevBibliograficaYes, @NonNull RadioGroup grpSoportesRes,
      @NonNull RadioButton grpSoportesResNo, @NonNull RadioButton grpSoportesResNoAplica,
      @NonNull RadioButton grpSoportesResYes, @NonNull RadioGroup grpTransectasGeo,
      @NonNull RadioButton grpTransectasGeoNo, @NonNull RadioButton grpTransectasGeoNoAplica,
      @NonNull RadioButton grpTransectasGeoYes, @NonNull ScrollView loginForm,
      @NonNull TextInputEditText txtObsBaseTopo, @NonNull TextInputEditText txtObsBatimetria,
      @NonNull TextInputEditText txtObsContComunidad, @NonNull TextInputEditText txtObsDbEstaciones,
      @NonNull TextInputEditText txtObsDbMuestras, @NonNull TextInputEditText txtObsDbTrincheras,
      @NonNull TextInputEditText txtObsEstudiosFluviales,
      @NonNull TextInputEditText txtObsFotosTrincheras,
      @NonNull TextInputEditText txtObsInfHidrologico,
      @NonNull TextInputEditText txtObsInfInterResultados,
      @NonNull TextInputEditText txtObsMapFotogeologico,
      @NonNull TextInputEditText txtObsMapaAnomaliasQuim,
      @NonNull TextInputEditText txtObsMapaGeoCincoMil, @NonNull TextInputEditText txtObsMapaMuestras,
      @NonNull TextInputEditText txtObsMapaPuntosControl,
      @NonNull TextInputEditText txtObsMapaRegion, @NonNull TextInputEditText txtObsMapaZonasMin,
      @NonNull TextInputEditText txtObsMetodoGeofisico,
      @NonNull TextInputEditText txtObsMuestreoSistematico,
      @NonNull TextInputEditText txtObsPerfilGeoTransecta,
      @NonNull TextInputEditText txtObsRevBibliografica,
      @NonNull TextInputEditText txtObsSoportesRes,
      @NonNull TextInputEditText txtObsTransectasGeo) {
    // Plain assignment with no checks: the NonNull annotations are not enforced at run time, so
    // the non-null guarantee comes entirely from the null tests in bind.
    this.rootView = rootView;
    this.grpBaseTopo = grpBaseTopo;
    this.grpBaseTopoNo = grpBaseTopoNo;
    this.grpBaseTopoNoAplica = grpBaseTopoNoAplica;
    this.grpBaseTopoYes = grpBaseTopoYes;
    this.grpBatimetria = grpBatimetria;
    this.grpBatimetriaNo = grpBatimetriaNo;
    this.grpBatimetriaNoAplica = grpBatimetriaNoAplica;
    this.grpBatimetriaYes = grpBatimetriaYes;
    this.grpContComunidad = grpContComunidad;
    this.grpContComunidadNo = grpContComunidadNo;
    this.grpContComunidadNoAplica = grpContComunidadNoAplica;
    this.grpContComunidadYes = grpContComunidadYes;
    this.grpDbEstaciones = grpDbEstaciones;
    this.grpDbEstacionesNo = grpDbEstacionesNo;
    this.grpDbEstacionesNoAplica = grpDbEstacionesNoAplica;
    this.grpDbEstacionesYes = grpDbEstacionesYes;
    this.grpDbMuestras = grpDbMuestras;
    this.grpDbMuestrasNo = grpDbMuestrasNo;
    this.grpDbMuestrasNoAplica = grpDbMuestrasNoAplica;
    this.grpDbMuestrasYes = grpDbMuestrasYes;
    this.grpDbTrincheras = grpDbTrincheras;
    this.grpDbTrincherasNo = grpDbTrincherasNo;
    this.grpDbTrincherasNoAplica = grpDbTrincherasNoAplica;
    this.grpDbTrincherasYes = grpDbTrincherasYes;
    this.grpEstudiosFluviales = grpEstudiosFluviales;
    this.grpEstudiosFluvialesNo = grpEstudiosFluvialesNo;
    this.grpEstudiosFluvialesNoAplica = grpEstudiosFluvialesNoAplica;
    this.grpEstudiosFluvialesYes = grpEstudiosFluvialesYes;
    this.grpFotosTrincheras = grpFotosTrincheras;
    this.grpFotosTrincherasNo = grpFotosTrincherasNo;
    this.grpFotosTrincherasNoAplica = grpFotosTrincherasNoAplica;
    this.grpFotosTrincherasYes = grpFotosTrincherasYes;
    this.grpInfHidrologico = grpInfHidrologico;
    this.grpInfHidrologicoNo = grpInfHidrologicoNo;
    this.grpInfHidrologicoNoAplica = grpInfHidrologicoNoAplica;
    this.grpInfHidrologicoYes = grpInfHidrologicoYes;
    this.grpInfInterResultados = grpInfInterResultados;
    this.grpInfInterResultadosNo = grpInfInterResultadosNo;
    this.grpInfInterResultadosNoAplica = grpInfInterResultadosNoAplica;
    this.grpInfInterResultadosYes = grpInfInterResultadosYes;
    this.grpMapFotogeologico = grpMapFotogeologico;
    this.grpMapFotogeologicoNo = grpMapFotogeologicoNo;
    this.grpMapFotogeologicoNoAplica = grpMapFotogeologicoNoAplica;
    this.grpMapFotogeologicoYes = grpMapFotogeologicoYes;
    this.grpMapaAnomaliasQuim = grpMapaAnomaliasQuim;
    this.grpMapaAnomaliasQuimNo = grpMapaAnomaliasQuimNo;
    this.grpMapaAnomaliasQuimNoAplica = grpMapaAnomaliasQuimNoAplica;
    this.grpMapaAnomaliasQuimYes = grpMapaAnomaliasQuimYes;
    this.grpMapaGeoCincoMil = grpMapaGeoCincoMil;
    this.grpMapaGeoCincoMilNo = grpMapaGeoCincoMilNo;
    this.grpMapaGeoCincoMilNoAplica = grpMapaGeoCincoMilNoAplica;
    this.grpMapaGeoCincoMilYes = grpMapaGeoCincoMilYes;
    this.grpMapaMuestras = grpMapaMuestras;
    this.grpMapaMuestrasNo = grpMapaMuestrasNo;
    this.grpMapaMuestrasNoAplica = grpMapaMuestrasNoAplica;
    this.grpMapaMuestrasYes = grpMapaMuestrasYes;
    this.grpMapaPuntosControl = grpMapaPuntosControl;
    this.grpMapaPuntosControlNo = grpMapaPuntosControlNo;
    this.grpMapaPuntosControlNoAplica = grpMapaPuntosControlNoAplica;
    this.grpMapaPuntosControlYes = grpMapaPuntosControlYes;
    this.grpMapaRegion = grpMapaRegion;
    this.grpMapaRegionNo = grpMapaRegionNo;
    this.grpMapaRegionNoAplica = grpMapaRegionNoAplica;
    this.grpMapaRegionYes = grpMapaRegionYes;
    this.grpMapaZonasMin = grpMapaZonasMin;
    this.grpMapaZonasMinNo = grpMapaZonasMinNo;
    this.grpMapaZonasMinNoAplica = grpMapaZonasMinNoAplica;
    this.grpMapaZonasMinYes = grpMapaZonasMinYes;
    this.grpMetodoGeofisico = grpMetodoGeofisico;
    this.grpMetodoGeofisicoNo = grpMetodoGeofisicoNo;
    this.grpMetodoGeofisicoNoAplica = grpMetodoGeofisicoNoAplica;
    this.grpMetodoGeofisicoYes = grpMetodoGeofisicoYes;
    this.grpMuestreoSistematico = grpMuestreoSistematico;
    this.grpMuestreoSistematicoNo = grpMuestreoSistematicoNo;
    this.grpMuestreoSistematicoNoAplica = grpMuestreoSistematicoNoAplica;
    this.grpMuestreoSistematicoYes = grpMuestreoSistematicoYes;
    this.grpPerfilGeoTransecta = grpPerfilGeoTransecta;
    this.grpPerfilGeoTransectaNo = grpPerfilGeoTransectaNo;
    this.grpPerfilGeoTransectaNoAplica = grpPerfilGeoTransectaNoAplica;
    this.grpPerfilGeoTransectaYes = grpPerfilGeoTransectaYes;
    this.grpRevBibliografica = grpRevBibliografica;
    this.grpRevBibliograficaNo = grpRevBibliograficaNo;
    this.grpRevBibliograficaNoAplica = grpRevBibliograficaNoAplica;
    this.grpRevBibliograficaYes = grpRevBibliograficaYes;
    this.grpSoportesRes = grpSoportesRes;
    this.grpSoportesResNo = grpSoportesResNo;
    this.grpSoportesResNoAplica = grpSoportesResNoAplica;
    this.grpSoportesResYes = grpSoportesResYes;
    this.grpTransectasGeo = grpTransectasGeo;
    this.grpTransectasGeoNo = grpTransectasGeoNo;
    this.grpTransectasGeoNoAplica = grpTransectasGeoNoAplica;
    this.grpTransectasGeoYes = grpTransectasGeoYes;
    // Receives the same ScrollView already stored in rootView above.
    this.loginForm = loginForm;
    this.txtObsBaseTopo = txtObsBaseTopo;
    this.txtObsBatimetria = txtObsBatimetria;
    this.txtObsContComunidad = txtObsContComunidad;
    this.txtObsDbEstaciones = txtObsDbEstaciones;
    this.txtObsDbMuestras = txtObsDbMuestras;
    this.txtObsDbTrincheras = txtObsDbTrincheras;
    this.txtObsEstudiosFluviales = txtObsEstudiosFluviales;
    this.txtObsFotosTrincheras = txtObsFotosTrincheras;
    this.txtObsInfHidrologico = txtObsInfHidrologico;
    this.txtObsInfInterResultados = txtObsInfInterResultados;
    this.txtObsMapFotogeologico = txtObsMapFotogeologico;
    this.txtObsMapaAnomaliasQuim = txtObsMapaAnomaliasQuim;
    this.txtObsMapaGeoCincoMil = txtObsMapaGeoCincoMil;
    this.txtObsMapaMuestras = txtObsMapaMuestras;
    this.txtObsMapaPuntosControl = txtObsMapaPuntosControl;
    this.txtObsMapaRegion = txtObsMapaRegion;
    this.txtObsMapaZonasMin = txtObsMapaZonasMin;
    this.txtObsMetodoGeofisico = txtObsMetodoGeofisico;
    this.txtObsMuestreoSistematico = txtObsMuestreoSistematico;
    this.txtObsPerfilGeoTransecta = txtObsPerfilGeoTransecta;
    this.txtObsRevBibliografica = txtObsRevBibliografica;
    this.txtObsSoportesRes = txtObsSoportesRes;
    this.txtObsTransectasGeo = txtObsTransectasGeo;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower ScrollView type, so callers get the root
   * without a cast; it is the view to hand to the framework, for example as the result of
   * onCreateView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root's layout_ attributes
   * get no parent to size against and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static ContentFragmentExploSuperficieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must not be
   * null, because parent.addView is called on it; a null parent with true throws
   * NullPointerException before bind runs.
   */
  @NonNull
  public static ContentFragmentExploSuperficieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params for the root from that parent, and attaching by hand below
    // means the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.content_fragment_explo_superficie, parent, false);
    // Attaching happens before bind, so if a required view is missing, the root is already inside
    // parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Either a complete binding comes back or bind throws; no caller ever sees a binding with only
    // some views found.
    return bind(root);
  }

  /**
   * Works on any root that is already inflated and never inflates by itself. The root must be a
   * ScrollView, and all 115 ids must belong to its descendants, each with the view type its
   * variable declares.
   */
  @NonNull
  public static ContentFragmentExploSuperficieBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    // A labeled block, not a loop: break missingId jumps to the code after the block and skips the
    // return, and the return inside is the only normal exit. The label shares its name with the
    // String declared after the block, and Java keeps labels and variables in separate namespaces,
    // so both compile.
    missingId: {
      // id is set before each lookup so that at a break it still holds the id that failed; setting
      // it after the lookup would make the message name the previous view.
      id = R.id.grpBaseTopo;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has this id. Its result type is inferred from the variable, so a view of another
      // class under this id throws ClassCastException here.
      RadioGroup grpBaseTopo = ViewBindings.findChildViewById(rootView, id);
      // Worked case: if grpBaseTopo is absent, id equals R.id.grpBaseTopo at this point, control
      // leaves the block, and the exception names that id without trying the other 114 lookups.
      if (grpBaseTopo == null) {
        break missingId;
      }

      id = R.id.grpBaseTopoNo;
      RadioButton grpBaseTopoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpBaseTopoNo == null) {
        break missingId;
      }

      id = R.id.grpBaseTopoNoAplica;
      RadioButton grpBaseTopoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpBaseTopoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpBaseTopoYes;
      RadioButton grpBaseTopoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpBaseTopoYes == null) {
        break missingId;
      }

      id = R.id.grpBatimetria;
      RadioGroup grpBatimetria = ViewBindings.findChildViewById(rootView, id);
      if (grpBatimetria == null) {
        break missingId;
      }

      id = R.id.grpBatimetriaNo;
      RadioButton grpBatimetriaNo = ViewBindings.findChildViewById(rootView, id);
      if (grpBatimetriaNo == null) {
        break missingId;
      }

      id = R.id.grpBatimetriaNoAplica;
      RadioButton grpBatimetriaNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpBatimetriaNoAplica == null) {
        break missingId;
      }

      id = R.id.grpBatimetriaYes;
      RadioButton grpBatimetriaYes = ViewBindings.findChildViewById(rootView, id);
      if (grpBatimetriaYes == null) {
        break missingId;
      }

      id = R.id.grpContComunidad;
      RadioGroup grpContComunidad = ViewBindings.findChildViewById(rootView, id);
      if (grpContComunidad == null) {
        break missingId;
      }

      id = R.id.grpContComunidadNo;
      RadioButton grpContComunidadNo = ViewBindings.findChildViewById(rootView, id);
      if (grpContComunidadNo == null) {
        break missingId;
      }

      id = R.id.grpContComunidadNoAplica;
      RadioButton grpContComunidadNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpContComunidadNoAplica == null) {
        break missingId;
      }

      id = R.id.grpContComunidadYes;
      RadioButton grpContComunidadYes = ViewBindings.findChildViewById(rootView, id);
      if (grpContComunidadYes == null) {
        break missingId;
      }

      id = R.id.grpDbEstaciones;
      RadioGroup grpDbEstaciones = ViewBindings.findChildViewById(rootView, id);
      if (grpDbEstaciones == null) {
        break missingId;
      }

      id = R.id.grpDbEstacionesNo;
      RadioButton grpDbEstacionesNo = ViewBindings.findChildViewById(rootView, id);
      if (grpDbEstacionesNo == null) {
        break missingId;
      }

      id = R.id.grpDbEstacionesNoAplica;
      RadioButton grpDbEstacionesNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpDbEstacionesNoAplica == null) {
        break missingId;
      }

      id = R.id.grpDbEstacionesYes;
      RadioButton grpDbEstacionesYes = ViewBindings.findChildViewById(rootView, id);
      if (grpDbEstacionesYes == null) {
        break missingId;
      }

      id = R.id.grpDbMuestras;
      RadioGroup grpDbMuestras = ViewBindings.findChildViewById(rootView, id);
      if (grpDbMuestras == null) {
        break missingId;
      }

      id = R.id.grpDbMuestrasNo;
      RadioButton grpDbMuestrasNo = ViewBindings.findChildViewById(rootView, id);
      if (grpDbMuestrasNo == null) {
        break missingId;
      }

      id = R.id.grpDbMuestrasNoAplica;
      RadioButton grpDbMuestrasNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpDbMuestrasNoAplica == null) {
        break missingId;
      }

      id = R.id.grpDbMuestrasYes;
      RadioButton grpDbMuestrasYes = ViewBindings.findChildViewById(rootView, id);
      if (grpDbMuestrasYes == null) {
        break missingId;
      }

      id = R.id.grpDbTrincheras;
      RadioGroup grpDbTrincheras = ViewBindings.findChildViewById(rootView, id);
      if (grpDbTrincheras == null) {
        break missingId;
      }

      id = R.id.grpDbTrincherasNo;
      RadioButton grpDbTrincherasNo = ViewBindings.findChildViewById(rootView, id);
      if (grpDbTrincherasNo == null) {
        break missingId;
      }

      id = R.id.grpDbTrincherasNoAplica;
      RadioButton grpDbTrincherasNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpDbTrincherasNoAplica == null) {
        break missingId;
      }

      id = R.id.grpDbTrincherasYes;
      RadioButton grpDbTrincherasYes = ViewBindings.findChildViewById(rootView, id);
      if (grpDbTrincherasYes == null) {
        break missingId;
      }

      id = R.id.grpEstudiosFluviales;
      RadioGroup grpEstudiosFluviales = ViewBindings.findChildViewById(rootView, id);
      if (grpEstudiosFluviales == null) {
        break missingId;
      }

      id = R.id.grpEstudiosFluvialesNo;
      RadioButton grpEstudiosFluvialesNo = ViewBindings.findChildViewById(rootView, id);
      if (grpEstudiosFluvialesNo == null) {
        break missingId;
      }

      id = R.id.grpEstudiosFluvialesNoAplica;
      RadioButton grpEstudiosFluvialesNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpEstudiosFluvialesNoAplica == null) {
        break missingId;
      }

      id = R.id.grpEstudiosFluvialesYes;
      RadioButton grpEstudiosFluvialesYes = ViewBindings.findChildViewById(rootView, id);
      if (grpEstudiosFluvialesYes == null) {
        break missingId;
      }

      id = R.id.grpFotosTrincheras;
      RadioGroup grpFotosTrincheras = ViewBindings.findChildViewById(rootView, id);
      if (grpFotosTrincheras == null) {
        break missingId;
      }

      id = R.id.grpFotosTrincherasNo;
      RadioButton grpFotosTrincherasNo = ViewBindings.findChildViewById(rootView, id);
      if (grpFotosTrincherasNo == null) {
        break missingId;
      }

      id = R.id.grpFotosTrincherasNoAplica;
      RadioButton grpFotosTrincherasNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpFotosTrincherasNoAplica == null) {
        break missingId;
      }

      id = R.id.grpFotosTrincherasYes;
      RadioButton grpFotosTrincherasYes = ViewBindings.findChildViewById(rootView, id);
      if (grpFotosTrincherasYes == null) {
        break missingId;
      }

      id = R.id.grpInfHidrologico;
      RadioGroup grpInfHidrologico = ViewBindings.findChildViewById(rootView, id);
      if (grpInfHidrologico == null) {
        break missingId;
      }

      id = R.id.grpInfHidrologicoNo;
      RadioButton grpInfHidrologicoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpInfHidrologicoNo == null) {
        break missingId;
      }

      id = R.id.grpInfHidrologicoNoAplica;
      RadioButton grpInfHidrologicoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpInfHidrologicoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpInfHidrologicoYes;
      RadioButton grpInfHidrologicoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpInfHidrologicoYes == null) {
        break missingId;
      }

      id = R.id.grpInfInterResultados;
      RadioGroup grpInfInterResultados = ViewBindings.findChildViewById(rootView, id);
      if (grpInfInterResultados == null) {
        break missingId;
      }

      id = R.id.grpInfInterResultadosNo;
      RadioButton grpInfInterResultadosNo = ViewBindings.findChildViewById(rootView, id);
      if (grpInfInterResultadosNo == null) {
        break missingId;
      }

      id = R.id.grpInfInterResultadosNoAplica;
      RadioButton grpInfInterResultadosNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpInfInterResultadosNoAplica == null) {
        break missingId;
      }

      id = R.id.grpInfInterResultadosYes;
      RadioButton grpInfInterResultadosYes = ViewBindings.findChildViewById(rootView, id);
      if (grpInfInterResultadosYes == null) {
        break missingId;
      }

      id = R.id.grpMapFotogeologico;
      RadioGroup grpMapFotogeologico = ViewBindings.findChildViewById(rootView, id);
      if (grpMapFotogeologico == null) {
        break missingId;
      }

      id = R.id.grpMapFotogeologicoNo;
      RadioButton grpMapFotogeologicoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpMapFotogeologicoNo == null) {
        break missingId;
      }

      id = R.id.grpMapFotogeologicoNoAplica;
      RadioButton grpMapFotogeologicoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpMapFotogeologicoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpMapFotogeologicoYes;
      RadioButton grpMapFotogeologicoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpMapFotogeologicoYes == null) {
        break missingId;
      }

      id = R.id.grpMapaAnomaliasQuim;
      RadioGroup grpMapaAnomaliasQuim = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaAnomaliasQuim == null) {
        break missingId;
      }

      id = R.id.grpMapaAnomaliasQuimNo;
      RadioButton grpMapaAnomaliasQuimNo = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaAnomaliasQuimNo == null) {
        break missingId;
      }

      id = R.id.grpMapaAnomaliasQuimNoAplica;
      RadioButton grpMapaAnomaliasQuimNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaAnomaliasQuimNoAplica == null) {
        break missingId;
      }

      id = R.id.grpMapaAnomaliasQuimYes;
      RadioButton grpMapaAnomaliasQuimYes = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaAnomaliasQuimYes == null) {
        break missingId;
      }

      id = R.id.grpMapaGeoCincoMil;
      RadioGroup grpMapaGeoCincoMil = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaGeoCincoMil == null) {
        break missingId;
      }

      id = R.id.grpMapaGeoCincoMilNo;
      RadioButton grpMapaGeoCincoMilNo = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaGeoCincoMilNo == null) {
        break missingId;
      }

      id = R.id.grpMapaGeoCincoMilNoAplica;
      RadioButton grpMapaGeoCincoMilNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaGeoCincoMilNoAplica == null) {
        break missingId;
      }

      id = R.id.grpMapaGeoCincoMilYes;
      RadioButton grpMapaGeoCincoMilYes = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaGeoCincoMilYes == null) {
        break missingId;
      }

      id = R.id.grpMapaMuestras;
      RadioGroup grpMapaMuestras = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaMuestras == null) {
        break missingId;
      }

      id = R.id.grpMapaMuestrasNo;
      RadioButton grpMapaMuestrasNo = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaMuestrasNo == null) {
        break missingId;
      }

      id = R.id.grpMapaMuestrasNoAplica;
      RadioButton grpMapaMuestrasNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaMuestrasNoAplica == null) {
        break missingId;
      }

      id = R.id.grpMapaMuestrasYes;
      RadioButton grpMapaMuestrasYes = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaMuestrasYes == null) {
        break missingId;
      }

      id = R.id.grpMapaPuntosControl;
      RadioGroup grpMapaPuntosControl = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaPuntosControl == null) {
        break missingId;
      }

      id = R.id.grpMapaPuntosControlNo;
      RadioButton grpMapaPuntosControlNo = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaPuntosControlNo == null) {
        break missingId;
      }

      id = R.id.grpMapaPuntosControlNoAplica;
      RadioButton grpMapaPuntosControlNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaPuntosControlNoAplica == null) {
        break missingId;
      }

      id = R.id.grpMapaPuntosControlYes;
      RadioButton grpMapaPuntosControlYes = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaPuntosControlYes == null) {
        break missingId;
      }

      id = R.id.grpMapaRegion;
      RadioGroup grpMapaRegion = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaRegion == null) {
        break missingId;
      }

      id = R.id.grpMapaRegionNo;
      RadioButton grpMapaRegionNo = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaRegionNo == null) {
        break missingId;
      }

      id = R.id.grpMapaRegionNoAplica;
      RadioButton grpMapaRegionNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaRegionNoAplica == null) {
        break missingId;
      }

      id = R.id.grpMapaRegionYes;
      RadioButton grpMapaRegionYes = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaRegionYes == null) {
        break missingId;
      }

      id = R.id.grpMapaZonasMin;
      RadioGroup grpMapaZonasMin = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaZonasMin == null) {
        break missingId;
      }

      id = R.id.grpMapaZonasMinNo;
      RadioButton grpMapaZonasMinNo = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaZonasMinNo == null) {
        break missingId;
      }

      id = R.id.grpMapaZonasMinNoAplica;
      RadioButton grpMapaZonasMinNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaZonasMinNoAplica == null) {
        break missingId;
      }

      id = R.id.grpMapaZonasMinYes;
      RadioButton grpMapaZonasMinYes = ViewBindings.findChildViewById(rootView, id);
      if (grpMapaZonasMinYes == null) {
        break missingId;
      }

      id = R.id.grpMetodoGeofisico;
      RadioGroup grpMetodoGeofisico = ViewBindings.findChildViewById(rootView, id);
      if (grpMetodoGeofisico == null) {
        break missingId;
      }

      id = R.id.grpMetodoGeofisicoNo;
      RadioButton grpMetodoGeofisicoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpMetodoGeofisicoNo == null) {
        break missingId;
      }

      id = R.id.grpMetodoGeofisicoNoAplica;
      RadioButton grpMetodoGeofisicoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpMetodoGeofisicoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpMetodoGeofisicoYes;
      RadioButton grpMetodoGeofisicoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpMetodoGeofisicoYes == null) {
        break missingId;
      }

      id = R.id.grpMuestreoSistematico;
      RadioGroup grpMuestreoSistematico = ViewBindings.findChildViewById(rootView, id);
      if (grpMuestreoSistematico == null) {
        break missingId;
      }

      id = R.id.grpMuestreoSistematicoNo;
      RadioButton grpMuestreoSistematicoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpMuestreoSistematicoNo == null) {
        break missingId;
      }

      id = R.id.grpMuestreoSistematicoNoAplica;
      RadioButton grpMuestreoSistematicoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpMuestreoSistematicoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpMuestreoSistematicoYes;
      RadioButton grpMuestreoSistematicoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpMuestreoSistematicoYes == null) {
        break missingId;
      }

      id = R.id.grpPerfilGeoTransecta;
      RadioGroup grpPerfilGeoTransecta = ViewBindings.findChildViewById(rootView, id);
      if (grpPerfilGeoTransecta == null) {
        break missingId;
      }

      id = R.id.grpPerfilGeoTransectaNo;
      RadioButton grpPerfilGeoTransectaNo = ViewBindings.findChildViewById(rootView, id);
      if (grpPerfilGeoTransectaNo == null) {
        break missingId;
      }

      id = R.id.grpPerfilGeoTransectaNoAplica;
      RadioButton grpPerfilGeoTransectaNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpPerfilGeoTransectaNoAplica == null) {
        break missingId;
      }

      id = R.id.grpPerfilGeoTransectaYes;
      RadioButton grpPerfilGeoTransectaYes = ViewBindings.findChildViewById(rootView, id);
      if (grpPerfilGeoTransectaYes == null) {
        break missingId;
      }

      id = R.id.grpRevBibliografica;
      RadioGroup grpRevBibliografica = ViewBindings.findChildViewById(rootView, id);
      if (grpRevBibliografica == null) {
        break missingId;
      }

      id = R.id.grpRevBibliograficaNo;
      RadioButton grpRevBibliograficaNo = ViewBindings.findChildViewById(rootView, id);
      if (grpRevBibliograficaNo == null) {
        break missingId;
      }

      id = R.id.grpRevBibliograficaNoAplica;
      RadioButton grpRevBibliograficaNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpRevBibliograficaNoAplica == null) {
        break missingId;
      }

      id = R.id.grpRevBibliograficaYes;
      RadioButton grpRevBibliograficaYes = ViewBindings.findChildViewById(rootView, id);
      if (grpRevBibliograficaYes == null) {
        break missingId;
      }

      id = R.id.grpSoportesRes;
      RadioGroup grpSoportesRes = ViewBindings.findChildViewById(rootView, id);
      if (grpSoportesRes == null) {
        break missingId;
      }

      id = R.id.grpSoportesResNo;
      RadioButton grpSoportesResNo = ViewBindings.findChildViewById(rootView, id);
      if (grpSoportesResNo == null) {
        break missingId;
      }

      id = R.id.grpSoportesResNoAplica;
      RadioButton grpSoportesResNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpSoportesResNoAplica == null) {
        break missingId;
      }

      id = R.id.grpSoportesResYes;
      RadioButton grpSoportesResYes = ViewBindings.findChildViewById(rootView, id);
      if (grpSoportesResYes == null) {
        break missingId;
      }

      id = R.id.grpTransectasGeo;
      RadioGroup grpTransectasGeo = ViewBindings.findChildViewById(rootView, id);
      if (grpTransectasGeo == null) {
        break missingId;
      }

      id = R.id.grpTransectasGeoNo;
      RadioButton grpTransectasGeoNo = ViewBindings.findChildViewById(rootView, id);
      if (grpTransectasGeoNo == null) {
        break missingId;
      }

      id = R.id.grpTransectasGeoNoAplica;
      RadioButton grpTransectasGeoNoAplica = ViewBindings.findChildViewById(rootView, id);
      if (grpTransectasGeoNoAplica == null) {
        break missingId;
      }

      id = R.id.grpTransectasGeoYes;
      RadioButton grpTransectasGeoYes = ViewBindings.findChildViewById(rootView, id);
      if (grpTransectasGeoYes == null) {
        break missingId;
      }

      // Not a lookup: the root itself becomes loginForm. A root of another class throws
      // ClassCastException here, but only after all 92 radio lookups succeeded, so a layout with a
      // wrong root and also a missing radio view reports the missing view instead.
      ScrollView loginForm = (ScrollView) rootView;

      // From here the 23 text fields are found in the same prefix order as the groups, and id goes
      // on tracking the lookup in progress.
      id = R.id.txtObsBaseTopo;
      TextInputEditText txtObsBaseTopo = ViewBindings.findChildViewById(rootView, id);
      if (txtObsBaseTopo == null) {
        break missingId;
      }

      id = R.id.txtObsBatimetria;
      TextInputEditText txtObsBatimetria = ViewBindings.findChildViewById(rootView, id);
      if (txtObsBatimetria == null) {
        break missingId;
      }

      id = R.id.txtObsContComunidad;
      TextInputEditText txtObsContComunidad = ViewBindings.findChildViewById(rootView, id);
      if (txtObsContComunidad == null) {
        break missingId;
      }

      id = R.id.txtObsDbEstaciones;
      TextInputEditText txtObsDbEstaciones = ViewBindings.findChildViewById(rootView, id);
      if (txtObsDbEstaciones == null) {
        break missingId;
      }

      id = R.id.txtObsDbMuestras;
      TextInputEditText txtObsDbMuestras = ViewBindings.findChildViewById(rootView, id);
      if (txtObsDbMuestras == null) {
        break missingId;
      }

      id = R.id.txtObsDbTrincheras;
      TextInputEditText txtObsDbTrincheras = ViewBindings.findChildViewById(rootView, id);
      if (txtObsDbTrincheras == null) {
        break missingId;
      }

      id = R.id.txtObsEstudiosFluviales;
      TextInputEditText txtObsEstudiosFluviales = ViewBindings.findChildViewById(rootView, id);
      if (txtObsEstudiosFluviales == null) {
        break missingId;
      }

      id = R.id.txtObsFotosTrincheras;
      TextInputEditText txtObsFotosTrincheras = ViewBindings.findChildViewById(rootView, id);
      if (txtObsFotosTrincheras == null) {
        break missingId;
      }

      id = R.id.txtObsInfHidrologico;
      TextInputEditText txtObsInfHidrologico = ViewBindings.findChildViewById(rootView, id);
      if (txtObsInfHidrologico == null) {
        break missingId;
      }

      id = R.id.txtObsInfInterResultados;
      TextInputEditText txtObsInfInterResultados = ViewBindings.findChildViewById(rootView, id);
      if (txtObsInfInterResultados == null) {
        break missingId;
      }

      id = R.id.txtObsMapFotogeologico;
      TextInputEditText txtObsMapFotogeologico = ViewBindings.findChildViewById(rootView, id);
      if (txtObsMapFotogeologico == null) {
        break missingId;
      }

      id = R.id.txtObsMapaAnomaliasQuim;
      TextInputEditText txtObsMapaAnomaliasQuim = ViewBindings.findChildViewById(rootView, id);
      if (txtObsMapaAnomaliasQuim == null) {
        break missingId;
      }

      id = R.id.txtObsMapaGeoCincoMil;
      TextInputEditText txtObsMapaGeoCincoMil = ViewBindings.findChildViewById(rootView, id);
      if (txtObsMapaGeoCincoMil == null) {
        break missingId;
      }

      id = R.id.txtObsMapaMuestras;
      TextInputEditText txtObsMapaMuestras = ViewBindings.findChildViewById(rootView, id);
      if (txtObsMapaMuestras == null) {
        break missingId;
      }

      id = R.id.txtObsMapaPuntosControl;
      TextInputEditText txtObsMapaPuntosControl = ViewBindings.findChildViewById(rootView, id);
      if (txtObsMapaPuntosControl == null) {
        break missingId;
      }

      id = R.id.txtObsMapaRegion;
      TextInputEditText txtObsMapaRegion = ViewBindings.findChildViewById(rootView, id);
      if (txtObsMapaRegion == null) {
        break missingId;
      }

      id = R.id.txtObsMapaZonasMin;
      TextInputEditText txtObsMapaZonasMin = ViewBindings.findChildViewById(rootView, id);
      if (txtObsMapaZonasMin == null) {
        break missingId;
      }

      id = R.id.txtObsMetodoGeofisico;
      TextInputEditText txtObsMetodoGeofisico = ViewBindings.findChildViewById(rootView, id);
      if (txtObsMetodoGeofisico == null) {
        break missingId;
      }

      id = R.id.txtObsMuestreoSistematico;
      TextInputEditText txtObsMuestreoSistematico = ViewBindings.findChildViewById(rootView, id);
      if (txtObsMuestreoSistematico == null) {
        break missingId;
      }

      id = R.id.txtObsPerfilGeoTransecta;
      TextInputEditText txtObsPerfilGeoTransecta = ViewBindings.findChildViewById(rootView, id);
      if (txtObsPerfilGeoTransecta == null) {
        break missingId;
      }

      id = R.id.txtObsRevBibliografica;
      TextInputEditText txtObsRevBibliografica = ViewBindings.findChildViewById(rootView, id);
      if (txtObsRevBibliografica == null) {
        break missingId;
      }

      id = R.id.txtObsSoportesRes;
      TextInputEditText txtObsSoportesRes = ViewBindings.findChildViewById(rootView, id);
      if (txtObsSoportesRes == null) {
        break missingId;
      }

      // Lookup number 115 and the last one; if any text field was absent, control has already left
      // the block before this point.
      id = R.id.txtObsTransectasGeo;
      TextInputEditText txtObsTransectasGeo = ViewBindings.findChildViewById(rootView, id);
      if (txtObsTransectasGeo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the first argument,
      // and this cast cannot fail because the same cast already passed on the loginForm line.
      return new ContentFragmentExploSuperficieBinding((ScrollView) rootView, grpBaseTopo,
          grpBaseTopoNo, grpBaseTopoNoAplica, grpBaseTopoYes, grpBatimetria, grpBatimetriaNo,
          grpBatimetriaNoAplica, grpBatimetriaYes, grpContComunidad, grpContComunidadNo,
          grpContComunidadNoAplica, grpContComunidadYes, grpDbEstaciones, grpDbEstacionesNo,
          grpDbEstacionesNoAplica, grpDbEstacionesYes, grpDbMuestras, grpDbMuestrasNo,
          grpDbMuestrasNoAplica, grpDbMuestrasYes, grpDbTrincheras, grpDbTrincherasNo,
          grpDbTrincherasNoAplica, grpDbTrincherasYes, grpEstudiosFluviales, grpEstudiosFluvialesNo,
          grpEstudiosFluvialesNoAplica, grpEstudiosFluvialesYes, grpFotosTrincheras,
          grpFotosTrincherasNo, grpFotosTrincherasNoAplica, grpFotosTrincherasYes,
          grpInfHidrologico, grpInfHidrologicoNo, grpInfHidrologicoNoAplica, grpInfHidrologicoYes,
          grpInfInterResultados, grpInfInterResultadosNo, grpInfInterResultadosNoAplica,
          grpInfInterResultadosYes, grpMapFotogeologico, grpMapFotogeologicoNo,
          grpMapFotogeologicoNoAplica, grpMapFotogeologicoYes, grpMapaAnomaliasQuim,
          grpMapaAnomaliasQuimNo, grpMapaAnomaliasQuimNoAplica, grpMapaAnomaliasQuimYes,
          grpMapaGeoCincoMil, grpMapaGeoCincoMilNo, grpMapaGeoCincoMilNoAplica,
          grpMapaGeoCincoMilYes, grpMapaMuestras, grpMapaMuestrasNo, grpMapaMuestrasNoAplica,
          grpMapaMuestrasYes, grpMapaPuntosControl, grpMapaPuntosControlNo,
          grpMapaPuntosControlNoAplica, grpMapaPuntosControlYes, grpMapaRegion, grpMapaRegionNo,
          grpMapaRegionNoAplica, grpMapaRegionYes, grpMapaZonasMin, grpMapaZonasMinNo,
          grpMapaZonasMinNoAplica, grpMapaZonasMinYes, grpMetodoGeofisico, grpMetodoGeofisicoNo,
          grpMetodoGeofisicoNoAplica, grpMetodoGeofisicoYes, grpMuestreoSistematico,
          grpMuestreoSistematicoNo, grpMuestreoSistematicoNoAplica, grpMuestreoSistematicoYes,
          grpPerfilGeoTransecta, grpPerfilGeoTransectaNo, grpPerfilGeoTransectaNoAplica,
          grpPerfilGeoTransectaYes, grpRevBibliografica, grpRevBibliograficaNo,
          grpRevBibliograficaNoAplica, grpRevBibliograficaYes, grpSoportesRes, grpSoportesResNo,
          grpSoportesResNoAplica, grpSoportesResYes, grpTransectasGeo, grpTransectasGeoNo,
          grpTransectasGeoNoAplica, grpTransectasGeoYes, loginForm, txtObsBaseTopo,
          txtObsBatimetria, txtObsContComunidad, txtObsDbEstaciones, txtObsDbMuestras,
          txtObsDbTrincheras, txtObsEstudiosFluviales, txtObsFotosTrincheras, txtObsInfHidrologico,
          txtObsInfInterResultados, txtObsMapFotogeologico, txtObsMapaAnomaliasQuim,
          txtObsMapaGeoCincoMil, txtObsMapaMuestras, txtObsMapaPuntosControl, txtObsMapaRegion,
          txtObsMapaZonasMin, txtObsMetodoGeofisico, txtObsMuestreoSistematico,
          txtObsPerfilGeoTransecta, txtObsRevBibliografica, txtObsSoportesRes, txtObsTransectasGeo);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name,
    // package, type and entry, so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never get a binding with empty
    // fields; the message names only the first missing id, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

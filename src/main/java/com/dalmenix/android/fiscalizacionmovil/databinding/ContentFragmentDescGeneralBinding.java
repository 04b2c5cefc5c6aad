/*
 * Holds direct references to every view of the content_fragment_desc_general layout: a ScrollView
 * root, one MaterialSpinner, twelve RadioGroups, twenty-four RadioButtons and twelve
 * TextInputEditText fields. Callers either inflate the layout through one of the two inflate
 * methods, which end by calling bind, or hand an already inflated root to bind directly. bind
 * looks up each required view by id and passes them all to the private constructor, or throws a
 * NullPointerException naming the first id it could not find. Every field is final and set once,
 * so an instance points at one inflated tree for its whole life.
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

import fr.ganfra.materialspinner.MaterialSpinner;

/**
 * Final, with a private constructor, so the static factories below are the only way to get an
 * instance. The public fields are final, so callers read views directly but cannot reassign them.
 */
public final class ContentFragmentDescGeneralBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned by getRoot. bind stores this same object here and in
   * loginForm, so the two fields always refer to one ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Found by id anywhere below the root. It is the first lookup in bind, so a layout without it
   * fails before the root is even cast to ScrollView.
   */
  @NonNull
  public final MaterialSpinner cmbEstadoTitulo;

  /**
   * Not looked up by id. bind casts the root view itself into this field, because
   * ViewBindings.findChildViewById searches only the children of the view it is given and would
   * never match the root.
   */
  @NonNull
  public final ScrollView loginForm;

  /**
   * Each RadioGroup is stored next to two RadioButtons whose names share its stem with No and Yes
   * suffixes. The code keeps them as independent references and never checks that those buttons
   * sit inside that group.
   */
  @NonNull
  public final RadioGroup swiActividadesConformeEtapa;

  @NonNull
  public final RadioButton swiActividadesConformeEtapaNo;

  @NonNull
  public final RadioButton swiActividadesConformeEtapaYes;

  @NonNull
  public final RadioGroup swiActivsSubcontratadas;

  @NonNull
  public final RadioButton swiActivsSubcontratadasNo;

  @NonNull
  public final RadioButton swiActivsSubcontratadasYes;

  @NonNull
  public final RadioGroup swiAmparoAdmin;

  @NonNull
  public final RadioButton swiAmparoAdminNo;

  @NonNull
  public final RadioButton swiAmparoAdminYes;

  @NonNull
  public final RadioGroup swiComunidadConoceProyecto;

  @NonNull
  public final RadioButton swiComunidadConoceProyectoNo;

  @NonNull
  public final RadioButton swiComunidadConoceProyectoYes;

  @NonNull
  public final RadioGroup swiDificultadesLabores;

  @NonNull
  public final RadioButton swiDificultadesLaboresNo;

  @NonNull
  public final RadioButton swiDificultadesLaboresYes;

  @NonNull
  public final RadioGroup swiExistenPlanos;

  @NonNull
  public final RadioButton swiExistenPlanosNo;

  @NonNull
  public final RadioButton swiExistenPlanosYes;

  @NonNull
  public final RadioGroup swiIdentOferta;

  @NonNull
  public final RadioButton swiIdentOfertaNo;

  @NonNull
  public final RadioButton swiIdentOfertaYes;

  @NonNull
  public final RadioGroup swiMineriaIlegal;

  @NonNull
  public final RadioButton swiMineriaIlegalNo;

  @NonNull
  public final RadioButton swiMineriaIlegalYes;

  @NonNull
  public final RadioGroup swiMineriaTradicional;

  @NonNull
  public final RadioButton swiMineriaTradicionalNo;

  @NonNull
  public final RadioButton swiMineriaTradicionalYes;

  @NonNull
  public final RadioGroup swiProgBenComuni;

  @NonNull
  public final RadioButton swiProgBenComuniNo;

  @NonNull
  public final RadioButton swiProgBenComuniYes;

  @NonNull
  public final RadioGroup swiServidumbreMinera;

  @NonNull
  public final RadioButton swiServidumbreMineraNo;

  @NonNull
  public final RadioButton swiServidumbreMineraYes;

  @NonNull
  public final RadioGroup swiTrabajosDentroTitulo;

  @NonNull
  public final RadioButton swiTrabajosDentroTituloNo;

  @NonNull
  public final RadioButton swiTrabajosDentroTituloYes;

  /**
   * The free text fields start here. None of them is linked in this class to a RadioGroup, even
   * where the names match.
   */
  @NonNull
  public final TextInputEditText txtActivsSubcontratadas;

  @NonNull
  public final TextInputEditText txtAmparoAdmin;

  @NonNull
  public final TextInputEditText txtComunidadConoceProyecto;

  @NonNull
  public final TextInputEditText txtEstadoViasAcceso;

  @NonNull
  public final TextInputEditText txtFecActualizacionPlanos;

  @NonNull
  public final TextInputEditText txtIdentOferta;

  @NonNull
  public final TextInputEditText txtMineriaIlegal;

  @NonNull
  public final TextInputEditText txtMineriaTradicional;

  @NonNull
  public final TextInputEditText txtObsActividadesConformeEtapa;

  @NonNull
  public final TextInputEditText txtObsDificultadesLabores;

  @NonNull
  public final TextInputEditText txtProgBenComuni;

  @NonNull
  public final TextInputEditText txtTipoServidumbre;

  /**
   * Private, so bind is the only caller, which guarantees every argument was found non-null.
   * Arguments are positional and many neighbours share a type, so swapping, say, swiAmparoAdminNo
   * and swiAmparoAdminYes here or in the call inside bind still compiles but silently binds each
   * name to the other button. A new view must go in the same slot in the field list, this
   * signature, the assignments and that call.
   */
  private ContentFragmentDescGeneralBinding(@NonNull ScrollView rootView,
      @NonNull MaterialSpinner cmbEstadoTitulo, @NonNull ScrollView loginForm,
      @NonNull RadioGroup swiActividadesConformeEtapa,
      @NonNull RadioButton swiActividadesConformeEtapaNo,
      @NonNull RadioButton swiActividadesConformeEtapaYes,
      @NonNull RadioGroup swiActivsSubcontratadas, @NonNull RadioButton swiActivsSubcontratadasNo,
      @NonNull RadioButton swiActivsSubcontratadasYes, @NonNull RadioGroup swiAmparoAdmin,
      @NonNull RadioButton swiAmparoAdminNo, @NonNull RadioButton swiAmparoAdminYes,
      @NonNull RadioGroup swiComunidadConoceProyecto,
      @NonNull RadioButton swiComunidadConoceProyectoNo,
      @NonNull RadioButton swiComunidadConoceProyectoYes,
      @NonNull RadioGroup swiDificultadesLabores,
      @NonNull RadioButton swiDificultadesLaboresNo,
      @NonNull RadioButton swiDificultadesLaboresYes, @NonNull RadioGroup swiExistenPlanos,
      @NonNull RadioButton swiExistenPlanosNo, @NonNull RadioButton swiExistenPlanosYes,
      @NonNull RadioGroup swiIdentOferta, @NonNull RadioButton swiIdentOfertaNo,
      @NonNull RadioButton swiIdentOfertaYes, @NonNull RadioGroup swiMineriaIlegal,
      @NonNull RadioButton swiMineriaIlegalNo, @NonNull RadioButton swiMineriaIlegalYes,
      @NonNull RadioGroup swiMineriaTradicional,
      @NonNull RadioButton swiMineriaTradicionalNo,
      @NonNull RadioButton swiMineriaTradicionalYes, @NonNull RadioGroup swiProgBenComuni,
      @NonNull RadioButton swiProgBenComuniNo, @NonNull RadioButton swiProgBenComuniYes,
      @NonNull RadioGroup swiServidumbreMinera, @NonNull RadioButton swiServidumbreMineraNo,
      @NonNull RadioButton swiServidumbreMineraYes,
      @NonNull RadioGroup swiTrabajosDentroTitulo,
      @NonNull RadioButton swiTrabajosDentroTituloNo,
      @NonNull RadioButton swiTrabajosDentroTituloYes,
      @NonNull TextInputEditText txtActivsSubcontratadas,
      @NonNull TextInputEditText txtAmparoAdmin, @NonNull TextInputEditText txtComunidadConoceProyecto,
      @NonNull TextInputEditText txtEstadoViasAcceso,
      @NonNull TextInputEditText txtFecActualizacionPlanos,
      @NonNull TextInputEditText txtIdentOferta, @NonNull TextInputEditText txtMineriaIlegal,
      @NonNull TextInputEditText txtMineriaTradicional,
      @NonNull TextInputEditText txtObsActividadesConformeEtapa,
      @NonNull TextInputEditText txtObsDificultadesLabores,
      @NonNull TextInputEditText txtProgBenComuni, @NonNull TextInputEditText txtTipoServidumbre) {
    // Plain assignment with no checks. The @NonNull promises rest entirely on bind having rejected
    // every null lookup first.
    this.rootView = rootView;
    this.cmbEstadoTitulo = cmbEstadoTitulo;
    this.loginForm = loginForm;
    this.swiActividadesConformeEtapa = swiActividadesConformeEtapa;
    this.swiActividadesConformeEtapaNo = swiActividadesConformeEtapaNo;
    this.swiActividadesConformeEtapaYes = swiActividadesConformeEtapaYes;
    this.swiActivsSubcontratadas = swiActivsSubcontratadas;
    this.swiActivsSubcontratadasNo = swiActivsSubcontratadasNo;
    this.swiActivsSubcontratadasYes = swiActivsSubcontratadasYes;
    this.swiAmparoAdmin = swiAmparoAdmin;
    this.swiAmparoAdminNo = swiAmparoAdminNo;
    this.swiAmparoAdminYes = swiAmparoAdminYes;
    this.swiComunidadConoceProyecto = swiComunidadConoceProyecto;
    this.swiComunidadConoceProyectoNo = swiComunidadConoceProyectoNo;
    this.swiComunidadConoceProyectoYes = swiComunidadConoceProyectoYes;
    this.swiDificultadesLabores = swiDificultadesLabores;
    this.swiDificultadesLaboresNo = swiDificultadesLaboresNo;
    this.swiDificultadesLaboresYes = swiDificultadesLaboresYes;
    this.swiExistenPlanos = swiExistenPlanos;
    this.swiExistenPlanosNo = swiExistenPlanosNo;
    this.swiExistenPlanosYes = swiExistenPlanosYes;
    this.swiIdentOferta = swiIdentOferta;
    this.swiIdentOfertaNo = swiIdentOfertaNo;
    this.swiIdentOfertaYes = swiIdentOfertaYes;
    this.swiMineriaIlegal = swiMineriaIlegal;
    this.swiMineriaIlegalNo = swiMineriaIlegalNo;
    this.swiMineriaIlegalYes = swiMineriaIlegalYes;
    this.swiMineriaTradicional = swiMineriaTradicional;
    this.swiMineriaTradicionalNo = swiMineriaTradicionalNo;
    this.swiMineriaTradicionalYes = swiMineriaTradicionalYes;
    this.swiProgBenComuni = swiProgBenComuni;
    this.swiProgBenComuniNo = swiProgBenComuniNo;
    this.swiProgBenComuniYes = swiProgBenComuniYes;
    this.swiServidumbreMinera = swiServidumbreMinera;
    this.swiServidumbreMineraNo = swiServidumbreMineraNo;
    this.swiServidumbreMineraYes = swiServidumbreMineraYes;
    this.swiTrabajosDentroTitulo = swiTrabajosDentroTitulo;
    this.swiTrabajosDentroTituloNo = swiTrabajosDentroTituloNo;
    this.swiTrabajosDentroTituloYes = swiTrabajosDentroTituloYes;
    this.txtActivsSubcontratadas = txtActivsSubcontratadas;
    this.txtAmparoAdmin = txtAmparoAdmin;
    this.txtComunidadConoceProyecto = txtComunidadConoceProyecto;
    this.txtEstadoViasAcceso = txtEstadoViasAcceso;
    this.txtFecActualizacionPlanos = txtFecActualizacionPlanos;
    this.txtIdentOferta = txtIdentOferta;
    this.txtMineriaIlegal = txtMineriaIlegal;
    this.txtMineriaTradicional = txtMineriaTradicional;
    this.txtObsActividadesConformeEtapa = txtObsActividadesConformeEtapa;
    this.txtObsDificultadesLabores = txtObsDificultadesLabores;
    this.txtProgBenComuni = txtProgBenComuni;
    this.txtTipoServidumbre = txtTipoServidumbre;
  }

  /**
   * Returns the ScrollView passed to the constructor, which is exactly the view handed to bind or
   * produced by inflate.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container from which to build layout parameters, so the
   * root's own layout_width and layout_height attributes are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static ContentFragmentDescGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false. With true and a null
   * parent, parent.addView throws a NullPointerException after the layout has already been
   * inflated.
   */
  @NonNull
  public static ContentFragmentDescGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root from the
    // parent's type, while false stops the inflater from attaching it. Attachment is done by hand
    // below, so the value handed to bind is always the inflated ScrollView rather than the parent,
    // which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.content_fragment_desc_general, parent, false);
    // addView with no index places the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere and must be given this layout's root: a root that is not a
   * ScrollView fails with ClassCastException, and a tree lacking any required id fails with
   * NullPointerException. It performs 49 descendant searches, one per spinner, group, button and
   * text field.
   */
  @NonNull
  public static ContentFragmentDescGeneralBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Each failed lookup breaks straight to the shared error code after the block, and the only
    // normal exit is the return at its end. So reaching the code after the block always means id
    // holds the id of a missing view.
    missingId: {
      // id is assigned before each lookup, so when a break happens it still holds the id just
      // searched for. Moving an assignment below its lookup would make the error name the wrong
      // view.
      id = R.id.cmbEstadoTitulo;
      MaterialSpinner cmbEstadoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (cmbEstadoTitulo == null) {
        break missingId;
      }

      // The cast is checked only at run time. If rootView is not a ScrollView, a
      // ClassCastException is thrown here, but only after cmbEstadoTitulo was found, so a wrong
      // root that lacks that spinner reports a missing view instead.
      ScrollView loginForm = (ScrollView) rootView;

      // Lookups follow the field order: groups with their No and Yes buttons first, then the text
      // fields. This order decides which id is reported when several are missing; for example, a
      // tree lacking both swiAmparoAdminYes and txtTipoServidumbre reports swiAmparoAdminYes.
      id = R.id.swiActividadesConformeEtapa;
      RadioGroup swiActividadesConformeEtapa = ViewBindings.findChildViewById(rootView, id);
      if (swiActividadesConformeEtapa == null) {
        break missingId;
      }

      // Each RadioButton is searched from the root, not inside its group, so a button with this id
      // anywhere below the root passes the check.
      id = R.id.swiActividadesConformeEtapaNo;
      RadioButton swiActividadesConformeEtapaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiActividadesConformeEtapaNo == null) {
        break missingId;
      }

      id = R.id.swiActividadesConformeEtapaYes;
      RadioButton swiActividadesConformeEtapaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiActividadesConformeEtapaYes == null) {
        break missingId;
      }

      id = R.id.swiActivsSubcontratadas;
      RadioGroup swiActivsSubcontratadas = ViewBindings.findChildViewById(rootView, id);
      if (swiActivsSubcontratadas == null) {
        break missingId;
      }

      id = R.id.swiActivsSubcontratadasNo;
      RadioButton swiActivsSubcontratadasNo = ViewBindings.findChildViewById(rootView, id);
      if (swiActivsSubcontratadasNo == null) {
        break missingId;
      }

      id = R.id.swiActivsSubcontratadasYes;
      RadioButton swiActivsSubcontratadasYes = ViewBindings.findChildViewById(rootView, id);
      if (swiActivsSubcontratadasYes == null) {
        break missingId;
      }

      id = R.id.swiAmparoAdmin;
      RadioGroup swiAmparoAdmin = ViewBindings.findChildViewById(rootView, id);
      if (swiAmparoAdmin == null) {
        break missingId;
      }

      id = R.id.swiAmparoAdminNo;
      RadioButton swiAmparoAdminNo = ViewBindings.findChildViewById(rootView, id);
      if (swiAmparoAdminNo == null) {
        break missingId;
      }

      id = R.id.swiAmparoAdminYes;
      RadioButton swiAmparoAdminYes = ViewBindings.findChildViewById(rootView, id);
      if (swiAmparoAdminYes == null) {
        break missingId;
      }

      id = R.id.swiComunidadConoceProyecto;
      RadioGroup swiComunidadConoceProyecto = ViewBindings.findChildViewById(rootView, id);
      if (swiComunidadConoceProyecto == null) {
        break missingId;
      }

      id = R.id.swiComunidadConoceProyectoNo;
      RadioButton swiComunidadConoceProyectoNo = ViewBindings.findChildViewById(rootView, id);
      if (swiComunidadConoceProyectoNo == null) {
        break missingId;
      }

      id = R.id.swiComunidadConoceProyectoYes;
      RadioButton swiComunidadConoceProyectoYes = ViewBindings.findChildViewById(rootView, id);
      if (swiComunidadConoceProyectoYes == null) {
        break missingId;
      }

      id = R.id.swiDificultadesLabores;
      RadioGroup swiDificultadesLabores = ViewBindings.findChildViewById(rootView, id);
      if (swiDificultadesLabores == null) {
        break missingId;
      }

      id = R.id.swiDificultadesLaboresNo;
      RadioButton swiDificultadesLaboresNo = ViewBindings.findChildViewById(rootView, id);
      if (swiDificultadesLaboresNo == null) {
        break missingId;
      }

      id = R.id.swiDificultadesLaboresYes;
      RadioButton swiDificultadesLaboresYes = ViewBindings.findChildViewById(rootView, id);
      if (swiDificultadesLaboresYes == null) {
        break missingId;
      }

      id = R.id.swiExistenPlanos;
      RadioGroup swiExistenPlanos = ViewBindings.findChildViewById(rootView, id);
      if (swiExistenPlanos == null) {
        break missingId;
      }

      id = R.id.swiExistenPlanosNo;
      RadioButton swiExistenPlanosNo = ViewBindings.findChildViewById(rootView, id);
      if (swiExistenPlanosNo == null) {
        break missingId;
      }

      id = R.id.swiExistenPlanosYes;
      RadioButton swiExistenPlanosYes = ViewBindings.findChildViewById(rootView, id);
      if (swiExistenPlanosYes == null) {
        break missingId;
      }

      id = R.id.swiIdentOferta;
      RadioGroup swiIdentOferta = ViewBindings.findChildViewById(rootView, id);
      if (swiIdentOferta == null) {
        break missingId;
      }

      id = R.id.swiIdentOfertaNo;
      RadioButton swiIdentOfertaNo = ViewBindings.findChildViewById(rootView, id);
      if (swiIdentOfertaNo == null) {
        break missingId;
      }

      id = R.id.swiIdentOfertaYes;
      RadioButton swiIdentOfertaYes = ViewBindings.findChildViewById(rootView, id);
      if (swiIdentOfertaYes == null) {
        break missingId;
      }

      id = R.id.swiMineriaIlegal;
      RadioGroup swiMineriaIlegal = ViewBindings.findChildViewById(rootView, id);
      if (swiMineriaIlegal == null) {
        break missingId;
      }

      id = R.id.swiMineriaIlegalNo;
      RadioButton swiMineriaIlegalNo = ViewBindings.findChildViewById(rootView, id);
      if (swiMineriaIlegalNo == null) {
        break missingId;
      }

      id = R.id.swiMineriaIlegalYes;
      RadioButton swiMineriaIlegalYes = ViewBindings.findChildViewById(rootView, id);
      if (swiMineriaIlegalYes == null) {
        break missingId;
      }

      id = R.id.swiMineriaTradicional;
      RadioGroup swiMineriaTradicional = ViewBindings.findChildViewById(rootView, id);
      if (swiMineriaTradicional == null) {
        break missingId;
      }

      id = R.id.swiMineriaTradicionalNo;
      RadioButton swiMineriaTradicionalNo = ViewBindings.findChildViewById(rootView, id);
      if (swiMineriaTradicionalNo == null) {
        break missingId;
      }

      id = R.id.swiMineriaTradicionalYes;
      RadioButton swiMineriaTradicionalYes = ViewBindings.findChildViewById(rootView, id);
      if (swiMineriaTradicionalYes == null) {
        break missingId;
      }

      id = R.id.swiProgBenComuni;
      RadioGroup swiProgBenComuni = ViewBindings.findChildViewById(rootView, id);
      if (swiProgBenComuni == null) {
        break missingId;
      }

      id = R.id.swiProgBenComuniNo;
      RadioButton swiProgBenComuniNo = ViewBindings.findChildViewById(rootView, id);
      if (swiProgBenComuniNo == null) {
        break missingId;
      }

      id = R.id.swiProgBenComuniYes;
      RadioButton swiProgBenComuniYes = ViewBindings.findChildViewById(rootView, id);
      if (swiProgBenComuniYes == null) {
        break missingId;
      }

      id = R.id.swiServidumbreMinera;
      RadioGroup swiServidumbreMinera = ViewBindings.findChildViewById(rootView, id);
      if (swiServidumbreMinera == null) {
        break missingId;
      }

      id = R.id.swiServidumbreMineraNo;
      RadioButton swiServidumbreMineraNo = ViewBindings.findChildViewById(rootView, id);
      if (swiServidumbreMineraNo == null) {
        break missingId;
      }

      id = R.id.swiServidumbreMineraYes;
      RadioButton swiServidumbreMineraYes = ViewBindings.findChildViewById(rootView, id);
      if (swiServidumbreMineraYes == null) {
        break missingId;
      }

      id = R.id.swiTrabajosDentroTitulo;
      RadioGroup swiTrabajosDentroTitulo = ViewBindings.findChildViewById(rootView, id);
      if (swiTrabajosDentroTitulo == null) {
        break missingId;
      }

      id = R.id.swiTrabajosDentroTituloNo;
      RadioButton swiTrabajosDentroTituloNo = ViewBindings.findChildViewById(rootView, id);
      if (swiTrabajosDentroTituloNo == null) {
        break missingId;
      }

      id = R.id.swiTrabajosDentroTituloYes;
      RadioButton swiTrabajosDentroTituloYes = ViewBindings.findChildViewById(rootView, id);
      if (swiTrabajosDentroTituloYes == null) {
        break missingId;
      }

      // The generic lookup takes its type from the variable and casts without checking first, so a
      // view of another class carrying this id raises ClassCastException here rather than the
      // missing-view error.
      id = R.id.txtActivsSubcontratadas;
      TextInputEditText txtActivsSubcontratadas = ViewBindings.findChildViewById(rootView, id);
      if (txtActivsSubcontratadas == null) {
        break missingId;
      }

      id = R.id.txtAmparoAdmin;
      TextInputEditText txtAmparoAdmin = ViewBindings.findChildViewById(rootView, id);
      if (txtAmparoAdmin == null) {
        break missingId;
      }

      id = R.id.txtComunidadConoceProyecto;
      TextInputEditText txtComunidadConoceProyecto = ViewBindings.findChildViewById(rootView, id);
      if (txtComunidadConoceProyecto == null) {
        break missingId;
      }

      id = R.id.txtEstadoViasAcceso;
      TextInputEditText txtEstadoViasAcceso = ViewBindings.findChildViewById(rootView, id);
      if (txtEstadoViasAcceso == null) {
        break missingId;
      }

      id = R.id.txtFecActualizacionPlanos;
      TextInputEditText txtFecActualizacionPlanos = ViewBindings.findChildViewById(rootView, id);
      if (txtFecActualizacionPlanos == null) {
        break missingId;
      }

      id = R.id.txtIdentOferta;
      TextInputEditText txtIdentOferta = ViewBindings.findChildViewById(rootView, id);
      if (txtIdentOferta == null) {
        break missingId;
      }

      id = R.id.txtMineriaIlegal;
      TextInputEditText txtMineriaIlegal = ViewBindings.findChildViewById(rootView, id);
      if (txtMineriaIlegal == null) {
        break missingId;
      }

      id = R.id.txtMineriaTradicional;
      TextInputEditText txtMineriaTradicional = ViewBindings.findChildViewById(rootView, id);
      if (txtMineriaTradicional == null) {
        break missingId;
      }

      id = R.id.txtObsActividadesConformeEtapa;
      TextInputEditText txtObsActividadesConformeEtapa = ViewBindings.findChildViewById(rootView, id);
      if (txtObsActividadesConformeEtapa == null) {
        break missingId;
      }

      id = R.id.txtObsDificultadesLabores;
      TextInputEditText txtObsDificultadesLabores = ViewBindings.findChildViewById(rootView, id);
      if (txtObsDificultadesLabores == null) {
        break missingId;
      }

      id = R.id.txtProgBenComuni;
      TextInputEditText txtProgBenComuni = ViewBindings.findChildViewById(rootView, id);
      if (txtProgBenComuni == null) {
        break missingId;
      }

      // The last required lookup. Once it succeeds, all 49 lookups have returned non-null and
      // control falls through to the constructor call.
      id = R.id.txtTipoServidumbre;
      TextInputEditText txtTipoServidumbre = ViewBindings.findChildViewById(rootView, id);
      if (txtTipoServidumbre == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, and loginForm is that same object, so
      // both constructor slots receive one view. The remaining arguments must follow the
      // constructor's order exactly, since the compiler checks only their types.
      return new ContentFragmentDescGeneralBinding((ScrollView) rootView, cmbEstadoTitulo, loginForm,
          swiActividadesConformeEtapa, swiActividadesConformeEtapaNo, swiActividadesConformeEtapaYes,
          swiActivsSubcontratadas, swiActivsSubcontratadasNo, swiActivsSubcontratadasYes,
          swiAmparoAdmin, swiAmparoAdminNo, swiAmparoAdminYes, swiComunidadConoceProyecto,
          swiComunidadConoceProyectoNo, swiComunidadConoceProyectoYes, swiDificultadesLabores,
          swiDificultadesLaboresNo, swiDificultadesLaboresYes, swiExistenPlanos, swiExistenPlanosNo,
          swiExistenPlanosYes, swiIdentOferta, swiIdentOfertaNo, swiIdentOfertaYes,
          swiMineriaIlegal, swiMineriaIlegalNo, swiMineriaIlegalYes, swiMineriaTradicional,
          swiMineriaTradicionalNo, swiMineriaTradicionalYes, swiProgBenComuni, swiProgBenComuniNo,
          swiProgBenComuniYes, swiServidumbreMinera, swiServidumbreMineraNo, swiServidumbreMineraYes,
          swiTrabajosDentroTitulo, swiTrabajosDentroTituloNo, swiTrabajosDentroTituloYes,
          txtActivsSubcontratadas, txtAmparoAdmin, txtComunidadConoceProyecto, txtEstadoViasAcceso,
          txtFecActualizacionPlanos, txtIdentOferta, txtMineriaIlegal, txtMineriaTradicional,
          txtObsActividadesConformeEtapa, txtObsDificultadesLabores, txtProgBenComuni,
          txtTipoServidumbre);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in package:type/entry form, so the message names the view as it appears in the layout
    // rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with no partial binding, so a caller never receives an instance with any field
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
